/*
 * Static about screen whose title, back button and seven rows are each wired to an
 * AboutClickListener. Each listener is built with this activity and a distinct int from 0 to 7.
 * openWebView starts WebViewActivity with a page address under "url" and a heading under "title".
 */
package com.torvolio.shipper.activity.mine;

import androidx.databinding.DataBindingUtil;

import app.address.listener.AboutClickListener;
import app.binding.OrderListBindingBase;
import app.ui.handlers.ImmersiveActivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvolio.shipper.activity.WebViewActivity;

public class AboutActivity extends ImmersiveActivity {
    public static final int defaultFlag = 0;
    public OrderListBindingBase binding;

    /**
     * Starts WebViewActivity on top of this screen, which stays on the back stack.
     */
    public final void openWebView(String str, String str2) {
        Intent intent = new Intent(this,
                WebViewActivity.class);
        intent.putExtra("url", str);
        intent.putExtra("title", str2);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131492892);
        ((TextView) binding.viewModel.titleView).setText(2131820865);
        ((ImageView) binding.viewModel.backButton).setOnClickListener(
                new AboutClickListener(this,
                defaultFlag));
        // Row ints 1 to 7 do not follow the row field names: layoutSecond gets 1, layoutFirst 2,
        // layoutSixth 3, layoutFourth 4, layoutFifth 5, layoutThird 6 and layoutSeventh 7.
        binding.layoutSecond.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag + 1));
        binding.layoutFirst.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag+2));
        binding.layoutSixth.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag + 3));
        binding.layoutFourth.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag+4));

        binding.layoutFifth.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag+5));
        binding.layoutThird.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag+6));
        binding.layoutSeventh.setOnClickListener(
                new AboutClickListener(this,
                        defaultFlag+7));
    }
}
