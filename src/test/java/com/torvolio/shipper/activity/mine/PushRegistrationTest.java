package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.util.UserStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import binding.InputFormBindingImpl;

/**
 * After a login the device registers with the push service, and its token goes to the back end
 * (regDevice) with the device's OS, brand and model.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @After
    public void tearDown() {
        OwnBackend.restore();
    }

    @Test
    public void loginRegistersTheDeviceAtTheBackEnd() throws Exception {
        // A fresh back end, and the app started without a session.
        OwnBackend.session();
        AppStart.storage(false, null);
        LoginActivity login = AppStart.follow(AppStart.launch(), LoginActivity.class);
        AppStart.until(() -> !login.binding.hasPendingBindings());
        InputFormBindingImpl form = (InputFormBindingImpl) login.binding;
        form.firstEdit.setText("13900001111");
        form.secondEdit.setText("123456");
        form.checkBox.performClick();
        AppStart.until(() -> Boolean.TRUE.equals(login.loginModel.validForm.getValue()));
        form.submitButton.performClick();
        AppStart.until(() -> UserStore.token != null && !UserStore.token.isEmpty());
        AppStart.started(login, MainActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        // The registration reaches the back end: the shipper now carries the device.
        String token = UserStore.token;
        AppStart.until(() -> {
            try {
                return "Android".equals(device(token).get("deviceOs").getAsString());
            } catch (Exception e) {
                return false;
            }
        });
        JsonObject shipper = device(token);
        assertEquals(Build.BRAND, shipper.get("deviceBrand").getAsString());
        assertEquals(Build.MODEL, shipper.get("deviceModel").getAsString());
    }

    private static JsonObject device(String token) throws Exception {
        return AppStart.call("GET", "res/shipperApi/findShipper", null, token).getAsJsonObject("data");
    }
}
