/*
 * Searches the local movie table by keyword and lists the matches. initView prepares a vertical
 * list with 10dp spacing and an adapter that starts with no data. bindEvent routes the layout's
 * clicks to onClickCallback and opens the detail screen for a tapped row. A click on the search
 * button trims the typed text and calls search, which runs the query on an io thread and puts the
 * results into the adapter on the main thread.
 */
package com.sollano.thirtytwo.ui.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.databinding.ActivityMovieSearchBinding;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Search screen of the home page: the movies whose title contains the typed keyword.
 */
public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, BaseViewModel> {
    /**
     * Created in initView and used by bindEvent and search, so initView must have run before
     * either.
     */
    private MovieAdapter movieAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        // Starts with null data; each row uses item_movie2.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie2);
        binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity item) {
                // The detail screen gets only the movie's code.
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on any other id are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_search) {
            // Trimming makes a text of only spaces count as empty.
            search(binding.etSearch.getText().toString().trim());
        }
    }

    /**
     * An empty keyword is refused with a toast and leaves the results as they were.
     */
    private void search(String keyword) {
        // isEmpty is true for both null and the empty string.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(getString(R.string.movie_search_empty));
            return;
        }
        // The query runs off the main thread, and the observer below runs on the main thread,
        // where it can update the adapter and show toasts.
        Observable.fromCallable(() -> DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao().search(keyword))
                .subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movies) {
                        // Replaces the previous results, so an empty result also clears the list
                        // before the toast is shown.
                        movieAdapter.addAllAndClear(movies);
                        if (movies.isEmpty()) {
                            ToastUtils.showShort(getString(R.string.movie_search_none));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only logged, and the list keeps its previous results.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
