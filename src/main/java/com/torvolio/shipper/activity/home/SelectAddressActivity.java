/*
 * Shows the address list: a RecyclerView whose MultiTypeAdapter gets RecordListViewModel.records
 * through ActionDispatcher. Pull-to-refresh, load-more and the adapter each get their own
 * SelectAddressRefreshListener. The back icon goes to ActionClickListener with code 5. Records are
 * requested from onStart, not from onCreate.
 */
package com.torvolio.shipper.activity.home;

import app.action.ActionClickListener;

import androidx.lifecycle.ViewModelProvider;

import task.LoadDoneTask;

import app.binding.RefreshListBinding;
import app.callback.SelectAddressRefreshListener;
import app.dispatch.ActionDispatcher;
import app.shipper.adapter.MultiTypeAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.viewmodel.RecordListViewModel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvolio.shipper.R;

public class SelectAddressActivity extends ImmersiveActivity {
    /** Read by ActionDispatcher before it touches this screen's adapter. */
    public static final int MARKER = 0;

    public RefreshListBinding binding;
    public RecordListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        viewModel = new ViewModelProvider(this).get(RecordListViewModel.class);
        binding.setLifecycleOwner(this);
        //初始化View控件显示
        initViewData();
        //初始化适配器数据
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new SelectAddressRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(multiTypeAdapter);
        //观察数据变化
        viewModel.records.observe(this, new ActionDispatcher(4, multiTypeAdapter));

        // Separate listener instances handle refresh and load-more. Any state they need has to
        // live on this activity or its view model.
        binding.refreshLayout.setOnRefreshListener(new SelectAddressRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new SelectAddressRefreshListener(this));
    }

    private void initViewData() {

        ((TextView) binding.footerView.titleText).setText("地址管理");
        ((ImageView) binding.footerView.navIcon).setOnClickListener(new ActionClickListener(5, this));
    }

    /**
     * Reloading in onStart means the list is fetched again on every return to this screen. page
     * and hasMore are reset before loadRecords, so loading always restarts from page one.
     */
    @Override
    public final void onStart() {
        super.onStart();
        RecordListViewModel model = viewModel;
        LoadDoneTask loadCallback = new LoadDoneTask(1);
        model.page = 1;
        model.hasMore = true;
        // Called after page and hasMore are reset, so the view model sees page 1 when the request
        // is built.
        model.loadRecords(true, loadCallback);
    }
}
