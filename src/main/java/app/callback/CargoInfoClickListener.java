/*
 * Handles the two buttons of the cargo info page: action 0 closes it, and any other action
 * validates the page's view-model inputs and, if they pass, returns them to the caller. Checks run
 * in a fixed order: the name first, then weight, then volume. The first failure shows a toast and
 * stops. Only after every check passes are the strings parsed again into a new CargoInfo, which
 * goes back through setResult before the page closes.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.torvolio.shipper.activity.home.CargoInfoActivity;
import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.util.ToastUtils;

// CargoInfoActivity: action 0 closes the page, any other action validates the input and returns the cargo info
public final class CargoInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes the page and any other value confirms.
     */
    public final int action;
    public final CargoInfoActivity activity;

    public CargoInfoClickListener(CargoInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CargoInfoActivity cargoInfoActivity = this.activity;
        switch (this.action) {
            case 0:
                cargoInfoActivity.finish();
                return;
            default:
                String cargoName = cargoInfoActivity.viewModel.cargoName.getValue();
                if (TextUtils.isEmpty(cargoName)) {
                    ToastUtils.showToast(cargoInfoActivity, "请输入货物名称");
                    return;
                }
                String startWeightStr = cargoInfoActivity.viewModel.weightBegin.getValue();
                String endWeightStr = cargoInfoActivity.viewModel.weightEnd.getValue();
                String startVolumeStr = cargoInfoActivity.viewModel.volumeBegin.getValue();
                String endVolumeStr = cargoInfoActivity.viewModel.volumeEnd.getValue();

                // Weight or volume alone is enough. A range counts as filled if either its start
                // or its end is non-empty.
                boolean hasWeightData = !TextUtils.isEmpty(startWeightStr) || !TextUtils.isEmpty(endWeightStr);
                boolean hasVolumeData = !TextUtils.isEmpty(startVolumeStr) || !TextUtils.isEmpty(endVolumeStr);

                if (!hasWeightData && !hasVolumeData) {
                    ToastUtils.showToast(cargoInfoActivity, "请至少填写重量或体积中的一项");
                    return;
                }
                if (hasWeightData) {
                    try {
                        // An empty field becomes 0, so a filled end with an empty start fails the
                        // 1 to 99 check below, which means the start is required whenever the
                        // range is used. An end of 0 counts as absent: start 5 with end 0 passes
                        // as an open range, while start 5 with end 5 fails the end-above-start
                        // check.
                        double startWeight = TextUtils.isEmpty(startWeightStr) ? 0.0 : Double.parseDouble(startWeightStr);
                        double endWeight = TextUtils.isEmpty(endWeightStr) ? 0.0 : Double.parseDouble(endWeightStr);
                        if (startWeight < 1 || startWeight > 99) {
                            ToastUtils.showToast(cargoInfoActivity, "重量范围应在1-99吨之间");
                            return;
                        }
                        if (endWeight > 0 && (endWeight < 1 || endWeight > 99)) {
                            ToastUtils.showToast(cargoInfoActivity, "重量范围应在1-99吨之间");
                            return;
                        }
                        if (endWeight > 0 && endWeight <= startWeight) {
                            ToastUtils.showToast(cargoInfoActivity, "结束重量应大于开始重量");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        // Any text that Double.parseDouble cannot read, such as "5t", ends
                        // validation with the weight format toast.
                        ToastUtils.showToast(cargoInfoActivity, "重量格式不正确");
                        return;
                    }
                }
                if (hasVolumeData) {
                    try {
                        // Volume follows the same rules as weight but with a 1 to 400 range. For
                        // example, start 20 with end 10 is rejected because the end must be above
                        // the start.
                        double startVolume = TextUtils.isEmpty(startVolumeStr) ? 0.0 : Double.parseDouble(startVolumeStr);
                        double endVolume = TextUtils.isEmpty(endVolumeStr) ? 0.0 : Double.parseDouble(endVolumeStr);
                        if (startVolume < 1 || startVolume > 400) {
                            ToastUtils.showToast(cargoInfoActivity, "体积范围应在1-400方之间");
                            return;
                        }
                        if (endVolume > 0 && (endVolume < 1 || endVolume > 400)) {
                            ToastUtils.showToast(cargoInfoActivity, "体积范围应在1-400方之间");
                            return;
                        }
                        if (endVolume > 0 && endVolume <= startVolume) {
                            ToastUtils.showToast(cargoInfoActivity, "结束体积应大于开始体积");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(cargoInfoActivity, "体积格式不正确");
                        return;
                    }
                }
                // Values are read again from the view model. An empty field skips its setter, so
                // that field keeps CargoInfo's default instead of being set to 0.
                CargoInfo cargoInfo = new CargoInfo();
                cargoInfo.setCargoName(cargoInfoActivity.viewModel.cargoName.getValue());
                if (!TextUtils.isEmpty(cargoInfoActivity.viewModel.weightBegin.getValue())) {
                    try {
                        cargoInfo.setWeightBegin(Double.parseDouble(cargoInfoActivity.viewModel.weightBegin.getValue()));
                    } catch (NumberFormatException e) {}
                }
                if (!TextUtils.isEmpty(cargoInfoActivity.viewModel.weightEnd.getValue())) {
                    try {
                        cargoInfo.setWeightEnd(Double.parseDouble(cargoInfoActivity.viewModel.weightEnd.getValue()));
                    } catch (NumberFormatException e) {}
                }
                if (!TextUtils.isEmpty(cargoInfoActivity.viewModel.volumeBegin.getValue())) {
                    try {
                        cargoInfo.setVolumeBegin(Double.parseDouble(cargoInfoActivity.viewModel.volumeBegin.getValue()));
                    } catch (NumberFormatException e) {}
                }
                if (!TextUtils.isEmpty(cargoInfoActivity.viewModel.volumeEnd.getValue())) {
                    try {
                        cargoInfo.setVolumeEnd(Double.parseDouble(cargoInfoActivity.viewModel.volumeEnd.getValue()));
                    } catch (NumberFormatException e) {}
                }
                Intent resultIntent = new Intent();
                // The caller reads the result under the key "cargoInfo" with RESULT_OK. Closing
                // through action 0 sets no result.
                resultIntent.putExtra("cargoInfo", cargoInfo);
                cargoInfoActivity.setResult(Activity.RESULT_OK, resultIntent);
                cargoInfoActivity.finish();
                return;
        }
    }
}
