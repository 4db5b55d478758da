/*
 * Loads the app's sounds and images one per frame while drawing a splash image with a growing
 * progress bar, then hands control to the main menu. The constructor loads the splash background
 * and the bar image at once, so present has something to draw from the first frame. Each update
 * call uses the step counter to pick a single asset and store it in a static field of Assets, and
 * present reads the same counter to size the bar. The Assets fields stay null until their step has
 * run. dispose releases only the two images this class loaded for itself and leaves the Assets it
 * filled in place.
 */
package com.quanebex.piano;

import com.framework.Audio;
import com.framework.Game;
import com.framework.Graphics;
import com.framework.Graphics.PixmapFormat;
import com.framework.Pixmap;
import com.framework.Screen;
import com.framework.impl.AndroidGame;

/**
 * Extends the framework's Screen. The game passed to the constructor is held by the superclass as
 * the inherited game field, which update uses to read input and to switch screens.
 */
public class SplashScreen extends Screen{

	/**
	 * Cached in the constructor, so every loading step and every present call reuse the same
	 * Graphics instead of asking the game again.
	 */
	private Graphics graphics;
    /**
     * Used by the sound steps (newSound) and by the single music step (newMusic).
     */
    private Audio audio;   
    
    /**
     * Drawn at the origin on every frame as the splash backdrop. This screen owns it, and dispose
     * releases it.
     */
    private Pixmap backgroundSplash;
    /**
     * Progress bar image. Its width sets the full length of the bar, and present draws only a
     * left-hand slice of it. Released in dispose together with the backdrop.
     */
    private Pixmap loading;
    /**
     * Step counter that starts at 0 and rises by one per update. Steps 0 to 179 each load one
     * asset, 180 and 181 load nothing, and at Assets.jumlah (182) the main menu takes over. The
     * same count is the divisor of the progress bar.
     */
    private int current;
    
	/**
	 * Loads the two splash images before any step runs, so the very first present call already has
	 * a backdrop and a bar, at zero width, to draw.
	 */
	public SplashScreen(Game game) {
		// Must come first in the constructor. It gives the game to Screen, which exposes it as the
		// game field read later by update.
		super(game);
		
		
		// Reads from the constructor parameter, which shadows the inherited game field here; both
		// refer to the same object after super(game).
		this.graphics = game.getGraphics();
        this.audio= game.getAudio();
        // RGB565 keeps no alpha channel, which suits an opaque JPEG. The later UI images use
        // ARGB4444 so their transparent areas survive.
        backgroundSplash = graphics.newPixmap("gambar/background-splash.jpg", PixmapFormat.RGB565);
        loading = graphics.newPixmap("gambar/Loading.jpg", PixmapFormat.RGB565);
        // The first update call therefore loads asset index 0, and the first present call draws an
        // empty bar.
        current = 0;
	}

