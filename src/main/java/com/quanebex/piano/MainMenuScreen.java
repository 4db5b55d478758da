package com.quanebex.piano;

import com.framework.Game;
import com.framework.Graphics;
import com.framework.Input;
import com.framework.Screen;
import com.framework.impl.AndroidGame;

import java.util.List;

/**
 *
 * <p>
 * @Description Kelas MainMenu berfungsi untuk mengelola tampilan MainMenu saat
 * permainan sedang berjalan</p>
 *
 */
public class MainMenuScreen extends Screen{
    /**
     * Static so the toggle survives screen changes; returning from help builds a new
     * MainMenuScreen.
     */
    public static boolean isSoundOn = true;
    Graphics g;
    
    /**
     * @description Creates a new instance of MainMenu
     *
     * @param game permainan saat ini</p>
     *
     */
    public MainMenuScreen(Game game) {
        super(game);
        g = game.getGraphics();
    }
    
    /**
     * @description <p> fungsi update membandingkan tombol yang ditekan dengan
     * tombol yang seharusnya ditekan pada layar game MainMenu</p>
     *
     * 
     */
    @Override
    public void update(float deltaTime) {
        // Runs every frame, so stopped music restarts while isSoundOn holds.
        if (!Assets.backsound.isPlaying() && isSoundOn){
            Assets.backsound.play();
        }
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = events.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = events.get(i);
            // hanya event sentuhan TOUCH_UP yang diproses
            if (Input.TouchEvent.TOUCH_UP == event.type) {
                // Three 159 by 68 buttons at x 117 with tops 138, 266 and 393 open piano, help and
                // about. With strict bounds, a touch must fall at x 118 to 275.
                if (isInBound(event, 117,138, 159, 68)) {
                    game.setScreen(new PianoScreen(game));
                } else if (isInBound(event, 117,266, 159, 68)) {
                    game.setScreen(new HelpScreen(game));
                } else if (isInBound(event, 117,393, 159, 68)) {
                    game.setScreen(new AboutScreen(game));
                } else if (isInBound(event, 
                        AndroidGame.SCREEN_WIDTH - Assets.soundoff.getWidth(),
                        AndroidGame.SCREEN_HEIGHT - Assets.soundoff.getHeight(),
                        Assets.soundoff.getWidth(), Assets.soundoff.getHeight())){
                    // Music stops only when switching off. Switching on only flips the flag; the
                    // check at the top of the next update starts playback.
                    if (isSoundOn == true &&
                            Assets.backsound.isPlaying()) {
                                Assets.backsound.stop();
                    }
                    isSoundOn = !isSoundOn;
                }
            }
        }
    }
    
    /**
     * @description Mengembalikan true ketika event pada koordinat (x, y) yang
     * diberikan berada dalam persegi panjang yang diberikan.
     *
     * @param event event sentuhan yang diberikan.</p>
     *
     * @param x adalah koordinat x dari persegi panjang.</p>
     *
     * @param y adalah koordinat y dari persegi panjang.</p>
     *
     * @param width adalah lebar dari persegi panjang.</p>
     *
     * @param height adalah tinggi dari persegi panjang.</p>
     *
     * @return true ketika event pada koordinat (x, y) yang diberikan berada
     * dalam persegi panjang yang diberikan, false jika lainnya</p>
     *
     */
    private boolean isInBound(Input.TouchEvent event, int x, int y,
    int width, int height) {
    if (event.x > x && event.x < x + width &&
        event.y > y && event.y < y + height)
        return true;
    else
        return false;
}
    
    /**
     * @description Membuat gambar/animasi sesuai dengan request user pada layar
     * MainMenu Game</p>
     *
     * @param deltaTime menunjukkan berapa lama game berjalan dalam detik.</p>
     *
     * 
     */
    @Override
    public void present(float deltaTime) {
        g.drawPixmap(Assets.background, 0, 0);
        // The icon follows isSoundOn and sits in the bottom-right corner.
        if (isSoundOn == true){
            g.drawPixmap(Assets.soundon, AndroidGame.SCREEN_WIDTH - Assets.soundon.getWidth(), 
                    AndroidGame.SCREEN_HEIGHT - Assets.soundon.getHeight());    
        } else {
            g.drawPixmap(Assets.soundoff, AndroidGame.SCREEN_WIDTH - Assets.soundoff.getWidth(), AndroidGame.SCREEN_HEIGHT - Assets.soundoff.getHeight());    
        }
    }

    /**
     * @description ketika game statusnya pause</p>
     *
     * 
     */
    @Override
    public void pause() {
        // Music stops whatever the toggle says; resume restarts it only when isSoundOn.
        if (Assets.backsound.isPlaying()){
            Assets.backsound.stop();
        }
    }

    /**
     * @description ketika game statusnya resume</p>
     *
     * 
     */
    @Override
    public void resume() {
        if (!Assets.backsound.isPlaying() && isSoundOn){
            Assets.backsound.play();
        }
    }

    /**
     * @description ketika game statusnya didispose</p>
     *
     * 
     */
    @Override
    public void dispose() {
        if (Assets.backsound.isPlaying()){
            Assets.backsound.stop();
        }
    }
    
}
