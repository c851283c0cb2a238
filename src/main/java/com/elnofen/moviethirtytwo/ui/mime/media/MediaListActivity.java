/*
 * Shows the user's saved video works as a list and refreshes it whenever the page comes to the
 * front. Each resume calls loadWorks, which reads the works folder on an io thread and builds one
 * VideoWorkEntity per file, with its length from getDurationMs. It then hands the finished list to
 * the adapter on the main thread and toggles the empty notice. The adapter that loadWorks fills is
 * created in initView, so initView has to have run before the first result arrives.
 */
package com.elnofen.moviethirtytwo.ui.mime.media;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnofen.moviethirtytwo.R;
import com.elnofen.moviethirtytwo.databinding.ActivityMediaListBinding;
import com.elnofen.moviethirtytwo.entitys.VideoWorkEntity;
import com.elnofen.moviethirtytwo.ui.mime.media.adapter.VideoWorkAdapter;
import com.elnofen.moviethirtytwo.utils.VideoEditUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * My works: the videos saved by the filter and trim editors, newest first, with name, size and
 * length. Reloaded each time the page shows.
 */
public class MediaListActivity extends BaseActivity<ActivityMediaListBinding, BaseViewModel> {

    /**
     * Starts with no rows; each load passes its whole list to addAllAndClear rather than adding to
     * what is shown.
     */
    private VideoWorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views used below (the title include, rvMedia and tvEmpty) belong to
        // activity_media_list, the layout bound by ActivityMediaListBinding.
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.video_works));
        // The data list is null here, so the page shows no rows until the first loadWorks result
        // is delivered.
        adapter = new VideoWorkAdapter(mContext, null, R.layout.vbv_item_media);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMedia.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view of the layout; onClickCallback tells them apart
        // by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back icon is handled; clicks on any other id do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up files added to or removed from the works folder while
        // the page was hidden.
        loadWorks();
    }

    private void loadWorks() {
        // Listing the folder and opening every file with JCodec for its length touch storage, so
        // they run on Schedulers.io. A file whose length can't be read still gets a row, because
        // getDurationMs returns 0 for it instead of failing.
        Observable.<List<VideoWorkEntity>>create(emitter -> {
            List<VideoWorkEntity> works = new ArrayList<>();
            for (File file : VideoEditUtils.listWorks(mContext)) {
                works.add(new VideoWorkEntity(file, VideoEditUtils.getDurationMs(file)));
            }
            emitter.onNext(works);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoWorkEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoWorkEntity> works) {
                // The rows keep the order of listWorks, newest first.
                adapter.addAllAndClear(works);
                // The empty notice shows only when the folder holds no .mp4 file, and is hidden
                // again as soon as a later load finds one.
                binding.tvEmpty.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
