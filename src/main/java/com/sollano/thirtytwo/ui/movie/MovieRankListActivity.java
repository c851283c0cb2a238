/*
 * Shows ranked movie lists chosen by the intent extra "type", from 1 to 4. initView picks the
 * title string and sets up a vertical list of item_movie4 rows before calling getData. On an io
 * thread, getData loads ten "电影" rows: the hot list for type 1, or one of three getPage windows
 * for types 2 to 4. It then copies each movie's intro from its detail row into desc and gives the
 * list to the adapter on the main thread. Tapping a row opens MovieBodyActivity for its code.
 */
package com.sollano.thirtytwo.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.dao.MovieDetailEntityDao;
import com.sollano.thirtytwo.dao.MovieEntityDao;
import com.sollano.thirtytwo.databinding.ActivityMovieRankListBinding;
import com.sollano.thirtytwo.entitys.MovieDetailEntity;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieRankListActivity extends BaseActivity<ActivityMovieRankListBinding, BaseViewModel> {
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Any value outside 1 to 4, including the default 0, leaves the title unset and yields an
     * empty list.
     */
    private int type = 0;

    /**
     * The type passed here decides both the title and the query in this screen.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MovieRankListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    MovieAdapter movieAdapter;

    private void getData() {
        showLoadingDialog();


        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                        // The list starts empty so that an unmatched type still emits a non-null
                        // list and the loop below runs zero times.
                        List<MovieEntity> list = new ArrayList<>();

                        // Types 2, 3 and 4 differ only in the second getPage argument (0, 10 and
                        // 20), each with 10 as the third.
                        if (type == 1) {
                            list = movieEntityDao.getHotByKind("电影", 10);


                        } else if (type == 2) {
                            list = movieEntityDao.getPage("电影", 0, 10);


                        } else if (type == 3) {
                            list = movieEntityDao.getPage("电影", 10, 10);


                        } else if (type == 4) {
                            list = movieEntityDao.getPage("电影", 20, 10);


                        }
                        // Only the intro is copied, into desc; score is left as the movie row has
                        // it, unlike in MovieListActivity.
                        for (MovieEntity entity : list) {
                            MovieDetailEntity detailEntity = movieDetailEntityDao.findByCode(entity.getCode());
                            if (detailEntity != null) {
                                entity.setDesc(detailEntity.getIntro());
                            }


                        }

                        // The emitter never signals completion; only this single item reaches the
                        // subscriber.
                        emitter.onNext(list);
                    }

                }).subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> entities) throws Throwable {
                        // Runs on the main thread after observeOn, then hides the dialog that
                        // getData showed.
                        movieAdapter.addAllAndClear(entities);
                        hideLoadingDialog();

                    }
                });

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());

            }
        });

    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);

        // Each title string matches the query branch with the same type number in getData.
        if (type == 1) {
            binding.tvTitle.setText(getString(R.string.title_07));
        } else if (type == 2) {
            binding.tvTitle.setText(getString(R.string.title_08));
        } else if (type == 3) {
            binding.tvTitle.setText(getString(R.string.title_09));
        } else if (type == 4) {
            binding.tvTitle.setText(getString(R.string.title_10));
        }

        // The adapter starts with null data and is filled only when getData's subscriber runs.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
        binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
        // The 10dp padding between rows is converted to pixels for the current screen density.
        binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);


        // Called after setAdapter because the subscriber writes into movieAdapter.
        getData();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_rank_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

}
