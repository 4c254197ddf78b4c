package app.viewmodel;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

import com.torvolio.shipper.model.ParamConfig;

/**
 * 三项配置的 ViewModel。
 *
 * <p>每项配置更新后设置对应的 {@code *Loaded} 标志位，三者全部就绪时设置 {@code state}=0。
 */
public final class ConfigViewModel extends X_2 {

    /**
     * The flags start false and are set only by ParamConfigObserver, so state is passed 0 once all
     * three configs have arrived.
     */
    public final E_2<Integer> state = new E_2<>(0);
    public final E_2<ParamConfig> phoneConfig = new E_2<>(new ParamConfig());
    public final E_2<ParamConfig> cardConfig = new E_2<>(new ParamConfig());

    public final E_2<ParamConfig> bankConfig = new E_2<>(new ParamConfig());

    public final E_2<Boolean> loading = new E_2<>(false);

    public boolean phoneLoaded = false;
    public boolean cardLoaded = false;
    public boolean bankLoaded = false;
}
