package com.framework;

import java.util.List;

/**
 *
 * @Description <br>interface untuk masukan sentuhan dan tombol; setiap get mengembalikan
 * event sejak pemanggilan sebelumnya
 *
 */
public interface Input {

    public static class KeyEvent {
        public static final int KEY_DOWN = 0;
        public static final int KEY_UP = 1;

        public int type;
        public int keyCode;
    }

    /**
     * type 0 is down, 1 up and 2 drag; x and y are frame-buffer pixels; pointer is the finger's
     * id.
     */
    public static class TouchEvent {
        public static final int TOUCH_DOWN = 0;
        public static final int TOUCH_UP = 1;
        public static final int TOUCH_DRAGGED = 2;

        public int type;
        public int x, y;
        public int pointer;
    }

    public List<TouchEvent> getTouchEvents();

    public List<KeyEvent> getKeyEvents();

    /**
     * True while the latest drag of that pointer moved left.
     */
    public boolean isDragLeft(int pointer);

}
