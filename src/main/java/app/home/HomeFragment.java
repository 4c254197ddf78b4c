/*
 * Home screen fragment that edits a draft shipment order held in OrderViewModel and lists earlier
 * shipment demands below it. onCreateView binds the layout to the view model and wires the click,
 * refresh and load-more listeners. onStart reloads page 1 and the unread count, and onResume
 * restyles the VIP card from the stored user. Pickers started by HomeClickListener report back
 * through onActivityResult, which updates the order LiveData and, once both spots have addresses,
 * queues a DelayedCallback that calculates the route.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailBindingBase;
import app.binding.OrderDetailFullBinding;
import app.event.TypedHolder;
import app.net.ApiClient;
import app.shipper.adapter.ShipmentAdapter;
import app.action.RefreshTask;
import app.ui.handlers.SimpleCallback;
import app.viewmodel.OrderPageCallback;
import app.viewmodel.OrderViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ScreenUtils;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.UserStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment extends Fragment {
    /**
     * Valid only between onCreateView and onDestroyView. onResume dereferences it, so it depends
     * on the view existing at that point.
     */
    public DetailBindingBase binding;
    /**
     * Receives list snapshots from HomeListBinder.onChanged.
     */
    public ShipmentAdapter adapter;
    /**
     * Scoped to this fragment by ViewModelProvider, so it lives longer than a single view.
     * Listeners reach it through their fragment reference.
     */
    public OrderViewModel viewModel;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("HomeFragment", "onActivityResult: requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
        // Cancelled picks and results without data are ignored, leaving the order and the
        // selection flags unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1001) {
                LoadingSpot loadingSpot = data.getParcelableExtra("loadingSpot");
                if (loadingSpot != null) {
                    Log.d("HomeFragment", "onActivityResult: loadingSpot = " + loadingSpot);
                    MutableLiveData orderData = this.viewModel.order;
                    // The order is changed in place and then set again so that observers are
                    // notified. With no order the picked spot is dropped, but the selected flag
                    // below is still set to true.
                    NewOrder order = (NewOrder) orderData.getValue();
                    if (order != null) {
                        order.setLoadingSpot(loadingSpot);
                        orderData.setValue(order);
                    }
                    this.viewModel.loadingSpotSelected.setValue(true);
                    NewOrder currentOrder = (NewOrder) this.viewModel.order.getValue();
                    // A route needs addresses for both spots. If the unloading spot is not picked
                    // yet, nothing is queued here, and the later 1002 result queues the route
                    // instead.
                    if (!(currentOrder == null || currentOrder.getUnloadingSpot() == null || currentOrder.getUnloadingSpot().getAddressDto() == null || loadingSpot.getAddressDto() == null)) {
                        double latitude = currentOrder.getUnloadingSpot().getAddressDto().getLatitude();
                        double longitude = currentOrder.getUnloadingSpot().getAddressDto().getLongitude();
                        double latitude2 = loadingSpot.getAddressDto().getLatitude();
                        // Coordinates are written longitude first: a loading spot at longitude
                        // 1.5, latitude 2.5 gives the origin "1.5,2.5". The loading spot is always
                        // the origin and the unloading spot the destination.
                        String origin = loadingSpot.getAddressDto().getLongitude() + "," + latitude2;
                        String destination = longitude + "," + latitude;
                        int corePoolSize = ThreadPoolManager.CORE_POOL_SIZE;
                        // The route request goes to the ThreadPoolUtils pool instead of being made
                        // directly here.
                        ThreadPoolUtils.threadPoolManager.execute(new DelayedCallback(this, origin, destination, 0));
                    }
                }
            } else if (requestCode == 1002) {
                LoadingSpot loadingSpot2 = data.getParcelableExtra("unloadingSpot");
                if (loadingSpot2 != null) {
                    Log.d("HomeFragment", "onActivityResult: unloadingSpot = " + loadingSpot2);
                    MutableLiveData orderData2 = this.viewModel.order;
                    NewOrder order2 = (NewOrder) orderData2.getValue();
                    if (order2 != null) {
                        order2.setUnloadingSpot(loadingSpot2);
                        orderData2.setValue(order2);
                    }
                    this.viewModel.unloadingSpotSelected.setValue(true);
                    NewOrder currentOrder2 = (NewOrder) this.viewModel.order.getValue();
                    // Mirrors the 1001 branch: a route is queued only when the loading spot is
                    // already in the order.
                    if (!(currentOrder2 == null || currentOrder2.getLoadingSpot() == null || currentOrder2.getLoadingSpot().getAddressDto() == null || loadingSpot2.getAddressDto() == null)) {
                        double latitude3 = loadingSpot2.getAddressDto().getLatitude();
                        double longitude2 = loadingSpot2.getAddressDto().getLongitude();
                        double latitude4 = currentOrder2.getLoadingSpot().getAddressDto().getLatitude();
                        String origin2 = currentOrder2.getLoadingSpot().getAddressDto().getLongitude() + "," + latitude4;
                        String destination2 = longitude2 + "," + latitude3;
                        int corePoolSize = ThreadPoolManager.CORE_POOL_SIZE;
                        // Type 1 makes no difference inside DelayedCallback; the route still runs
                        // from the loading spot to the unloading spot.
                        ThreadPoolUtils.threadPoolManager.execute(new DelayedCallback(this, origin2, destination2, 1));
                    }
                }
            } else if (requestCode == 1003) {
                NewOrder returnedOrder = data.getParcelableExtra("extra_order");
                if (returnedOrder != null) {
                    // Tab 1 is selected before the returned order replaces the whole LiveData
                    // value.
                    this.viewModel.selectedTab.setValue(1);
                    Log.d("HomeFragment", "onActivityResult: order = " + returnedOrder);
                    this.viewModel.order.setValue(returnedOrder);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it to the parent; the root is returned at the end
        // of the method instead.
        this.binding = (DetailBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
        HomeFragment fragment = this;
        this.viewModel = (OrderViewModel) new ViewModelProvider(fragment).get(OrderViewModel.class);
        // The generated binding is addressed directly. The view model is written to its field, a
        // dirty bit is raised under the binding's lock and a property change is notified, and then
        // requestRebind schedules the bound expressions to be evaluated again.
        OrderDetailFullBinding bindingImpl = (OrderDetailFullBinding) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(11);
        bindingImpl.requestRebind();
        DetailBindingBase binding = this.binding;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Using the view lifecycle owner ties LiveData-bound expressions to the view rather than
        // to the fragment.
        binding.setLifecycleOwner(owner);
        // These type numbers must match the cases in HomeClickListener.onClick.
        this.binding.firstTab.setOnClickListener(new HomeClickListener(fragment, 3));
        this.binding.secondTab.setOnClickListener(new HomeClickListener(fragment, 4));
        this.binding.loadingSpotLayout.setOnClickListener(new HomeClickListener(fragment, 5));
        this.binding.unloadingSpotLayout.setOnClickListener(new HomeClickListener(fragment, 6));
        this.binding.orderInfoLayout.setOnClickListener(new HomeClickListener(fragment, 7));
        this.binding.messageButton.setOnClickListener(new HomeClickListener(fragment, 0));
        this.binding.publishButton.setOnClickListener(new HomeClickListener(fragment, 1));
        this.binding.openVipButton.setOnClickListener(new HomeClickListener(fragment, 2));
        RecyclerView recyclerView = this.binding.recyclerView;
        fragment.requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
        ShipmentAdapter orderAdapter = new ShipmentAdapter();
        adapter = orderAdapter;
        orderAdapter.listener = new TypedHolder(17, fragment);
        this.binding.recyclerView.setAdapter(orderAdapter);
        // Three separate HomeListBinder instances serve as list observer, refresh listener and
        // load-more listener. They share only the fragment reference, and paging state stays in
        // the view model.
        this.viewModel.orderList.observe(getViewLifecycleOwner(), new HomeListBinder(fragment));
        SmartRefreshLayout smartRefreshLayout = this.binding.refreshLayout;
        smartRefreshLayout.setOnRefreshListener(new HomeListBinder(fragment));
        smartRefreshLayout.setOnLoadMoreListener(new HomeListBinder(fragment));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("HomeFragment", "onResume");
        binding.statusBarView.getLayoutParams().height = ScreenUtils.getStatusBarHeight(requireActivity());
        ((MainActivity) requireActivity()).setStatusBarBackground(2131231075);
        // vipType 0 shows the unopened card with fixed text. Types 1, 2 and 3 each pick their own
        // icon, text colours and card background. Any other value leaves the card as the layout or
        // the previous resume left it.
        int vipType = UserStore.getUser().getVipType();
        if (vipType != 0) {
            if (vipType != 1) {
                if (vipType != 2) {
                    if (vipType == 3) {
                        binding.vipIcon.setImageResource(R.drawable.svip);
                        binding.vipNameText.setTextColor(getResources().getColor(R.color.backgrund_svip));
                        binding.remainingTimesText.setTextColor(getResources().getColor(R.color.backgrund_svip));
                        binding.vipCardLayout.setBackgroundResource(R.drawable.shape_vip_card_tong);
                    }
                } else {
                    binding.vipIcon.setImageResource(R.drawable.yiji_vip);
                    binding.vipNameText.setTextColor(getResources().getColor(R.color.gold));
                    binding.remainingTimesText.setTextColor(getResources().getColor(R.color.gold));
                    binding.vipCardLayout.setBackgroundResource(R.drawable.shape_vip_card_jin);
                }
            } else {
                binding.vipIcon.setImageResource(R.drawable.erji_vip);
                binding.vipNameText.setTextColor(getResources().getColor(R.color.backgrund_yiji));
                binding.remainingTimesText.setTextColor(getResources().getColor(R.color.backgrund_yiji));
                binding.vipCardLayout.setBackgroundResource(R.drawable.shape_vip_card_bai);
            }
        } else {
            binding.vipIcon.setImageResource(R.drawable.sanji_vip);
            binding.vipNameText.setText("运输卡待开通");
            binding.vipNameText.setTextColor(getResources().getColor(R.color.backgrund_yiji));
            binding.remainingTimesText.setTextColor(getResources().getColor(R.color.backgrund_yiji));
            binding.vipCardLayout.setBackgroundResource(R.drawable.shape_vip_card_bai);
        }
        // Only positive types copy the VIP name and remaining count from the user. For example, a
        // shipping count of 3 is written into the remaining-times text as 3. Zero and negative
        // types keep the text set above or already present.
        if (UserStore.getUser().getVipType() > 0) {
            binding.vipNameText.setText(UserStore.getUser().getVipName());
            binding.remainingTimesText.setText("剩余次数：" + UserStore.getUser().getShippingTimes() + "次");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        OrderViewModel viewModel = this.viewModel;
        RefreshTask runnable = new RefreshTask(1);
        // page and hasMore are reset before the request so that later load-more calls continue
        // from the reloaded first page, the same as HomeListBinder.onRefresh.
        viewModel.page = 1;
        viewModel.hasMore = true;
        // Requests page 1 with 10 items and the refresh flag set to true, passing RefreshTask(1)
        // along to OrderPageCallback.
        ApiClient.getApiService().findShipmentDemandHistoryList(1, 10, null, null, null, null).enqueue(new OrderPageCallback(viewModel, true, 1, runnable, 0));

        OrderViewModel model = this.viewModel;
        // getClass() throws NullPointerException if the view model is missing, before the
        // unread-count request is built.
        model.getClass();
        ApiClient.getApiService().findMyUnreadCount().enqueue(new SimpleCallback(14, model));
        Log.d("HomeFragment", "onStart");
    }
}
