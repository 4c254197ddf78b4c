/*
 * Exercises the consult and complaint screen from the mine tab, one tab for each kind. page
 * selects a tab and waits until the ViewPager's fragment for it exists and has its binding. sheet
 * returns the binding of the dialog that was shown last. The test first submits a consultation,
 * checking the character count and the submit button's state. It then submits a complaint, where
 * text typed before a target is refused. Each submitted item must land only on its own tab's list.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.ConsultOrComplaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.binding.ConsultComplainBinding;
import app.mine.ConsultOrComplainFragment;

/**
 * Consult and complaint from the mine tab: the two tabs show their (local) lists; the button
 * opens the submit sheet, which counts the text to 200, asks for a target before a complaint, and
 * puts the submitted one on its tab's list.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultOrComplainActivityTest {

    @Test
    public void consultationAndComplaintAreSubmittedToTheirLists() throws Exception {
        SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.layoutFirst.performClick();
        ConsultOrComplainActivity screen = AppStart.follow(main, ConsultOrComplainActivity.class);
        assertEquals("咨询与投诉", screen.binding.headerView.titleText.getText().toString());
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        assertEquals("咨询", screen.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("投诉", screen.binding.tabLayout.getTabAt(1).getText().toString());

        // Consultation: no target is asked for; the count follows the text and the button turns on.
        ConsultOrComplainFragment consult = page(screen, 0);
        assertEquals("我要咨询", consult.binding.emptyText.getText().toString());
        // An empty tab shows emptyText, and clicking it opens the sheet.
        assertEquals(0, consult.adapter.getItemCount());
        consult.binding.emptyText.performClick();
        ConsultComplainBinding sheet = sheet();
        assertEquals("我要咨询", sheet.titleText.getText().toString());
        // A consultation hides the target field, and submit stays off while the text is empty.
        assertEquals(View.GONE, sheet.targetText.getVisibility());
        assertFalse(sheet.submitButton.isEnabled());
        sheet.contentEdit.setText("运费怎么开发票");
        // The count is the text's length against 200, here 7 characters.
        assertEquals("7/200", sheet.countText.getText().toString());
        assertTrue(sheet.submitButton.isEnabled());
        // Deleting it all turns the button off again.
        sheet.contentEdit.setText("");
        assertEquals("0/200", sheet.countText.getText().toString());
        assertFalse(sheet.submitButton.isEnabled());
        sheet.contentEdit.setText("运费怎么开发票");
        sheet.submitButton.performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, consult.adapter.getItemCount());
        // The consult fragment's list is read from viewModel.orders; the complaint fragment's list
        // below is read from viewModel.items.
        ConsultOrComplaint asked = (ConsultOrComplaint) ((List) consult.viewModel.orders.getValue()).get(0);
        assertEquals("运费怎么开发票", asked.content);
        assertEquals("待处理", asked.status);

        // Complaint: text before a target is refused with a prompt; with a target it goes through.
        ConsultOrComplainFragment complain = page(screen, 1);
        assertEquals("我要投诉", complain.binding.emptyText.getText().toString());
        complain.binding.emptyText.performClick();
        ConsultComplainBinding complaintSheet = sheet();
        assertEquals(View.VISIBLE, complaintSheet.targetText.getVisibility());
        complaintSheet.contentEdit.setText("司机迟到");
        // Typing before a target is chosen gives a prompt and leaves the text empty, so the count
        // is 0 and submit stays off.
        assertEquals("请先选择投诉对象", ShadowToast.getTextOfLatestToast());
        assertEquals("0/200", complaintSheet.countText.getText().toString());
        assertFalse(complaintSheet.submitButton.isEnabled());
        // targetText is a compound view; its editText holds the chosen target.
        complaintSheet.targetText.editText.setText("司机张三");
        complaintSheet.contentEdit.setText("司机迟到两小时");
        // 司机迟到两小时 is 7 characters, giving 7/200.
        assertEquals("7/200", complaintSheet.countText.getText().toString());
        complaintSheet.submitButton.performClick();
        assertEquals(1, complain.adapter.getItemCount());
        ConsultOrComplaint complaint = (ConsultOrComplaint) ((List) complain.viewModel.items.getValue()).get(0);
        assertEquals("司机张三", complaint.complaintTarget);
        assertEquals("司机迟到两小时", complaint.content);
        // The consultation stays on its own tab.
        assertEquals(1, consult.adapter.getItemCount());
    }

    private static ConsultOrComplainFragment page(ConsultOrComplainActivity screen, int position) throws Exception {
        screen.binding.tabLayout.getTabAt(position).select();
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so
        // position 1 is found under ...:1.
        String tag = "android:switcher:" + screen.binding.viewPager.getId() + ":" + position;
        // Waits for the binding as well, because the fragment can be added before its view is
        // created.
        AppStart.until(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((ConsultOrComplainFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).binding != null);
        return (ConsultOrComplainFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The submit sheet just opened. */
    private static ConsultComplainBinding sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // findBinding looks from the sheet's title view up to the view that holds the sheet's
        // binding.
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.consult_sheet_title));
    }
}
