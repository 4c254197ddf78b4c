/*
 * Abstract binding holder for a tabbed page; it hands 0 and the TabLayout to TabBaseBinding and
 * keeps its own reference.
 */
package binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPageBinding extends app.binding.TabBaseBinding {
    public final TabLayout tabLayout;

    public TabPageBinding(Object bindingComponent, View root, TabLayout tabLayout) {
        super(bindingComponent, root, 0, tabLayout);
        this.tabLayout = tabLayout;
    }
}
