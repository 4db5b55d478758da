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
 * @Description Kelas AboutScreen berfungsi untuk mengelola tampilan tentang aplikasi saat
 * permainan sedang berjalan</p>
 *
 */
public class AboutScreen extends Screen {

    Graphics g;

    /**
     * @description Creates a new instance of AboutScreen
     *
     * @param game permainan saat ini</p>
     *
     */
    public AboutScreen(Game game) {
        super(game);
        g = game.getGraphics();
    }

    /**
     * @description <p> fungsi update membandingkan tombol yang ditekan dengan
     * tombol kembali pada layar game About</p>
     *
     *
     */
    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        game.getInput().getKeyEvents();
        int len = events.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = events.get(i);
            // hanya event sentuhan TOUCH_UP yang diproses
            if (Input.TouchEvent.TOUCH_UP == event.type) {
                if (isInBound(event, AndroidGame.SCREEN_WIDTH - Assets.back.getWidth(), 0, 90, 90)) {
                    game.setScreen(new MainMenuScreen(game));
                }
            }
        }
    }

    /**
     * @description Mengembalikan true ketika event pada koordinat (x, y) yang
     * diberikan berada dalam persegi panjang yang diberikan.
     *
     */
    private boolean isInBound(Input.TouchEvent event, int x, int y,
            int width, int height) {
        return event.x > x && event.x < x + width
                && event.y > y && event.y < y + height;
    }

    /**
     * @description Membuat gambar sesuai dengan request user pada layar About Game</p>
     *
     * @param deltaTime menunjukkan berapa lama game berjalan dalam detik.</p>
     *
     */
    @Override
    public void present(float deltaTime) {
        g.drawPixmap(Assets.background, 0, 0);
        g.drawPixmap(Assets.about, 0, 0);
        g.drawPixmap(Assets.back, AndroidGame.SCREEN_WIDTH - Assets.back.getWidth(), 0);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
