/*
 * Checks MainActivity's four bottom tabs: their titles, the fragment type held at each index of
 * main.fragments, and that selecting a tab sets currentTab and hides every other fragment. It then
 * recreates a new MainActivity and checks that it holds four fragments and shows tab 0.
 */
package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.home.HomeFragment;
import app.mine.MineFragment;
import app.waybill.OrderListFragment;
import app.waybill.WorkOrderHost;

/** After login the app opens on four tabs (home, waybill list, waybill host, mine) that switch. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Before
    public void signIn() throws Exception {
        // This test never reads the VIP card, so the user gets level 0, no card name and zero
        // shipments left.
        Home.session(0, "", "0");
    }

    @Test
    public void fourTabsShowAndSwitch() throws Exception {
        MainActivity main = Home.start();
        assertEquals(4, main.binding.tabs.getTabCount());
        String[] names = {"首页", "运单", "运单状态", "我的"};
        for (int i = 0; i < 4; i++) {
            TextView name = main.binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name);
            assertEquals(names[i], name.getText().toString());
        }
        assertTrue(main.fragments[0] instanceof HomeFragment);
        assertTrue(main.fragments[1] instanceof OrderListFragment);
        assertTrue(main.fragments[2] instanceof WorkOrderHost);
        assertTrue(main.fragments[3] instanceof MineFragment);
        shown(main, 0);

        // The order visits every tab and ends on home, so home is checked both as hidden and as
        // shown again.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.binding.tabs.getTabAt(tab).select();
            // Idles so the show and hide transaction has run before isHidden is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, main.currentTab);
            shown(main, tab);
        }

        // Recreated (as after a rotation), the screen keeps one fragment a tab, the first shown.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // Exactly four fragments are expected. A recreate that added new fragments beside the
        // restored ones would give eight.
        assertEquals(4, again.get().getSupportFragmentManager().getFragments().size());
        shown(again.get(), 0);
    }

    /** Only the given tab's fragment is visible. */
    private static void shown(MainActivity main, int tab) {
        // Checks every slot, so each fragment is shown as hidden or visible. The tab index goes
        // into the failure message.
        for (int i = 0; i < main.fragments.length; i++) {
            if (i == tab) {
                assertFalse("tab " + i, main.fragments[i].isHidden());
            } else {
                assertTrue("tab " + i, main.fragments[i].isHidden());
            }
        }
    }
}
