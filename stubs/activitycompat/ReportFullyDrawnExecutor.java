// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (private): holds the runnable to run once drawn.
package activitycompat;

public final class ReportFullyDrawnExecutor {
    public Runnable runnable;
}
