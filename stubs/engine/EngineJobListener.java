// Stand-in for Glide's EngineJobListener (package-private in Glide 4.16): told when an engine job completes or is cancelled.
package engine;

public interface EngineJobListener {
}
