/*
 * Contract for the game host: it exposes the graphics, input, file and audio services and switches
 * the active screen.
 */
package com.framework;

public interface Game {

	public Screen getStartScreen();

    public Graphics getGraphics();

    public Input getInput();

    public FileIO getFileIO();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getCurrentScreen();

}
