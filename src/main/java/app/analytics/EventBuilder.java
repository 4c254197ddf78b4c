/*
 * Concrete builder whose getBuilder returns this same instance.
 */
package app.analytics;

public final class EventBuilder extends EventBuilderBase {

    @Override
    public final EventBuilder getBuilder() {

        return this;
    }
}
