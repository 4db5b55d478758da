/*
 * Contract for a view touch listener that receives onTouch callbacks and also lets callers poll,
 * per pointer, the down state and coordinates and fetch the collected touch events.
 */
package com.framework.impl;

import android.view.View;

import com.framework.Input;

import java.util.List;

/**
 *
 * @Description <br>interface sebagai implementasi dari touchhandler-android
 *
 */
public interface TouchHandler extends View.OnTouchListener {

    public boolean isTouchDown(int pointer);

    public int getTouchX(int pointer);

    public int getTouchY(int pointer);

    public List<Input.TouchEvent> getTouchEvents();
    
    public boolean isDragLeft(int pointer);

}
