package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {


    /**
     * The local field count is passed through unchanged; AssignDriverFormBinding passes 0.
     */
    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
