// Stand-in for Tencent QCloud track's BeaconTrackService (not served): usage reporting to Beacon; logs the events instead of sending them.
package com.tencent.qcloud.track.service;

import android.util.Log;

import java.util.Map;

public class BeaconTrackService {
    /** Reports one event with its parameters. */
    public static void a(BeaconTrackService service, String eventCode, Map params) {
        Log.d("BeaconTrackService", eventCode + " " + params);
    }

    /** Starts the reporter; there is no Beacon connection to open. */
    public static void b(BeaconTrackService service) {
        Log.d("BeaconTrackService", "started");
    }
}
