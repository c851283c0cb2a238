package com.sollano.thirtytwo.ui.movie;

import android.content.Context;

import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.dao.MovieEntityDao;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.viterbi.common.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the movie lists of the home page on the io thread and hands each result to the view on
 * the main thread.
 */
public class MoviePresenter extends BaseViewModel {
    /**
     * Rows read when a caller passes no limit.
     */
    private static final int DEFAULT_HOT = 20;
    private static final int DEFAULT_HIGH_SCORE = 10;

    public interface MovieListView {
        void onSecondKinds(List<MovieEntity> kinds);

        void onHotMovies(List<MovieEntity> movies);

        void onHighScoreMovies(List<MovieEntity> movies);
    }

    private final Context context;
    private final MovieListView view;

    public MoviePresenter(Context context, MovieListView view) {
        this.context = context.getApplicationContext();
        this.view = view;
    }

    /**
     * One movie per genre of the kind.
     */
    public void loadSecondKinds(String kind) {
        load(() -> dao().getSecondKinds(kind), view::onSecondKinds);
    }

    /**
     * The kind's movies by popularity, at most limit (null: the default).
     */
    public void loadHotMovies(String kind, Integer limit) {
        load(() -> dao().getHotByKind(kind, limit == null ? DEFAULT_HOT : limit), view::onHotMovies);
    }

    /**
     * The kind's movies by score, highest first, at most limit (null: the default).
     */
    public void loadHighScoreMovies(String kind, Integer limit) {
        load(() -> dao().getPage(kind, 0, limit == null ? DEFAULT_HIGH_SCORE : limit), view::onHighScoreMovies);
    }

    private MovieEntityDao dao() {
        return DatabaseManager.getInstance(context).getMovieEntityDao();
    }

    private void load(Callable<List<MovieEntity>> query, Consumer<List<MovieEntity>> callback) {
        Observable.fromCallable(query)
                .subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(callback, Throwable::printStackTrace);
    }
}
