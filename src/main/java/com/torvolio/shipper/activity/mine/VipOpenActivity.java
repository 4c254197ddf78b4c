package com.torvolio.shipper.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.action.ActionClickListener;
import app.address.listener.AgreementSpan;
import app.address.listener.VipOpenCallback;
import app.binding.CheckItemBinding;
import app.dispatch.ActionDispatcher;
import app.net.ApiClient;
import app.ui.handlers.ImmersiveActivity;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.ParamConfigObserver;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.UserStore;

import order.dialog.LoadingDialog;

/**
 * Opening a transport card (VIP). The three levels' configs come from getParamConfig
 * (vip_level_1..3) into vipModel's phoneConfig, cardConfig and bankConfig (levels 0, 1 and 2);
 * vipModel.state holds the shown level and ActionDispatcher kind 8 draws it. The agreement box is
 * bound to vipModel.loading; a level opens only while it is ticked.
 */
public class VipOpenActivity extends ImmersiveActivity {

    public CheckItemBinding binding;
    public ConfigViewModel vipModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_open);
        vipModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        binding.viewModel = vipModel;
        binding.invalidateAll();
        binding.setLifecycleOwner(this);
        findViewById(R.id.setting_view3).setOnClickListener(new ActionClickListener(9, this));

        // The member agreement title is a link to its page.
        TextView agreement = binding.agreementText;
        String tip = getString(R.string.vip_agreement_tip);
        SpannableString spannableString = new SpannableString(tip);
        int start = tip.indexOf("《示例会员服务协议》");
        if (start >= 0) {
            int color = ContextCompat.getColor(this, R.color.agreement_text_color);
            spannableString.setSpan(new AgreementSpan(this, color, 1), start, start + "《示例会员服务协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        agreement.setText(spannableString);
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setHighlightColor(Color.TRANSPARENT);

        // Each level change (and the 0 posted once all three configs are in) redraws the screen.
        vipModel.state.observe(this, new ActionDispatcher(8, this));
        ApiClient.getApiService().getParamConfig("vip_level_1").enqueue(new ParamConfigObserver(vipModel, 0));
        ApiClient.getApiService().getParamConfig("vip_level_2").enqueue(new ParamConfigObserver(vipModel, 1));
        ApiClient.getApiService().getParamConfig("vip_level_3").enqueue(new ParamConfigObserver(vipModel, 2));
    }

    /**
     * Back from the cashier page, while a level is being opened (open_vip_level not 0), the user is
     * fetched again; VipOpenCallback kind 1 stores it and closes the screen once its VIP type is the
     * one being opened.
     */
    @Override
    public final void onResume() {
        super.onResume();
        User user = UserStore.getUser();
        if (user != null && user.getId() != null && MmkvHolder.store.decodeInt("open_vip_level", 0) != 0) {
            LoadingDialog.showLoading(this, "加载中...");
            ApiClient.getApiService().findShipper(user.getId()).enqueue(new VipOpenCallback(this, 1));
        }
    }

    /**
     * Orders the card of the level (0 to 2, VIP type 1 to 3) for its price. The type is stored
     * under open_vip_level for the check after payment; VipOpenCallback kind 0 opens the cashier.
     */
    public final void openVip(Integer level, String amount) {
        if (!Boolean.TRUE.equals(vipModel.loading.getValue())) {
            ToastUtils.showToast(this, "请先同意协议");
            return;
        }
        int vipType = level + 1;
        MmkvHolder.store.encode("open_vip_level", vipType);
        ApiClient.getApiService().addShipperVip(vipType, amount).enqueue(new VipOpenCallback(this, 0));
    }
}
