/*
 * Builds the game when the Activity is created. A fixed 1280x800 RGB_565 frame buffer is shared by
 * AndroidGraphics, which draws into it, and by AndroidFastRenderView, which scales it onto the
 * surface from its own thread. onResume resumes the screen and then starts the loop. onPause stops
 * the loop before pausing the screen, and disposes the screen only when the activity is finishing.
 * setScreen swaps the screen that the loop fetches at every update and present.
 */
package com.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.framework.Audio;
import com.framework.FileIO;
import com.framework.Game;
import com.framework.Graphics;
import com.framework.Input;
import com.framework.Screen;

/**
 *
 * @Description <br>activity dasar permainan: layar penuh, frame buffer berukuran tetap dan
 * game loop pada AndroidFastRenderView
 *
 */
public abstract class AndroidGame extends Activity implements Game {

    /**
     * These are the frame buffer's size; MultiTouchHandler scales touches by them, so screens work
     * in frame-buffer pixels whatever size the view has.
     */
    public static final int SCREEN_WIDTH = 1280;
    public static final int SCREEN_HEIGHT = 800;

    AndroidFastRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bitmap frameBuffer = Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT, Bitmap.Config.RGB_565);
        renderView = new AndroidFastRenderView(this, frameBuffer);
        fileIO = new AndroidFileIO(getAssets());
        graphics = new AndroidGraphics(fileIO, frameBuffer);
        audio = new AndroidAudio(this);
        input = new AndroidInput(renderView);
        // getStartScreen must give a non-null screen, because onResume, onPause and setScreen call
        // methods on this field without checking it.
        screen = getStartScreen();
        setContentView(renderView);
    }

    @Override
    public void onResume() {
        super.onResume();
        screen.resume();
        renderView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The render thread is joined first, so no update or present can run on the screen while
        // it is being paused or disposed.
        renderView.pause();
        screen.pause();
        if (isFinishing()) {
            screen.dispose();
        }
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        if (screen == null) {
            throw new IllegalArgumentException("Screen must not be null");
        }
        // The old screen is paused and disposed, then the new one is resumed and given one update
        // with a zero delta before it becomes current.
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        screen.update(0);
        this.screen = screen;
    }

    @Override
    public Screen getCurrentScreen() {
        return screen;
    }
}
