/*
 * Shows an embeddable grid of the movies in one kind, configured through the "kind" and "type"
 * arguments that newInstance puts in a Bundle. initView defaults kind to "电影", shows it as the
 * title, sets up a two-column grid and starts getData. getData reads getByTypeAndKind on an io
 * thread and passes the result to the adapter on the main thread; the loading dialog is hidden on
 * both success and error. Unlike MovieListActivity, no detail rows are merged. The static start
 * helper launches MovieListActivity with the same extras rather than showing this fragment.
 */
package com.sollano.thirtytwo.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.dao.MovieEntityDao;
import com.sollano.thirtytwo.databinding.FragmentMovieListBinding;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieListFragment extends BaseFragment<FragmentMovieListBinding, BaseViewModel> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public void onClickCallback(View v) {
    }

    private int type = 0;
    private String kind;

    /**
     * Values go into fragment arguments, which the platform restores when it recreates the
     * fragment, rather than into fields.
     */
    public static MovieListFragment newInstance(String kind, int type) {
        MovieListFragment fragment = new MovieListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens MovieListActivity, which reads the same "kind" and "type" keys from its intent extras.
     */
    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    MovieAdapter movieAdapter;


    private void getData() {
        showLoadingDialog();


        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        // This runs on the io thread, where the fragment may already be detached,
                        // so the context kept at attach is used.
                        MovieEntityDao movieEntityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getMovieEntityDao();
                        // Passes "电影" first and the kind second, the same call MovieListActivity
                        // makes for kinds other than "电影".
                        emitter.onNext(movieEntityDao.getByTypeAndKind("电影", kind));
                    }

                }).subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> entities) throws Throwable {
                        // Reached on the main thread, so the adapter and the dialog can be touched
                        // here.
                        movieAdapter.addAllAndClear(entities);
                        hideLoadingDialog();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        throwable.printStackTrace();
                        // The dialog is also hidden on failure, so a failed query does not leave
                        // it showing.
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
        // Without arguments, type stays 0 and kind stays null, which the next check turns into
        // "电影".
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            kind = getArguments().getString("kind");

        }

        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
        }
        binding.tvTitle.setText(kind);

        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((itemView, position, item) -> {

        });
        // The span count of 2 must match the 2 given to GridSpacesItemDecoration, or the spacing
        // will not line up with the columns.
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        // getData runs last because its subscriber fills the adapter set just above.
        getData();
    }

}
