/*
 * Shows a full-screen movie list whose query, layout and title depend on the extras "type",
 * "kind", "reverse" and "title" that the start overloads set. initView resolves the title, builds
 * a MovieAdapter with a three-column grid for type 0 or a vertical list otherwise, and then calls
 * getData. getData queries on an io thread, copies score and intro from each movie's detail row
 * onto its entity, and optionally reverses the order. On the main thread it hands the list to the
 * adapter and hides the loading dialog shown at the start. Tapping an item opens MovieBodyActivity
 * with that item's code.
 */
package com.sollano.thirtytwo.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.dao.MovieDetailEntityDao;
import com.sollano.thirtytwo.dao.MovieEntityDao;
import com.sollano.thirtytwo.databinding.ActivityMovieListBinding;
import com.sollano.thirtytwo.entitys.MovieDetailEntity;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BaseViewModel> {
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * 0 selects the hot query and the grid layout; any other value selects the recent query and
     * the linear layout.
     */
    private int type = 0;
    /**
     * Category filter; initView turns a missing or empty value into "电影", so getData always sees a
     * non-empty kind.
     */
    private String kind;
    /**
     * When true, the order of the finished list is flipped after the details are merged.
     */
    private boolean isReverse;

    /**
     * Without a kind extra, the title falls back to a type-based default and the "电影" branch of
     * getData runs.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    MovieAdapter movieAdapter;

    public static void start(Context context, int type, boolean isReverse) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reverse", isReverse);
        context.startActivity(intent);
    }

    /**
     * A non-empty title overrides both the kind and the type-based title in initView.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    /**
     * Any kind other than "电影" makes getData query by kind instead of hot or recent.
     */
    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    private void getData() {
        showLoadingDialog();


        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                        List<MovieEntity> list;
                        // A kind equal to "电影", including the default, uses the hot or recent
                        // query capped at 300 rows. Any other kind goes to getByTypeAndKind, with
                        // "电影" as the first argument.
                        if (TextUtils.equals("电影", kind)) {
                            if (type == 0) {
                                list = movieEntityDao.getHotByKind(kind, 300);
                            } else {
                                list = movieEntityDao.getRecentByKind(kind, 300);
                            }


                        } else {
                            list = movieEntityDao.getByTypeAndKind("电影", kind);
                        }
                        // One detail lookup runs per row; rows with no detail row keep their own
                        // score and desc.
                        for (MovieEntity entity : list) {
                            MovieDetailEntity detailEntity = movieDetailEntityDao.findByCode(entity.getCode());
                            if (detailEntity != null) {
                                entity.setScore(detailEntity.getScore());
                                entity.setDesc(detailEntity.getIntro());
                            }


                        }
                        // The reversal applies to the DAO's order: a result of [A, B, C] is shown
                        // as [C, B, A].
                        if (isReverse) {
                            Collections.reverse(list);

                        }
                        emitter.onNext(list);
                    }

                }).subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> entities) throws Throwable {
                        // This runs on the main thread, after observeOn, so touching the adapter
                        // and the dialog is allowed here.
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
        kind = getIntent().getStringExtra("kind");
        isReverse = getIntent().getBooleanExtra("reverse", false);

        // Title priority: a non-empty "title" extra wins, then a given kind, then "热门影视" for type
        // 0 or "最近更新" for any other type.
        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
            binding.tvTitle.setText(type == 0 ? "热门影视" : "最近更新");

        } else {
            binding.tvTitle.setText(kind);

        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }


        // Type 0 pairs item_movie3 with a three-column grid and 8dp spacing; other types pair
        // item_movie4 with a linear list and 20dp padding. The adapter starts with null data until
        // getData delivers.
        movieAdapter = new MovieAdapter(mContext, null, type == 0 ? R.layout.item_movie3 : R.layout.item_movie4);
        binding.rvVideoMoveAll.setLayoutManager(type == 0 ? new GridLayoutManager(mContext, 3) : new LinearLayoutManager(this));
        binding.rvVideoMoveAll.addItemDecoration(type == 0 ? new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), true) : new SimplePaddingDecoration(this, SizeUtils.dp2px(20)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);

        // This is called only after the adapter exists, because the subscriber writes into
        // movieAdapter.
        getData();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

}
