/*
 * Base for a context element that is its own single-entry context, identified by the key fixed at
 * construction. fold applies the operation exactly once, to the initial value and this element.
 */
package coroutines.core;

import functional.BinaryOperation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {

        this.key = key;
    }

    public final ContextKey getKey() {
        return this.key;
    }

    // Returns null when its key matches, otherwise this element
    @Override
    public ContextElement minusKey(ContextKey key) {
        return Intrinsics.areEqual(this.getKey(), key) ? null : this;
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.apply(initial, this);
    }
}
