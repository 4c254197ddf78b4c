/*
 * Routes network results for many unrelated screens through one callback class, with the
 * constructor's type code deciding how target is cast and what onSuccess and onError do. Codes 0
 * to 17 each expect a fixed kind of target: an activity, a fragment, a view model or a bare
 * MutableLiveData. Any other code is treated as a temporary-secret request whose target is a
 * TempSecretCallback. Success branches variously dismiss LoadingDialog, toast, persist session
 * state through UserStore and MmkvHolder.store, queue a RefreshTask on ThreadPoolUtils and finish
 * the screen. The type must match the target, because a mismatch fails with ClassCastException at
 * the first cast.
 */
package app.ui.handlers;

import app.event.TaskRunner;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import util.Logger2;

import app.net.ResultCallback;

import com.torvolio.shipper.MyApp;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.activity.OrderDetailActivity;
import com.torvolio.shipper.activity.home.NewOrderActivity;
import com.torvolio.shipper.activity.mine.AddBankcardActivity;
import com.torvolio.shipper.activity.mine.CancellationActivity;
import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.activity.mine.LoginPwdActivity;
import com.torvolio.shipper.activity.mine.SettingActivity;
import com.torvolio.shipper.activity.mine.UnbindBankcardActivity;
import com.torvolio.shipper.model.AccountInfo;
import com.torvolio.shipper.model.Bankcard;
import com.torvolio.shipper.model.Driver;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.PageResult;
import com.torvolio.shipper.model.TaxesComputeVo;
import com.torvolio.shipper.model.TencentTempSecret;
import com.torvolio.shipper.model.TokenInfo;
import com.torvolio.shipper.model.User;
import com.torvolio.shipper.util.ApiHelper;
import com.torvolio.shipper.util.MmkvHolder;
import com.torvolio.shipper.util.TempSecretCallback;
import com.torvolio.shipper.util.ThreadPoolManager;
import com.torvolio.shipper.util.ThreadPoolUtils;
import com.torvolio.shipper.util.ToastUtils;
import com.torvolio.shipper.util.TencentPushUtils;
import com.torvolio.shipper.util.UserStore;

import order.dialog.InvoiceSheetFragment;
import order.dialog.LoadingDialog;

import app.mine.MineFragment;
import app.home.NotifiListFragment;
import app.viewmodel.WithdrawDetailViewModel;

import app.viewmodel.OrderViewModel;
import app.viewmodel.TaxComputeViewModel;
import app.viewmodel.NotifiListViewModel;
import app.vm.DriverSearchViewModel;
import app.order.OrderInfoViewModel;
import app.action.RefreshTask;

import java.util.List;

public final class SimpleCallback extends ResultCallback {

    /**
     * Only the default branches check this for null; the numbered cases cast it and use it
     * directly.
     */
    public final Object target;
    /**
     * Selects the branch in both onSuccess and onError; any value outside 0 to 17 falls to the
     * temporary-secret branch.
     */
    public final int type;

    public SimpleCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Error handlers that intentionally do nothing.
    private void skipError(String errorMsg) {}

    private void dropError(String errorMsg) {}

    private void discardError(String errorMsg) {}

    private void swallowError(String errorMsg) {}

    private void muteError(String errorMsg) {}

    private void ignoreError(String errorMsg) {}

