/*
 * Loads assets as playable audio. newSound hands the asset's file descriptor to one shared
 * SoundPool and wraps the id it returns in an AndroidSound. newMusic gives the descriptor to a new
 * AndroidMusic, which prepares its own MediaPlayer. In both cases an IOException from opening the
 * asset is rethrown as a RuntimeException that names the file.
 */
package com.framework.impl;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import com.framework.Audio;
import com.framework.Music;
import com.framework.Sound;

import java.io.IOException;

/**
 *
 * @Description <br>implementasi Audio: suara pendek lewat SoundPool, musik lewat MediaPlayer,
 * keduanya dari file descriptor assets
 *
 */
public class AndroidAudio implements Audio {

    AssetManager assets;
    SoundPool soundPool;

    public AndroidAudio(Activity activity) {
        this.assets = activity.getAssets();
        // This one pool serves every sound this object creates and plays at most 20 streams at
        // once.
        this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
    }

    @Override
    public Music newMusic(String fileName) {
        try (AssetFileDescriptor assetDescriptor = assets.openFd(fileName)) {
            return new AndroidMusic(assetDescriptor);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + fileName + "'", e);
        }
    }

    @Override
    public Sound newSound(String fileName) {
        try (AssetFileDescriptor assetDescriptor = assets.openFd(fileName)) {
            int soundId = soundPool.load(assetDescriptor, 1);
            return new AndroidSound(soundPool, soundId);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }
}
