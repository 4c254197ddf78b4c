// Stand-in for a CameraX listener type the merged callback class is declared to be (camera internal, not served);
// it has no members of its own.
package callback;

public interface Listener {
}
