/*
 * Timeout variant whose interrupt check does nothing and leaves the thread's interrupt flag
 * untouched.
 */
package app.buffer;

public final class NoOpTimeout extends Timeout {
    @Override
    public final void throwIfInterrupted() {
    }
}
