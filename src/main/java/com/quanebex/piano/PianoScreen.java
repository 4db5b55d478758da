/*
 * Runs an on-screen keyboard of 24 keys, 14 white and 10 black, that plays one sound per key from
 * one of five 24-sound instrument banks, along with record and play controls and a chord-practice
 * mode. Each frame, update passes touch events to checkTouchDown, checkTouchDrag and checkTouchUp.
 * These change shared state: which keys are held (isTouched), which key each pointer holds
 * (touchedTuts), the instrument offset (mode), the open chord menu (the seven drop flags), and the
 * chosen exercise together with the keys of it marked so far. checkChord then ends any exercise
 * whose keys are all marked, and present draws the whole state. Recording and playback go through
 * a Perekam, which pause and dispose stop.
 */
package com.quanebex.piano;

import android.app.Activity;

import com.framework.Game;
import com.framework.Graphics;
import com.framework.Input.TouchEvent;
import com.framework.Screen;
import com.framework.impl.AndroidGame;
import com.quanebex.piano.libs.Perekam;

import java.util.HashMap;
import java.util.List;

/**
 * Keys are numbered 0 to 13 for the white keys, left to right, and 14 to 23 for the black keys, so
 * black key i in xHitam is key 14 + i. Key k sounds Assets.tuts[mode + k].
 */
public class PianoScreen extends Screen {

	/**
	 * Frame counter for the stop button's pressed look. It is -1 while idle. While isStoping is
	 * set, update counts it up once per frame and clears both on the update that takes it to 11,
	 * which is the twelfth update after the tap.
	 */
	int stopFlag = -1;
	boolean isStoping;
	
	/**
	 * One flag per exercise row of each letter's tuts table; true marks the row picked from that
	 * letter's menu. Each array must be exactly as long as its tuts and sample tables (six for E
	 * and B, seven for the rest), because every loop indexes those tables by these positions.
	 */
	boolean[] isCInTraining = {false, false, false, false, false, false, false}; boolean[] isDInTraining = {false, false, false, false, false, false, false}; boolean[] isEInTraining = {false, false, false, false, false, false}; boolean[] isFInTraining = {false, false, false, false, false, false, false};
	boolean[] isGInTraining = {false, false, false, false, false, false, false}; boolean[] isAInTraining = {false, false, false, false, false, false, false}; boolean[] isBInTraining = {false, false, false, false, false, false};
	//training
	int[][] tutsC = {{4,6,8},
			         {4,18,8},
			         {17,7,20},
			         {17,6,20},
			         {4,6,8,21},
			         {4,6,8,10},
			         {4,18,8,21}};
	/**
	 * Each row of a tuts table is one exercise: the key numbers that must all be held at once to
	 * finish it, in the order their markers are drawn. Values below 14 are white keys; values from
	 * 14 to 23 are black keys, placed through xHitam[value - 14]. No row repeats a key.
	 */
	int[][] tutsD = {{5,19,9},
					 {5,7,9},
			         {18,8,21},
			         {18,19,21},
			         {5,19,9,11},
			         {5,19,9,22},
			         {5,7,9,11}};
	/**
	 * Six rows, matching the six flags of isEInTraining and the six rows of sampleE.
	 */
	int[][] tutsE = {{6,20,10},
					 {6,8,10},
			         {18,8,21},
			         {6,20,10,12},
			         {6,20,10,23},
			         {6,8,10,12}};
	int[][] tutsF = {{7,9,11},
					 {7,20,11},
			         {19,21,22},
			         {19,9,22},
			         {7,9,11,23},
			         {7,9,11,13},
			         {7,11,20,23}};
	int[][] tutsG = {{1,3,5},
					 {1,16,5},
			         {15,4,18},
			         {15,3,18},
			         {1,3,5,7},
			         {1,3,5,19},
			         {1,16,5,7}};
	int[][] tutsA = {{2,17,6},
					 {2,4,6},
			         {16,5,7},
			         {16,17,7},
			         {2,17,6,8},
			         {2,17,6,20},
			         {2,4,6,8}};
	/**
	 * Six rows, matching the six flags of isBInTraining and the six rows of sampleB.
	 */
	int[][] tutsB = {{3,18,19},
					 {3,5,19},
			         {16,5,7},
			         {3,18,19,9},
			         {3,18,19,21},
			         {3,5,19,9}};
	//sample
	/**
	 * Each sample table must match its tuts table row for row and length for length. sample[j][k]
	 * is true while key tuts[j][k] is held.
	 */
	boolean[][] sampleC = {{false, false, false},
						   {false, false, false},
						   {false, false, false},
						   {false, false, false},
			               {false, false, false, false},
			               {false, false, false, false},
			               {false, false, false, false}};
	boolean[][] sampleD = {{false, false, false},
			    		   {false, false, false},
			    		   {false, false, false},
			    		   {false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false}};
	boolean[][] sampleE = {{false, false, false},
			        	   {false, false, false},
			               {false, false, false},
			               {false, false, false, false},
			               {false, false, false, false},
			               {false, false, false, false}};
	boolean[][] sampleF = {{false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false}};
	boolean[][] sampleG = {{false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false}};
	boolean[][] sampleA = {{false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false}};
	boolean[][] sampleB = {{false, false, false},
			        	   {false, false, false},
			        	   {false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false},
			        	   {false, false, false, false}};
	
	
	/**
	 * Shape of each white key from left to right. present picks the KIRI, TENGAH or KANAN pixmap,
	 * normal or pressed, from this entry. Its length of 14 sets how many white keys are hit-tested
	 * and drawn.
	 */
	private final TutsPiano[] urutanTuts = {TutsPiano.KIRI,TutsPiano.TENGAH,TutsPiano.TENGAH,TutsPiano.KANAN,TutsPiano.KIRI,TutsPiano.TENGAH,TutsPiano.KANAN,TutsPiano.KIRI,TutsPiano.TENGAH,TutsPiano.TENGAH,TutsPiano.KANAN,TutsPiano.KIRI,TutsPiano.TENGAH,TutsPiano.KANAN};
	/**
	 * White keys take key numbers 0 to 13, so this count is also the key number of the first black
	 * key and the offset added to a black key's index.
	 */
	private final int JUMLAH_TUTS_PUTIH = 14;
	private final int JUMLAH_TUTS_HITAM = 10;

