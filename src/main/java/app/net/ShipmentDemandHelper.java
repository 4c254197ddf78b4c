/*
 * Sends a NewOrder to saveShipmentDemand asynchronously, with a type-0 ToastingCallback that shows
 * toastMessage on success.
 */
package app.net;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.net.ApiResult;

import retrofit2.Call;

public final class ShipmentDemandHelper {
    public static void saveOrder(NewOrder newOrder, String toastMessage) {
        ApiService service = ApiClient.getApiService();
        Call<ApiResult<Object>> call = service.saveShipmentDemand(newOrder);

        call.enqueue(new ToastingCallback(toastMessage, 0));
    }
}
