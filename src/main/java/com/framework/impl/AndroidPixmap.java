/*
 * Wraps a decoded Bitmap together with the format that AndroidGraphics read from it.
 * AndroidGraphics draws the bitmap field directly; dispose recycles the bitmap, after which it can
 * no longer be drawn.
 */
package com.framework.impl;

import android.graphics.Bitmap;

import com.framework.Graphics.PixmapFormat;
import com.framework.Pixmap;

/**
 *
 * @Description <br>Pixmap di atas sebuah Bitmap android
 *
 */
public class AndroidPixmap implements Pixmap {

    Bitmap bitmap;
    PixmapFormat format;

    public AndroidPixmap(Bitmap bitmap, PixmapFormat format) {
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public PixmapFormat getFormat() {
        return format;
    }

    @Override
    public void dispose() {
        bitmap.recycle();
    }
}
