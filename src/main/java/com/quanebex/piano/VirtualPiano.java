package com.quanebex.piano;

import com.framework.Screen;
import com.framework.impl.AndroidGame;

/*****************************************************************************
 * Class mainactivity                                                        *
 * @Description adalah activity utama yang diinstantiasi                     *
 *****************************************************************************/

/**
 *
 * @Description
 * Permainan Virtual Piano
 *
 *
 */

public class VirtualPiano extends AndroidGame {

    // Fungsi ini mengembalikan Screen sebagai layar splashscreen terlebih dahulu.
    @Override
    public Screen getStartScreen() {
        // Each call returns a new SplashScreen bound to this activity, so the game starts there
        // instead of at the main menu.
        return new SplashScreen(this);
    }

    // Assets dilepas setelah layar aktif didispose, karena dispose layar masih memakai backsound.
    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            Assets.dispose();
        }
    }
}
