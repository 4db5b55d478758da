/*
 * Drawing contract that creates pixmaps from a file name in one of three pixel formats and draws
 * pixels, lines, rectangles, circles and pixmaps, using integer coordinates and int colors.
 */
package com.framework;

/**
 *
 * @Description
 * interface sebagai implementasi dari graphicsinterface-android
 *
 */

public interface Graphics {

    public static enum PixmapFormat {
        ARGB8888, ARGB4444, RGB565
    }

    public Pixmap newPixmap(String fileName, PixmapFormat format);

    public void clear(int color);

    public void drawPixel(int x, int y, int color);

    public void drawLine(int x, int y, int x2, int y2, int color);

    public void drawRect(int x, int y, int width, int height, int color);
    
    public void drawCircle(int x, int y, int radius, int color);

    /**
     * This overload takes a source rectangle (srcX, srcY, srcWidth, srcHeight) as well as the
     * destination point (x, y).
     */
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight);

    public void drawPixmap(Pixmap pixmap, int x, int y);

    public int getWidth();

    public int getHeight();

}
