// Stand-in for the China Telecom login SDK's internal task runner (vendor-obfuscated …api.b.d): runs a task on a background thread.
package cn.com.chinatelecom.account.api.b;

public class d_2 {
    public void a(e_2 task) {
        new Thread(task, "ctcc-task").start();
    }
}
