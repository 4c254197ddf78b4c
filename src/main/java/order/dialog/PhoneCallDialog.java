package order.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the spot's contact phone, then the other number (blank ones and repeats left out); the
 * one tapped goes to the listener, which dials it.
 */
public class PhoneCallDialog {
    public final Context context;
    public final String[] phones;
    public DialListener listener;
    public AlertDialog dialog;

    public PhoneCallDialog(Context context, String otherPhone, String contactPhone) {
        this.context = context;
        List<String> list = new ArrayList<>();
        for (String phone : new String[]{contactPhone, otherPhone}) {
            if (!TextUtils.isEmpty(phone) && !list.contains(phone)) {
                list.add(phone);
            }
        }
        this.phones = list.toArray(new String[0]);
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("拨打电话")
                .setItems(phones, (d, which) -> {
                    if (listener != null) {
                        listener.dialPhone(phones[which]);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }
}
