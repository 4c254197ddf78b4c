package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * MainActivity's view of its layout binding: the bottom tab layout, as tabs. activity_main's
 * binding (binding.TabPageBinding, which calls the same view tabLayout) extends it.
 */
public abstract class TabBaseBinding extends ViewDataBinding {
    public final TabLayout tabs;

    protected TabBaseBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
    }
}
