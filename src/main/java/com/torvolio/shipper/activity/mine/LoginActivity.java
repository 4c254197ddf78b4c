package com.torvolio.shipper.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.listener.BackPressHandler;
import app.address.listener.LoginAgreementSpan;
import app.address.listener.LoginClickListener;
import app.address.listener.OneKeyTokenListener;
import app.address.listener.QuickLoginPreListener;
import app.address.listener.SmsCountDownTimer;
import app.ui.handlers.ImmersiveActivity;
import app.viewmodel.PhoneCodeViewModel;
import binding.InputFormBinding;

import com.netease.nis.quicklogin.QuickLogin;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.WebViewActivity;

/**
 * SMS-code login, with one-key (carrier) login and the switch to password login. Layout
 * activity_login; its form state is loginModel.
 */
public class LoginActivity extends ImmersiveActivity {
    public InputFormBinding binding;
    public PhoneCodeViewModel loginModel;
    public QuickLogin quickLogin;
    /** True once the carrier number is prefetched, so one-key login can start at once. */
    public boolean agreed;
    public SmsCountDownTimer timer;
    /** Time of the last back press, for the double-back exit. */
    public long lastClickTime;

    /** Uses the "url" and "title" extra keys that WebViewActivity reads. */
    public static void openWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginModel = new ViewModelProvider(this).get(PhoneCodeViewModel.class);
        binding.viewModel = loginModel;
        binding.setLifecycleOwner(this);
        binding.invalidateAll();

        binding.submitButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.altText.setOnClickListener(new LoginClickListener(this, 2));
        ((TextView) findViewById(R.id.login_view9)).setOnClickListener(new LoginClickListener(this, 0));
        binding.accountLabel.setOnClickListener(new LoginClickListener(this, 3));

        // The four documents, each found by its 《…》 title; a title not found is left plain.
        TextView linkText = binding.agreementLink;
        String links = getString(R.string.login_agreement_links);
        SpannableString spannable = new SpannableString(links);
        int color = ContextCompat.getColor(this, R.color.agreement_text_color);
        String[] titles = {"《示例登录服务协议》", "《示例货运平台货主隐私政策》", "《示例货主账号注销协议》",
                "《示例货主信息收集清单》"};
        for (int kind = 0; kind < titles.length; kind++) {
            int start = links.indexOf(titles[kind]);
            if (start >= 0) {
                spannable.setSpan(new LoginAgreementSpan(this, color, kind), start, start + titles[kind].length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        linkText.setText(spannable);
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        linkText.setHighlightColor(Color.TRANSPARENT);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));

        // The carrier number is prefetched quietly, so a later tap on one-key login starts at once.
        quickLogin = QuickLogin.getInstance();
        quickLogin.prefetchMobileNumber(new QuickLoginPreListener(this, false));
    }

    /** Asks the carrier for a login token; the agreement must be checked first. */
    public void startOneKeyLogin() {
        if (!Boolean.TRUE.equals(loginModel.checked.getValue())) {
            Toast.makeText(this, "请先同意协议", Toast.LENGTH_SHORT).show();
            return;
        }
        quickLogin.onePass(new OneKeyTokenListener(this));
    }

    @Override
    public void onDestroy() {
        // A running countdown would keep writing to this screen's model after it closes.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
