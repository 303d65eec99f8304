// Stand-in for the live plugin API.
package com.bytedance.android.live.base.api;

import java.util.HashMap;

public interface ILiveHostContextParam {
    class Builder {
        public final HashMap<String, String> hostInitExtra = new HashMap<>();

        /**
         * Extras accumulate across calls, putAll replaces the value of a key already present, and
         * a null map throws NullPointerException.
         */
        public void addHostInitExtra(HashMap<String, String> extra) {
            hostInitExtra.putAll(extra);
        }
    }
}
