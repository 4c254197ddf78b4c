// Stand-in for androidx.lifecycle's ProcessLifecycleOwner counters (private): started/resumed counts and the registry it reports to.
package lifecyclecompat;

import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleState {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;
}
