/*
 * Opens the messages screen from home's message button and checks its two type tabs. Each tab's
 * page lists two messages with the expected ids. Mark all read on tab 0 lowers the back end's
 * unread count by the unread messages shown and sets every shown one to state 1. Pages are found
 * by the ViewPager's fragment tags. shown returns null until a page and its view model exist, and
 * the waits depend on that.
 */
package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.NotifiDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.home.NotifiListFragment;

/**
 * The home message button opens the messages, one list per type tab; "mark all read" sends the
 * shown ids, toasts 标记已读成功 and the unread count drops.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotifiActivityTest {
    /**
     * Asks the back end directly, with the session's token, so the count does not depend on what
     * the screen shows.
     */
    private static int unread() throws Exception {
        return AppStart.call("GET", "res/messageApi/findMyUnReadCount", null, AppStart.token).get("data").getAsInt();
    }

    /**
     * The tag has the form android:switcher:<pager id>:<position>, which is how a fragment pager
     * adapter tags its pages.
     */
    private static NotifiListFragment page(MessageNotifiActivity activity, int position) {
        return (NotifiListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    /**
     * Returns null, not an empty list, while the page or its view model is missing, so callers
     * check for null before size.
     */
    private static List<NotifiDetail> shown(NotifiListFragment page) {
        return page == null || page.viewModel == null ? null : page.viewModel.messages.getValue();
    }

    @Test
    public void listsPerTabAndMarksShownMessagesRead() throws Exception {
        AppStart.signIn(false);
        MainActivity main = Home.start();
        Home.home(main).binding.messageButton.performClick();
        MessageNotifiActivity messages = AppStart.follow(main, MessageNotifiActivity.class);
        assertEquals(2, messages.binding.tabLayout.getTabCount());

        // Tab 0 (系统消息) lists the system messages, type 2 at the stand-in: 8003 and 8004.
        AppStart.until(() -> shown(page(messages, 0)) != null && shown(page(messages, 0)).size() == 2);
        // Read after tab 0 has loaded, so this is the count before anything is marked read.
        int before = unread();
        int unreadShown = 0;
        for (NotifiDetail message : shown(page(messages, 0))) {
            assertTrue(message.getId().equals("8003") || message.getId().equals("8004"));
            // msgState 0 counts as unread. For example, with one unread and one read message
            // unreadShown is 1, and the count must drop by exactly 1.
            unreadShown += message.getMsgState() == 0 ? 1 : 0;
        }

        // The action button marks the shown messages read.
        messages.binding.actionButton.performClick();
        AppStart.until(() -> "标记已读成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before - unreadShown, unread());
        // Waits until both rows show msgState 1 and neither row has gone from the list.
        AppStart.until(() -> {
            List<NotifiDetail> list = shown(page(messages, 0));
            for (NotifiDetail message : list) {
                if (message.getMsgState() != 1) {
                    return false;
                }
            }
            return list.size() == 2;
        });

        // Tab 1 (运单消息) lists the waybill messages, 8001 and 8002.
        messages.binding.tabLayout.getTabAt(1).select();
        // Waits for tab 1's page to exist and hold its two messages.
        AppStart.until(() -> shown(page(messages, 1)) != null && shown(page(messages, 1)).size() == 2);
        for (NotifiDetail message : shown(page(messages, 1))) {
            assertTrue(message.getId().equals("8001") || message.getId().equals("8002"));
        }
    }
}
