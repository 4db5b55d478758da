package com.framework;

/**
 *
 * @Description <br>interface sebagai implementasi dari pixmap-android untuk
 * mendeklarasikan format dari gambar yang akan diimplementasikan pada
 * platform android. <br> blueprint dari pixmap-android
 *
 */
public interface Pixmap {

    public int getWidth();

    public int getHeight();

    public Graphics.PixmapFormat getFormat();

    /**
     * Assets.dispose calls this on every image field that is not null.
     */
    public void dispose();

}
