// Stand-in for the StartApp ad SDK's entry point, an outside ad service that is not rebuilt here:
// init accepts the activity's call and contacts no ad server.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
