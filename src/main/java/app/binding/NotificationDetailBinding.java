/*
 * Shows one notification's title, content and send time, and hides a divider unless the message
 * state is 0. The four views are found by tag through mapBindings, since no id map is given.
 * executeBindings reads the public notification field when bit 1 or the full-invalidation bit 2 is
 * set. Assigning the field raises no bit by itself, so a new value appears only after a pass that
 * covers mask 3.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.model.NotifiDetail;

public final class NotificationDetailBinding extends ViewDataBinding {
    public NotifiDetail notification;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView titleText;
    public final View divider;
    public long dirtyFlags;

    public NotificationDetailBinding(View view) {
        // With no id map and a count of 5, slots 0 to 4 come from tagged views: root, title,
        // divider, content and time.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private NotificationDetailBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.contentText = (TextView) bindings[3];
        this.timeText = (TextView) bindings[4];
        this.titleText = (TextView) bindings[1];
        this.divider = (View) bindings[2];
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String msgContent;
        String str3;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotifiDetail notifiDetail = this.notification;
        String str5 = null;
        int i3 = 0;
        if ((j & 3) != 0) {
            // A null notification leaves every text null and the state at 0, so the divider stays
            // visible.
            if (notifiDetail != null) {
                i2 = notifiDetail.getMsgState();
                str3 = notifiDetail.getMsgTitle();
                String sendTime = notifiDetail.getSendTime();
                msgContent = notifiDetail.getMsgContent();
                str = sendTime;
            } else {
                str3 = null;
                str = null;
                i2 = 0;
                msgContent = null;
            }
            // State 0 keeps the divider at visibility 0 (View.VISIBLE); any other state, such as
            // 1, sets it to 8 (View.GONE).
            boolean z = i2 == 0;
            long j2 = j;
            if ((j & 3) != 0) {
                if (z) {
                    j2 |= 8;
                } else {
                    j2 |= 4;
                }
            }
            j = j2;
            str2 = msgContent;
            str5 = str3;
            if (!z) {
                i3 = 8;
            }
        } else {
            str = null;
            str2 = null;
        }
        // Content, time and title go through the adapter, while the divider's visibility is set on
        // every pass that covers mask 3.
        if ((j & 3) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contentText, str2);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.timeText, str);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.titleText, str5);
            this.divider.setVisibility(i3);
        }
    }
}
