// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served).
package androidx.databinding;

/**
 * Holds the instance binding adapters of a build. This app has only static adapters, so the
 * generated interface has no getters.
 */
public interface DataBindingComponent {
}
