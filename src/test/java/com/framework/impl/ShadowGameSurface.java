package com.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Test host part: stands in for the device's screen surface, which Robolectric lacks. Its holder
 * hands the game loop a canvas over a bitmap, one frame per step() while stepping, so a test sees
 * the game between two frames and the frame that the loop posted.
 */
@Implements(SurfaceView.class)
public class ShadowGameSurface extends ShadowSurfaceView {

    private static Semaphore frames;
    private static Semaphore parked;
    private static volatile boolean free;
    /** The last frame that the loop posted to the surface. */
    public static Bitmap posted;

    private final Bitmap surface = Bitmap.createBitmap(AndroidGame.SCREEN_WIDTH,
            AndroidGame.SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);

    private final SurfaceHolder holder = new FakeSurfaceHolder() {
        @Override
        public Canvas lockCanvas() {
            if (!free) {
                parked.release();
                frames.acquireUninterruptibly();
            }
            return new Canvas(surface);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            posted = surface;
        }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    /** Back to stepping, with no frame granted yet. */
    public static void reset() {
        frames = new Semaphore(0);
        parked = new Semaphore(0);
        free = false;
    }

    /** Waits until the loop has run a frame's update and present and asks for the surface. */
    public static void awaitParked() {
        try {
            if (!parked.tryAcquire(20, TimeUnit.SECONDS)) {
                throw new AssertionError("the game loop did not reach its next frame");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts the parked frame and runs the next frame's update and present, n times. */
    public static void step(int n) {
        for (int i = 0; i < n; i++) {
            frames.release();
            awaitParked();
        }
    }

    /** Lets the loop run without waiting, so that it can be stopped. */
    public static void runFree() {
        free = true;
        frames.release();
    }
}
