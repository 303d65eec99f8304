/*
 * Deferred start-up of the live plugin: when run, it registers the caller's callback with
 * LivePluginHelper, may add a background-logging flag to the host context builder, and then passes
 * the context, app id, builder and process flag to LiveReflectFacade along with the helper's
 * shared INSTANCE callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback callback,
                           ILiveHostContextParam.Builder builder,
                           Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = callback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before initLiveInPlugin runs, so the listener is in place before the plugin
        // starts initializing.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Ask the live plugin to stop app logging while in background
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            // This must happen before initLiveInPlugin, because the same builder is passed into
            // that call.
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(
                context,
                appId,
                builder,
                runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
