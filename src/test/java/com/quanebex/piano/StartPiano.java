package com.quanebex.piano;

import android.graphics.Bitmap;

import com.framework.impl.GameTestCase;
import com.framework.impl.ShadowGameSurface;

import org.junit.Test;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): launches VirtualPiano under Robolectric, runs the game loop
 * until the main menu shows, prints the current screen and saves the posted frame as
 * target/start.png.
 */
public class StartPiano extends GameTestCase {

    @Test
    public void start() throws IOException {
        toMainMenu();
        step(1);
        System.out.println("Current screen: " + game.getCurrentScreen().getClass().getName());
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            ShadowGameSurface.posted.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Frame saved: target/start.png");
    }
}
