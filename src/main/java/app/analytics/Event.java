/*
 * Immutable copy of event fields taken from an EventBuilderBase at construction. The constructor
 * rejects a null event list, a null id or an empty id before it copies anything.
 */
package app.analytics;

import java.util.LinkedList;

public final class Event {

    public final LinkedList events;
    public final long timestamp;
    public final String eventId;
    public final String action;
    public final String label;
    public final String type;
    public final String category;
    public final String source;
    public final String screen;
    public final String region;
    public final String userId;
    public final String sessionId;
    public final int priority;

    public Event(EventBuilderBase eventBase) {

        // getClass throws NullPointerException when the list is null, and the same call guards
        // eventId below.
        eventBase.events.getClass();

        String eventId = eventBase.eventId;
        eventId.getClass();
        // The double negation is the same as isEmpty(), so any empty id throws here.
        if (!!eventId.isEmpty()) {
            throw new IllegalArgumentException("eventId cannot be empty");
        }

        // The list reference itself is stored, so the event and the builder share one list and
        // later changes show in both.
        this.events = eventBase.events;
        this.timestamp = eventBase.timestamp;
        this.eventId = eventId;
        this.action = eventBase.action;
        this.label = eventBase.label;
        this.type = eventBase.type;
        this.category = eventBase.category;
        this.source = eventBase.source;
        this.screen = eventBase.screen;
        this.region = eventBase.region;
        this.userId = eventBase.userId;
        this.sessionId = eventBase.sessionId;
        this.priority = eventBase.priority;
    }
}
