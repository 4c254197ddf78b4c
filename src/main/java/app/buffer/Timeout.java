/*
 * Base timeout whose throwIfInterrupted turns a pending thread interrupt into
 * InterruptedIOException.
 */
package app.buffer;

import java.io.InterruptedIOException;

public class Timeout {
    static {
        new NoOpTimeout();
    }

    public void throwIfInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so an immediate second check passes.
        if (Thread.interrupted()) {
            throw new InterruptedIOException("thread interrupted");
        }
    }
}
