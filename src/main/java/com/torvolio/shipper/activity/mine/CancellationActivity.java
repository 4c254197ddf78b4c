package com.torvolio.shipper.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.handlers.ImmersiveActivity;
import app.binding.CancellationBaseBinding;
import app.binding.CancellationBinding;
import androidx.lifecycle.ViewModelProvider;
import app.address.listener.AgreementSpan;
import app.address.listener.CancellationClickListener;
import res.ColorUtil;
import app.viewmodel.UserViewModel;

import com.torvolio.shipper.R;

public class CancellationActivity extends ImmersiveActivity {

    public static final int INITIAL_INDEX = 0;

    public CancellationBaseBinding binding;
    public UserViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation);

        // The same view model is kept in the field and handed to the binding.
        UserViewModel userViewModelC = viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        CancellationBinding cancellationBinding = (CancellationBinding) binding;
        cancellationBinding.viewModel = userViewModelC;
        // Mark the view model as changed and schedule a rebind
        synchronized (cancellationBinding) {
            cancellationBinding.dirtyFlags |= 2L;
        }
        cancellationBinding.notifyPropertyChanged(11);
        cancellationBinding.requestRebind();
        binding.setLifecycleOwner(this);
        ((TextView) binding.includedLayout.titleText).setText("注销账号");
        ((ImageView) binding.includedLayout.backIcon).setOnClickListener(new CancellationClickListener(this, 0));
        TextView textTemp = binding.titleView;
        String title = getString(R.string.cancel_account_tip);
        SpannableString spannableString = new SpannableString(title);
        // The bracketed agreement title is 12 characters long, brackets included. For example, if
        // it starts at 5, the span covers 5 to 17.
        int startIndex = title.indexOf("《示例货主账号注销协议》");
        int endIndex = startIndex + 12;
        // If the title text is missing, no span is set and the text is shown plain. endIndex is
        // only used inside this guard.
        if (startIndex >= 0) {
            int t = ColorUtil.getColor(this, R.color.agreement_text_color);
            spannableString.setSpan(new AgreementSpan(this, t, 0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textTemp.setText(spannableString);
        // The link movement method is needed for the clickable span to receive taps. A transparent
        // highlight stops the tapped text from getting a coloured background.
        textTemp.setMovementMethod(LinkMovementMethod.getInstance());
        textTemp.setHighlightColor(Color.TRANSPARENT);
        binding.nameView.setOnClickListener(new CancellationClickListener(this, 1));
        ((ImageView) binding.includedLayout.backIcon).setOnClickListener(new CancellationClickListener(this, 2));
    }
}
