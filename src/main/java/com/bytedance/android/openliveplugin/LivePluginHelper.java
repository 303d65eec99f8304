/*
 * Starts live-plugin initialization on a new thread and relays its finish event to registered
 * listeners. LiveInitCallback.INSTANCE passes onLiveInitFinish on to every entry in initListeners,
 * and LiveReflectFacade calls LivePlugin.init by reflection.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;

public class LivePluginHelper {

    static final ArrayList<ILiveInitCallback> initListeners = new ArrayList<>();
    /**
     * Defaults to false until setStopAppLogOnEnterBackground is called; it is only stored and
     * returned here.
     */
    private static boolean stopAppLogOnEnterBackground;

    static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void initLive(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        // Returns before initialization finishes, so the callback cannot be assumed to have run
        // when initLive returns.
        new Thread(new LivePluginInitRunnable(callback, builder, context, appId, runInLiveProcess)).start();
    }

    enum LiveInitCallback implements ILiveInitCallback {
        INSTANCE;

        @Override
        public void onLiveInitFinish() {
            // Each entry is called once per finish event, in insertion order, so a listener added
            // twice is called twice.
            for (ILiveInitCallback listener : initListeners) {
                listener.onLiveInitFinish();
            }
        }
    }
}

class LiveReflectFacade {

    static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        try {
            // The null receiver works because init is static, and boolean.class is needed to match
            // its primitive parameter.
            Class.forName("com.bytedance.android.live.base.api.LivePlugin")
                    .getMethod("init", Application.class, String.class, ILiveHostContextParam.Builder.class,
                            boolean.class, ILiveInitCallback.class)
                    .invoke(null, context, appId, builder, runInLiveProcess, callback);
        } catch (ReflectiveOperationException e) {
            // Covers a missing class or method and, through InvocationTargetException, anything
            // thrown inside init.
            throw new IllegalStateException(e);
        }
    }
}
