/*
 * Keeps the app's pixmaps, one background music track and an array of key sounds in static fields
 * that screens read directly. For example, the help screen draws background, the help pages, back,
 * next and prev, and the menu starts and stops backsound. dispose() is the single release point:
 * it goes through the fields one by one and then through the sound array, skipping any that are
 * still null. The activity calls it from onPause only when it is finishing, so the assets stay
 * loaded across ordinary pauses.
 */
package com.quanebex.piano;

import com.framework.Music;
import com.framework.Pixmap;
import com.framework.Sound;

/**
 *
 * @Description <br>Assets berisi komponen komponen yang bisa digunakan
 * seperti sounds, images, fonts, music, etc <br> Deskripsi singkat
 * dari Virtual Piano ini adalah sebuah simulasi dari piano dengan
 * menyediakan fasilitas perekaman dan pemutaran lagu yang telah
 * direKam.
 */
public class Assets {
    // semua properti disini bersifat static agar tidak perlu di
    // muat ulang semua dari disk selama gameloop

    public static Pixmap about, help, play, rec, stop, play2, rec2, stop2,
            background, kananPencet, kanan, hitamPencet, hitam, kiriPencet,
            kiri, tengahPencet, tengah, atas, back, cdrop, ddrop, edrop,
            helpdua, helptiga, helpempat, helplima, helpenam, helpsatu,
            fdrop, gdrop, adrop, bdrop, availabel, grandpiano, elektrikpiano,
            guitar, saxophone, organ, organkepencet, grandpianokepencet,
            guitarkepencet, elektrikpianokepencet, saxophonekepencet, soundoff,
            soundon, next, prev;

    /**
     * The menu screen plays this track while isSoundOn is true, and stops it on pause, on dispose
     * or when sound is toggled off.
     */
    public static Music backsound;
    // Jumlah langkah pemuatan pada SplashScreen
    public static final int jumlah = 182;
    /**
     * The array has 120 fixed slots, and a slot stays null until it is assigned, which is why
     * dispose() checks each slot before releasing it.
     */
    public static Sound[] tuts = new Sound[120];

    public static Pixmap c, d, e, f, g, a, b;

    public static Pixmap satu, dua, tiga, empat, lima;
    public static Pixmap jari;

    /**
     * Calls dispose() on the pixmaps listed below, on backsound and on every non-null key sound,
     * so no screen may draw or play an asset after this returns.
     */
    public static void dispose() {
        // Each field is null-checked because calling dispose() on an unassigned field would throw
        // a NullPointerException and skip every release after it.
        if (about != null) {
            about.dispose();
        }
        if (help != null) {
            help.dispose();
        }
        if (satu != null) {
            satu.dispose();
        }
        if (dua != null) {
            dua.dispose();
        }
        if (tiga != null) {
            tiga.dispose();
        }
        if (empat != null) {
            empat.dispose();
        }
        if (lima != null) {
            lima.dispose();
        }
        if (kananPencet != null) {
            kananPencet.dispose();
        }
        if (kanan != null) {
            kanan.dispose();
        }
        if (kiriPencet != null) {
            kiriPencet.dispose();
        }
        if (kiri != null) {
            kiri.dispose();
        }
        if (tengahPencet != null) {
            tengahPencet.dispose();
        }
        if (tengah != null) {
            tengah.dispose();
        }
        if (hitam != null) {
            hitam.dispose();
        }
        if (hitamPencet != null) {
            hitamPencet.dispose();
        }
        if (atas != null) {
            atas.dispose();
        }
        if (back != null) {
            back.dispose();
        }
        if (play != null) {
            play.dispose();
        }
        if (rec != null) {
            rec.dispose();
        }
        if (stop != null) {
            stop.dispose();
        }
        if (play2 != null) {
            play2.dispose();
        }
        if (rec2 != null) {
            rec2.dispose();
        }
        if (stop2 != null) {
            stop2.dispose();
        }
        if (c != null) {
            c.dispose();
        }
        if (d != null) {
            d.dispose();
        }
        if (e != null) {
            e.dispose();
        }
        if (f != null) {
            f.dispose();
        }
        if (g != null) {
            g.dispose();
        }
        if (a != null) {
            a.dispose();
        }
        if (b != null) {
            b.dispose();
        }
        if (background != null) {
            background.dispose();
        }
        // backsound is the only Music here, and it is released in the same pass as the pixmaps, so
        // it must happen after the menu stops calling isPlaying() and play() on it.
        if (backsound != null) {
            backsound.dispose();
        }
        if (cdrop != null) {
            cdrop.dispose();
        }
        if (ddrop != null) {
            ddrop.dispose();
        }
        if (edrop != null) {
            edrop.dispose();
        }
        if (fdrop != null) {
            fdrop.dispose();
        }
        if (gdrop != null) {
            gdrop.dispose();
        }
        if (adrop != null) {
            adrop.dispose();
        }
        if (bdrop != null) {
            bdrop.dispose();
        }
        if (availabel != null) {
            availabel.dispose();
        }
        if (grandpiano != null) {
            grandpiano.dispose();
        }
        if (elektrikpiano != null) {
            elektrikpiano.dispose();
        }
        if (guitar != null) {
            guitar.dispose();
        }
        if (saxophone != null) {
            saxophone.dispose();
        }
        if (organ != null) {
            organ.dispose();
        }
        if (organkepencet != null) {
            organkepencet.dispose();
        }
        if (grandpianokepencet != null) {
            grandpianokepencet.dispose();
        }
        if (guitarkepencet != null) {
            guitarkepencet.dispose();
        }
        if (elektrikpianokepencet != null) {
            elektrikpianokepencet.dispose();
        }
        if (saxophonekepencet != null) {
            saxophonekepencet.dispose();
        }
        // All six help pages are released, whichever page the help screen showed last.
        if (helpdua != null) {
            helpdua.dispose();
        }
        if (helptiga != null) {
            helptiga.dispose();
        }
        if (helpempat != null) {
            helpempat.dispose();
        }
        if (helplima != null) {
            helplima.dispose();
        }
        if (helpenam != null) {
            helpenam.dispose();
        }
        if (helpsatu != null) {
            helpsatu.dispose();
        }
        // The menu draws one of these two icons depending on MainMenuScreen.isSoundOn, but it uses
        // the size of soundoff for the toggle touch area in both states.
        if (soundoff != null) {
            soundoff.dispose();
        }
        if (soundon != null) {
            soundon.dispose();
        }
        // The help screen draws next only below page 6 and prev only above page 1, and it uses
        // their sizes as the touch areas.
        if (next != null) {
            next.dispose();
        }
        if (prev != null) {
            prev.dispose();
        }
        // The loop bound comes from tuts.length, so it follows the array size of 120, and empty
        // slots are skipped the same way as the single fields.
        for (int i = 0; i < tuts.length; i++) {
            if (tuts[i] != null) {
                tuts[i].dispose();
            }
        }
    }
}
