/*
 * Plays one sound, by its id, from the SoundPool that AndroidAudio shares; dispose unloads only
 * that id.
 */
package com.framework.impl;

import android.media.SoundPool;

import com.framework.Sound;

/**
 *
 * @Description <br>satu suara yang dimuat di SoundPool
 *
 */
public class AndroidSound implements Sound {

    int soundId;
    SoundPool soundPool;

    public AndroidSound(SoundPool soundPool, int soundId) {
        this.soundId = soundId;
        this.soundPool = soundPool;
    }

    @Override
    public void play(float volume) {
        // The sound plays at the same volume on both channels, with priority 0, no loop and normal
        // rate 1.
        soundPool.play(soundId, volume, volume, 0, 0, 1);
    }

    @Override
    public void dispose() {
        soundPool.unload(soundId);
    }
}
