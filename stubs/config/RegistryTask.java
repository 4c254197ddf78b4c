// Stand-in for CameraX's LiveDataObservable add/remove lambdas (R8 merged, camera-core internal, not served).
package config;

/**
 * Kind 0 starts forwarding live-data changes to the entry, kind 1 stops it. Both run on the main thread.
 */
public final class RegistryTask implements Runnable {
    public final int kind;
    public final ObserverRegistry registry;
    public final ObserverEntry entry;

    public RegistryTask(int kind, ObserverRegistry registry, ObserverEntry entry) {
        this.kind = kind;
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (kind == 0) {
            registry.liveData.observeForever(entry);
        } else {
            registry.liveData.removeObserver(entry);
        }
    }
}
