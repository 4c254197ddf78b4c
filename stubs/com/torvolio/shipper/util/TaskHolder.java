// Stand-in for an HTTPDNS SDK singleton (an R8-merged class, kind 29) the decompiler placed under the app's util package: made once at resolver start.
package com.torvolio.shipper.util;

public final class TaskHolder {
    public static volatile TaskHolder instance;

    public final int kind;

    public TaskHolder(int kind) {
        this.kind = kind;
    }
}