	/**
	 * Does one unit of work per call, so each frame stays short and present can redraw the bar
	 * between loads. deltaTime is ignored, so loading is paced by frame count and not by time. The
	 * screen switch happens on the call that sees current equal to Assets.jumlah, which is one
	 * call after the last numbered step.
	 */
	@Override
	public void update(float deltaTime) {
	    // Touch and key events are fetched and the results are discarded, so nothing the user does
	    // during loading can change the order of the steps.
	    game.getInput().getTouchEvents();
	    game.getInput().getKeyEvents();
	    
	    // Steps 0 to 119 fill Assets.tuts by index. There are five instruments of 24 notes each,
	    // in the order sound/GrandPiano, EPiano, Guitar, Saxophone and Organ, so note n of
	    // instrument k lands at tuts[k*24+n]. For example, guitar C is the fifth file of the third
	    // block: 2*24+4 = 52. Within each block the order is 14 natural notes (F through E, then
	    // F' through E') followed by 10 sharps and flats (F# to D#, then F#' to D#'). Reordering
	    // these paths changes which sound sits at each index.
	    if(current==0)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/F.mp3");
	    else if(current==1)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/G.mp3");
	    else if(current==2)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/A.mp3");
	    else if(current==3)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/B.mp3");
	    else if(current==4)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/C.mp3");
	    else if(current==5)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/D.mp3");
	    else if(current==6)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/E.mp3");
	    else if(current==7)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/F'.mp3");
	    else if(current==8)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/G'.mp3");
	    else if(current==9)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/A'.mp3");
	    else if(current==10)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/B'.mp3");
	    else if(current==11)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/C'.mp3");
	    else if(current==12)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/D'.mp3");
	    else if(current==13)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/E'.mp3");
	    else if(current==14)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/F#.mp3");
	    else if(current==15)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/G#.mp3");
	    else if(current==16)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/Bb.mp3");
	    else if(current==17)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/C#.mp3");
	    else if(current==18)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/D#.mp3");
	    else if(current==19)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/F#'.mp3");
	    else if(current==20)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/G#'.mp3");
	    else if(current==21)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/Bb'.mp3");
	    else if(current==22)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/C#'.mp3");
	    else if(current==23)
	    	Assets.tuts[current] = audio.newSound("sound/GrandPiano/D#'.mp3");
		
		
	    else if(current==24)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/F.mp3");
	    else if(current==25)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/G.mp3");
	    else if(current==26)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/A.mp3");
	    else if(current==27)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/B.mp3");
	    else if(current==28)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/C.mp3");
	    else if(current==29)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/D.mp3");
	    else if(current==30)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/E.mp3");
	    else if(current==31)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/F'.mp3");
	    else if(current==32)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/G'.mp3");
	    else if(current==33)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/A'.mp3");
	    else if(current==34)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/B'.mp3");
	    else if(current==35)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/C'.mp3");
	    else if(current==36)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/D'.mp3");
	    else if(current==37)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/E'.mp3");
	    else if(current==38)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/F#.mp3");
	    else if(current==39)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/G#.mp3");
	    else if(current==40)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/Bb.mp3");
	    else if(current==41)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/C#.mp3");
	    else if(current==42)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/D#.mp3");
	    else if(current==43)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/F#'.mp3");
	    else if(current==44)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/G#'.mp3");
	    else if(current==45)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/Bb'.mp3");
	    else if(current==46)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/C#'.mp3");
	    else if(current==47)
	    	Assets.tuts[current] = audio.newSound("sound/EPiano/D#'.mp3");
	    
	   
	    else if(current==48)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/F.mp3");
	    else if(current==49)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/G.mp3");
	    else if(current==50)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/A.mp3");
	    else if(current==51)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/B.mp3");
	    else if(current==52)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/C.mp3");
	    else if(current==53)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/D.mp3");
	    else if(current==54)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/E.mp3");
	    else if(current==55)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/F'.mp3");
	    else if(current==56)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/G'.mp3");
	    else if(current==57)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/A'.mp3");
	    else if(current==58)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/B'.mp3");
	    else if(current==59)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/C'.mp3");
	    else if(current==60)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/D'.mp3");
	    else if(current==61)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/E'.mp3");
	    else if(current==62)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/F#.mp3");
	    else if(current==63)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/G#.mp3");
	    else if(current==64)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/Bb.mp3");
	    else if(current==65)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/C#.mp3");
	    else if(current==66)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/D#.mp3");
	    else if(current==67)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/F#'.mp3");
	    else if(current==68)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/G#'.mp3");
	    else if(current==69)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/Bb'.mp3");
	    else if(current==70)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/C#'.mp3");
	    else if(current==71)
	    	Assets.tuts[current] = audio.newSound("sound/Guitar/D#'.mp3");
	    
	    
	    else if(current==72)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/F.mp3");
	    else if(current==73)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/G.mp3");
	    else if(current==74)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/A.mp3");
	    else if(current==75)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/B.mp3");
	    else if(current==76)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/C.mp3");
	    else if(current==77)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/D.mp3");
	    else if(current==78)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/E.mp3");
	    else if(current==79)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/F'.mp3");
	    else if(current==80)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/G'.mp3");
	    else if(current==81)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/A'.mp3");
	    else if(current==82)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/B'.mp3");
	    else if(current==83)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/C'.mp3");
	    else if(current==84)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/D'.mp3");
	    else if(current==85)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/E'.mp3");
	    else if(current==86)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/F#.mp3");
	    else if(current==87)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/G#.mp3");
	    else if(current==88)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/Bb.mp3");
	    else if(current==89)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/C#.mp3");
	    else if(current==90)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/D#.mp3");
	    else if(current==91)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/F#'.mp3");
	    else if(current==92)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/G#'.mp3");
	    else if(current==93)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/Bb'.mp3");
	    else if(current==94)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/C#'.mp3");
	    else if(current==95)
	    	Assets.tuts[current] = audio.newSound("sound/Saxophone/D#'.mp3");
	    
	    else if(current==96)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/F.mp3");
	    else if(current==97)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/G.mp3");
	    else if(current==98)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/A.mp3");
	    else if(current==99)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/B.mp3");
	    else if(current==100)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/C.mp3");
	    else if(current==101)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/D.mp3");
	    else if(current==102)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/E.mp3");
	    else if(current==103)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/F'.mp3");
	    else if(current==104)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/G'.mp3");
	    else if(current==105)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/A'.mp3");
	    else if(current==106)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/B'.mp3");
	    else if(current==107)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/C'.mp3");
	    else if(current==108)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/D'.mp3");
	    else if(current==109)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/E'.mp3");
	    else if(current==110)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/F#.mp3");
	    else if(current==111)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/G#.mp3");
	    else if(current==112)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/Bb.mp3");
	    else if(current==113)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/C#.mp3");
	    else if(current==114)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/D#.mp3");
	    else if(current==115)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/F#'.mp3");
	    else if(current==116)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/G#'.mp3");
	    else if(current==117)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/Bb'.mp3");
	    else if(current==118)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/C#'.mp3");
	    else if(current==119)
	    	Assets.tuts[current] = audio.newSound("sound/Organ/D#'.mp3");
	    
	    else if(current==120)
	    {
	    	// Steps 120 to 127 load the images under gambar/tuts. Three shapes (kanan, kiri,
	    	// tengah) each have a -pencet variant, and hitam has a -sentuh variant. Every image
	    	// gets its own Assets field rather than an array slot.
	    	Assets.kanan = graphics.newPixmap("gambar/tuts/kanan.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==121)
	    {
	    	// Step 121. The step numbers here are not in field order: kiri comes after kanan, and
	    	// kananPencet waits until step 125.
	    	Assets.kiri = graphics.newPixmap("gambar/tuts/kiri.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==122)
	    {
	    	// Step 122 loads the pressed counterpart of the image from step 121.
	    	Assets.kiriPencet = graphics.newPixmap("gambar/tuts/kiri-pencet.png", PixmapFormat.ARGB4444);
	    }    
	    else if(current==123)
	    {
	    	// Step 123.
	    	Assets.tengah = graphics.newPixmap("gambar/tuts/tengah.png", PixmapFormat.ARGB4444);
	    }    
	    else if(current==124)
	    {
	    	// Step 124 loads the pressed counterpart of step 123.
	    	Assets.tengahPencet = graphics.newPixmap("gambar/tuts/tengah-pencet.png", PixmapFormat.ARGB4444);
	    }      
	    else if(current==125)
	    {
	    	// Step 125 completes the kanan pair begun at step 120.
	    	Assets.kananPencet = graphics.newPixmap("gambar/tuts/kanan-pencet.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==126)
	    {
	    	// Step 126 loads the black-key image, which is paired with the -sentuh file at the
	    	// next step.
	    	Assets.hitam = graphics.newPixmap("gambar/tuts/tutsHitam.png", PixmapFormat.ARGB4444);
	    }     
	    else if(current==127)
	    {
	    	// Step 127, the last of the gambar/tuts images.
	    	Assets.hitamPencet = graphics.newPixmap("gambar/tuts/tutsHitam-sentuh.png",PixmapFormat.ARGB4444);
	    }    
	    else if(current == 128){
	    	// Steps 128 to 132 load a run of single images from the top of gambar: Atas, Back,
	    	// Play, Rec and Stop. All use ARGB4444 to keep their transparency.
	    	Assets.atas = graphics.newPixmap("gambar/Atas.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 129){
	    	// Step 129.
	    	Assets.back = graphics.newPixmap("gambar/Back.png",PixmapFormat.ARGB4444);
	    
	    }
	    else if(current == 130){
	    	// Step 130. A second version of this image is loaded at step 178.
	    	Assets.play = graphics.newPixmap("gambar/Play.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 131){
	    	// Step 131. Its second version, Rec2, comes at step 177.
	    	Assets.rec = graphics.newPixmap("gambar/Rec.png",PixmapFormat.ARGB4444);
	    
	    }
	    else if(current == 132){
	    	// Step 132. Its second version, Stop2, comes at step 179.
	    	Assets.stop = graphics.newPixmap("gambar/Stop.png",PixmapFormat.ARGB4444);
	    }

	    else if(current==133)
	    {
	    	// Step 133 is the only step that creates a Music object instead of a Sound. It is
	    	// configured here but never started on this screen.
	    	Assets.backsound = audio.newMusic("sound/backsound.mp3");
	    	
	    	// Volume 1f is the top of the framework's 0-to-1 range, so the track is set to full
	    	// level before anything plays it.
	    	Assets.backsound.setVolume(1f);
			// Looping makes the track start over when it ends, for as long as it keeps playing.
			Assets.backsound.setLooping(true);
	    }
	    else if(current==134)
	    {
	    	 // Step 134 loads the background image for later screens. Unlike the splash backdrop,
	    	 // it is a PNG loaded in ARGB4444.
	    	 Assets.background = graphics.newPixmap("gambar/background.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==135)
	    {
	    	 // Steps 135 to 141 load gambar/chord images C, D, E, F, G, A and B, in that order.
	    	 // Steps 142 to 148 load the gambar/dropdown images for the same letters in the same
	    	 // order, so each letter's two images are exactly seven steps apart. For example, E is
	    	 // at 137 and edrop is at 144.
	    	 Assets.c = graphics.newPixmap("gambar/chord/C.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==136)
	    {
	    	 Assets.d = graphics.newPixmap("gambar/chord/D.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==137)
	    {
	    	 Assets.e = graphics.newPixmap("gambar/chord/E.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==138)
	    {
	    	 Assets.f = graphics.newPixmap("gambar/chord/F.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==139)
	    {
	    	 Assets.g = graphics.newPixmap("gambar/chord/G.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==140)
	    {
	    	 Assets.a = graphics.newPixmap("gambar/chord/A.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==141)
	    {
	    	 Assets.b = graphics.newPixmap("gambar/chord/B.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==142)
	    {
	    	 // Step 142 begins the dropdown series. It mirrors steps 135 to 141 letter for letter.
	    	 Assets.cdrop = graphics.newPixmap("gambar/dropdown/C.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==143)
	    {
	    	 Assets.ddrop = graphics.newPixmap("gambar/dropdown/D.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==144)
	    {
	    	 Assets.edrop = graphics.newPixmap("gambar/dropdown/E.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==145)
	    {
	    	 Assets.fdrop = graphics.newPixmap("gambar/dropdown/F.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==146)
	    {
	    	 Assets.gdrop = graphics.newPixmap("gambar/dropdown/G.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==147)
	    {
	    	 Assets.adrop = graphics.newPixmap("gambar/dropdown/A.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==148)
	    {
	    	 Assets.bdrop = graphics.newPixmap("gambar/dropdown/B.png", PixmapFormat.ARGB4444);
	    }
	    else if(current == 149){
	    	// Step 149 loads satu. The rest of this numbered series, dua through lima, follows at
	    	// steps 161 to 164, after the instrument images.
	    	Assets.satu = graphics.newPixmap("gambar/satu.png",PixmapFormat.ARGB4444);
	    }
	    else if(current==150)
	    {
	    	 // Step 150 loads Availabel. Steps 151 to 155 then load the five instrument images in
	    	 // the same order as the sound blocks in tuts, and steps 156 to 160 load their
	    	 // Kepencet variants in that same order. Each instrument's pair is therefore five
	    	 // steps apart: Guitar is at 153 and GuitarKepencet at 158.
	    	 Assets.availabel = graphics.newPixmap("gambar/instruments/Availabel.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==151)
	    {
	    	 Assets.grandpiano = graphics.newPixmap("gambar/instruments/GrandPiano.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==152)
	    {
	    	 Assets.elektrikpiano = graphics.newPixmap("gambar/instruments/ElectricPiano.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==153)
	    {
	    	 Assets.guitar = graphics.newPixmap("gambar/instruments/Guitar.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==154)
	    {
	    	 Assets.saxophone = graphics.newPixmap("gambar/instruments/Saxophone.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==155)
	    {
	    	 Assets.organ = graphics.newPixmap("gambar/instruments/Organ.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==156)
	    {
	    	 // Step 156 begins the Kepencet variants. Each one matches the image exactly five
	    	 // steps earlier.
	    	 Assets.grandpianokepencet = graphics.newPixmap("gambar/instruments/GrandPianoKepencet.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==157)
	    {
	    	 Assets.elektrikpianokepencet = graphics.newPixmap("gambar/instruments/ElectricPianoKepencet.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==158)
	    {
	    	 Assets.guitarkepencet = graphics.newPixmap("gambar/instruments/GuitarKepencet.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==159)
	    {
	    	 Assets.saxophonekepencet = graphics.newPixmap("gambar/instruments/SaxophoneKepencet.png", PixmapFormat.ARGB4444);
	    }
	    else if(current==160)
	    {
	    	 Assets.organkepencet = graphics.newPixmap("gambar/instruments/OrganKepencet.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 161){
	    	// Steps 161 to 164 finish the series started at step 149.
	    	Assets.dua = graphics.newPixmap("gambar/dua.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 162)
	    {
	    	Assets.tiga = graphics.newPixmap("gambar/tiga.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 163)
	    {
	    	Assets.empat = graphics.newPixmap("gambar/empat.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 164)
	    	Assets.lima = graphics.newPixmap("gambar/lima.png", PixmapFormat.ARGB4444);
	    
	    else if(current == 165){
	    	// Step 165 loads help.png. Steps 166 to 171 then load six pages from gambar/help, Satu
	    	// through Enam.
	    	Assets.help = graphics.newPixmap("gambar/help.png",PixmapFormat.ARGB4444);
	    }
	    else if(current==166)
	    {
	    	// Step 166, the first of the six gambar/help pages.
	    	Assets.helpsatu = graphics.newPixmap("gambar/help/HelpSatu.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 167){
	    	Assets.helpdua = graphics.newPixmap("gambar/help/HelpDua.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 168)
	    {
	    	Assets.helptiga = graphics.newPixmap("gambar/help/HelpTiga.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 169)
	    {
	    	Assets.helpempat = graphics.newPixmap("gambar/help/HelpEmpat.png", PixmapFormat.ARGB4444);
	    }
	    else if (current == 170)
	    	Assets.helplima = graphics.newPixmap("gambar/help/HelpLima.png", PixmapFormat.ARGB4444);
	    else if(current == 171){
	    	Assets.helpenam = graphics.newPixmap("gambar/help/HelpEnam.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 172){
	    	// Steps 172 and 173 load the two SoundOn and SoundOff images as a pair.
	    	Assets.soundon = graphics.newPixmap("gambar/SoundOn.png",PixmapFormat.ARGB4444);
	    
	    }
	    else if(current == 173){
	    	Assets.soundoff = graphics.newPixmap("gambar/SoundOff.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 174){
	    	// Steps 174 and 175 load the next and prev images.
	    	Assets.next = graphics.newPixmap("gambar/next.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 175){
	    	Assets.prev = graphics.newPixmap("gambar/prev.png",PixmapFormat.ARGB4444);
	    
	    }
	    else if(current == 176){
	    	// Step 176.
	    	Assets.about = graphics.newPixmap("gambar/About.png",PixmapFormat.ARGB4444);
	    
	    }
	    else if(current == 177){
	    	// Steps 177 to 179 load Rec2, Play2 and Stop2, the second versions of the images from
	    	// steps 131, 130 and 132. Step 179 is the last step that loads anything.
	    	Assets.rec2 = graphics.newPixmap("gambar/Rec2.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 178){
	    	Assets.play2 = graphics.newPixmap("gambar/Play2.png",PixmapFormat.ARGB4444);
	    }
	    else if(current == 179){
	    	Assets.stop2 = graphics.newPixmap("gambar/Stop2.png",PixmapFormat.ARGB4444);
	    }
	    else if (current == Assets.jumlah)
	    {
	    	       
	    	// Steps 180 and 181 match no branch and only advance the counter, so the menu appears
	    	// two frames after the last asset, with the bar drawn full. Any new asset needs a step
	    	// below Assets.jumlah, or it is still null when the menu screen starts.
	    	game.setScreen(new MainMenuScreen(game));
	    }
	    // This runs on every call, including the one that switched screens. Past that no branch
	    // matches, so later calls load nothing.
	    current++;
	}

	/**
	 * Draws the whole frame from scratch each time. It depends only on current, which update
	 * changes, so the two methods share no other state.
	 */
	@Override
	public void present(float deltaTime) {
	    // The bar is centred on AndroidGame.SCREEN_WIDTH at y = 700 and shows only the leftmost
	    // current/Assets.jumlah of the loading image. For a 400-pixel-wide image at step 91 the
	    // slice is (int)(91 / 182.0 * 400) = 200 pixels, half the bar. The cast keeps the division
	    // in floating point; without it the integer quotient would stay 0 until the last step.
	    graphics.drawPixmap(backgroundSplash, 0, 0);
	    //Status Loading
	    graphics.drawPixmap(loading, (AndroidGame.SCREEN_WIDTH - loading.getWidth()) / 2, 700, 0, 0, (int) ((double) current/Assets.jumlah*loading.getWidth()), loading.getHeight());
	}

	/**
	 * Does nothing. current stays in its field, so loading carries on from the same step when
	 * update is called again.
	 */
	@Override
	public void pause() {
	}

	/**
	 * Does nothing. The splash images from the constructor are still used as they are, and no
	 * asset is reloaded.
	 */
	@Override
	public void resume() {
	}

	/**
	 * Releases only the backdrop and the bar image. The Assets fields filled during loading are
	 * left in place for the screens that follow.
	 */
	@Override
	public void dispose() {
		// Each image is checked and released independently, so a null field is skipped without
		// stopping the release of the other one.
		if (backgroundSplash != null) backgroundSplash.dispose();
		// The bar image is released after the backdrop. Neither depends on the other, so the order
		// does not matter.
		if (loading != null) loading.dispose();
	}
}