    @Override
    public void onSuccess(Object model) {
        switch (type) {
            case 0: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) target;
                ToastUtils.showToast(orderDetailActivity, "删除成功");
                orderDetailActivity.finish();
                break;
            }
            case 1: {
                NewOrderActivity newOrderActivity = (NewOrderActivity) target;
                ToastUtils.showToast(MyApp.instance, "运单发布成功");
                // The home screen reads the published order back as its 1003 result.
                newOrderActivity.setResult(android.app.Activity.RESULT_OK, new Intent().putExtra("extra_order", newOrderActivity.viewModel.order.getValue()));
                newOrderActivity.finish();
                break;
            }
            case 2: {
                Bankcard bankcard = (Bankcard) model;
                LoadingDialog.dismissCurrent();
                AddBankcardActivity addBankcardActivity = (AddBankcardActivity) target;
                ToastUtils.showToast(addBankcardActivity, "银行卡绑定成功");

                // Reading the field makes sure ThreadPoolManager is initialised.
                int flag = ThreadPoolManager.flag;
                // RefreshTask(2) is queued on the shared pool rather than run inline, so the
                // activity finishes without waiting for it; case 8 queues the same task after an
                // unbind.
                ThreadPoolUtils.instance.execute(new RefreshTask(2));

                addBankcardActivity.finish();
                break;
            }
            case 3: {
                String msg = (String) model;
                // The in-memory token and both stored keys are cleared before LoginActivity
                // starts, so the next screen finds no session; case 7 repeats this sequence for
                // logout.
                UserStore.token = null;
                MmkvHolder.store.encode("token", (String) null);
                MmkvHolder.store.encode("user_info", (String) null);

                CancellationActivity cancellationActivity = (CancellationActivity) target;
                cancellationActivity.startActivity(new Intent(cancellationActivity, LoginActivity.class));
                cancellationActivity.finish();

                Log.d("SimpleCallback", "注销成功 : " + msg);
                break;
            }
            case 4: {
                User user = (User) model;
                if (user != null) {
                    TokenInfo tokenInfo = user.getTokenInfo();
                    // The stored token is replaced only when the reply carries a non-empty one;
                    // otherwise the old token stays and only the user record is saved.
                    if (tokenInfo != null && !TextUtils.isEmpty(tokenInfo.getToken())) {
                        String token = UserStore.token = tokenInfo.getToken();
                        MmkvHolder.store.encode("token", token);
                    }
                    // Stamped with the local clock before saving, so the stored user carries the
                    // time this device refreshed it; case 5 does the same.
                    user.setUpdateTimeLong(System.currentTimeMillis());
                    UserStore.saveUser(user);
                }

                FaceImageVerifyActivity faceImageVerifyActivity = (FaceImageVerifyActivity) target;
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast(faceImageVerifyActivity, "个人照片上传成功");
                faceImageVerifyActivity.finish();
                break;
            }
            case 5: {
                User user2 = (User) model;
                if (user2 != null) {
                    TokenInfo tokenInfo2 = user2.getTokenInfo();
                    if (tokenInfo2 != null && !TextUtils.isEmpty(tokenInfo2.getToken())) {
                        String token2 = UserStore.token = tokenInfo2.getToken();
                        MmkvHolder.store.encode("token", token2);
                    }
                    user2.setUpdateTimeLong(System.currentTimeMillis());
                    UserStore.saveUser(user2);
                }

                IdVerifyActivity idVerifyActivity = (IdVerifyActivity) target;
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast(idVerifyActivity, "身份证信息更新成功");
                idVerifyActivity.finish();
                break;
            }
            case 6: {
                User user3 = (User) model;
                TokenInfo token3 = user3.getTokenInfo();
                // Login completes only when a token is present: the user and token are saved,
                // MainActivity starts and RefreshTask(3) is queued. With a null token nothing is
                // saved and the login screen stays open.
                if (token3 != null && token3.getToken() != null) {
                    UserStore.saveUser(user3);
                    String tk = UserStore.token = token3.getToken();
                    MmkvHolder.store.encode("token", tk);

                    LoginPwdActivity loginPwdActivity = (LoginPwdActivity) target;
                    ToastUtils.showToast(loginPwdActivity, "登录成功");
                    loginPwdActivity.startActivity(new Intent(loginPwdActivity, MainActivity.class));
                    TencentPushUtils.registerPush2();

                    int flag = ThreadPoolManager.flag;
                    ThreadPoolUtils.instance.execute(new RefreshTask(3));

                    loginPwdActivity.finish();
                }
                break;
            }
            case 7: {
                String msg2 = (String) model;
                UserStore.token = null;
                MmkvHolder.store.encode("token", (String) null);
                MmkvHolder.store.encode("user_info", (String) null);

                SettingActivity settingActivity = (SettingActivity) target;
                settingActivity.startActivity(new Intent(settingActivity, LoginActivity.class));
                settingActivity.finish();

                Log.d("SimpleCallback", "logout onSuccess: " + msg2);
                break;
            }
            case 8: {
                LoadingDialog.dismissCurrent();
                UnbindBankcardActivity unbindBankcardActivity = (UnbindBankcardActivity) target;
                ToastUtils.showToast(unbindBankcardActivity, "解绑成功");

                int flag = ThreadPoolManager.flag;
                ThreadPoolUtils.instance.execute(new RefreshTask(2));

                unbindBankcardActivity.finish();
                break;
            }
            case 9: {
                TaxesComputeVo taxesComputeVo = (TaxesComputeVo) model;
                if (taxesComputeVo != null) {
                    InvoiceSheetFragment invoiceSheetFragment = (InvoiceSheetFragment) target;
                    // The fragment keeps the computed taxes first, because the setText calls below
                    // read them back through invoiceSheetFragment.taxes.
                    invoiceSheetFragment.taxes = taxesComputeVo;

                    ((TextView) invoiceSheetFragment.binding.tvTaxRate).setText(taxesComputeVo.getTaxRate());
                    ((TextView) invoiceSheetFragment.binding.tvTaxes).setText(invoiceSheetFragment.taxes.getTaxes());
                    ((TextView) invoiceSheetFragment.binding.tvFreightFee).setText(invoiceSheetFragment.taxes.getFreightFee());

                    // Invoice type 1 shows the freight actual payment in both the actual and the
                    // total field; any other type shows the plain freight fee in both.
                    if (invoiceSheetFragment.order.getInvoiceType() == 1) {
                        ((TextView) invoiceSheetFragment.binding.tvActualPayment).setText(invoiceSheetFragment.taxes.getFreightActualPayment());
                        ((TextView) invoiceSheetFragment.binding.tvTotalPayment).setText(invoiceSheetFragment.taxes.getFreightActualPayment());
                    } else {
                        ((TextView) invoiceSheetFragment.binding.tvActualPayment).setText(invoiceSheetFragment.taxes.getFreightFee());
                        ((TextView) invoiceSheetFragment.binding.tvTotalPayment).setText(invoiceSheetFragment.taxes.getFreightFee());
                    }
                }
                break;
            }
            case 10: {
                NotifiListFragment notifiListFragment = (NotifiListFragment) target;
                // Marking messages read reloads the notification list from page 1 with refreshing
                // set, and the toast follows the reload call.
                RefreshTask refreshTask = new RefreshTask(1);
                NotifiListViewModel listViewModel = notifiListFragment.viewModel;
                listViewModel.page = 1;
                listViewModel.refreshing = true;
                listViewModel.loadData(true, refreshTask);
                ToastUtils.showToast(MyApp.instance, "标记已读成功");
                break;
            }
            case 11: {
                AccountInfo accountInfo = (AccountInfo) model;
                // A null account reply leaves the previous balance text in place.
                if (accountInfo != null) {
                    ((MineFragment) target).binding.tvBalance.setText(accountInfo.getAccountBalance());
                    break;
                }
                break;
            }
            case 12: {
                NewOrder newOrder = (NewOrder) model;
                if (newOrder != null) {
                    OrderInfoViewModel orderInfoViewModel = (OrderInfoViewModel) target;
                    orderInfoViewModel.order.setValue(newOrder);
                }
                break;
            }
            case 13: {
                PageResult pageResult = (PageResult) model;
                // Only the first driver on the page is used; a null result, null data or an empty
                // list shows the not-found toast instead.
                if (pageResult != null && pageResult.getData() != null && !((List) pageResult.getData()).isEmpty()) {
                    ((DriverSearchViewModel) target).driver.setValue((Driver) ((List) pageResult.getData()).get(0));
                } else {
                    ToastUtils.showToast(MyApp.instance, "未找到该司机");
                }
                break;
            }
            case 14: {
                // The count is set even when it is null, so observers of orderCount must handle
                // null.
                Integer num = (Integer) model;
                ((OrderViewModel) target).orderCount.setValue(num);
                break;
            }
            case 15: {
                TaxesComputeVo taxesComputeVo2 = (TaxesComputeVo) model;
                if (taxesComputeVo2 != null) {
                    ((TaxComputeViewModel) target).taxes.setValue(taxesComputeVo2);
                }
                break;
            }
            case 16: {
                // Type 16 takes a bare MutableLiveData as its target and sets the list on it
                // unchanged, including null.
                List list = (List) model;
                ((MutableLiveData) target).setValue(list);
                break;
            }
            case 17: {
                WithdrawDetailViewModel withdrawDetailViewModel = (WithdrawDetailViewModel) target;
                // Success marks submitting true and copies the entered amount into arrivalFee as
                // it stands, with no fee taken off here.
                withdrawDetailViewModel.submitting.setValue(Boolean.TRUE);
                withdrawDetailViewModel.arrivalFee.setValue((String) withdrawDetailViewModel.amount.getValue());
                break;
            }
            default: {
                // Any type outside 0 to 17 expects a TencentTempSecret reply and a
                // TempSecretCallback target, which may be null.
                TencentTempSecret tencentTempSecret = (TencentTempSecret) model;
                TempSecretCallback callback = (TempSecretCallback) target;
                if (tencentTempSecret != null) {
                    // The secret is stored globally before its times are set, so
                    // ApiHelper.tempSecret and the local reference are the same object when the
                    // times are filled in.
                    ApiHelper.tempSecret = tencentTempSecret;
                    tencentTempSecret.setStartTime(System.currentTimeMillis() / 1000);
                    TencentTempSecret current = ApiHelper.tempSecret;
                    // Expiry is the start in seconds plus the duration: a start of 1000 with a
                    // duration of 1800 gives an expiry of 2800.
                    current.setExpiredTime(current.getStartTime() + ApiHelper.tempSecret.getDurationSeconds());
                    // The callback is notified only after both times are set; a null reply sends
                    // it an error message instead.
                    if (callback != null) {
                        callback.onSecretReceived(ApiHelper.tempSecret);
                    }
                } else if (callback != null) {
                    callback.onError("获取临时密钥失败");
                }
                break;
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Codes 2, 4 and 5 dismiss the loading dialog, codes 2, 5 and 6 toast, and codes 9 to 11
        // and 14 to 16 ignore errors entirely.
        switch (type) {
            case 0: {
                Logger2.logError("onError: ", errorMsg, "SimpleCallback");
                break;
            }
            case 1:
            case 12: {
                Logger2.logError("onError: ", errorMsg, "SimpleCallback");
                break;
            }
            case 2: {
                Log.e("SimpleCallback", "银行卡绑定失败: " + errorMsg);
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast((AddBankcardActivity) target, "银行卡绑定失败");
                break;
            }
            case 3: {
                Log.d("SimpleCallback", errorMsg);
                break;
            }
            case 4: {
                Log.e("SimpleCallback", "个人照片上传失败: " + errorMsg);
                LoadingDialog.dismissCurrent();
                ((FaceImageVerifyActivity) target).runOnUiThread(new TaskRunner(10, this));
                break;
            }
            case 5: {
                Log.e("SimpleCallback", "更新身份证信息失败: " + errorMsg);
                LoadingDialog.dismissCurrent();
                ToastUtils.showToast((IdVerifyActivity) target, "身份证信息更新失败");
                LoadingDialog.dismissCurrent();
                break;
            }
            case 6: {
                Logger2.logError("登录失败: ", errorMsg, "SimpleCallback");
                // The login screen shows the error text it receives as the toast itself.
                ToastUtils.showToast((LoginPwdActivity) target, errorMsg);
                break;
            }
            case 7: {
                Logger2.logError("注销失败: ", errorMsg, "SimpleCallback");
                break;
            }
            case 8: {
                Logger2.logError("unbindBankcard onError: ", errorMsg, "SimpleCallback");
                break;
            }
            case 13: {
                Logger2.logError("findDriverList onError: ", errorMsg, "SimpleCallback");
                break;
            }
            case 17: {
                Logger2.logError("withdraw onError: ", errorMsg, "SimpleCallback");
                break;
            }
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16: {
                break;
            }
            default: {
                // The temporary-secret requester hears of the failure only if one was given; with
                // a null target the error is dropped.
                TempSecretCallback callback = (TempSecretCallback) target;
                if (callback != null) {
                    callback.onError(errorMsg);
                    break;
                }
                break;
            }
        }
    }
}
