/*
 * Turns a bitmap into in-memory JPEG bytes.
 */
package com.rennetix.library.core.common.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 图片转换工具类
 */
public class ImageUtils {

    /**
     * JPEG bytes of the bitmap; null gives null.
     */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail at the largest size; any transparency is lost because
        // JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
