// Stand-in for the BR generated for androidx.databinding:databinding-adapters (not served).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
