/*
 * Records device audio into one temporary file on external storage and plays that file back. start
 * configures the shared MediaRecorder and writes into the file, while play builds a fresh
 * MediaPlayer over the same file. Two flags report whether recording or playback is running.
 * dispose releases both media objects and deletes the file.
 */
package com.quanebex.piano.libs;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class Perekam {
    MediaRecorder recorder;
    File audioFile;
    MediaPlayer player;
    boolean sedangDiPlay = false;
    boolean sedangMerekam;
    Context context;

    public Perekam(Context c) {
        this.context = c;
        this.recorder = new MediaRecorder();
        this.sedangMerekam = false;
    }

    public void start() throws Exception {
        Log.d("REKAM", "Sedang merekam");
        sedangMerekam = true;
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);

        // The file is created on the first start only and kept, so each later recording reuses
        // this path and play reads the most recent one.
        if (audioFile == null) {
            File sampleDir = Environment.getExternalStorageDirectory();
            audioFile = File.createTempFile("record", ".mp3",sampleDir);
        }
        // The output file has to be set after the format and encoder and before prepare.
        recorder.setOutputFile(audioFile.getAbsolutePath());
        recorder.prepare();
        recorder.start();
    }

    public void stop() throws Exception {
        for(int i=0;i<100;i++);
        recorder.stop();
        Log.d("REKAM", "perekam Dihentikan");
        sedangMerekam = false;
    }

    public boolean isSedangMerekam() {
        return sedangMerekam;
    }

    public void play() throws Exception {
        // A player that finished on its own is still held; release it before making the next.
        if (player != null) player.release();
        player = new MediaPlayer();
        player.setDataSource(audioFile.getAbsolutePath());
        player.prepare();
        // Clears the flag when playback ends by itself, so isSedangDiPlay turns false without a
        // call to stopPlay.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                sedangDiPlay = false;
            }
        });
        player.setLooping(false);
        player.setVolume(0.7f, 0.7f);
        player.start();
        sedangDiPlay = true;
    }

    public boolean isSedangDiPlay() {
        return sedangDiPlay;
    }

    /**
     * Needs a player from play since the last stopPlay, because player is set to null here.
     */
    public void stopPlay() {
        player.stop();
        player.release();
        player = null;
        sedangDiPlay = false;
    }

    /**
     * After this the recorder is released, so this object cannot record again.
     */
    public void dispose(){
        recorder.release();
        if(player!=null)player.release();
        if(audioFile!=null)audioFile.delete();
    }

}