	/**
	 * Top edge of the keyboard, shared by drawing and hit tests. Black keys span from here down
	 * their pixmap height. A press or drag on a white key only counts from y + 200 down, in the
	 * band below the black keys.
	 */
	int y = 200;
	/**
	 * Left x of each black key in pixels; index i is key 14 + i. These positions are fixed, unlike
	 * white keys, whose x is i * (kiri width + 1).
	 */
	int[] xHitam = {68, 159, 250, 434, 525, 711, 803, 895, 1080, 1171};
	
	Graphics g;
	
	/**
	 * Held state of all 24 keys. present reads it to draw pressed pixmaps. A key sounds only when
	 * it changes from not held to held, so a second finger landing on a held key plays nothing.
	 */
	boolean[] isTouched;
	/**
	 * Maps a pointer id to the key number that pointer last pressed or slid onto, or to -1 when
	 * its press hit no key. A drag releases a key only if it is the key stored for the moving
	 * pointer, so two fingers can hold different keys without disturbing each other.
	 */
	HashMap<Integer, Integer> touchedTuts; 
	
	/**
	 * While one of these is true, that letter's exercise menu is open. Key presses and drags are
	 * ignored, and a touch-up picks a menu row instead. The button handlers keep at most one of
	 * them true.
	 */
	boolean isCdrop;
	boolean isDdrop;
	boolean isEdrop;
	boolean isFdrop;
	boolean isGdrop;
	boolean isAdrop;
	boolean isBdrop;
	
	/**
	 * Start of the current instrument's 24 sounds in Assets.tuts. It is 0, 24, 48, 72 or 96, set
	 * by the instrument buttons.
	 */
	int mode;
	
	/**
	 * Tells present which instrument button to draw pressed. Each instrument button sets exactly
	 * one of these together with mode.
	 */
	boolean isGrandPiano;
	boolean isElectricPiano;
	boolean isGuitar;
	boolean isSaxophone;
	boolean isOrgan;
	
	Perekam rekam; // merekam dan memainkan rekaman
	
	/**
	 * Starts with no key held, no menu open and the grand piano bank (mode 0). The game is cast to
	 * Activity for Perekam, so the Game passed in must be an Activity or construction throws
	 * ClassCastException.
	 */
	public PianoScreen(Game game) {
		super(game);
		
		g = game.getGraphics();
		
		isTouched = new boolean[24];
		for (int i = 0; i < isTouched.length; i++) {
			isTouched[i] = false;
		}
		touchedTuts = new HashMap<Integer, Integer>();
		
		isCdrop = false;
		isDdrop = false;
		isEdrop = false;
		isFdrop = false;
		isGdrop = false;
		isAdrop = false;
		isBdrop = false;
		
		mode = 0;
		
		isGrandPiano = true;
		isElectricPiano = false;
		isGuitar = false;
		isSaxophone = false;
		isOrgan = false;
		
		rekam = new Perekam((Activity) game);
	}

	@Override
	public void update(float deltaTime) {
		// All touch events gathered since the last frame are handled in their order, so a finger's
		// down, drags and up within one batch take effect as they happened.
		List<TouchEvent> events = game.getInput().getTouchEvents();
		game.getInput().getKeyEvents();
		for (TouchEvent t : events) {
			if (t.type == TouchEvent.TOUCH_DOWN) {
				checkTouchDown(t);
			} else if (t.type == TouchEvent.TOUCH_DRAGGED){
				checkTouchDrag(t);
			} else if (t.type == TouchEvent.TOUCH_UP) {
				checkTouchUp(t);
			}
		}
		
		// Runs after the events, so a press that completes an exercise ends it in the same frame,
		// before present draws its markers.
		checkChord();
		
		if (isStoping) {
			stopFlag++;
			if (stopFlag > 10) {
				stopFlag = -1;
				isStoping = false;
			}
		}
	}

