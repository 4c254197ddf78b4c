// Stand-in for a Glide internal interface R8 merged into app.event.TypedHolder beside FactoryPools.Factory (package-private, unidentified): nothing calls through it.
package supplier;

public interface InstanceSupplier {
}
