// Stand-in for the Meizu push SDK's internal message and tag strategy (vendor-obfuscated): keeps the endpoints and executor it works with.
package b2;

import Q2.U0_2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class e_2 {
    public final Context context;
    public final U0_2 apiUrls;
    public final ScheduledExecutorService executor;

    public e_2(Context context, U0_2 apiUrls, ScheduledExecutorService executor) {
        this.context = context;
        this.apiUrls = apiUrls;
        this.executor = executor;
    }
}
