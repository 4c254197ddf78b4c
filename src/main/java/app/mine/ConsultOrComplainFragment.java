package app.mine;

import app.click.ClickDispatcher;

import app.dispatch.ActionDispatcher;

import androidx.lifecycle.ViewModelProvider;

import app.shipper.adapter.ComplaintAdapter;

import app.binding.ListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.viewmodel.OrderListViewModel;

import com.torvolio.shipper.R;

/**
 * One list screen for both consultations and complaints. type chooses the observed list and the
 * button text.
 */
public class ConsultOrComplainFragment extends Fragment {

    public int type;
    public OrderListViewModel viewModel;
    public ComplaintAdapter adapter;
    public ListBinding binding;
    public static final int TYPE_CONSULTATION = 0;
    public static final int TYPE_COMPLAIN = 1;

    public ConsultOrComplainFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ListBinding) DataBindingUtil.inflate(inflater, R.layout.recyle_view_with_btn_top, container, false);
        if (getArguments() != null){
            // Without arguments, or without a "type" key, type stays 0, which is consultation.
            this.type = getArguments().getInt("type", TYPE_CONSULTATION);
        }
        // type must be set before this point, because the observed list and button label below
        // depend on it.
        this.viewModel = (OrderListViewModel) new ViewModelProvider(this).get(OrderListViewModel.class);
        //把这个fragment和DataBinding关联上
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        //初始化adapter
        this.adapter = new ComplaintAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager());
        this.binding.recyclerView.setAdapter(this.adapter);
        //观察列表数据
        (this.type == TYPE_CONSULTATION ? this.viewModel.orders : this.viewModel.items).e(this.getViewLifecycleOwner(), new ActionDispatcher(12, this));
        //按钮点击事件
        this.binding.emptyText.setText(this.type == 0 ? "我要咨询" : "我要投诉");
        this.binding.emptyText.setOnClickListener(new ClickDispatcher(11, this));
        return this.binding.getRoot();
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view. Clearing the binding stops it holding the old views,
        // so nothing may use the binding after this.
        this.binding = null;
    }

}
