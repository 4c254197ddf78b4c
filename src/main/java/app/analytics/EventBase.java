/*
 * Base type that gives each instance its own new list, a creation time in epoch milliseconds and a
 * random UUID string id; subclasses supply getBuilder.
 */
package app.analytics;

import java.util.LinkedList;
import java.util.UUID;

public abstract class EventBase {

    public final LinkedList events = new LinkedList();
    public long timestamp = System.currentTimeMillis();
    public final String eventId = UUID.randomUUID().toString();

    public abstract EventBuilder getBuilder();
}
