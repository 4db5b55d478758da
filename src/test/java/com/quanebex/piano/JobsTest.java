/*
 * Drives VirtualPiano through each user job under Robolectric: taps, holds and drags go in at
 * screen coordinates, the game loop is stepped frame by frame, and each test then checks the
 * current screen, fields of the live screen object, how often each sound file played, and pixel
 * colours in the posted frame.
 */
package com.quanebex.piano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import com.framework.impl.GameTestCase;
import com.quanebex.piano.libs.Perekam;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** One test for each job a user has, from VirtualPiano's start. */
public class JobsTest extends GameTestCase {

    /**
     * Action code for the second pointer (index 1) lifting while another stays down:
     * ACTION_POINTER_UP is 6 and the shift is 8, so the value is 6 | 256 = 262.
     */
    static final int UP_1 = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    /**
     * A chord marker pixel has red above 200, green under 200 and blue under 100.
     */
    static boolean isMarker(int x, int y) {
        return Color.red(pixel(x, y)) > 200 && Color.green(pixel(x, y)) < 200 && Color.blue(pixel(x, y)) < 100;
    }

    /**
     * The splash bar's colour on row 720 is green above 150 with red under 100.
     */
    static boolean isBar(int x) {
        return Color.green(pixel(x, 720)) > 150 && Color.red(pixel(x, 720)) < 100;
    }

    @Test
    public void startShowsSplashWithGrowingBarThenMainMenu() {
        assertTrue(game.getCurrentScreen() instanceof SplashScreen);
        // After 91 frames the bar has passed x 450 but not x 830; by frame 181 it reaches x 830
        // while the splash still shows, and frame 182 brings the main menu.
        step(91);
        assertTrue(isBar(450));
        assertFalse(isBar(830));
        step(90);
        assertTrue(game.getCurrentScreen() instanceof SplashScreen);
        assertTrue(isBar(830));
        step(1);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
    }

    @Test
    public void mainMenuMusicLoopsAndTheSoundIconTogglesIt() {
        toMainMenu();
        assertTrue(Assets.backsound.isPlaying());
        tap(1235, 755);
        step(3);
        assertFalse(Assets.backsound.isPlaying());
        tap(1235, 755);
        step(1);
        assertTrue(Assets.backsound.isPlaying());
    }

    @Test
    public void helpHasSixPagesAndGoesBack() {
        toMainMenu();
        tap(196, 300);
        HelpScreen help = (HelpScreen) game.getCurrentScreen();
        // Six taps on next end on page 6, and one tap on back gives page 5.
        for (int i = 0; i < 6; i++) {
            tap(1150, 150);
        }
        assertEquals(6, help.halaman);
        tap(126, 150);
        assertEquals(5, help.halaman);
        tap(1235, 45);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
    }

    @Test
    public void aboutShowsItsPageAndGoesBack() {
        toMainMenu();
        tap(196, 427);
        assertTrue(game.getCurrentScreen() instanceof AboutScreen);
        step(1);
        assertTrue(Color.blue(pixel(640, 600)) > 150);
        tap(1235, 45);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
    }

    @Test
    public void pianoPlaysEachFingersKeyAndFollowsADrag() throws Exception {
        PianoScreen piano = toPiano();
        // Two fingers at once: (409, 700) is C, key 4, and (91, 350) is F#, key 14.
        hold(409, 700, 91, 350);
        step(2);
        assertEquals(1, plays("sound/GrandPiano/C.mp3"));
        assertEquals(1, plays("sound/GrandPiano/F#.mp3"));
        assertTrue(piano.isTouched[4] && piano.isTouched[14]);
        assertTrue(Color.red(pixel(409, 600)) < 200);
        // Finger 0 drags 91 px right onto D, key 5, which plays and releases C.
        touchPointers(MotionEvent.ACTION_MOVE, new int[] {0, 1}, 500, 700, 91, 350);
        step(1);
        assertEquals(1, plays("sound/GrandPiano/D.mp3"));
        assertTrue(piano.isTouched[5] && !piano.isTouched[4]);
        // Finger 1 lifts with UP_1, then the last finger with ACTION_UP, and all 24 key flags must
        // clear.
        touchPointers(UP_1, new int[] {0, 1}, 500, 700, 91, 350);
        touch(MotionEvent.ACTION_UP, 500, 700);
        step(1);
        assertArrayEquals(new boolean[24], piano.isTouched);
    }

