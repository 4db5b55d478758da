/*
 * Tests the framework through a VirtualPiano started by GameTestCase. LoggingScreen records each
 * lifecycle call in a shared list to check the order of screen switches, pauses and disposal.
 * Touch and key input are checked by dispatching events to the game's view. Audio and graphics are
 * checked by loading real assets and reading pixels back from the frame buffer.
 */
package com.framework.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.framework.Game;
import com.framework.Graphics;
import com.framework.Graphics.PixmapFormat;
import com.framework.Input;
import com.framework.Music;
import com.framework.Pixmap;
import com.framework.Screen;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The framework's rules, through the objects that AndroidGame creates for VirtualPiano. */
public class FrameworkTest extends GameTestCase {

    /**
     * A screen that only logs its calls, as entries such as "a.pause". update appends "(0)" for a
     * zero delta, which separates the update setScreen gives from the loop's own updates.
     */
    static class LoggingScreen extends Screen {
        final String name;
        final List<String> log;

        LoggingScreen(Game game, String name, List<String> log) {
            super(game);
            this.name = name;
            this.log = log;
        }

        @Override
        public void update(float deltaTime) {
            log.add(name + ".update" + (deltaTime == 0 ? "(0)" : ""));
        }

        @Override
        public void present(float deltaTime) {
            log.add(name + ".present");
        }

        @Override
        public void pause() {
            log.add(name + ".pause");
        }

        @Override
        public void resume() {
            log.add(name + ".resume");
        }

        @Override
        public void dispose() {
            log.add(name + ".dispose");
        }
    }

    @Test
    public void setScreenSwitchesInOrderAndRefusesNull() {
        List<String> log = new ArrayList<String>();
        Screen a = new LoggingScreen(game, "a", log);
        Screen b = new LoggingScreen(game, "b", log);
        game.setScreen(a);
        game.setScreen(b);
        // Only LoggingScreen calls reach the log, so the screen that was current before a does not
        // appear. a is paused and disposed before b is resumed and given its zero-delta update.
        assertEquals(List.of("a.resume", "a.update(0)", "a.pause", "a.dispose", "b.resume", "b.update(0)"), log);
        // A null screen is refused before anything changes, so b stays current.
        assertThrows(IllegalArgumentException.class, () -> game.setScreen(null));
        assertSame(b, game.getCurrentScreen());
        log.clear();
        step(1);
        // One stepped frame calls update with a nonzero delta and then present, in that order.
        assertEquals(List.of("b.update", "b.present"), log);
    }

    @Test
    public void pauseDisposesTheScreenOnlyWhenFinishing() {
        List<String> log = new ArrayList<String>();
        game.setScreen(new LoggingScreen(game, "a", log));
        pause();
        resume();
        game.finish();
        pause();
        // Frame entries are removed so only lifecycle calls are compared: the first pause leaves a
        // undisposed, and the pause after finish also disposes it.
        log.removeIf(entry -> entry.contains(".update") || entry.endsWith("present"));
        assertEquals(List.of("a.resume", "a.pause", "a.resume", "a.pause", "a.dispose"), log);
    }

    @Test
    public void touchesOfSeveralPointersAreBufferedWithTheirDragDirection() {
        Input input = game.getInput();
        TouchHandler touch = ((AndroidInput) input).touchHandler;
        // Puts finger 0 down at (100, 200) and then finger 1 at (300, 400), which buffers two
        // TOUCH_DOWN events.
        hold(100, 200, 300, 400);
        // Finger 0 moves left from 100 to 90 and finger 1 moves right from 300 to 310; a move
        // event reports both pointers.
        touchPointers(MotionEvent.ACTION_MOVE, new int[] {0, 1}, 90, 200, 310, 400);
        assertTrue(input.isDragLeft(0));
        assertFalse(input.isDragLeft(1));
        assertTrue(touch.isTouchDown(1));
        assertEquals(310, touch.getTouchX(1));
        assertEquals(400, touch.getTouchY(1));
        // Action index 1 selects finger 1, so only that pointer is released, although the event
        // lists both.
        touchPointers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new int[] {0, 1}, 90, 200, 310, 400);
        assertFalse(touch.isTouchDown(1));

