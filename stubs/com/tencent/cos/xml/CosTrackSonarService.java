// Stand-in for Tencent COS's CosTrackSonarService (not served): network probes for COS's usage tracking; probes nothing.
package com.tencent.cos.xml;

import android.util.Log;

public class CosTrackSonarService {
    /** The probe task the SDK schedules; nothing is probed here. */
    public static void a(CosTrackSonarService service) {
        Log.d("CosTrackSonarService", "sonar skipped");
    }
}
