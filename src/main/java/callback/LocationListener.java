package callback;

import com.amap.api.location.AMapLocation;

/**
 * Receives what LocationReceiver makes of each AMap fix: a good fix, or a line to log when locating
 * failed.
 */
public interface LocationListener {
    void onLocationReceived(AMapLocation location);

    void logError(String message);
}
