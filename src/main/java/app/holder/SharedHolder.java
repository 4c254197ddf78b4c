package app.holder;

import java.util.HashSet;

import common.Registry;

public final class SharedHolder {

    static {
        new HashSet<>();
    }

    public SharedHolder() {

        // fails fast when the shared instance has not been set
        Registry.instance.getClass();
    }

}
