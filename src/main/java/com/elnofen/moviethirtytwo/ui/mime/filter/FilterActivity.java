/*
 * Previews a colour filter and applies it to a whole video. The first frame of the "path" video is
 * decoded on an IO thread and kept. Each change in the radio group redraws the preview from that
 * frame using the filter of the checked button. Saving reads the same choice and re-encodes every
 * frame with it into a new work file on an IO thread, behind the loading dialog.
 */
package com.elnofen.moviethirtytwo.ui.mime.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnofen.moviethirtytwo.R;
import com.elnofen.moviethirtytwo.databinding.VbvActivityFilterBinding;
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
 * Shows the first frame of the video in the "path" extra with the chosen colour filter, and saves
 * the whole video with that filter on every frame into my works.
 */
public class FilterActivity extends BaseActivity<VbvActivityFilterBinding, BaseViewModel> {

    /**
     * Source video path from the intent, read in initView and again by save.
     */
    private String path;
    // The first frame, kept unfiltered so each choice previews from the original.
    private Picture firstFrame;

    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, FilterActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_filter);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.video_filter));
        path = getIntent().getStringExtra("path");
        // Decoding runs on an IO thread; the result comes back on the main thread, where the views
        // are set.
        Observable.<Picture>create(emitter -> {
            emitter.onNext(VideoEditUtils.getFirstFrame(new File(path)));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Picture>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Picture picture) {
                // Stored before the preview, since showPreview draws nothing while firstFrame is
                // null.
                firstFrame = picture;
                showPreview();
            }

            @Override
            public void onError(@NonNull Throwable e) {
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
        // Each new check redraws from the unfiltered frame, so filters never stack.
        binding.rgFilter.setOnCheckedChangeListener((group, checkedId) -> showPreview());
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

    /**
     * The filter of the checked button; grayscale is checked at start.
     */
    private String getFilter() {
        // Any id not listed below, including -1 when no button is checked, falls through to
        // grayscale.
        int id = binding.rgFilter.getCheckedRadioButtonId();
        if (id == R.id.rb_sepia) {
            return VideoEditUtils.FILTER_SEPIA;
        } else if (id == R.id.rb_invert) {
            return VideoEditUtils.FILTER_INVERT;
        } else if (id == R.id.rb_blackandwhite) {
            return VideoEditUtils.FILTER_BLACK_AND_WHITE;
        }
        return VideoEditUtils.FILTER_GRAYSCALE;
    }

    private void showPreview() {
        // A filter chosen before the frame loads draws nothing; onNext then shows the frame with
        // whatever choice is current at that moment.
        if (firstFrame != null) {
            binding.ivVideo.setImageBitmap(VideoEditUtils.toBitmap(firstFrame, getFilter()));
        }
    }

    /**
     * Decodes, filters and encodes off the main thread behind the loading dialog.
     */
    private void save() {
        // Read on the main thread before the work starts, so the background task never touches the
        // views and uses the filter as it was at the click.
        String filter = getFilter();
        showLoadingDialog();
        Observable.<File>create(emitter -> {
            // The filter name goes into the name prefix of the new work file.
            File out = VideoEditUtils.newWorkFile(mContext, "filter_" + filter);
            // A start of 0 and an end of Double.MAX_VALUE seconds take in the whole video.
            VideoEditUtils.copyFrames(new File(path), out, filter, 0, Double.MAX_VALUE);
            emitter.onNext(out);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull File file) {
                // Hidden in both onNext and onError, so the dialog closes on success or failure.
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
