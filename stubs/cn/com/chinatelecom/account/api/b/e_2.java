// Stand-in for the China Telecom login SDK's internal background task (vendor-obfuscated …api.b.e): the work its subclass gives in runTask.
package cn.com.chinatelecom.account.api.b;

public abstract class e_2 implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
