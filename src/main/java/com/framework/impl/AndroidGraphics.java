/*
 * Draws into the shared frame buffer through one Canvas and one reused Paint, so each primitive
 * sets its color, and its fill style where needed, before it draws. newPixmap decodes an asset
 * read through FileIO into an AndroidPixmap. drawPixmap casts its argument back to AndroidPixmap
 * to reach the bitmap, so it must be given pixmaps of that type. Nothing reaches the screen until
 * AndroidFastRenderView copies the buffer.
 */
package com.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.framework.FileIO;
import com.framework.Graphics;
import com.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * @Description <br>implementasi Graphics yang menggambar pada frame buffer
 *
 */
public class AndroidGraphics implements Graphics {

    FileIO fileIO;
    Bitmap frameBuffer;
    Canvas canvas;
    Paint paint;
    /**
     * These two rects are reused by the cropping drawPixmap, so that method allocates no rect per
     * draw.
     */
    Rect srcRect = new Rect();
    Rect dstRect = new Rect();

    public AndroidGraphics(FileIO fileIO, Bitmap frameBuffer) {
        this.fileIO = fileIO;
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
        // Without anti-aliasing each primitive sets whole frame-buffer pixels.
        this.paint = new Paint();
        this.paint.setAntiAlias(false);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        Config config;
        // Any format other than RGB565 or ARGB4444, including null, asks the decoder for
        // ARGB_8888.
        if (format == PixmapFormat.RGB565) {
            config = Config.RGB_565;
        } else if (format == PixmapFormat.ARGB4444) {
            config = Config.ARGB_4444;
        } else {
            config = Config.ARGB_8888;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;

        Bitmap bitmap;
        try (InputStream in = fileIO.readAsset(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
        // decodeStream returns null instead of throwing when the data can't be decoded, so that
        // case is turned into the same exception as a failed read.
        if (bitmap == null) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'");
        }

        // The decoder may give another config than the one asked for; report what it gave.
        if (bitmap.getConfig() == Config.RGB_565) {
            format = PixmapFormat.RGB565;
        } else if (bitmap.getConfig() == Config.ARGB_4444) {
            format = PixmapFormat.ARGB4444;
        } else {
            format = PixmapFormat.ARGB8888;
        }
        return new AndroidPixmap(bitmap, format);
    }

    @Override
    public void clear(int color) {
        // drawRGB takes separate red, green and blue bytes and ignores the alpha byte; for
        // example, 0xff0000 gives 255, 0, 0, which is opaque red.
        canvas.drawRGB((color & 0xff0000) >> 16, (color & 0xff00) >> 8, (color & 0xff));
    }

    @Override
    public void drawPixel(int x, int y, int color) {
        paint.setColor(color);
        canvas.drawPoint(x, y, paint);
    }

    @Override
    public void drawLine(int x, int y, int x2, int y2, int color) {
        paint.setColor(color);
        canvas.drawLine(x, y, x2, y2, paint);
    }

    @Override
    public void drawRect(int x, int y, int width, int height, int color) {
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        // The right and bottom edges are exclusive: x 200 with width 10 fills columns 200 to 209,
        // as FrameworkTest checks.
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    @Override
    public void drawCircle(int x, int y, int radius, int color) {
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
            int srcWidth, int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        // The destination is the same size as the source, so the region is copied without scaling:
        // a 10 by 10 region drawn at x 700 covers columns 700 to 709.
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }

    @Override
    public int getWidth() {
        return frameBuffer.getWidth();
    }

    @Override
    public int getHeight() {
        return frameBuffer.getHeight();
    }
}
