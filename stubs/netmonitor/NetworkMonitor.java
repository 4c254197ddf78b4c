// Stand-in for the Tencent Cloud HTTPDNS SDK's network-change monitor (not served): listeners are told when connectivity changes.
package netmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public final class NetworkMonitor extends BroadcastReceiver {
    public final List<Runnable> listeners = new ArrayList<>();

    public NetworkMonitor(Context context) {
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable r : copy) {
            r.run();
        }
    }
}
