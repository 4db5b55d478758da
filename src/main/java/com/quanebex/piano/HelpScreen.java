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
 * @Description Kelas HelpScreen berfungsi untuk mengelola tampilan bantuan saat
 * permainan sedang berjalan</p>
 *
 */
public class HelpScreen extends Screen {

    Graphics g;
    /**
     * Current help page, starting at 1; present shows one image per value 1 to 6.
     */
    int halaman;

    /**
     * @description Creates a new instance of HelpScreen
     *
     * @param game permainan saat ini</p>
     *
     */
    public HelpScreen(Game game) {
        super(game);
        g = game.getGraphics();
        halaman = 1;
    }

    /**
     * @description <p> fungsi update membandingkan tombol yang ditekan dengan
     * tombol yang seharusnya ditekan pada layar game Help</p>
     *
     *
     */
    @Override
    public void update(float deltaTime) {
        List<Input.TouchEvent> events = game.getInput().getTouchEvents();
        // Key events are fetched and dropped; this screen acts on touch only.
        game.getInput().getKeyEvents();
        int len = events.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = events.get(i);
            // hanya event sentuhan TOUCH_UP yang diproses
            if (Input.TouchEvent.TOUCH_UP == event.type) {
                // The else-if chain lets one touch trigger at most one action. Next works only
                // below page 6 and prev only above page 1, matching where present draws them, so
                // halaman stays within 1..6.
                if (isInBound(event, AndroidGame.SCREEN_WIDTH - Assets.back.getWidth(), 0, 90, 90)) {
                    // setScreen does not end the loop; any later events in this batch still act on
                    // this screen.
                    game.setScreen(new MainMenuScreen(game));
                } else if (halaman < 6 && isInBound(event, 1100, 100, Assets.next.getWidth(), Assets.next.getHeight())) {
                    halaman++;
                } else if (halaman > 1 && isInBound(event, 76, 100, Assets.prev.getWidth(), Assets.prev.getHeight())) {
                    halaman--;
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
        // Comparisons are strict, so edges miss: with x 1100 and width w, only 1101 to 1099 + w
        // count.
        if (event.x > x && event.x < x + width
                && event.y > y && event.y < y + height) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @description Membuat gambar/animasi sesuai dengan request user pada layar
     * Help Game</p>
     *
     * @param deltaTime menunjukkan berapa lama game berjalan dalam detik.</p>
     *
     *
     */
    @Override
    public void present(float deltaTime) {
        g.drawPixmap(Assets.background, 0, 0);
        switch (halaman) {
            case 1:
                g.drawPixmap(Assets.helpsatu, 0, 0);
                break;
            case 2:
                g.drawPixmap(Assets.helpdua, 0, 0);
                break;
            case 3:
                g.drawPixmap(Assets.helptiga, 0, 0);
                break;
            case 4:
                g.drawPixmap(Assets.helpempat, 0, 0);
                break;
            case 5:
                g.drawPixmap(Assets.helplima, 0, 0);
                break;
            case 6:
                g.drawPixmap(Assets.helpenam, 0, 0);
                break;
        }
        g.drawPixmap(Assets.back, AndroidGame.SCREEN_WIDTH - Assets.back.getWidth(), 0);
        // These draw positions must match the next and prev hit boxes in update, (1100, 100) and
        // (76, 100).
        if (halaman < 6) {
            g.drawPixmap(Assets.next, 1100, 100);
        }
        if (halaman > 1) {
            g.drawPixmap(Assets.prev, 76, 100);
        }
    }

    /**
     * @description ketika game statusnya pause</p>
     *
     *
     */
    @Override
    public void pause() {
    }

    /**
     * @description ketika game statusnya resume</p>
     *
     *
     */
    @Override
    public void resume() {
    }

    /**
     * @description ketika game statusnya didispose</p>
     *
     *
     */
    @Override
    public void dispose() {
    }
}
