package com.framework;

/**
 *
 * @Description <br>kelas abstrak dari setiap layar permainan; Game menjalankan update lalu
 * present dari layar yang aktif setiap frame
 *
 */
public abstract class Screen {

    protected final Game game;

    public Screen(Game game) {
        this.game = game;
    }

    public abstract void update(float deltaTime);

    public abstract void present(float deltaTime);

    public abstract void pause();

    public abstract void resume();

    public abstract void dispose();

}
