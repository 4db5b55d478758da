/*
 * Plays one asset section through a MediaPlayer that is prepared in the constructor. isPrepared
 * records whether the player can start. stop clears it, and play prepares again before starting,
 * so the music can play again after a stop. dispose releases the player.
 */
package com.framework.impl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.framework.Music;

import java.io.IOException;

/**
 *
 * @Description <br>musik dari assets lewat MediaPlayer; stop mengembalikannya ke keadaan
 * belum siap, sehingga play berikutnya menyiapkannya lagi
 *
 */
public class AndroidMusic implements Music {

    MediaPlayer mediaPlayer;
    boolean isPrepared;

    public AndroidMusic(AssetFileDescriptor assetDescriptor) throws IOException {
        mediaPlayer = new MediaPlayer();
        // The offset and length pick out this asset's bytes within the descriptor.
        mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(),
                assetDescriptor.getStartOffset(), assetDescriptor.getLength());
        mediaPlayer.prepare();
        isPrepared = true;
    }

    @Override
    public void play() {
        // A call made while the music is already playing does nothing, so the music keeps its
        // position.
        if (mediaPlayer.isPlaying()) {
            return;
        }
        try {
            if (!isPrepared) {
                mediaPlayer.prepare();
                isPrepared = true;
            }
            mediaPlayer.start();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't prepare music", e);
        }
    }

    @Override
    public void stop() {
        mediaPlayer.stop();
        // A stopped MediaPlayer must be prepared before it can start again, so play checks this
        // flag.
        isPrepared = false;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void setVolume(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void dispose() {
        mediaPlayer.release();
    }
}
