/*
 * Lets the user cut a time range out of a video. The file named by the "path" extra is read on an
 * IO thread for its first frame and its length, which then set the preview, the length text and
 * the range of both seek bars. Bar positions are counted in STEP_MS steps; they become
 * milliseconds for the start and end labels and seconds when saving. Saving checks the range and
 * then copies that span into a new work file on an IO thread, with the loading dialog shown until
 * the result toast appears.
 */
package com.elnofen.moviethirtytwo.ui.mime.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.SeekBar;

import com.elnofen.moviethirtytwo.R;
import com.elnofen.moviethirtytwo.databinding.VbvActivityVideoDurationBinding;
import com.elnofen.moviethirtytwo.utils.VideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

import org.jcodec.common.model.Picture;

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Shows the video in the "path" extra and its length; two bars choose the start and the end (in
 * steps of 100 ms) and the part between them is saved as a new video into my works.
 */
public class CropDurationActivity extends BaseActivity<VbvActivityVideoDurationBinding, BaseViewModel> {
    // Milliseconds per seek bar step.
    private static final int STEP_MS = 100;

    /**
     * Source video path from the intent, read in initView and used again by the background save.
     */
    private String path;

    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_duration);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.video_crop));
        path = getIntent().getStringExtra("path");
        // Fills the labels from whatever progress the bars hold until the video has loaded.
        showRange();
        Observable.<Pair<Picture, Long>>create(emitter -> {
            File file = new File(path);
            emitter.onNext(new Pair<>(VideoEditUtils.getFirstFrame(file), VideoEditUtils.getDurationMs(file)));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pair<Picture, Long>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Pair<Picture, Long> result) {
                binding.ivVideo.setImageBitmap(VideoEditUtils.toBitmap(result.first, null));
                // The length in milliseconds as an int, which bounds both bars and feeds the
                // labels.
                int duration = result.second.intValue();
                binding.tvDuration.setText(getString(R.string.video_duration, VideoEditUtils.formatTime(duration)));
                // The whole video is chosen at first.
                binding.sbStart.setMax(duration / STEP_MS);
                // Integer division drops any remainder smaller than one step: 12,345 ms gives a
                // max of 123, so the end label reads 12,300 ms.
                binding.sbEnd.setMax(duration / STEP_MS);
                binding.sbStart.setProgress(0);
                binding.sbEnd.setProgress(duration / STEP_MS);
                // Called directly because setProgress on a bar already at that value fires no
                // change callback, as when the start bar stays at 0.
                showRange();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Without a result, the preview, the length text and the bar ranges are left as
                // they were.
                ToastUtils.showShort(getString(R.string.video_load_failed));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // One listener serves both bars, since any move only redraws both labels.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void showRange() {
        // Progress counts steps, so a start bar at 25 shows 25 × 100 = 2,500 ms.
        binding.tvStart.setText(getString(R.string.video_start, VideoEditUtils.formatTime(binding.sbStart.getProgress() * STEP_MS)));
        binding.tvEnd.setText(getString(R.string.video_end, VideoEditUtils.formatTime(binding.sbEnd.getProgress() * STEP_MS)));
    }

    /**
     * Refuses a start not before the end; else copies the frames of the range off the main
     * thread behind the loading dialog.
     */
    private void save() {
        int startMs = binding.sbStart.getProgress() * STEP_MS;
        int endMs = binding.sbEnd.getProgress() * STEP_MS;
        // When the check fails, nothing is written and no dialog is shown.
        if (!VideoEditUtils.isValidRange(startMs, endMs)) {
            ToastUtils.showShort(getString(R.string.video_range_invalid));
            return;
        }
        // Shown before the work starts and hidden in both onNext and onError, so the dialog closes
        // on success or failure.
        showLoadingDialog();
        Observable.<File>create(emitter -> {
            File out = VideoEditUtils.newWorkFile(mContext, "crop");
            // Milliseconds become seconds for the copy, e.g. 2,500 → 2.5 and 7,000 → 7.0; null
            // goes in the slot where FilterActivity passes its filter name.
            VideoEditUtils.copyFrames(new File(path), out, null, startMs / 1000.0, endMs / 1000.0);
            emitter.onNext(out);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull File file) {
                hideLoadingDialog();
                ToastUtils.showShort(getString(R.string.video_saved));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoadingDialog();
                ToastUtils.showShort(getString(R.string.video_save_failed));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
