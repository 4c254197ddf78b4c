package app.startup;

import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.TencentPushUtils;
import com.torvolio.shipper.util.UserStore;

/**
 * Work MyApp defers until 2000 ms after launch, off the onCreate path. Kind 0: a user who is
 * still signed in from an earlier run registers for push again, as a fresh login does.
 */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String token = UserStore.token;
        if (token == null) {
            token = MmkvHolder.store.decodeString("token", "");
        }
        if (!token.isEmpty()) {
            TencentPushUtils.registerPush2();
        }
    }
}
