/*
 * Handles clicks on the home screen, with the action chosen by the type that
 * HomeFragment.onCreateView assigns to each view. Type 0 opens messages, 1 validates and publishes
 * the draft order, 2 opens the VIP screen, 3 and 4 switch tabs, 5 and 6 pick loading and unloading
 * spots, and any other type edits the order. Types 5, 6 and the default start activities with
 * request codes 1001, 1002 and 1003, which HomeFragment.onActivityResult matches on.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import app.net.ApiClient;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.home.LoadingSpotActivity;
import com.torvolio.shipper.activity.home.MessageNotifiActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.activity.home.UnloadingSpotActivity;
import com.torvolio.shipper.activity.mine.VipOpenActivity;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.ToastUtils;

import java.util.Objects;

/** Click handler for the home screen views, chosen by type. */
public final class HomeClickListener implements View.OnClickListener {

    public final int type;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                HomeFragment homeFragment = fragment;
                Objects.requireNonNull(homeFragment);
                homeFragment.startActivity(new Intent(homeFragment.getContext(), MessageNotifiActivity.class));
                break;
            case 1:
                HomeFragment homeFragment2 = fragment;
                Boolean bool = Boolean.FALSE;
                // All four checks run even after one fails, so each missing choice gets its own
                // toast before publishing is skipped. A flag counts as unset only when it equals
                // FALSE; a null value passes its check.
                boolean valid = true;
                if (bool.equals(homeFragment2.viewModel.loadingSpotSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择发货地");
                    valid = false;
                }
                if (bool.equals(homeFragment2.viewModel.unloadingSpotSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择卸货地");
                    valid = false;
                }
                if (bool.equals(homeFragment2.viewModel.goodsInfoSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择货物信息");
                    valid = false;
                }
                if (bool.equals(homeFragment2.viewModel.vehicleInfoSelected.getValue())) {
                    ToastUtils.showToast(MyApp.instance, "请选择车型信息");
                    valid = false;
                }
                if (valid) {
                    // The request body is whatever the order LiveData holds at click time.
                    // HomeCallback(0) shows a toast on success and only logs failures.
                    ApiClient.getApiService().saveShipmentDemand((NewOrder) fragment.viewModel.order.getValue()).enqueue(new HomeCallback(0));
                }
                break;
            case 2:
                HomeFragment homeFragment3 = fragment;
                Objects.requireNonNull(homeFragment3);
                // Stores level 0 under "open_vip_level" before the VIP screen starts.
                MmkvHolder.store.encode("open_vip_level", 0);
                homeFragment3.startActivity(new Intent(homeFragment3.getActivity(), VipOpenActivity.class));
                break;
            case 3:
                // Type 3 selects tab 0 and type 4 selects tab 1. onActivityResult also selects tab
                // 1 when an edited order comes back.
                fragment.viewModel.selectedTab.setValue(0);
                break;
            case 4:
                fragment.viewModel.selectedTab.setValue(1);
                break;
            case 5:
                HomeFragment homeFragment5 = fragment;
                Objects.requireNonNull(homeFragment5);
                Intent intent = new Intent(homeFragment5.getContext(), LoadingSpotActivity.class);
                NewOrder loadingOrder = (NewOrder) homeFragment5.viewModel.order.getValue();
                // The current loading spot is sent as "address" only when both the order and the
                // spot exist, so a first pick starts the screen without the extra.
                if (!(loadingOrder == null || loadingOrder.getLoadingSpot() == null)) {
                    intent.putExtra("address", loadingOrder.getLoadingSpot());
                }
                // Request code 1001 makes onActivityResult read a "loadingSpot" extra from the
                // result.
                homeFragment5.startActivityForResult(intent, 1001);
                break;
            case 6:
                HomeFragment homeFragment6 = fragment;
                Objects.requireNonNull(homeFragment6);
                Intent intent2 = new Intent(homeFragment6.getContext(), UnloadingSpotActivity.class);
                NewOrder unloadingOrder = (NewOrder) homeFragment6.viewModel.order.getValue();
                if (!(unloadingOrder == null || unloadingOrder.getUnloadingSpot() == null)) {
                    intent2.putExtra("address", unloadingOrder.getUnloadingSpot());
                }
                // Request code 1002 pairs with the "unloadingSpot" extra that onActivityResult
                // reads.
                homeFragment6.startActivityForResult(intent2, 1002);
                break;
            default:
                HomeFragment homeFragment7 = fragment;
                Objects.requireNonNull(homeFragment7);
                Intent intent3 = new Intent(homeFragment7.getContext(), NewOrderActivity.class);
                // The whole order goes out as "extra_order" and is read back under the same key
                // with request 1003, where it replaces the view model's order.
                NewOrder editOrder = (NewOrder) homeFragment7.viewModel.order.getValue();
                if (editOrder != null) {
                    intent3.putExtra("extra_order", editOrder);
                }
                homeFragment7.startActivityForResult(intent3, 1003);
                break;
        }
    }
}