	/**
	 * Handles a finger going down; it does nothing while a chord menu is open. Black keys are
	 * tested first because they lie on top of the white keys. The key that is hit is stored for
	 * the pointer, marked held and sounded if it was not already held, and marked in every active
	 * exercise that contains it.
	 */
	private void checkTouchDown(TouchEvent t) {
		if (!isCdrop && !isDdrop && !isEdrop && !isFdrop && !isGdrop && !isAdrop && !isBdrop) {
			boolean sudah = false;
			for (int i = 0; i < JUMLAH_TUTS_HITAM; i++) {
				if (isInBound(t, xHitam[i], y, Assets.hitam.getWidth(), Assets.hitam.getHeight())) {
					touchedTuts.remove(t.pointer);
					touchedTuts.put(t.pointer, i+JUMLAH_TUTS_PUTIH);
					if (!isTouched[i+JUMLAH_TUTS_PUTIH]) {
						isTouched[i+JUMLAH_TUTS_PUTIH] = true;
						// For example, with the organ (mode 96), black key index 2 is key 16 and
						// plays Assets.tuts[112].
						Assets.tuts[mode+JUMLAH_TUTS_PUTIH+i].play(1.f);	
					}
					// Set so the white-key pass below is skipped; where a black and a white key
					// overlap, the black key wins.
					sudah = true;
					
					//sampleC
					for (int j = 0; j < isCInTraining.length; j++) {
						if (isCInTraining[j]) {
							for (int k = 0; k < tutsC[j].length; k++) {
								if (tutsC[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleC[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleD
					for (int j = 0; j < isDInTraining.length; j++) {
						if (isDInTraining[j]) {
							for (int k = 0; k < tutsD[j].length; k++) {
								if (tutsD[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleD[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleE
					for (int j = 0; j < isEInTraining.length; j++) {
						if (isEInTraining[j]) {
							for (int k = 0; k < tutsE[j].length; k++) {
								if (tutsE[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleE[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleF
					for (int j = 0; j < isFInTraining.length; j++) {
						if (isFInTraining[j]) {
							for (int k = 0; k < tutsF[j].length; k++) {
								if (tutsF[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleF[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleG
					for (int j = 0; j < isGInTraining.length; j++) {
						if (isGInTraining[j]) {
							for (int k = 0; k < tutsG[j].length; k++) {
								if (tutsG[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleG[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleA
					for (int j = 0; j < isAInTraining.length; j++) {
						if (isAInTraining[j]) {
							for (int k = 0; k < tutsA[j].length; k++) {
								if (tutsA[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleA[j][k] = true;
									break;
								}
							}
						}
					}
					//sampleB
					for (int j = 0; j < isBInTraining.length; j++) {
						if (isBInTraining[j]) {
							for (int k = 0; k < tutsB[j].length; k++) {
								if (tutsB[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleB[j][k] = true;
									break;
								}
							}
						}
					}
				}
			}
			// White keys are laid out from x = 0 with a one-pixel gap, so key i starts at i * (w +
			// 1), where w is the kiri width. For example, with w = 90, key 3 spans 273 to 363.
			if (!sudah) {
				int x = 0;
				for (int i = 0; i < urutanTuts.length; i++) {
					// Only the band from y + 200 to the key's bottom counts. A touch higher up
					// that misses every black key hits nothing.
					if (isInBound(t, x, y+200, Assets.kiri.getWidth(), Assets.kiri.getHeight()-200)) {
						touchedTuts.remove(t.pointer);
						touchedTuts.put(t.pointer, i);
						sudah = true;
						if (!isTouched[i]) {
							isTouched[i] = true;
							Assets.tuts[mode+i].play(1.f);
						}
						
						//sampleC
						for (int j = 0; j < isCInTraining.length; j++) {
							if (isCInTraining[j]) {
								for (int k = 0; k < tutsC[j].length; k++) {
									if (tutsC[j][k] == i) {
										sampleC[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleD
						for (int j = 0; j < isDInTraining.length; j++) {
							if (isDInTraining[j]) {
								for (int k = 0; k < tutsD[j].length; k++) {
									if (tutsD[j][k] == i) {
										sampleD[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleE
						for (int j = 0; j < isEInTraining.length; j++) {
							if (isEInTraining[j]) {
								for (int k = 0; k < tutsE[j].length; k++) {
									if (tutsE[j][k] == i) {
										sampleE[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleF
						for (int j = 0; j < isFInTraining.length; j++) {
							if (isFInTraining[j]) {
								for (int k = 0; k < tutsF[j].length; k++) {
									if (tutsF[j][k] == i) {
										sampleF[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleG
						for (int j = 0; j < isGInTraining.length; j++) {
							if (isGInTraining[j]) {
								for (int k = 0; k < tutsG[j].length; k++) {
									if (tutsG[j][k] == i) {
										sampleG[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleA
						for (int j = 0; j < isAInTraining.length; j++) {
							if (isAInTraining[j]) {
								for (int k = 0; k < tutsA[j].length; k++) {
									if (tutsA[j][k] == i) {
										sampleA[j][k] = true;
										break;
									}
								}
							}
						}
						//sampleB
						for (int j = 0; j < isBInTraining.length; j++) {
							if (isBInTraining[j]) {
								for (int k = 0; k < tutsB[j].length; k++) {
									if (tutsB[j][k] == i) {
										sampleB[j][k] = true;
										break;
									}
								}
							}
						}
					}
					x += Assets.kiri.getWidth()+1;
				}
			}
			
			// A press on no key still gets an entry of -1. That value never equals a key number,
			// so drags by this pointer release nothing until it slides onto a key.
			if (!sudah) {
				touchedTuts.remove(t.pointer);
				touchedTuts.put(t.pointer, -1);
			}
		}
	}
	
	/**
	 * Handles a finger lifting. Only pointer 0 can operate the screen buttons (back, five
	 * instruments, record, play, stop and seven letter menus), and each button is a box tested on
	 * its own. After that, for any pointer, an open menu takes the lift point as a row choice;
	 * with no menu open, the keys under the lift point are released.
	 */
	private void checkTouchUp(TouchEvent t) {
		if (t.pointer == 0) {
			// Back button: a 90 by 90 box at the top right. setScreen does not return early, so
			// the checks after it still run on this screen's state.
			if (isInBound(t, (AndroidGame.SCREEN_WIDTH - Assets.back.getWidth()), 0, 90, 90)) {
				game.setScreen(new MainMenuScreen(game));
			}
			// Each instrument sets mode to the start of its 24-sound bank. Keys that are already
			// sounding do not change; the new bank applies from the next key that sounds.
			if (isInBound(t, 190, 10, Assets.grandpiano.getWidth(), Assets.grandpiano.getHeight())) {
				mode = 0;
				isGrandPiano = true;
				isElectricPiano = false;
				isGuitar = false;
				isSaxophone = false;
				isOrgan = false;
			}
			if (isInBound(t, 380, 10, Assets.elektrikpiano.getWidth(), Assets.elektrikpiano.getHeight())) {
				mode = 24;
				isGrandPiano = false;
				isElectricPiano = true;
				isGuitar = false;
				isSaxophone = false;
				isOrgan = false;
			}
			if (isInBound(t, 570, 10, Assets.guitar.getWidth(), Assets.guitar.getHeight())) {
				mode = 48;
				isGrandPiano = false;
				isElectricPiano = false;
				isGuitar = true;
				isSaxophone = false;
				isOrgan = false;
			}
			if (isInBound(t, 760, 10, Assets.saxophone.getWidth(), Assets.saxophone.getHeight())) {
				mode = 72;
				isGrandPiano = false;
				isElectricPiano = false;
				isGuitar = false;
				isSaxophone = true;
				isOrgan = false;
			}
			if (isInBound(t, 950, 10, Assets.organ.getWidth(), Assets.guitar.getHeight())) {
				mode = 96;
				isGrandPiano = false;
				isElectricPiano = false;
				isGuitar = false;
				isSaxophone = false;
				isOrgan = true;
			}
			
			//tombol rec
			if (isInBound(t, 0, 100, 90, 90)) {
				try {
					if (!rekam.isSedangMerekam()) {
						rekam.start();
					}
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			//tombol play
			if (isInBound(t, 90, 100, 90, 90)) {
				try {
					if (!rekam.isSedangMerekam() && !rekam.isSedangDiPlay()) {
						rekam.play();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			//tombol stop
			if (isInBound(t, 180, 100, 90, 90)) {
				try {
					isStoping = true;
					if (rekam.isSedangMerekam()) {
						rekam.stop();
					} else if (rekam.isSedangDiPlay()) {
						rekam.stopPlay();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			//tombol Cdrop;
			if (isInBound(t, 300, 100, 90, 90)) {
				isCdrop = !isCdrop;
				isDdrop = false;
				isEdrop = false;
				isFdrop = false;
				isGdrop = false;
				isAdrop = false;
				isBdrop = false;
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
			//tombol Ddrop
			if (isInBound(t, 420, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = !isDdrop;
				isEdrop = false;
				isFdrop = false;
				isGdrop = false;
				isAdrop = false;
				isBdrop = false;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
			//tombol Edrop
			if (isInBound(t, 540, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = false;
				isEdrop = !isEdrop;
				isFdrop = false;
				isGdrop = false;
				isAdrop = false;
				isBdrop = false;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
				//tombol Fdrop
			if (isInBound(t, 660, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = false;
				isEdrop = false;
				isFdrop = !isFdrop;
				isGdrop = false;
				isAdrop = false;
				isBdrop = false;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
				//tombol Gdrop
			if (isInBound(t, 780, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = false;
				isEdrop = false;
				isFdrop = false;
				isGdrop = !isGdrop;
				isAdrop = false;
				isBdrop = false;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
				//tombol adrop
			if (isInBound(t, 900, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = false;
				isEdrop = false;
				isFdrop = false;
				isGdrop = false;
				isAdrop = !isAdrop;
				isBdrop = false;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isBInTraining.length; i++) {
					isBInTraining[i] = false;
				}
			}
			
				//tombol bdrop
			if (isInBound(t, 1017, 100, 90, 90)) {
				isCdrop = false;
				isDdrop = false;
				isEdrop = false;
				isFdrop = false;
				isGdrop = false;
				isAdrop = false;
				isBdrop = !isBdrop;
				for (int i = 0; i < isCInTraining.length; i++) {
					isCInTraining[i] = false;
				}
				for (int i = 0; i < isDInTraining.length; i++) {
					isDInTraining[i] = false;
				}
				for (int i = 0; i < isEInTraining.length; i++) {
					isEInTraining[i] = false;
				}
				for (int i = 0; i < isFInTraining.length; i++) {
					isFInTraining[i] = false;
				}
				for (int i = 0; i < isGInTraining.length; i++) {
					isGInTraining[i] = false;
				}
				for (int i = 0; i < isAInTraining.length; i++) {
					isAInTraining[i] = false;
				}
			}
		}
		
		// Menu rows are 112 by 78 boxes stacked from y = 210 under the letter's button, so row i
		// spans y from 210 + 78i to 288 + 78i; row 2, for example, spans 366 to 444. A lift on a
		// row selects only that exercise and closes the menu. A lift anywhere else clears all of
		// that letter's exercises and keeps the menu open.
		if (isCdrop) {
			for (int i = 0; i < isCInTraining.length; i++) {
				if (isInBound(t, 300, 210+i*78, 112, 78)) {
					isCInTraining[i] = true;
					isCdrop = false;
				} else {
					isCInTraining[i] = false;
				}
			}
		} else if (isDdrop) {
			for (int i = 0; i < isDInTraining.length; i++) {
				if (isInBound(t, 420, 210+i*78, 112, 78)) {
					isDInTraining[i] = true;
					isDdrop = false;
				} else {
					isDInTraining[i] = false;
				}
			}
		} else if (isEdrop) {
			for (int i = 0; i < isEInTraining.length; i++) {
				if (isInBound(t, 540, 210+i*78, 112, 78)) {
					isEInTraining[i] = true;
					isEdrop = false;
				} else {
					isEInTraining[i] = false;
				}
			}
		} else if (isFdrop) {
			for (int i = 0; i < isFInTraining.length; i++) {
				if (isInBound(t, 660, 210+i*78, 112, 78)) {
					isFInTraining[i] = true;
					isFdrop = false;
				} else {
					isFInTraining[i] = false;
				}
			}
		} else if (isGdrop) {
			for (int i = 0; i < isGInTraining.length; i++) {
				if (isInBound(t, 780, 210+i*78, 112, 78)) {
					isGInTraining[i] = true;
					isGdrop = false;
				} else {
					isGInTraining[i] = false;
				}
			}
		} else if (isAdrop) {
			for (int i = 0; i < isAInTraining.length; i++) {
				if (isInBound(t, 900, 210+i*78, 112, 78)) {
					isAInTraining[i] = true;
					isAdrop = false;
				} else {
					isAInTraining[i] = false;
				}
			}
		} else if (isBdrop) {
			for (int i = 0; i < isBInTraining.length; i++) {
				if (isInBound(t, 1017, 210+i*78, 112, 78)) {
					isBInTraining[i] = true;
					isBdrop = false;
				} else {
					isBInTraining[i] = false;
				}
			}
		} else {
			// With no menu open, every key under the lift point is released and unmarked,
			// whichever pointer held it. The pointer's touchedTuts entry is left unchanged.
			for (int i = 0; i < JUMLAH_TUTS_HITAM; i++) {
				if (isInBound(t, xHitam[i], y, Assets.hitam.getWidth(), Assets.hitam.getHeight())) {
					isTouched[i+JUMLAH_TUTS_PUTIH] = false;
					//sampleC
					for (int j = 0; j < isCInTraining.length; j++) {
						if (isCInTraining[j]) {
							for (int k = 0; k < tutsC[j].length; k++) {
								if (tutsC[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleC[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleD
					for (int j = 0; j < isDInTraining.length; j++) {
						if (isDInTraining[j]) {
							for (int k = 0; k < tutsD[j].length; k++) {
								if (tutsD[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleD[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleE
					for (int j = 0; j < isEInTraining.length; j++) {
						if (isEInTraining[j]) {
							for (int k = 0; k < tutsE[j].length; k++) {
								if (tutsE[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleE[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleF
					for (int j = 0; j < isFInTraining.length; j++) {
						if (isFInTraining[j]) {
							for (int k = 0; k < tutsF[j].length; k++) {
								if (tutsF[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleF[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleG
					for (int j = 0; j < isGInTraining.length; j++) {
						if (isGInTraining[j]) {
							for (int k = 0; k < tutsG[j].length; k++) {
								if (tutsG[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleG[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleA
					for (int j = 0; j < isAInTraining.length; j++) {
						if (isAInTraining[j]) {
							for (int k = 0; k < tutsA[j].length; k++) {
								if (tutsA[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleA[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleB
					for (int j = 0; j < isBInTraining.length; j++) {
						if (isBInTraining[j]) {
							for (int k = 0; k < tutsB[j].length; k++) {
								if (tutsB[j][k] == i+JUMLAH_TUTS_PUTIH) {
									sampleB[j][k] = false;
									break;
								}
							}
						}
					}
				}
			}
			
			// This pass tests the full white key from y down, so a lift over a black key's area
			// also releases the white key beneath it.
			int x = 0;
			for (int i = 0; i < urutanTuts.length; i++) {
				if (isInBound(t, x, y, Assets.kiri.getWidth(), Assets.kiri.getHeight())) {
					isTouched[i] = false;
					//sampleC
					for (int j = 0; j < isCInTraining.length; j++) {
						if (isCInTraining[j]) {
							for (int k = 0; k < tutsC[j].length; k++) {
								if (tutsC[j][k] == i) {
									sampleC[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleD
					for (int j = 0; j < isDInTraining.length; j++) {
						if (isDInTraining[j]) {
							for (int k = 0; k < tutsD[j].length; k++) {
								if (tutsD[j][k] == i) {
									sampleD[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleE
					for (int j = 0; j < isEInTraining.length; j++) {
						if (isEInTraining[j]) {
							for (int k = 0; k < tutsE[j].length; k++) {
								if (tutsE[j][k] == i) {
									sampleE[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleF
					for (int j = 0; j < isFInTraining.length; j++) {
						if (isFInTraining[j]) {
							for (int k = 0; k < tutsF[j].length; k++) {
								if (tutsF[j][k] == i) {
									sampleF[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleG
					for (int j = 0; j < isGInTraining.length; j++) {
						if (isGInTraining[j]) {
							for (int k = 0; k < tutsG[j].length; k++) {
								if (tutsG[j][k] == i) {
									sampleG[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleA
					for (int j = 0; j < isAInTraining.length; j++) {
						if (isAInTraining[j]) {
							for (int k = 0; k < tutsA[j].length; k++) {
								if (tutsA[j][k] == i) {
									sampleA[j][k] = false;
									break;
								}
							}
						}
					}
					//sampleB
					for (int j = 0; j < isBInTraining.length; j++) {
						if (isBInTraining[j]) {
							for (int k = 0; k < tutsB[j].length; k++) {
								if (tutsB[j][k] == i) {
									sampleB[j][k] = false;
									break;
								}
							}
						}
					}
				}
				x += Assets.kiri.getWidth()+1;
			}
		}
		
	}

	/**
	 * Handles a finger moving while down; it is ignored while a menu is open. The key under the
	 * finger is stored for the pointer and sounded if it is not already held. A key this pointer
	 * held that is no longer under it is released and unmarked through lepasSample. Sliding onto a
	 * key does not mark it in an exercise; only checkTouchDown marks keys.
	 */
	private void checkTouchDrag(TouchEvent t) {
		if (!isCdrop && !isDdrop && !isEdrop && !isFdrop && !isGdrop && !isAdrop && !isBdrop) {
			boolean sudah = false;
			// Scan order matters because touchedTuts is overwritten during the scan, and a key is
			// released only while it is still the stored key. Scanning from the side the finger
			// came from finds the old key first. For example, moving left from white key 5 to key
			// 3, the right-to-left pass releases 5 and then stores 3; a left-to-right pass would
			// store 3 first and then skip releasing 5.
			if (game.getInput().isDragLeft(t.pointer)) {
				for (int i = JUMLAH_TUTS_HITAM-1; i >= 0; i--) {
					if (isInBound(t, xHitam[i], y, Assets.hitam.getWidth(), Assets.hitam.getHeight())) {
						touchedTuts.remove(t.pointer);
						touchedTuts.put(t.pointer, i+JUMLAH_TUTS_PUTIH);
						if (!isTouched[i+JUMLAH_TUTS_PUTIH]) {
							isTouched[i+JUMLAH_TUTS_PUTIH] = true;
							Assets.tuts[mode+JUMLAH_TUTS_PUTIH+i].play(1.f);
						}
						sudah = true;
					} else if (isTouched[i+JUMLAH_TUTS_PUTIH] && touchedTuts.get(t.pointer) == i+JUMLAH_TUTS_PUTIH) {
						isTouched[i+JUMLAH_TUTS_PUTIH] = false;
						lepasSample(i+JUMLAH_TUTS_PUTIH);
					}
				}
				
				// White keys are tested only when no black key is under the finger, using the same
				// lower band as a press.
				if (!sudah) {
					// Walks leftwards from x = SCREEN_WIDTH minus the kiri width in steps of kiri
					// width + 1, pairing that first x with key 13, the next with key 12, and so
					// on.
					int x = (AndroidGame.SCREEN_WIDTH - Assets.kiri.getWidth());
					for (int i = urutanTuts.length-1; i >= 0; i--) {
						if (isInBound(t, x, y+200, Assets.kiri.getWidth(), Assets.kiri.getHeight()-200)) {
							touchedTuts.remove(t.pointer);
							touchedTuts.put(t.pointer, i);
							if (!isTouched[i]) {
								isTouched[i] = true;
								Assets.tuts[mode+i].play(1.f);
							}
						} else if (isTouched[i] && touchedTuts.get(t.pointer) == i) {
							isTouched[i] = false;
							lepasSample(i);
						}
						x -= Assets.kiri.getWidth()+1;
					}
				}
			} else {
				// Any other drag scans left to right, mirroring the leftward pass.
				for (int i = 0; i < JUMLAH_TUTS_HITAM; i++) {
					if (isInBound(t, xHitam[i], y, Assets.hitam.getWidth(), Assets.hitam.getHeight())) {
						touchedTuts.remove(t.pointer);
						touchedTuts.put(t.pointer, i+JUMLAH_TUTS_PUTIH);
						if (!isTouched[i+JUMLAH_TUTS_PUTIH]) {
							isTouched[i+JUMLAH_TUTS_PUTIH] = true;
							Assets.tuts[mode+JUMLAH_TUTS_PUTIH+i].play(1.f);
						}
						sudah = true;
					} else if (isTouched[i+JUMLAH_TUTS_PUTIH] && touchedTuts.get(t.pointer) == i+JUMLAH_TUTS_PUTIH) {
						isTouched[i+JUMLAH_TUTS_PUTIH] = false;
						lepasSample(i+JUMLAH_TUTS_PUTIH);
					}
				}
				if (!sudah) {
					int x = 0;
					for (int i = 0; i < urutanTuts.length; i++) {
						if (isInBound(t, x, y+200, Assets.kiri.getWidth(), Assets.kiri.getHeight()-200)) {
							touchedTuts.remove(t.pointer);
							touchedTuts.put(t.pointer, i);
							if (!isTouched[i]) {
								isTouched[i] = true;
								Assets.tuts[mode+i].play(1.f);
							}
						} else if(isTouched[i] && touchedTuts.get(t.pointer) == i){
							isTouched[i] = false;
							lepasSample(i);
						}
						x += Assets.kiri.getWidth()+1;
					}
				}
			}
		}
	}
	
	/**
	 * Unmarks a key that a drag has left in the active exercise, as a release does.
	 */
	private void lepasSample(int tuts) {
		// Groups the seven letters' tables so one loop covers them. Index n must be the same
		// letter in all three arrays, so the order C, D, E, F, G, A, B has to match across them.
		// Unlike the press and release loops, this clears every matching position, not just the
		// first.
		int[][][] semuaTuts = {tutsC, tutsD, tutsE, tutsF, tutsG, tutsA, tutsB};
		boolean[][][] semuaSample = {sampleC, sampleD, sampleE, sampleF, sampleG, sampleA, sampleB};
		boolean[][] semuaTraining = {isCInTraining, isDInTraining, isEInTraining, isFInTraining,
				isGInTraining, isAInTraining, isBInTraining};
		for (int n = 0; n < semuaTuts.length; n++) {
			for (int j = 0; j < semuaTraining[n].length; j++) {
				// The training flag is part of the loop condition, so rows that are not active are
				// skipped and their marks left alone.
				for (int k = 0; semuaTraining[n][j] && k < semuaTuts[n][j].length; k++) {
					if (semuaTuts[n][j][k] == tuts) {
						semuaSample[n][j][k] = false;
					}
				}
			}
		}
	}

	/**
	 * An active exercise is complete when every position of its sample row is true, which means
	 * all its keys are held at once. Completion clears the row's flag and all its marks. For
	 * example, C row 0 is {4, 6, 8}: with 4 and 6 held, pressing 8 fills sampleC[0], and the
	 * exercise ends this frame, which also removes its markers. Releasing 4 before 8 is pressed
	 * clears that mark, so the keys have to overlap in time.
	 */
	private void checkChord() {
		//sampleC
		for (int i = 0; i < isCInTraining.length; i++) {
			if (isCInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleC[i].length; j++) {
					if (!sampleC[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isCInTraining[i] = false;
					for (int j = 0; j < sampleC[i].length; j++) {
						sampleC[i][j] = false;
					}
				}
			}
		}
		//sampleD
		for (int i = 0; i < isDInTraining.length; i++) {
			if (isDInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleD[i].length; j++) {
					if (!sampleD[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isDInTraining[i] = false;
					for (int j = 0; j < sampleD[i].length; j++) {
						sampleD[i][j] = false;
					}
				}
			}
		}
		//sampleE
		for (int i = 0; i < isEInTraining.length; i++) {
			if (isEInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleE[i].length; j++) {
					if (!sampleE[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isEInTraining[i] = false;
					for (int j = 0; j < sampleE[i].length; j++) {
						sampleE[i][j] = false;
					}
				}
			}
		}
		//sampleF
		for (int i = 0; i < isFInTraining.length; i++) {
			if (isFInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleF[i].length; j++) {
					if (!sampleF[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isFInTraining[i] = false;
					for (int j = 0; j < sampleF[i].length; j++) {
						sampleF[i][j] = false;
					}
				}
			}
		}
		//sampleG
		for (int i = 0; i < isGInTraining.length; i++) {
			if (isGInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleG[i].length; j++) {
					if (!sampleG[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isGInTraining[i] = false;
					for (int j = 0; j < sampleG[i].length; j++) {
						sampleG[i][j] = false;
					}
				}
			}
		}
		//sampleA
		for (int i = 0; i < isAInTraining.length; i++) {
			if (isAInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleA[i].length; j++) {
					if (!sampleA[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isAInTraining[i] = false;
					for (int j = 0; j < sampleA[i].length; j++) {
						sampleA[i][j] = false;
					}
				}
			}
		}
		//sampleB
		for (int i = 0; i < isBInTraining.length; i++) {
			if (isBInTraining[i]) {
				boolean isComplete = true;
				for (int j = 0; j < sampleB[i].length; j++) {
					if (!sampleB[i][j]) {
						isComplete = false;
						break;
					}
				}
				if (isComplete) {
					isBInTraining[i] = false;
					for (int j = 0; j < sampleB[i].length; j++) {
						sampleB[i][j] = false;
					}
				}
			}
		}
	}
	
	/**
	 * Uses strict comparisons, so a point on the box edge is outside. With x = 300 and w = 90, t.x
	 * must be from 301 to 389.
	 */
	private boolean isInBound(TouchEvent t, int x, int y, int w, int h) {
		return ((t.x > x) && (t.x < (x+w)) && (t.y > y) && (t.y < (y+h)));
	}

	/**
	 * Draws back to front each frame: top bar, instrument buttons, back button, recorder buttons,
	 * letter buttons, white keys, black keys over them, exercise markers, and any open menu last,
	 * so the menu covers the keys.
	 */
	@Override
	public void present(float deltaTime) {
		g.clear(0);
		
		g.drawPixmap(Assets.atas, 0, 0);
		g.drawPixmap(Assets.availabel, 5, 10);
		if (isGrandPiano)
			g.drawPixmap(Assets.grandpianokepencet, 190, 10);
		else
			g.drawPixmap(Assets.grandpiano, 190, 10);
		if (isElectricPiano)
			g.drawPixmap(Assets.elektrikpianokepencet, 380, 10);
		else
			g.drawPixmap(Assets.elektrikpiano, 380, 10);
		if (isGuitar)
			g.drawPixmap(Assets.guitarkepencet, 570, 10);
		else
			g.drawPixmap(Assets.guitar, 570, 10);
		if (isSaxophone)
			g.drawPixmap(Assets.saxophonekepencet, 760, 10);
		else
			g.drawPixmap(Assets.saxophone, 760, 10);
		if (isOrgan)
			g.drawPixmap(Assets.organkepencet, 950, 10);
		else
			g.drawPixmap(Assets.organ, 950, 10);
		g.drawPixmap(Assets.back, (AndroidGame.SCREEN_WIDTH - Assets.back.getWidth()), 0);
		
		// The recorder buttons follow Perekam's state every frame. The stop button shows pressed
		// while isStoping counts down.
		if (rekam.isSedangMerekam())
			g.drawPixmap(Assets.rec2, 0, 100);
		else
			g.drawPixmap(Assets.rec, 0, 100);
		if (rekam.isSedangDiPlay())
			g.drawPixmap(Assets.play2, 90, 100);
		else
			g.drawPixmap(Assets.play, 90, 100);
		if (isStoping)
			g.drawPixmap(Assets.stop2, 180, 100);
		else
			g.drawPixmap(Assets.stop, 180, 100);
		g.drawPixmap(Assets.c, 300, 100);
		g.drawPixmap(Assets.d, 420, 100);
		g.drawPixmap(Assets.e, 540, 100);
		g.drawPixmap(Assets.f, 660, 100);
		g.drawPixmap(Assets.g, 780, 100);
		g.drawPixmap(Assets.a, 900, 100);
		g.drawPixmap(Assets.b, 1020, 100);
		
		// White key i is drawn at i * (kiri width + 1), the same positions the hit tests use.
		int x = 0;
		for (int i = 0; i < urutanTuts.length; i++) {
			if (urutanTuts[i] == TutsPiano.KIRI) {
				if (isTouched[i])
					g.drawPixmap(Assets.kiriPencet, x, y);
				else
					g.drawPixmap(Assets.kiri, x, y);
			} else if (urutanTuts[i] == TutsPiano.TENGAH) {
				if (isTouched[i])
					g.drawPixmap(Assets.tengahPencet, x, y);
				else
					g.drawPixmap(Assets.tengah, x, y);
			} else if (urutanTuts[i] == TutsPiano.KANAN) {
				if (isTouched[i])
					g.drawPixmap(Assets.kananPencet, x, y);
				else
					g.drawPixmap(Assets.kanan, x, y);
			}
			x += Assets.kiri.getWidth()+1;
		}
		
		for (int i = 0; i < JUMLAH_TUTS_HITAM; i++) {
			if (isTouched[i+JUMLAH_TUTS_PUTIH])
				g.drawPixmap(Assets.hitamPencet, xHitam[i], y);
			else
				g.drawPixmap(Assets.hitam, xHitam[i], y);
		}
		
		//sampleC
		for (int i = 0; i < isCInTraining.length; i++) {
			// Draws one marker per key of an active exercise: white keys at y 700 and black keys
			// at y 400. Position j picks the pixmap: satu for j = 0; tiga for j = 1 in a three-key
			// row and dua in a four-key row; tiga for j = 2 in a four-key row; lima otherwise. A
			// three-key row therefore shows satu, tiga, lima, and a four-key row shows satu, dua,
			// tiga, lima.
			if (isCInTraining[i]) {
				for (int j = 0; j < tutsC[i].length; j++) {
					// A white-key marker is centred at kiri width * key + (kiri width - marker
					// width) / 2. For example, with a 90-pixel key and a 40-pixel marker, key 4
					// gives 360 + 25 = 385.
					if (tutsC[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsC[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsC[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsC[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsC[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsC[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsC[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsC[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						// A black-key marker uses xHitam[key - 14] and centres on the hitam width.
						// For example, key 18 uses xHitam[4], which is 525.
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsC[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsC[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsC[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsC[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsC[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsC[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsC[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleD
		for (int i = 0; i < isDInTraining.length; i++) {
			// The D to B blocks repeat the C drawing with their own training flags and tuts
			// tables.
			if (isDInTraining[i]) {
				for (int j = 0; j < tutsD[i].length; j++) {
					if (tutsD[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsD[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsD[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsD[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsD[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsD[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsD[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsD[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsD[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsD[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsD[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsD[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsD[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsD[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsD[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleE
		for (int i = 0; i < isEInTraining.length; i++) {
			if (isEInTraining[i]) {
				for (int j = 0; j < tutsE[i].length; j++) {
					if (tutsE[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsE[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsE[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsE[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsE[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsE[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsE[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsE[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsE[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsE[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsE[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsE[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsE[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsE[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsE[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleF
		for (int i = 0; i < isFInTraining.length; i++) {
			if (isFInTraining[i]) {
				for (int j = 0; j < tutsF[i].length; j++) {
					if (tutsF[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsF[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsF[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsF[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsF[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsF[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsF[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsF[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsF[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsF[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsF[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsF[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsF[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsF[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsF[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleG
		for (int i = 0; i < isGInTraining.length; i++) {
			if (isGInTraining[i]) {
				for (int j = 0; j < tutsG[i].length; j++) {
					if (tutsG[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsG[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsG[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsG[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsG[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsG[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsG[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsG[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsG[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsG[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsG[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsG[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsG[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsG[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsG[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleA
		for (int i = 0; i < isAInTraining.length; i++) {
			if (isAInTraining[i]) {
				for (int j = 0; j < tutsA[i].length; j++) {
					if (tutsA[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsA[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsA[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsA[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsA[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsA[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsA[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsA[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsA[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsA[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsA[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsA[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsA[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsA[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsA[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		//sampleB
		for (int i = 0; i < isBInTraining.length; i++) {
			if (isBInTraining[i]) {
				for (int j = 0; j < tutsB[i].length; j++) {
					if (tutsB[i][j] < JUMLAH_TUTS_PUTIH) {
						if (j == 0)
							g.drawPixmap(Assets.satu, Assets.kiri.getWidth()*tutsB[i][j]+(Assets.kiri.getWidth()-Assets.satu.getWidth())/2, 700);
						else if (j == 1 && tutsB[i].length < 4)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsB[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else if (j == 1)
							g.drawPixmap(Assets.dua, Assets.kiri.getWidth()*tutsB[i][j]+(Assets.kiri.getWidth()-Assets.dua.getWidth())/2, 700);
						else if (j == 2 && tutsB[i].length > 3)
							g.drawPixmap(Assets.tiga, Assets.kiri.getWidth()*tutsB[i][j]+(Assets.kiri.getWidth()-Assets.tiga.getWidth())/2, 700);
						else 
							g.drawPixmap(Assets.lima, Assets.kiri.getWidth()*tutsB[i][j]+(Assets.kiri.getWidth()-Assets.lima.getWidth())/2, 700);
					} else {
						if (j == 0)
							g.drawPixmap(Assets.satu, xHitam[tutsB[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.satu.getWidth())/2, 400);
						else if (j == 1 && tutsB[i].length < 4)
							g.drawPixmap(Assets.tiga, xHitam[tutsB[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else if (j == 1)
							g.drawPixmap(Assets.dua, xHitam[tutsB[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.dua.getWidth())/2, 400);
						else if (j == 2 && tutsB[i].length > 3)
							g.drawPixmap(Assets.tiga, xHitam[tutsB[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.tiga.getWidth())/2, 400);
						else 
							g.drawPixmap(Assets.lima, xHitam[tutsB[i][j]-JUMLAH_TUTS_PUTIH]+(Assets.hitam.getWidth()-Assets.lima.getWidth())/2, 400);
					}
				}
			}
		}
		
		// Each open menu is drawn at its letter button's x and at y 210, where the row hit boxes
		// in checkTouchUp start.
		if (isCdrop)
			g.drawPixmap(Assets.cdrop, 300, 210);
		if (isDdrop)
			g.drawPixmap(Assets.ddrop, 420, 210);
		if (isEdrop)
			g.drawPixmap(Assets.edrop, 540, 210);
		if (isFdrop)
			g.drawPixmap(Assets.fdrop, 660, 210);
		if (isGdrop)
			g.drawPixmap(Assets.gdrop, 780, 210);
		if (isAdrop)
			g.drawPixmap(Assets.adrop, 900, 210);
		if (isBdrop)
			g.drawPixmap(Assets.bdrop, 1017, 210);
		
	}

	/**
	 * Stops any recording or playback when the screen pauses. resume does not restart either one.
	 */
	@Override
	public void pause() {
		if (rekam.isSedangMerekam()) {
			try {
				rekam.stop();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (rekam.isSedangDiPlay()) {
			rekam.stopPlay();
		}
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Stops whatever Perekam is doing before releasing it with dispose.
		if (rekam != null) {
			if (rekam.isSedangMerekam()) {
				try {
					rekam.stop();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (rekam.isSedangDiPlay()) {
				rekam.stopPlay();
			}
			rekam.dispose();
		}
	}

	/**
	 * The white-key pixmap shapes; urutanTuts holds one of these for each white key.
	 */
	enum TutsPiano {
		KIRI, TENGAH, KANAN
	}

}
