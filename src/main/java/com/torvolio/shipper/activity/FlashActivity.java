/*
 * Launch screen that decides where the user goes on start. On a first launch, tracked by the
 * first_launch flag in MMKV, it shows a non-cancelable privacy dialog whose text carries four
 * tappable link spans and whose two views are handled by PrivacyDialogClickListener. Otherwise it
 * loads the login token and opens either LoginActivity or MainActivity, finishing itself.
 * openWebView is the static entry that opens WebViewActivity with a url and title.
 */
package com.torvolio.shipper.activity;

import app.ui.handlers.PrivacyDialogClickListener;

import app.ui.handlers.PrivacyLinkSpan;

import app.binding.StatusBaseBinding;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.util.ResUtils;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.UserStore;

public class FlashActivity extends Activity {
    // Read by PrivacyDialogClickListener before it acts; it holds no state.
    public static final int defaultFlag = 0;

    /**
     * Puts url and title under the extra keys that WebViewActivity reads in its onCreate, so the
     * page opens with its title in the bar.
     */
    public static void openWebView(FlashActivity activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to true, so a missing key counts as a first launch; this screen only reads the
        // flag and never writes it.
        boolean isFirst = MmkvHolder.store.decodeBool("first_launch", true);

        if (isFirst) {
            final AlertDialog dialog;
            StatusBaseBinding privacyBinding = (StatusBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agree, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Dialog_Alert);
            builder.setView(privacyBinding.getRoot());
            // Back presses and taps outside the dialog do not dismiss it.
            builder.setCancelable(false);
            dialog = builder.create();

            TextView title = privacyBinding.fourthText;
            title.setText("隐私政策");
            title.setVisibility(View.VISIBLE);

            TextView contentText = privacyBinding.firstText;
            contentText.setText(R.string.privacy_policy_content);
            String fullText = getString(R.string.privacy_policy_content);
            SpannableString spannableString = new SpannableString(fullText);

            String linkText1 = "《隐私政策》";
            int color = ContextCompat.getColor(this, R.color.colorfulpikapink);
            // Each span ends at start plus the link text's length, counting the book-title marks:
            // 《隐私政策》 is 6 chars, 《用户服务协议》 8, 《个人信息收集清单》 10 and 《第三方SDK使用清单》 12. indexOf returns -1
            // when a text is absent from the string resource, and that link is skipped. Only the
            // first occurrence of each text gets a span.
            int start1 = fullText.indexOf(linkText1);
            if (start1 >= 0) {
                spannableString.setSpan(new PrivacyLinkSpan(this, color, 0), start1, start1 + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            String linkText2 = "《用户服务协议》";
            int start2 = fullText.indexOf(linkText2);
            if (start2 >= 0) {
                spannableString.setSpan(new PrivacyLinkSpan(this, color, 1), start2, start2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            String linkText3 = "《个人信息收集清单》";
            int start3 = fullText.indexOf(linkText3);
            if (start3 >= 0) {
                spannableString.setSpan(new PrivacyLinkSpan(this, color, 2), start3, start3 + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            String linkText4 = "《第三方SDK使用清单》";
            int start4 = fullText.indexOf(linkText4);
            if (start4 >= 0) {
                spannableString.setSpan(new PrivacyLinkSpan(this, color, 3), start4, start4 + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            contentText.setText(spannableString);
            // LinkMovementMethod is needed for the spans to receive taps, and the transparent
            // highlight hides the colour it would paint over a tapped link.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setHighlightColor(Color.TRANSPARENT);

            // Both listeners hold the same dialog, and the trailing 0 or 1 selects which action
            // each one takes.
            PrivacyDialogClickListener listener = new PrivacyDialogClickListener(this, dialog, 0);
            View cancelButton = privacyBinding.secondText;
            cancelButton.setOnClickListener(listener);
            PrivacyDialogClickListener listener1 = new PrivacyDialogClickListener(this, dialog, 1);
            View confirmButton = privacyBinding.thirdText;
            confirmButton.setOnClickListener(listener1);

            dialog.show();

            // Window attributes are changed after show(), once the window exists: the dialog is
            // centered, as wide as its content, and 600 dp high after ResUtils converts that
            // height to pixels.
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ResUtils.dpToPx(this, 600.0F);
                dialogWindow.setAttributes(layoutParams);
            }

        } else {
            // This is the same lazy token load as in MyApp: the token is read from MMKV only when
            // not yet cached, with an empty-string default.
            if (UserStore.token == null) {
                UserStore.token = MmkvHolder.store.decodeString("token", "");
            }
            // An empty token sends the user to login and any other token to the main screen;
            // finish() removes this screen so back does not return to it.
            if (UserStore.token.isEmpty()) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }
}
