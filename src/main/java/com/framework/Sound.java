package com.framework;

/**
 *
 * @Description <br>suara pendek yang dimuat ke memori, seperti nada satu tuts
 *
 */
public interface Sound {

    public void play(float volume);

    public void dispose();

}
