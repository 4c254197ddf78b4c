package app.waybill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListRefreshBinding;
import app.callback.RefreshRunnable;
import app.event.TypedHolder;
import app.shipper.adapter.OrderAdapter;
import app.ordervm.OrderListViewModel;

import com.torvolio.shipper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the shipper's waybills: main tab 1 (all states, no arguments) and the pages of
 * WorkOrderHost (argument wb_status: one state). Pull to refresh reloads page 1, load-more appends
 * the next page; rows go to OrderAdapter, whose clicks TypedHolder(16) handles.
 */
public class OrderListFragment extends order.fragment.OrderListFragment {
    public ListRefreshBinding binding;
    public OrderAdapter adapter;
    /** The state shown, or null for every state. */
    public Integer wbStatus;
    public WaybillListLoader loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waybill_list, container, false);
        viewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle args = getArguments();
        wbStatus = args != null && args.containsKey("wb_status") ? args.getInt("wb_status") : null;
        viewModel.wbStatus = wbStatus;
        loader = new WaybillListLoader(viewModel, wbStatus);

        adapter = new OrderAdapter();
        adapter.host = new TypedHolder(16, this);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        viewModel.orders.observe(getViewLifecycleOwner(), orders -> {
            List rows = orders == null ? new ArrayList() : (List) orders;
            adapter.submitList(new ArrayList<>(rows));
            binding.listPanel.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.refreshLayout.setOnRefreshListener(layout -> loader.load(true, new RefreshRunnable(layout, 1)));
        binding.refreshLayout.setOnLoadMoreListener(layout -> loader.load(false, new RefreshRunnable(layout, 0)));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start shows the first page again.
        loader.load(true, null);
    }
}
