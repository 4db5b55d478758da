package com.quanebex.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.framework.impl.GameTestCase;
import com.framework.impl.ShadowGameSurface;

import org.junit.Test;

public class JobsTest extends GameTestCase {

    private static boolean isBar(int x) {
        int pixel = ShadowGameSurface.posted.getPixel(x, 720);
        return Color.green(pixel) > 150 && Color.red(pixel) < 100;
    }

    @Test
    public void startShowsSplashWithGrowingBarThenMainMenu() {
        assertTrue(game.getCurrentScreen() instanceof SplashScreen);
        step(91);
        assertTrue(isBar(450));
        assertFalse(isBar(830));
        step(90);
        assertTrue(game.getCurrentScreen() instanceof SplashScreen);
        assertTrue(isBar(830));
        step(1);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
        assertTrue(Assets.backsound.isPlaying());
    }
}