        List<Input.TouchEvent> events = input.getTouchEvents();
        // Each row holds type, x, y and pointer: two downs, two drags, then a single up for
        // pointer 1.
        int[][] expected = {{0, 100, 200, 0}, {0, 300, 400, 1}, {2, 90, 200, 0}, {2, 310, 400, 1}, {1, 310, 400, 1}};
        assertEquals(expected.length, events.size());
        for (int i = 0; i < expected.length; i++) {
            Input.TouchEvent e = events.get(i);
            assertEquals(List.of(expected[i][0], expected[i][1], expected[i][2], expected[i][3]),
                    List.of(e.type, e.x, e.y, e.pointer));
        }
        // getTouchEvents hands over the buffer and starts a new one, so a second call finds it
        // empty.
        assertTrue(input.getTouchEvents().isEmpty());
    }

    @Test
    @Config(qualifiers = "w640dp-h400dp-land-mdpi")
    public void touchesAreScaledToTheFrameBuffer() {
        touch(MotionEvent.ACTION_DOWN, 320, 100);
        Input.TouchEvent e = game.getInput().getTouchEvents().get(0);
        assertEquals(List.of(640, 200), List.of(e.x, e.y));
    }

    @Test
    public void keyEventsAreBuffered() {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        List<Input.KeyEvent> events = game.getInput().getKeyEvents();
        assertEquals(2, events.size());
        assertEquals(KeyEvent.KEYCODE_MENU, events.get(0).keyCode);
        assertEquals(List.of(Input.KeyEvent.KEY_DOWN, Input.KeyEvent.KEY_UP), List.of(events.get(0).type, events.get(1).type));
        assertTrue(game.getInput().getKeyEvents().isEmpty());
    }

    @Test
    public void musicPlaysAgainAfterStop() {
        Music music = game.getAudio().newMusic("sound/backsound.mp3");
        music.play();
        assertTrue(music.isPlaying());
        music.stop();
        assertFalse(music.isPlaying());
        music.play();
        assertTrue(music.isPlaying());
        music.dispose();
        // The MediaPlayer shadow reaching END shows that dispose released the player.
        assertTrue(isReleased(music));
    }

    @Test
    public void pixmapsLoadInTheirFormatAndSizeAndMissingAssetsThrow() {
        Graphics g = game.getGraphics();
        Pixmap loading = g.newPixmap("gambar/Loading.jpg", PixmapFormat.RGB565);
        assertEquals(List.of(400, 40), List.of(loading.getWidth(), loading.getHeight()));
        assertEquals(PixmapFormat.RGB565, loading.getFormat());
        Pixmap key = g.newPixmap("gambar/tuts/kiri.png", PixmapFormat.ARGB8888);
        assertEquals(PixmapFormat.ARGB8888, key.getFormat());
        key.dispose();
        assertTrue(isReleased(key));
        // A missing asset makes the open fail with an IOException, which each loader rethrows as a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> g.newPixmap("gambar/none.png", PixmapFormat.ARGB4444));
        assertThrows(RuntimeException.class, () -> game.getAudio().newSound("sound/none.mp3"));
        assertThrows(RuntimeException.class, () -> game.getAudio().newMusic("sound/none.mp3"));
    }

    @Test
    public void drawingChangesTheFrameBuffer() {
        AndroidGraphics g = (AndroidGraphics) game.getGraphics();
        Bitmap fb = g.frameBuffer;
        g.clear(0xff0000);
        assertEquals(Color.RED, fb.getPixel(640, 400));
        g.drawPixel(5, 5, Color.BLUE);
        assertEquals(Color.BLUE, fb.getPixel(5, 5));
        g.drawLine(0, 20, 100, 20, Color.GREEN);
        assertEquals(Color.GREEN, fb.getPixel(50, 20));
        g.drawRect(200, 200, 10, 10, Color.BLUE);
        assertEquals(List.of(Color.BLUE, Color.BLUE, Color.RED),
                List.of(fb.getPixel(200, 200), fb.getPixel(209, 209), fb.getPixel(210, 210)));
        g.drawCircle(400, 400, 20, Color.GREEN);
        // (410, 400) is 10 pixels from the center, inside radius 20; (419, 419) is about 26.9
        // away, so it stays red.
        assertEquals(List.of(Color.GREEN, Color.RED), List.of(fb.getPixel(410, 400), fb.getPixel(419, 419)));
        Pixmap key = g.newPixmap("gambar/tuts/tutsHitam.png", PixmapFormat.ARGB4444);
        g.drawPixmap(key, 600, 0);
        // (645, 299) takes the key's color, while (646, 300), one pixel further on each axis,
        // still shows the red background.
        assertEquals(List.of(0xff101010, Color.RED), List.of(fb.getPixel(645, 299), fb.getPixel(646, 300)));
        g.drawPixmap(key, 700, 0, 0, 0, 10, 10);
        // The cropped 10 by 10 copy drawn at x 700 ends at column 709, so column 710 stays red.
        assertEquals(List.of(0xff101010, Color.RED), List.of(fb.getPixel(709, 9), fb.getPixel(710, 9)));
        assertEquals(List.of(1280, 800), List.of(g.getWidth(), g.getHeight()));
    }
}
