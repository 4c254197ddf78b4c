/*
 * Handles clicks on the message-notification screen. kind 0 closes the activity; any other kind
 * marks every message on the visible tab as read. It finds that tab's fragment by a tag of the
 * same form TabPagerAdapter gives its pages, collects each message id from the fragment's LiveData
 * list, and sends one batch request whose reply goes to SimpleCallback with that fragment.
 */
package app.callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.NotifiListFragment;
import app.net.ApiClient;
import app.net.ApiService;
import app.ui.handlers.SimpleCallback;

import com.torvolio.shipper.activity.home.MessageNotifiActivity;
import com.torvolio.shipper.model.NotifiDetail;

import java.util.ArrayList;
import java.util.List;

// 消息通知页点击事件，kind 区分按钮
public final class NotifiClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageNotifiActivity activity;

    public NotifiClickListener(MessageNotifiActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MessageNotifiActivity activity = this.activity;
        switch (this.kind) {
            default:
                // The tag must match the one TabPagerAdapter built, with the container id written
                // as a fixed number. If no fragment carries that tag, or it is another type, the
                // click does nothing.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:2131298069:" + activity.binding.viewPager.getCurrentItem());
                if (fragment instanceof NotifiListFragment) {
                    NotifiListFragment notifiListFragment = (NotifiListFragment) fragment;
                    // 收集当前列表的消息 id
                    List currentList = (List) notifiListFragment.viewModel.messages.getValue();
                    ArrayList<String> idList = new ArrayList<>();
                    for (Object obj : currentList) {
                        idList.add(((NotifiDetail) obj).getId());
                    }
                    // With no messages loaded, no request is sent.
                    if (!idList.isEmpty()) {
                        ApiService apiService = ApiClient.getApiService();
                        apiService.batchReadMessages(idList).enqueue(new SimpleCallback(10, notifiListFragment));
                        return;
                    }
                    return;
                }
                return;
            case 0:
                activity.finish();
                return;
        }
    }
}
