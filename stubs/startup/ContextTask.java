// Stand-in for the Tencent Cloud HTTPDNS SDK's context start-up task (not served): keeps the application context for the resolver.
package startup;

import android.content.Context;

import dns.DnsRuntime;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (DnsRuntime.context == null) {
            DnsRuntime.context = context;
        }
    }
}
