package app.order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TrackPoints;

import java.util.List;

/**
 * The tracking map's state: the waybill, its track points and which panel shows. The screen sets
 * the waybill as order, the map callback reads it as waybill and the binding as orderData: the
 * three names hold one LiveData. The fold/unfold taps set the panel as expanded, the binding reads
 * it as loadingData: one LiveData too.
 */
public class MapViewModel extends ViewModel {
    public final MutableLiveData<NewOrder> order = new MutableLiveData<>();
    public final MutableLiveData<NewOrder> waybill = order;
    public final MutableLiveData<NewOrder> orderData = order;
    public final MutableLiveData<List<TrackPoints>> track = new MutableLiveData<>();
    // 装货阶段显示装货面板，否则显示卸货面板
    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> expanded = loadingData;
}
