// Stand-in for the Tasks library's await listener (copied under a project package).
package app.taskimpl;

import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

/**
 * Opens its latch when the task it listens to succeeds or fails.
 */
public final class AwaitListener implements OnSuccessListener, OnFailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }
}
