package location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.torvolio.shipper.util.LocationReceiver;

import callback.LocationListener;

/**
 * Wraps the AMap location client for one screen: asks for the location permissions, then starts
 * the client, whose fixes LocationReceiver caches and hands to the listener.
 */
public final class LocationTracker {
    public static final String[] PERMISSIONS = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };
    /** The screens answer this request code in onRequestPermissionsResult with requestLocation. */
    public static final int REQUEST_CODE = 101;

    public final Context context;
    public LocationListener listener;
    /** Made on the first request; the screen destroys it and clears this in onDestroy. */
    public AMapLocationClient client;
    /** The screen startLocation was given, and the permissions it asks that screen for. */
    public Activity activity;
    public String[] permissions;

    public LocationTracker(Context context, LocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Locates at once when the permissions are held; otherwise asks for them and the screen's
     * permission result starts locating.
     */
    public final void startLocation(long interval, Activity activity) {
        this.activity = activity;
        this.permissions = PERMISSIONS;
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
                return;
            }
        }
        requestLocation(interval);
    }

    /** An interval of 0 asks for one fix; otherwise fixes repeat at that interval in milliseconds. */
    public final void requestLocation(long interval) {
        if (client == null) {
            client = new AMapLocationClient(context.getApplicationContext());
            client.setLocationListener(new LocationReceiver(this));
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(true);
        if (interval > 0) {
            option.setInterval(interval);
        } else {
            option.setOnceLocation(true);
        }
        client.setLocationOption(option);
        client.startLocation();
    }
}
