/*
 * Passes its arguments straight to ViewDataBinding, letting each subclass choose its observable
 * slot count.
 */
package app.binding;

import android.view.View;

public abstract class SimpleBaseBinding extends androidx.databinding.ViewDataBinding {

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
