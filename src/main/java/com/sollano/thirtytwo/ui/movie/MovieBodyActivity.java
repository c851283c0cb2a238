/*
 * Shows one movie's detail screen for the code passed in the launching intent under "code".
 * initView reads that code and, when it is non-empty, getData looks up the movie row and its
 * detail row on an io thread and stores both in fields. Back on the main thread, initData fills
 * the image, title and intro views, but only when both rows were found. setIntro accepts the intro
 * either as plain text or as a JSON array whose first object carries "content". The subscription
 * is kept so onDestroy can dispose it, and onNewIntent swaps in the new intent and reruns
 * initView.
 */
package com.sollano.thirtytwo.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.dao.DatabaseManager;
import com.sollano.thirtytwo.dao.MovieDetailEntityDao;
import com.sollano.thirtytwo.dao.MovieEntityDao;
import com.sollano.thirtytwo.databinding.ActivityMovieBodyBinding;
import com.sollano.thirtytwo.entitys.MovieDetailEntity;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.ui.mime.main.MainViewModel;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, MainViewModel> {

    /**
     * Key read from the "code" extra; getData uses it to look up both the movie table and the
     * detail table.
     */
    private String code;

    /**
     * Both fields are written on the io thread inside getData and read on the main thread by
     * onNext and initData.
     */
    MovieEntity movie;
    MovieDetailEntity movieDetail;
    /**
     * Handle to the latest lookup's subscription, which onDestroy disposes.
     */
    private Disposable disposable;

    private void getData() {

        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                MovieEntityDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailEntityDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();

                movie = movieEntityDao.findByCode(code);
                movieDetail = movieDetailEntityDao.findByCode(code);
                // The emitted item itself is ignored: onNext checks the two fields instead, so the
                // screen stays unfilled when either row is missing.
                emitter.onNext(movie);

            }
        }).subscribeOn(Schedulers.io()) //切换到io线程
                .observeOn(AndroidSchedulers.mainThread()) //切换到主线程
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull MovieEntity movieEntity) {
                        // initData and setIntro dereference movieDetail without checks, which is
                        // why both rows must be non-null before they run.
                        if (movie != null && movieDetail != null) initData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initData() {
        // The same detail image goes into two views, so they always show one picture.
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg()).into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());
        setIntro();

    }

    private void setIntro() {
        // An intro starting with "[{" is parsed as a JSON array; any other intro is shown exactly
        // as stored.
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray jsonArray = new JSONArray(movieDetail.getIntro());
                JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                String body = jsonObject.optString("content");
                // Every whitespace run is removed, not just the ends: for an intro of
                // [{"content":" a b\n c "}] the body shows "abc".
                String result = body.trim().replaceAll("\\s+", "");
                binding.tvMovieBody.setText(result);


            } catch (JSONException e) {
                // On malformed JSON the body view keeps whatever text it had before.
                e.printStackTrace();
            }


        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());

        }
    }

    /**
     * The extra key must match the "code" key that initView reads.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        code = getIntent().getStringExtra("code");


        // An empty or missing code skips the lookup, but the event bus registration below still
        // runs.
        if (!TextUtils.isEmpty(code)) {
            getData();
        }

        EventBusManager.getInstance().register(this);
        EventBusManager.getInstance().attach(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A lookup still running must not fill the views of a destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that initView reads the new code rather than the one the
        // screen was first opened with.
        setIntent(intent);
        initView();
    }


}
