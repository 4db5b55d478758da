/*
 * Registers a MultiTouchHandler and a KeyboardHandler on the game's view, and answers each Input
 * call from one of them.
 */
package com.framework.impl;

import android.view.View;

import com.framework.Input;

import java.util.List;

/**
 *
 * @Description <br>implementasi Input: sentuhan lewat MultiTouchHandler, tombol lewat
 * KeyboardHandler, keduanya dari view permainan
 *
 */
public class AndroidInput implements Input {

    /**
     * FrameworkTest reads this field to check per-pointer touch state and last positions, which
     * Input does not expose.
     */
    TouchHandler touchHandler;
    KeyboardHandler keyHandler;

    public AndroidInput(View view) {
        touchHandler = new MultiTouchHandler(view);
        keyHandler = new KeyboardHandler(view);
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        return touchHandler.getTouchEvents();
    }

    @Override
    public List<KeyEvent> getKeyEvents() {
        return keyHandler.getKeyEvents();
    }

    @Override
    public boolean isDragLeft(int pointer) {
        return touchHandler.isDragLeft(pointer);
    }
}
