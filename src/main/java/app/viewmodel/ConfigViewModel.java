/*
 * Holds three ParamConfig values, each starting as an empty ParamConfig, and one loaded flag per
 * value that ParamConfigObserver sets as each result arrives.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.ParamConfig;

/**
 * 三项配置的 ViewModel。
 *
 * <p>每项配置更新后设置对应的 {@code *Loaded} 标志位，三者全部就绪时设置 {@code state}=0。
 */
public final class ConfigViewModel extends ViewModel {

    /**
     * state is already 0 at the start, so the all-loaded signal is a fresh setValue(0) that
     * notifies observers again rather than a change of value.
     */
    public final MutableLiveData<Integer> state = new MutableLiveData<>(0);
    public final MutableLiveData<ParamConfig> phoneConfig = new MutableLiveData<>(new ParamConfig());
    public final MutableLiveData<ParamConfig> cardConfig = new MutableLiveData<>(new ParamConfig());

    public final MutableLiveData<ParamConfig> bankConfig = new MutableLiveData<>(new ParamConfig());

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public boolean phoneLoaded = false;
    public boolean cardLoaded = false;
    public boolean bankLoaded = false;
}
