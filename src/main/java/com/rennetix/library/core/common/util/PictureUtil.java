/*
 * Prepares a picture file for upload in three steps: decode it downsampled, recompress it as JPEG
 * at quality 60, and encode the bytes as Base64 text.
 */
package com.rennetix.library.core.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩工具类
 */
public class PictureUtil {

    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;

    /**
     * Scales the picture file down to about 480x800, compresses it as JPEG and returns it as
     * Base64 text for upload; an unreadable file gives null.
     */
    public static String bitmapToString(Context context, String filePath) {
        Bitmap bitmap = getSmallBitmap(filePath);
        if (bitmap == null) {
            return null;
        }
        // Base64.DEFAULT breaks the output into lines.
        return Base64.encodeToString(compress(bitmap), Base64.DEFAULT);
    }

    /**
     * Reads only the size first, then doubles the sample size while the halved image is still at
     * least 480 wide and 800 high. A 2000x3000 photo: 1000x1500 passes, 500x750 fails on height,
     * so it decodes at 1000x1500.
     */
    static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With an unreadable file the loop test fails at once, and the second decode returns null.
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= MAX_WIDTH
                && options.outHeight / (sampleSize * 2) >= MAX_HEIGHT) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        return out.toByteArray();
    }
}
