// Stand-in for androidx.arch.core.util.Function as CameraX's Futures.transform takes it (the merged callback class
// that implements it also has an AsyncFunction apply, so it keeps this name): maps a value.
package arch;

public interface Mapper {
    Object map(Object input);
}
