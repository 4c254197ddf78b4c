package dialog;

import android.content.Context;

/** The phone dialog under the name the order detail uses (see order.dialog.PhoneCallDialog). */
public class CallPhoneDialog extends order.dialog.PhoneCallDialog {
    public CallPhoneDialog(Context context, String firstPhone, String secondPhone) {
        super(context, firstPhone, secondPhone);
    }
}
