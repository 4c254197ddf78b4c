// Stand-in for the data-binding runtime AAR's R (not served): the one id the runtime reads.
package androidx.databinding.library;

public final class R {
    public static final class id {
        // The app's id for the runtime's "dataBinding" tag key; res/values/public.xml pins it.
        public static final int dataBinding = 0x7f0900e8;
    }
}
