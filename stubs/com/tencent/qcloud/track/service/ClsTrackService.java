// Stand-in for Tencent QCloud track's ClsTrackService (not served): usage reporting to CLS; logs the events instead of sending them.
package com.tencent.qcloud.track.service;

import android.util.Log;

import java.util.Map;

public class ClsTrackService {
    /** Reports one event with its parameters. */
    public static void a(ClsTrackService service, String eventCode, Map params) {
        Log.d("ClsTrackService", eventCode + " " + params);
    }
}