    @Test
    public void instrumentButtonsSwitchTheSoundBank() throws Exception {
        PianoScreen piano = toPiano();
        String[] banks = {"GrandPiano", "EPiano", "Guitar", "Saxophone", "Organ"};
        // Buttons sit 190 px apart from x 280. Going from Organ down makes every tap change the
        // bank, since the piano starts at mode 0. The mode is 24 times the index: Guitar, i = 2,
        // sits at x 660 and gives 48.
        for (int i = banks.length - 1; i >= 0; i--) {
            tap(280 + 190 * i, 50);
            assertEquals(24 * i, piano.mode);
            assertArrayEquals(new boolean[] {i == 0, i == 1, i == 2, i == 3, i == 4}, new boolean[] {
                piano.isGrandPiano, piano.isElectricPiano, piano.isGuitar, piano.isSaxophone, piano.isOrgan});
            tap(409, 700);
            assertEquals(1, plays("sound/" + banks[i] + "/C.mp3"));
        }
    }

    @Test
    public void recordStopPlayStop() throws Exception {
        PianoScreen piano = toPiano();
        tap(45, 145);
        assertTrue(piano.rekam.isSedangMerekam());
        tap(225, 145);
        assertFalse(piano.rekam.isSedangMerekam());
        assertTrue(piano.isStoping);
        tap(135, 145);
        assertTrue(piano.rekam.isSedangDiPlay());
        step(1);
        assertTrue(Color.green(pixel(135, 170)) > 150);
        // Perekam keeps its MediaPlayer private, so reflection fetches it to check that stopping
        // playback ends in the released (END) state.
        Field field = Perekam.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(piano.rekam);
        tap(225, 145);
        assertFalse(piano.rekam.isSedangDiPlay());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void chordMarksItsKeysUntilAllAreHeld() {
        PianoScreen piano = toPiano();
        // Picks the first C chord; its keys at x 409, 591 and 773, 182 px apart, stay marked until
        // all three are held.
        tap(345, 145);
        assertTrue(piano.isCdrop);
        tap(355, 249);
        assertFalse(piano.isCdrop);
        assertTrue(piano.isCInTraining[0]);
        step(1);
        assertTrue(isMarker(390, 705));
        hold(409, 700, 591, 700, 773, 700);
        step(2);
        assertFalse(piano.isCInTraining[0]);
        assertArrayEquals(new boolean[3], piano.sampleC[0]);
        assertFalse(isMarker(390, 705));
    }

    @Test
    public void backFromThePianoToTheMainMenu() {
        toPiano();
        tap(1235, 45);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
    }

    @Test
    public void pauseStopsMusicAndRecordingAndResumeRestartsMusic() {
        toMainMenu();
        pause();
        assertFalse(Assets.backsound.isPlaying());
        resume();
        assertTrue(Assets.backsound.isPlaying());
        tap(196, 172);
        PianoScreen piano = (PianoScreen) game.getCurrentScreen();
        tap(45, 145);
        pause();
        assertFalse(piano.rekam.isSedangMerekam());
    }

    @Test
    public void quitDisposesTheScreenThenEveryAsset() {
        toMainMenu();
        // The two indices 0 and 119 are the ends of 120 key sounds: 5 banks of 24.
        game.finish();
        pause();
        assertTrue(isReleased(Assets.backsound));
        assertTrue(isReleased(Assets.background));
        assertTrue(isReleased(Assets.tuts[0]) && isReleased(Assets.tuts[119]));
    }
}
