package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.taskimpl.PendingResultImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The Tasks copy: a task completes once, tells its listeners, and await gives its outcome off the
 * main thread. Robolectric gives await its main looper; a plain Application is enough here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksCopyTest {

    @Test
    public void completesOnceAndTellsEveryListener() {
        TaskCompletionSource source = new TaskCompletionSource();
        PendingResultImpl task = source.task;
        List<String> heard = new ArrayList<>();
        task.addOnSuccessListener(result -> heard.add("success " + result))
                .addOnFailureListener(e -> heard.add("failure"))
                .addOnCompleteListener(done -> heard.add("complete " + done.isSuccessful()));
        assertFalse(task.isComplete());
        try {
            task.getResult();
            fail();
        } catch (IllegalStateException expected) {
        }

        source.setResult("first");
        source.setResult("second");
        source.setException(new Exception("late"));
        assertTrue(task.isSuccessful());
        assertEquals("first", task.getResult());
        assertEquals("[success first, complete true]", heard.toString());

        // Added after completion: runs at once.
        task.addOnSuccessListener(result -> heard.add("after " + result));
        assertEquals("after first", heard.get(2));
    }

    @Test
    public void failureReachesOnlyFailureListeners() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<String> heard = new ArrayList<>();
        source.task.addOnSuccessListener(result -> heard.add("success"))
                .addOnFailureListener(e -> heard.add("failure " + e.getMessage()));
        source.setException(new IllegalArgumentException("bad"));
        source.setResult("ignored");
        assertFalse(source.task.isSuccessful());
        assertEquals("bad", source.task.getException().getMessage());
        assertEquals("[failure bad]", heard.toString());
    }

    @Test
    public void callRunsOnThePoolAndAwaitWaitsForIt() throws Exception {
        PendingResult ok = Tasks.call(() -> "done");
        PendingResult failed = Tasks.call(() -> {
            throw new IllegalStateException("no");
        });
        Future<Object> awaited = Executors.newSingleThreadExecutor().submit(() -> Tasks.await(ok));
        assertEquals("done", awaited.get(5, TimeUnit.SECONDS));

        Future<Object> awaitedFailure = Executors.newSingleThreadExecutor().submit(() -> Tasks.await(failed));
        try {
            awaitedFailure.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            // await's own ExecutionException carries the callable's exception.
            assertSame(ExecutionException.class, e.getCause().getClass());
            assertEquals("no", e.getCause().getCause().getMessage());
        }

        // The test thread is Robolectric's main thread.
        try {
            Tasks.await(ok);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("await must not be called on the UI thread", e.getMessage());
        }
    }
}
