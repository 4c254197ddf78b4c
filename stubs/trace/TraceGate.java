// Stand-in for emoji2's trace gate (the androidx tracing level read around Trace sections)
package trace;

public final class TraceGate {
    /** Trace sections are always written; the level is only read. */
    public static volatile int level = 1;
}
