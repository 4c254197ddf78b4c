/*
 * Runs the password login screen. onCreate binds the form to a WithdrawViewModel, sends taps on
 * two labels to LoginPwdClickListener kinds 0 and 1, turns each agreement title found in the
 * agreement text into a tappable span, and installs the back-press handler. loginWithPassword
 * encrypts the password and sends it with the phone to the login endpoint. openWebView opens a
 * page by URL and title.
 */
package com.torvolio.shipper.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.listener.BackPressHandler;
import app.address.listener.LoginPwdAgreementSpan;
import app.address.listener.LoginPwdClickListener;
import app.binding.EditInfoBinding;
import app.net.ApiClient;
import app.net.ApiService;
import app.ui.handlers.ImmersiveActivity;
import app.ui.handlers.SimpleCallback;
import app.viewmodel.WithdrawViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.WebViewActivity;
import com.torvolio.shipper.util.RsaEncryptor;

/**
 * Password login. Layout activity_psw_login; its form state is loginModel (phone, phoneValid holds
 * the password, sending the agreement box, validForm the login button).
 */
public class LoginPwdActivity extends ImmersiveActivity {
    public EditInfoBinding binding;
    public WithdrawViewModel loginModel;
    /** Time of the last back press, for the double-back exit. */
    public long lastClickTime;

    /**
     * Needs only a Context; WebViewActivity reads the page from the "url" and "title" extras.
     */
    public static void openWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_psw_login);
        loginModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        binding.viewModel = loginModel;
        binding.setLifecycleOwner(this);
        // The viewModel field is assigned directly rather than through a setter, so invalidateAll
        // forces the bound expressions to be evaluated against it.
        binding.invalidateAll();

        binding.labelSecond.setOnClickListener(new LoginPwdClickListener(this, 0));
        binding.labelFirst.setOnClickListener(new LoginPwdClickListener(this, 1));

        // Same four documents as the SMS login screen, after the "I have read" lead-in.
        TextView agreement = binding.labelThird;
        String text = getString(R.string.login_agreement_text);
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(this, R.color.agreement_text_color);
        String[] titles = {"《示例登录服务协议》", "《示例货运平台货主隐私政策》", "《示例货主账号注销协议》",
                "《示例货主信息收集清单》"};
        // The span kind is the title's index: 0 service agreement, 1 privacy policy, 2
        // cancellation agreement, 3 info list. A title missing from the string is skipped, and
        // only its first occurrence is linked.
        for (int kind = 0; kind < titles.length; kind++) {
            int start = text.indexOf(titles[kind]);
            if (start >= 0) {
                spannable.setSpan(new LoginPwdAgreementSpan(this, color, kind), start, start + titles[kind].length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        agreement.setText(spannable);
        // Without LinkMovementMethod, taps on the spans would not reach them; the transparent
        // highlight hides the tap flash.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setHighlightColor(Color.TRANSPARENT);

        // Tied to this activity's lifecycle, so the callback is dropped when the screen is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
    }

    /**
     * The password goes RSA-encrypted to the password login; SimpleCallback 6 stores the session
     * and opens MainActivity.
     */
    public void loginWithPassword(String phone, String password) throws Exception {
        // If encryption throws, the exception reaches the caller and no request is sent.
        String encryptedPwd = RsaEncryptor.encrypt(password);
        ApiClient.getRetrofit().create(ApiService.class).loginWithRsaPassword(phone, encryptedPwd)
                .enqueue(new SimpleCallback(6, this));
    }
}
