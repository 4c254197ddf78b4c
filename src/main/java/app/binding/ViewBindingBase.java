/*
 * Passes its arguments straight to ViewDataBinding and adds no fields or behavior.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
