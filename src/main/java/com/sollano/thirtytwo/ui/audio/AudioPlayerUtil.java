/*
 * Wraps one MediaPlayer that plays a file path on the music stream and can drive a progress
 * Handler. prepare creates the player and starts asynchronous preparation. When preparation
 * completes, preparing turns false and the caller's prepared listener runs; only after that are
 * start, seekTo, getDuration and getCurrentPosition meant to be used. A timer started from a
 * separate thread sends empty message 0 to the handler every 50 ms, but only while preparing is
 * false. release cancels that timer, stops and frees the player and sets preparing back to true,
 * so prepare must run again before the player can be reused.
 */
package com.sollano.thirtytwo.ui.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayerUtil {

    private Handler handler;
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * True until the player reports prepared and again after release; volatile so the timer thread
     * sees values written on other threads.
     */
    private volatile Boolean preparing = true;

    public AudioPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    public void seekTo(int position){
        mediaPlayer.seekTo(position);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public boolean isPlaying() {
        // Reports false when there is no player, so callers may ask before prepare or after
        // release.
        if (mediaPlayer != null) return mediaPlayer.isPlaying();
        else return false;
    }

    public boolean isPreparing() {
        return preparing;
    }

    public boolean isPlayerNull(){
        return null == mediaPlayer;
    }

    public void pause(){
        if(null != mediaPlayer){
            mediaPlayer.pause();
        }
    }

    public void start(){
        if(null != mediaPlayer){
            mediaPlayer.start();
        }
    }
    public void release() {
        preparing = true;
        // Nulling the timer lets the next prepare start a fresh one, because prepare only creates
        // a timer when none is stored.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if(null != mediaPlayer){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Any exception, such as a bad path, is caught, printed and reported to onCompletionListener,
     * as MediaPlayer does for an error without an error listener. The failed player is then
     * released, so isPlayerNull returns true and the next prepare starts afresh.
     */
    public void prepare(String path, MediaPlayer.OnPreparedListener preparedListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once; the player only becomes usable once the onPrepared
            // callback set below has fired.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    preparing = false;
                    if (preparedListener != null) preparedListener.onPrepared(mediaPlayer);
                }
            });
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            // A timer left from an earlier prepare is reused, and release clears it so the next
            // prepare creates a new one. Without a handler, no ticks are sent at all.
            if (null != handler && null == timer) {
                // Ticks the handler every 50 ms once the player is prepared
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        timer = new Timer();
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                synchronized (preparing) {
                                    if (!preparing) {
                                        handler.sendEmptyMessage(0);
                                    }
                                }
                            }
                        };
                        // Delay 0 and period 50 ms give about 20 ticks a second, each dropped
                        // while preparing is true.
                        timer.schedule(timerTask, 0, 50);
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (onCompletionListener != null) onCompletionListener.onCompletion(mediaPlayer);
            if (null != mediaPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
