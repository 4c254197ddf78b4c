package app.binding2;

import android.util.SparseArray;

public final class BindingConstants {

    // assigned in the static block, so reading it triggers class initialization
    public static final int initMarker;

    static {
        initMarker = 0;
        new SparseArray<>();
    }
}
