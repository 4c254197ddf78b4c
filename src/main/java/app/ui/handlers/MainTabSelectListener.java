/*
 * Switches the fragment MainActivity shows when a tab is picked in its TabLayout. The activity's
 * fragments array is indexed by tab position, and currentTab records which entry is visible. Both
 * are shared with MainActivity, and every fragment must already be added so it can be hidden or
 * shown. Reselecting or unselecting a tab does nothing.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.torvolio.shipper.activity.MainActivity;

public final class MainTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        MainActivity mainActivity = this.activity;
        // 切换到新选中的页签对应的 Fragment
        if (position != mainActivity.currentTab) {
            // Hiding the old fragment and showing the new one keeps both alive, so each tab keeps
            // its state. For example, moving from tab 0 to tab 2 hides fragments[0], shows
            // fragments[2] and sets currentTab to 2. The position must lie within the array.
            FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.hide(mainActivity.fragments[mainActivity.currentTab]);
            transaction.show(mainActivity.fragments[position]);
            transaction.commit();
            // currentTab must change together with the transaction, so the next selection hides
            // the fragment that is now shown.
            mainActivity.currentTab = position;
        }
    }
}
