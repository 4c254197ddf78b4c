package binding;

import androidx.lifecycle.MutableLiveData;

import viewmodel.MapVerifyViewModel;

/**
 * Write-back target of MapVerifyBindingImpl's two verify rows: id 0 copies firstVerify into
 * viewModel.firstCode, any other id secondVerify into viewModel.secondCode.
 */
public final class MapVerifyListener implements androidx.databinding.InverseBindingListener {
    public final MapVerifyBindingImpl binding;
    public final int id;

    public MapVerifyListener(MapVerifyBindingImpl binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public final void onChange() {
        String text = (id == 0 ? binding.firstVerify : binding.secondVerify).getText();
        MapVerifyViewModel model = binding.viewModel;
        // With no view model or field the edit is dropped.
        if (model != null) {
            MutableLiveData<String> data = id == 0 ? model.firstCode : model.secondCode;
            if (data != null) {
                data.setValue(text);
            }
        }
    }
}
