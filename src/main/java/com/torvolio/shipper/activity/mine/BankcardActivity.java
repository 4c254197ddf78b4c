/*
 * Lists the user's bank cards with pull-to-refresh and load-more paging. onCreate attaches
 * BankcardListViewModel to the binding and shows its cards through BankcardAdapter via an
 * ActionDispatcher observer. Each paging gesture gets a BankcardPageCallback holding the user id
 * and an ApiService created once. onStart resets paging and requests the first page from
 * findBankCardList, handing the response to ListCallback together with the view model.
 */
package com.torvolio.shipper.activity.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shipper.adapter.BankcardAdapter;
import app.ui.handlers.ImmersiveActivity;
import app.binding.BankcardListBindingImpl;
import app.binding.RefreshRecyclerBinding;
import app.dispatch.ActionDispatcher;
import androidx.lifecycle.ViewModelProvider;
import app.address.listener.BankcardListClickListener;
import app.address.listener.BankcardPageCallback;
import app.action.RefreshTask;
import app.net.ApiClient;
import app.net.ApiService;
import paging.ListCallback;
import app.viewmodel.BankcardListViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.util.UserStore;

import java.util.ArrayList;

public class BankcardActivity extends ImmersiveActivity {

    public static final int INITIAL_PAGE = 0;

    public RefreshRecyclerBinding binding;
    public BankcardListViewModel viewModel;
    public BankcardAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bankcard);

        ((ImageView) binding.includedBinding.backIcon).setOnClickListener(new BankcardListClickListener(this, 0));
        ((TextView) binding.includedBinding.titleText).setText("银行卡");

        viewModel = new ViewModelProvider(this).get(BankcardListViewModel.class);
        BankcardListBindingImpl bindingImpl = (BankcardListBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        // Mark the view model as changed and schedule a rebind
        synchronized (bindingImpl) {
            // Or-ing the bit while holding the binding's lock keeps a concurrent rebind from
            // losing it.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();
        binding.setLifecycleOwner(this);

        adapter = new BankcardAdapter(this, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        viewModel.cards.observe(this, new ActionDispatcher(6, this));
        binding.messageView.setOnClickListener(new BankcardListClickListener(this, 1));
        binding.headerLayout.setOnClickListener(new BankcardListClickListener(this, 2));
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        // The user id is read once here and captured by both callbacks, so those callbacks keep
        // this id for the life of the activity.
        String id = UserStore.getUser().getId();
        binding.refreshLayout.setOnRefreshListener(new BankcardPageCallback(this, id, api));
        binding.refreshLayout.setOnLoadMoreListener(new BankcardPageCallback(this, id, api));
    }

    @Override
    public final void onStart() {
        super.onStart();

        BankcardListViewModel vm = viewModel;
        String userId = UserStore.getUser().getId();
        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        RefreshTask listener = new RefreshTask(1);
        // Paging is reset on every start, then page 1 is requested with 10 as the second argument.
        // The user id and the ApiService are obtained again here rather than reused from onCreate.
        vm.page = 1;
        vm.hasMore = true;
        service.findBankCardList(1, 10, userId).enqueue(new ListCallback(vm, true, 1, listener, 3));
    }
}
