// Stand-in for the StartApp ad SDK's ad object, an outside ad service that is not rebuilt here:
// it only lets the activities that create it run. It loads and shows no ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }
}
