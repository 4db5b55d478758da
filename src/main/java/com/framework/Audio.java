package com.framework;

/**
 *
 * @Description <br>interface untuk memuat suara dan musik dari assets
 *
 */
public interface Audio {

    public Sound newSound(String fileName);

    public Music newMusic(String fileName);

}
