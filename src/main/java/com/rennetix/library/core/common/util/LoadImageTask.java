package com.rennetix.library.core.common.util;

/**
 * 图片加载任务
 */
public class LoadImageTask {

    /**
     * Told when the image has been shown.
     */
    public interface OnLoadCallback {
        /**
         * There is no failure callback; only success is reported.
         */
        void onSuccess();
    }
}
