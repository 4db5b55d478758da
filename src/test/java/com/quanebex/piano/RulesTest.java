/*
 * Checks the edge cases beneath the user jobs: taps that miss every button, chords held only
 * partly, broken by a drag or dropped by another menu, overlapping keys, leftward drags, sound
 * staying off, and how long the stop button stays lit.
 */
package com.quanebex.piano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.framework.impl.GameTestCase;

import org.junit.Test;

/** The rules that the jobs rest on, with the harmless mistakes that the screens check for. */
public class RulesTest extends GameTestCase {

    @Test
    public void touchesOutsideEveryBoxChangeNothing() {
        // This tap lands on the piano button's spot before the main menu shows.
        tap(196, 172);
        toMainMenu();
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
        tap(600, 600);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
        assertTrue(Assets.backsound.isPlaying());
        tap(196, 300);
        // Back on the first help page keeps page 1.
        tap(126, 150);
        assertEquals(1, ((HelpScreen) game.getCurrentScreen()).halaman);
        tap(1235, 45);
        tap(196, 172);
        PianoScreen piano = (PianoScreen) game.getCurrentScreen();
        // Help's next-button spot hits no control on the piano, so the mode stays 0 and nothing
        // starts.
        tap(1150, 150);
        assertEquals(0, piano.mode);
        assertFalse(piano.rekam.isSedangMerekam() || piano.isStoping || piano.isBdrop);
    }

    @Test
    public void aChordWithOneKeyMissingStaysMarked() {
        PianoScreen piano = toPiano();
        tap(345, 145);
        tap(355, 249);
        // Two of the three chord keys are held, so the chord stays marked; lifting finger 1 clears
        // its slot.
        hold(409, 700, 591, 700);
        step(1);
        assertTrue(piano.isCInTraining[0]);
        assertArrayEquals(new boolean[] {true, true, false}, piano.sampleC[0]);
        touchPointers(JobsTest.UP_1, new int[] {0, 1}, 409, 700, 591, 700);
        step(1);
        assertArrayEquals(new boolean[] {true, false, false}, piano.sampleC[0]);
    }

    @Test
    public void seventhChordsCompleteWithTheirOwnKeys() {
        PianoScreen piano = toPiano();
        tap(465, 145);
        // Picks D chord 6, whose four keys run from x 500 to x 1046 in steps of 182.
        tap(465, 700);
        float[] dm7 = {500, 700, 682, 700, 864, 700, 1046, 700};
        hold(dm7);
        step(2);
        assertFalse(piano.isDInTraining[6]);
        for (int id = 0; id < 4; id++) {
            touchPointers(MotionEvent.ACTION_UP, new int[] {id}, dm7[2 * id], dm7[2 * id + 1]);
        }
        tap(705, 145);
        tap(705, 560);
        assertTrue(piano.isFInTraining[4]);
        // F chord 4 needs three of those keys plus one on row 350.
        hold(682, 700, 864, 700, 1046, 700, 1194, 350);
        step(2);
        assertFalse(piano.isFInTraining[4]);
    }

    @Test
    public void aChordKeyLeftByADragNoLongerCounts() {
        PianoScreen piano = toPiano();
        tap(345, 145);
        tap(355, 249);
        // Dragging off a chord key, or onto one from another key, counts nothing.
        touch(MotionEvent.ACTION_DOWN, 773, 700);
        touch(MotionEvent.ACTION_MOVE, 682, 700);
        step(1);
        touch(MotionEvent.ACTION_UP, 682, 700);
        touch(MotionEvent.ACTION_DOWN, 409, 700);
        touch(MotionEvent.ACTION_MOVE, 500, 700);
        step(1);
        assertArrayEquals(new boolean[3], piano.sampleC[0]);
    }

    @Test
    public void choosingAnotherLetterDropsTheChordAndAnOpenMenuPlaysNoKey() throws Exception {
        PianoScreen piano = toPiano();
        tap(345, 145);
        tap(355, 249);
        tap(465, 145);
        assertFalse(piano.isCInTraining[0]);
        assertTrue(piano.isDdrop);
        // With the D menu open, a tap over a key plays nothing.
        tap(773, 700);
        assertEquals(0, plays("sound/GrandPiano/G'.mp3"));
        assertTrue(piano.isDdrop);
        tap(465, 145);
        assertFalse(piano.isDdrop);
    }

    @Test
    public void playWithNothingRecordedPlaysNothing() {
        PianoScreen piano = toPiano();
        tap(135, 145);
        assertFalse(piano.rekam.isSedangDiPlay());
        tap(225, 145);
        assertFalse(piano.rekam.isSedangDiPlay());
    }

    @Test
    public void aHeldKeyIsNotReplayedAndABlackKeyWinsWhereKeysOverlap() throws Exception {
        toPiano();
        // Both points land on C, which plays once; (91, 450) gives only F#.
        hold(409, 700, 420, 650);
        step(1);
        assertEquals(1, plays("sound/GrandPiano/C.mp3"));
        tap(91, 450);
        assertEquals(1, plays("sound/GrandPiano/F#.mp3"));
        assertEquals(0, plays("sound/GrandPiano/F.mp3") + plays("sound/GrandPiano/G.mp3"));
    }

    @Test
    public void aDragToTheLeftMovesToTheLeftKey() throws Exception {
        PianoScreen piano = toPiano();
        touch(MotionEvent.ACTION_DOWN, 500, 700);
        touch(MotionEvent.ACTION_MOVE, 409, 700);
        step(1);
        assertEquals(1, plays("sound/GrandPiano/C.mp3"));
        assertTrue(piano.isTouched[4] && !piano.isTouched[5]);
    }

    @Test
    public void soundOffStaysOffAcrossScreensAndResume() {
        toMainMenu();
        tap(1235, 755);
        tap(196, 300);
        tap(1235, 45);
        step(1);
        assertFalse(Assets.backsound.isPlaying());
        pause();
        resume();
        step(1);
        assertFalse(Assets.backsound.isPlaying());
    }

    @Test
    public void theStopButtonStaysLitForTwelveUpdates() {
        PianoScreen piano = toPiano();
        tap(225, 145);
        // Ten frames after the tap the button is still lit; the eleventh clears it.
        step(10);
        assertTrue(piano.isStoping);
        step(1);
        assertFalse(piano.isStoping);
    }
}
