/*
 * Shows the user's saved addresses in a pull-to-refresh list backed by RecordListViewModel.
 * onCreate sets the title and back action and feeds the view model's records into a
 * MultiTypeAdapter through an ActionDispatcher observer. It routes both refresh and load-more
 * gestures to AddressRefreshListener. onStart resets paging and reloads from the first page, so
 * the list is fetched again each time the screen becomes visible.
 */
package com.torvolio.shipper.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shipper.adapter.MultiTypeAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.binding.TitleListBinding;
import app.dispatch.ActionDispatcher;
import app.event.TypedHolder;
import androidx.lifecycle.ViewModelProvider;
import app.address.listener.AddressManagerClickListener;
import app.address.listener.AddressRefreshListener;
import app.action.RefreshTask;
import app.viewmodel.RecordListViewModel;

import com.torvolio.shipper.R;

public class AddressManagerActivity extends ImmersiveActivity {

    public static final int INITIAL_PAGE = 0;

    public TitleListBinding binding;
    public RecordListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manager);

        viewModel = new ViewModelProvider(this).get(RecordListViewModel.class);
        binding.setLifecycleOwner(this);

        ((ImageView)binding.mapHolder.backIcon).setOnClickListener(new AddressManagerClickListener(this, 0));
        ((TextView)binding.mapHolder.titleText).setText("地址管理");
        MultiTypeAdapter adapter = new MultiTypeAdapter(new TypedHolder(7, this));
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter);

        // With this activity as lifecycle owner, the adapter's dispatcher receives record lists
        // only while the activity is at least started.
        viewModel.records.observe(this, new ActionDispatcher(5, adapter));
        binding.refreshLayout.setOnRefreshListener(new AddressRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new AddressRefreshListener(this));
        binding.titleView.setOnClickListener(new AddressManagerClickListener(this, 1));

    }

    @Override
    public final void onStart() {
        super.onStart();

        RecordListViewModel vm = viewModel;
        RefreshTask listener = new RefreshTask(1);
        // Paging is reset before the load: page goes back to 1 and hasMore to true, so state left
        // by an earlier visit does not keep the view model past the end of the list.
        vm.page = 1;
        vm.hasMore = true;
        vm.loadRecords(true, listener);
    }
}
