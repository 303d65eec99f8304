// Stand-in for the live plugin.
package com.bytedance.android.live.base.api;

import android.app.Application;

public class LivePlugin {
    public static void init(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        // Reports completion on the calling thread before init returns, so a null callback throws
        // NullPointerException here.
        callback.onLiveInitFinish();
    }
}
