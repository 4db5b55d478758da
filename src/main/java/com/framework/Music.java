package com.framework;

/**
 *
 * @Description <br>musik yang dialirkan dari assets; play setelah stop memainkannya lagi
 *
 */
public interface Music {

    public void play();

    public void stop();

    public boolean isPlaying();

    public void setVolume(float volume);

    public void setLooping(boolean looping);

    public void dispose();

}
