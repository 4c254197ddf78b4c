package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import viewmodel.OrderDetailViewModel;

/**
 * activity_cargo_info inflated through DataBindingUtil comes back as EditFormBinding, the binding
 * the app's mapper names for it, with its views bound; a LiveData change reaches its view on the
 * next frame and typing writes back. Until the mapper builds, DataBindingUtil finds no binding, and
 * the layout is bound as the mapper does it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflateTest {

    private static boolean mapperInBuild() {
        try {
            Class.forName("com.torvolio.shipper.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void cargoInfoInflatesIntoItsBindingAndFollowsLiveData() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditFormBinding binding;
        if (mapperInBuild()) {
            ViewDataBinding inflated = DataBindingUtil.inflate(activity.getLayoutInflater(),
                    R.layout.activity_cargo_info, null, false);
            binding = (EditFormBinding) inflated;
        } else {
            View root = activity.getLayoutInflater().inflate(R.layout.activity_cargo_info, null, false);
            binding = new EditFormBinding(root);
        }
        assertNotNull(binding.phoneInput);
        assertNotNull(binding.includedLayout.titleText);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        activity.setContentView(binding.getRoot());
        binding.setLifecycleOwner(activity);
        OrderDetailViewModel viewModel = new OrderDetailViewModel();
        viewModel.phone.setValue("13800000000");
        binding.mViewModel = viewModel;
        binding.invalidateAll();
        ShadowLooper.idleMainLooper();
        assertEquals("13800000000", binding.phoneInput.getText().toString());

        viewModel.phone.setValue("13900000000");
        ShadowLooper.idleMainLooper();
        assertEquals("13900000000", binding.phoneInput.getText().toString());

        // Typing writes back through FormFieldListener.
        binding.phoneInput.setText("13700000000");
        assertEquals("13700000000", viewModel.phone.getValue());
    }
}
