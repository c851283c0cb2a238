/*
 * Shows one local audio file from the path extra, with its name or the title extra, its size, its
 * duration and a cover when MediaUtils finds one. Playback is controlled by a play/pause button
 * and a seek bar. initView builds an AudioPlayerUtil whose handler only logs progress, and it
 * starts a one-second Rx interval. That interval moves the seek bar and the current-time label
 * while isPlay is true and the player is playing. A button press goes through
 * EventBusManager.performAction to play, which prepares the player on first use and otherwise
 * resumes or pauses it. onPause pauses playback, and onDestroy releases the player and disposes
 * the interval.
 */
package com.sollano.thirtytwo.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.widget.popup.CommonPopup;
import com.sollano.thirtytwo.databinding.ActivityAudioShowBinding;
import com.sollano.thirtytwo.utils.VTBStringUtils;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.MediaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BaseViewModel> {

    private boolean isEdit;

    private String audioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_audio_show);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is a position in milliseconds, because onPrepared sets the maximum to
                // the player's duration. A drag made while paused is not applied to the player,
                // and a later tick puts the thumb back at the real position once playback resumes.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    private CommonPopup pop;

    @Override
    public void initView() {
        // Receives a message every 50 ms after preparation. It only logs the played fraction: for
        // example, position 30000 with audioDuration 120000 logs 0.25. Float division by an
        // audioDuration of 0 gives Infinity or NaN, not an exception.
        playerUtil = new AudioPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.isPlayerNull() && !playerUtil.isPreparing()) {
                    if (playerUtil.isPlaying()) {
                        Log.d("soundWave", "handleMessage: " + playerUtil.getCurrentPosition() * 1.0f / audioDuration);
                    }
                }
            }
        });
        pop = new CommonPopup(mContext);
        binding.include.setTitleStr(getString(R.string.title_15));

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        audioPath = getIntent().getStringExtra("path");
        String title = getIntent().getStringExtra("title");

        // The path extra must be present, since File needs a non-null path. The label starts as
        // the file name, for example song.mp3, and a non-empty title extra replaces it.
        File file = new File(audioPath);
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));

        if (!TextUtils.isEmpty(title)) {
            binding.tvAudio.setText(title);
        }

        // This value feeds the duration label and the handler's log ratio; the seek bar range
        // instead comes from the player's own duration in onPrepared.
        audioDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        String durationText = VTBStringUtils.millisecondsConvertToHMS(audioDuration);
        binding.tvDuration.setText(durationText);
        // The interval starts before any playback and ticks without effect until isPlay becomes
        // true.
        startProgressTimer();

        Bitmap audioCover = MediaUtils.getAudioCover(audioPath);
        if (audioCover != null) {
            binding.ivAudioCover.setImageBitmap(audioCover);
        }

        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.iv_play) {
            // Playback toggles only inside the callback given to performAction, not directly on
            // the click.
            EventBusManager.getInstance().performAction(AudioShowActivity.this, new EventBusManager.ActionCallback() {
                @Override
                public void onAction() {
                    play();
                }
            });
        }
    }

    private AudioPlayerUtil playerUtil;
    private boolean isPlay;
    private int audioDuration;

    private void play() {
        // isPlay flips before the player is touched, so the icon shows stop while playing and play
        // while paused.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.icon_play_big : R.mipmap.icon_stop_big);
        if (isPlay) {
            // A new player is built on the first press or after a failed prepare. Otherwise the
            // existing player is started: it resumes after a pause, or plays again from the
            // beginning after completion.
            if (playerUtil.isPlayerNull()) {
                playerUtil.prepare(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.start();
                        int duration = playerUtil.getDuration();
                        // MediaPlayer durations are in milliseconds, so for a 120000 ms file the
                        // bar runs from 0 to 120000.
                        binding.seekBar.setMax(duration);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // This also runs from prepare's error path, so a failed load resets the
                        // icon, the bar and the time label as well.
                        isPlay = false;
                        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.icon_play_big : R.mipmap.icon_stop_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }
    }

    Disposable progressTimer = null;

    private void startProgressTimer() {
        if (progressTimer == null) {
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Throwable {
                            // isPlay turns true before preparation finishes, so isPlaying also
                            // guards against reading a player that is not ready.
                            if (isPlay) {
                                if (playerUtil != null && playerUtil.isPlaying()) {
                                    LogUtil.log("-------------------", "定时器" + playerUtil.getCurrentPosition());
                                    binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                    binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Sends no title or isEdit extra, so the file name is shown and isEdit reads as false.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    //region 生命周期
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing isPlay makes the next press resume through start, because the player already
        // exists.
        if (null != playerUtil && playerUtil.isPlaying()) {
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
            playerUtil.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (null != playerUtil) {
            // Release cancels the player's 50 ms timer and frees the player; disposing
            // progressTimer below stops the one-second updates.
            playerUtil.release();
        }
        if (null != progressTimer) {
            progressTimer.dispose();
        }
    }
    //endregion
}
