package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.RefreshTask;
import app.binding.RecordListBinding;
import app.shipper.adapter.NotifiDetailAdapter;
import app.viewmodel.NotifiListViewModel;

import com.torvolio.shipper.R;

/**
 * One tab of the message screen: the messages of one type, pull to refresh and load more. The
 * "type" argument is the tab position: tab 0 (系统消息) lists the back end's type 2, tab 1 (运单消息)
 * type 1.
 */
public class NotifiListFragment extends Fragment {

    public RecordListBinding binding;
    public NotifiListViewModel viewModel;
    public NotifiDetailAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifi_detail, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(NotifiListViewModel.class);
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        viewModel.msgType = type == 0 ? 2 : 1;

        adapter = new NotifiDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        OrderListObserver observer = new OrderListObserver(this);
        viewModel.messages.observe(getViewLifecycleOwner(), observer);
        binding.refreshLayout.setOnRefreshListener(observer);
        binding.refreshLayout.setOnLoadMoreListener(observer);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every return to the tab reloads from the first page.
        viewModel.page = 1;
        viewModel.hasMore = true;
        viewModel.refreshing = true;
        viewModel.loadData(true, new RefreshTask(1));
    }
}
