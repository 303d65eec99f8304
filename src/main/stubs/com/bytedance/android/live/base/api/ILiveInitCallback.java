// Stand-in for the live plugin API.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    /**
     * Called once initialization completes; LivePluginHelper.LiveInitCallback passes it on to
     * every registered listener.
     */
    void onLiveInitFinish();
}
