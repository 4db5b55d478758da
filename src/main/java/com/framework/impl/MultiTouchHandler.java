/*
 * Turns the view's MotionEvents into TouchEvents for pointer ids 0 to 9, scaling the coordinates
 * into frame-buffer pixels. onTouch runs on the UI thread and updates the per-pointer arrays and
 * the event buffer. The game loop reads that state and takes the buffer through getTouchEvents,
 * and every method is synchronized on the handler. Queries for an id outside 0 to 9 return false
 * or 0.
 */
package com.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.framework.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description <br>TouchHandler untuk banyak jari: koordinat diskalakan ke frame buffer dan
 * event ditampung sampai game loop mengambilnya
 *
 */
public class MultiTouchHandler implements TouchHandler {

    static final int MAX_TOUCHPOINTS = 10;

    boolean[] isTouched = new boolean[MAX_TOUCHPOINTS];
    int[] touchX = new int[MAX_TOUCHPOINTS];
    int[] touchY = new int[MAX_TOUCHPOINTS];
    /**
     * This is true when the pointer's last move ended at a smaller x than its previously recorded
     * position; only ACTION_MOVE sets it.
     */
    boolean[] dragLeft = new boolean[MAX_TOUCHPOINTS];
    List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();

    public MultiTouchHandler(View view) {
        view.setOnTouchListener(this);
    }

    @Override
    public synchronized boolean onTouch(View v, MotionEvent event) {
        // For example, a 640x400 view gives a scale of 2 on each axis, so a touch at (320, 100) is
        // stored as (640, 200).
        float scaleX = (float) AndroidGame.SCREEN_WIDTH / v.getWidth();
        float scaleY = (float) AndroidGame.SCREEN_HEIGHT / v.getHeight();
        int action = event.getActionMasked();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int pointerId = event.getPointerId(i);
            // Only a move reports every pointer; the other actions concern one finger.
            if (pointerId >= MAX_TOUCHPOINTS
                    || (action != MotionEvent.ACTION_MOVE && i != event.getActionIndex())) {
                continue;
            }
            TouchEvent touchEvent = new TouchEvent();
            touchEvent.pointer = pointerId;
            // The int cast drops the fraction of the scaled position.
            touchEvent.x = (int) (event.getX(i) * scaleX);
            touchEvent.y = (int) (event.getY(i) * scaleY);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchEvent.type = TouchEvent.TOUCH_DOWN;
                    isTouched[pointerId] = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchEvent.type = TouchEvent.TOUCH_UP;
                    isTouched[pointerId] = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchEvent.type = TouchEvent.TOUCH_DRAGGED;
                    // The new x is compared with the stored x before the stored value is
                    // overwritten below. A move from 100 to 90 sets the flag, while a move from
                    // 300 to 310, or a move with no change in x, clears it.
                    dragLeft[pointerId] = touchEvent.x < touchX[pointerId];
                    break;
                default:
                    // Any other action leaves the event buffer and the recorded positions
                    // unchanged.
                    continue;
            }
            // Ups and cancels also record their position, so getTouchX and getTouchY keep the
            // point where the finger lifted.
            touchX[pointerId] = touchEvent.x;
            touchY[pointerId] = touchEvent.y;
            touchEventsBuffer.add(touchEvent);
        }
        // Returning true consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public synchronized boolean isTouchDown(int pointer) {
        return pointer >= 0 && pointer < MAX_TOUCHPOINTS && isTouched[pointer];
    }

    @Override
    public synchronized int getTouchX(int pointer) {
        return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchX[pointer] : 0;
    }

    @Override
    public synchronized int getTouchY(int pointer) {
        return pointer >= 0 && pointer < MAX_TOUCHPOINTS ? touchY[pointer] : 0;
    }

    @Override
    public synchronized boolean isDragLeft(int pointer) {
        return pointer >= 0 && pointer < MAX_TOUCHPOINTS && dragLeft[pointer];
    }

    @Override
    public synchronized List<TouchEvent> getTouchEvents() {
        List<TouchEvent> touchEvents = touchEventsBuffer;
        touchEventsBuffer = new ArrayList<TouchEvent>();
        return touchEvents;
    }
}
