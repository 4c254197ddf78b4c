/*
 * Builds the user-centre screen and keeps it in step with the stored user. onCreateView binds the
 * view model to the layout, observes its flag LiveData and gives each menu view a
 * MineMenuClickListener with its own index. onStart pushes the current user into flag and requests
 * the shipper wallet. onResume then sizes the status-bar divider and fills in the VIP badge, name
 * and remaining shipping count from UserStore.
 */
package app.mine;

import app.dispatch.ActionDispatcher;

import androidx.lifecycle.ViewModelProvider;

import app.ui.handlers.SimpleCallback;

import app.binding.ItemBindingBase;
import app.binding.UserCenterBinding;

import app.net.ApiClient;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.viewmodel.EmptyViewModel;

import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.ScreenUtils;
import com.torvolio.shipper.util.UserStore;

public class MineFragment extends Fragment {

    public EmptyViewModel viewModel;
    public ItemBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        this.binding = (ItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        //创建viewModel
        EmptyViewModel model = this.viewModel = (EmptyViewModel) new ViewModelProvider(this).get(EmptyViewModel.class);
        //UI绑定
        UserCenterBinding b = (UserCenterBinding) binding;
        // The model is set on the binding field directly. The binding is then marked dirty under
        // its own lock, notified and asked to rebind; without the rebind the layout would not
        // re-read the new model.
        b.itemViewModel = model;
        synchronized (b) {
            b.dirtyFlags |= 2L;
        }
        b.notifyPropertyChanged(12);
        b.requestRebind();
        // With the view lifecycle as owner, LiveData used by layout expressions updates only while
        // the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //观察用户数据
        viewModel.flag.observe(getViewLifecycleOwner(), new ActionDispatcher(13, this));
        //给各个按钮绑定点击事件
        binding.layoutBottom.setOnClickListener(new MineMenuClickListener(this, 0));
        // Indexes map to destinations in MineMenuClickListener. Index 7 for layoutThird matches no
        // explicit case and falls to its default VIP branch.
        binding.layoutFirst.setOnClickListener(new MineMenuClickListener(this, 1));
        binding.imageFirst.setOnClickListener(new MineMenuClickListener(this, 2));
        binding.textSecond.setOnClickListener(new MineMenuClickListener(this, 3));
        binding.layoutMain.setOnClickListener(new MineMenuClickListener(this, 4));
        binding.layoutSecond.setOnClickListener(new MineMenuClickListener(this, 5));
        binding.imageSecond.setOnClickListener(new MineMenuClickListener(this, 6));
        binding.layoutThird.setOnClickListener(new MineMenuClickListener(this, 7));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        //设置会员卡顶部区域
        binding.dividerView.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this.requireActivity());
        ((MainActivity) requireActivity()).setStatusBarBackground(R.drawable.shape_mine_banner);
        Log.d("MineFragment", "onResume");
        // vipType 0 shows the normal icon, "运输卡待开通" (transport card not yet opened) and the
        // remaining count. Types 1 to 3 only pick an icon. Any other value leaves the icon
        // unchanged.
        switch (UserStore.getUser().getVipType()) {
            case 0:
                binding.imageThird.setImageResource(R.drawable.ic_vip_normal);
                binding.textFifth.setText("运输卡待开通");
                binding.textThird.setText("剩余次数：" + UserStore.getUser().getShippingTimes() + "次");
                break;
            case 1:
                binding.imageThird.setImageResource(R.drawable.ic_vip_normal);
                break;
            case 2:
                binding.imageThird.setImageResource(R.drawable.ic_vip_pro);
                break;
            case 3:
                binding.imageThird.setImageResource(R.drawable.ic_vip_plus);
                break;
        }
        //会员名称和用户剩余次数
        if (UserStore.getUser().getVipType() > 0) {
            // For any positive type, the name and count overwrite the text. For example, type 2
            // shows the pro icon, the VIP name and "剩余次数：N次" (N times remaining).
            binding.textFifth.setText(UserStore.getUser().getVipName());
            binding.textThird.setText("剩余次数：" + UserStore.getUser().getShippingTimes() + "次");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // 更新绑定用户模型
        this.viewModel.flag.setValue(UserStore.getUser());
        // The wallet is fetched asynchronously, and the reply is handled by a SimpleCallback with
        // code 11. onStart runs before each onResume, so the user value is refreshed each time the
        // screen becomes visible.
        ApiClient.getApiService().getShipperWallet().enqueue(new SimpleCallback(11, this));
    }

}
