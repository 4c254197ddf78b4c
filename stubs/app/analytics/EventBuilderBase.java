// Stand-in for an SDK-internal analytics event builder (unidentified library, copied under a project package).
package app.analytics;

/**
 * The builder's fields that Event copies; events, eventId and timestamp come from EventBase.
 */
public abstract class EventBuilderBase extends EventBase {
    public String action;
    public String label;
    public String type;
    public String category;
    public String source;
    public String screen;
    public String region;
    public String userId;
    public String sessionId;
    public int priority;
}
