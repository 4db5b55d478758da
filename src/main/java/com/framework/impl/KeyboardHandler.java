/*
 * Collects key events from the view on the UI thread into a buffer; the game loop takes that
 * buffer through getKeyEvents. Both sides lock on this handler.
 */
package com.framework.impl;

import android.view.View;
import android.view.View.OnKeyListener;

import com.framework.Input.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description <br>menampung event tombol dari view sampai game loop mengambilnya
 *
 */
public class KeyboardHandler implements OnKeyListener {

    List<KeyEvent> keyEventsBuffer = new ArrayList<KeyEvent>();

    public KeyboardHandler(View view) {
        view.setOnKeyListener(this);
        // The view receives key events only while it has focus, hence focusable in touch mode and
        // the focus request.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    @Override
    public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
        // ACTION_MULTIPLE events are not buffered. Returning false here and below leaves every key
        // to the view's normal handling as well.
        if (event.getAction() == android.view.KeyEvent.ACTION_MULTIPLE) {
            return false;
        }
        KeyEvent keyEvent = new KeyEvent();
        keyEvent.keyCode = keyCode;
        keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_DOWN
                ? KeyEvent.KEY_DOWN : KeyEvent.KEY_UP;
        synchronized (this) {
            keyEventsBuffer.add(keyEvent);
        }
        return false;
    }

    public synchronized List<KeyEvent> getKeyEvents() {
        List<KeyEvent> keyEvents = keyEventsBuffer;
        // The list is swapped rather than cleared, so the list handed to the caller is never
        // changed by later onKey calls.
        keyEventsBuffer = new ArrayList<KeyEvent>();
        return keyEvents;
    }
}
