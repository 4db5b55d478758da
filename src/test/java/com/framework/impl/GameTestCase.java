package com.framework.impl;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.framework.Music;
import com.framework.Pixmap;
import com.framework.Sound;
import com.quanebex.piano.MainMenuScreen;
import com.quanebex.piano.PianoScreen;
import com.quanebex.piano.VirtualPiano;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.Arrays;

/**
 * Starts VirtualPiano as Android does and drives it as a user would: touches go to the game's
 * view as MotionEvents and frames are stepped through the game's own loop.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {

    protected ActivityController<VirtualPiano> controller;
    protected VirtualPiano game;
    protected View view;

    @Before
    public void startGame() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainMenuScreen.isSoundOn = true;
        ShadowGameSurface.reset();
        controller = Robolectric.buildActivity(VirtualPiano.class).setup();
        game = controller.get();
        view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        ShadowGameSurface.awaitParked();
    }

    @After
    public void stopGame() {
        if (((AndroidGame) game).renderView.running) {
            ShadowGameSurface.runFree();
            ((AndroidGame) game).renderView.pause();
        }
    }

    protected void step(int frames) {
        ShadowGameSurface.step(frames);
    }

    /** Steps from the splash screen until the main menu shows. */
    protected void toMainMenu() {
        for (int i = 0; i < 200 && !(game.getCurrentScreen() instanceof MainMenuScreen); i++) {
            step(1);
        }
    }

    /** Taps the menu's Piano button. */
    protected PianoScreen toPiano() {
        toMainMenu();
        tap(196, 172);
        return (PianoScreen) game.getCurrentScreen();
    }

    /** A pixel of the frame that the loop posted last. */
    protected static int pixel(int x, int y) {
        return ShadowGameSurface.posted.getPixel(x, y);
    }

    protected void pause() {
        ShadowGameSurface.runFree();
        controller.pause();
    }

    protected void resume() {
        ShadowGameSurface.reset();
        controller.resume();
        ShadowGameSurface.awaitParked();
    }

    protected void touch(int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** A finger down and up at (x, y), then one frame. */
    protected void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        step(1);
    }

    /** A MotionEvent with one pointer for each id, at the given (x, y) pairs. */
    protected void touchPointers(int action, int[] ids, float... xy) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = ids[i];
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, ids.length, props, coords,
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /** Fingers 0, 1, ... put down one after another at the given (x, y) pairs. */
    protected void hold(float... xy) {
        for (int n = 1; n <= xy.length / 2; n++) {
            int[] ids = new int[n];
            for (int i = 0; i < n; i++) {
                ids[i] = i;
            }
            int action = n == 1 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN
                    | ((n - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            touchPointers(action, ids, Arrays.copyOf(xy, 2 * n));
        }
    }

    protected ShadowAssetSoundPool soundPool() {
        return Shadow.extract(((AndroidAudio) game.getAudio()).soundPool);
    }

    /** How often the sound loaded from that asset has been played. */
    protected int plays(String asset) throws IOException {
        try (AssetFileDescriptor afd = game.getAssets().openFd(asset)) {
            return soundPool().getPathPlaybacks("afd:" + afd.getStartOffset() + ":" + afd.getLength()).size();
        }
    }

    protected static boolean isReleased(Pixmap pixmap) {
        return ((AndroidPixmap) pixmap).bitmap.isRecycled();
    }

    protected boolean isReleased(Sound sound) {
        return soundPool().unloaded.contains(((AndroidSound) sound).soundId);
    }

    protected static boolean isReleased(Music music) {
        return shadowOf(((AndroidMusic) music).mediaPlayer).getState() == ShadowMediaPlayer.State.END;
    }
}
