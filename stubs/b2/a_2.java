// Stand-in for the Meizu push SDK's internal task strategy (vendor-obfuscated): keeps the endpoints, executor and settings it is given.
package b2;

import Q2.U0_2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class a_2 {
    public final Context context;
    public final U0_2 apiUrls;
    public final ScheduledExecutorService executor;
    /** Whether the strategy may talk to the platform. */
    public boolean g;
    public String j;
    public int k;

    public a_2(Context context, U0_2 apiUrls, ScheduledExecutorService executor) {
        this.context = context;
        this.apiUrls = apiUrls;
        this.executor = executor;
    }
}
