// Stand-in for the Meizu push SDK's internal register/unregister strategy (vendor-obfuscated; kind 0 or 1): keeps the endpoints and executor it works with.
package b2;

import Q2.U0_2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class b_2 {
    public final Context context;
    public final U0_2 apiUrls;
    public final ScheduledExecutorService executor;
    public final int kind;
    /** Whether the strategy may talk to the platform. */
    public boolean g;

    public b_2(Context context, U0_2 apiUrls, ScheduledExecutorService executor, int kind) {
        this.context = context;
        this.apiUrls = apiUrls;
        this.executor = executor;
        this.kind = kind;
    }
}
