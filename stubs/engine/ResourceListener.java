// Stand-in for Glide's EngineResource.ResourceListener (package-private in Glide 4.16): told when a resource is released.
package engine;

public interface ResourceListener {
}
