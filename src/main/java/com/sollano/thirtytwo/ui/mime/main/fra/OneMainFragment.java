/*
 * Home tab for movies, showing category tiles, a horizontal hot list, a vertical high-score list,
 * a rotating banner and three sound clips. initView builds the three adapters and their layouts,
 * creates the MoviePresenter, then asks it for second-level kinds, hot movies and high-score
 * movies of the fixed kind. The presenter answers through the MovieListView callbacks, which fill
 * the adapters, the category row and the banner. Sound clips are read from a bundled JSON asset on
 * an IO thread and delivered on the main thread. Item clicks open movie details or the audio
 * player, and header clicks open list, search or detail screens.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.FraMainOneBinding;
import com.sollano.thirtytwo.entitys.MovieClassesEntity;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.sollano.thirtytwo.entitys.MovieSoundEntity;
import com.sollano.thirtytwo.ui.audio.AudioShowActivity;
import com.sollano.thirtytwo.ui.movie.MovieBodyActivity;
import com.sollano.thirtytwo.ui.movie.MovieListActivity;
import com.sollano.thirtytwo.ui.movie.MovieSearchActivity;
import com.sollano.thirtytwo.ui.movie.MoviePresenter;
import com.sollano.thirtytwo.ui.movie.adapter.MovieAdapter;
import com.sollano.thirtytwo.ui.movie.adapter.MovieClassAdapter;
import com.sollano.thirtytwo.ui.sentence.MovieSoundAdapter;
import com.sollano.thirtytwo.widget.banner.BannerView;
import com.sollano.thirtytwo.widget.banner.BannerViewFactory;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.util.AssetUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MoviePresenter> implements MoviePresenter.MovieListView {
    private MovieAdapter hotMovieAdapter;
    private MovieAdapter highScoreMovieAdapter;
    /**
     * Top-level kind sent with every presenter request in getData.
     */
    private String kind = "电影";

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    MovieSoundAdapter soundAdapter;
    /**
     * Registered during field initialization because AndroidX requires registerForActivityResult
     * to be called before the fragment is created.
     */
    private ActivityResultLauncher launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent dereferences all three adapters, so it depends on initView having created them
        // first.
        hotMovieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity itemData) {
                // Both movie lists open the detail screen using the clicked movie's code.
                MovieBodyActivity.start(mContext, itemData.getCode());
            }
        });
        highScoreMovieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity itemData) {
                MovieBodyActivity.start(mContext, itemData.getCode());
            }
        });
        soundAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieSoundEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieSoundEntity itemData) {
                // A clip opens the audio player, with its URL passed as the path extra and its
                // name as the title.
                Intent intent = new Intent(mContext, AudioShowActivity.class);
                intent.putExtra("path", itemData.getUrl());
                intent.putExtra("title", itemData.getName());
                startActivity(intent);
            }
        });
    }

    /**
     * Three separate requests, each answered through its own callback: onSecondKinds, onHotMovies
     * and onHighScoreMovies.
     */
    public void getData() {
        presenter.loadSecondKinds(kind);
        presenter.loadHotMovies(kind, null);
        presenter.loadHighScoreMovies(kind, null);
    }

    private void getSoundData() {
        // Reads and parses the asset on an IO thread, then hands the list to soundAdapter on the
        // main thread. If the asset text is empty, an empty list is emitted.
        Observable.create(new ObservableOnSubscribe<List<MovieSoundEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieSoundEntity>> emitter) throws Throwable {
                List<MovieSoundEntity> list = new ArrayList<>();
                String json = AssetUtils.read("movie_sound_data.json", mContext);
                if (!TextUtils.isEmpty(json)) {
                    // Only the first three parsed clips are kept, matching the three-column grid.
                    list.addAll(((List<MovieSoundEntity>) new Gson().fromJson(json, new TypeToken<List<MovieSoundEntity>>() {
                    }.getType())).subList(0, 3));
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MovieSoundEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<MovieSoundEntity> mySoundEntities) {
                soundAdapter.addAllAndClear(mySoundEntities);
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

    @Override
    public void initView() {
        // The hot list scrolls horizontally, with 16 dp added to the right of every item.
        hotMovieAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie);
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvHot.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        binding.rvHot.setAdapter(hotMovieAdapter);

        // The high-score list is vertical, spaced by 16 dp through SimplePaddingDecoration.
        highScoreMovieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        binding.rv.setAdapter(highScoreMovieAdapter);

        soundAdapter = new MovieSoundAdapter(mContext, null, R.layout.item_movie_sound2);
        // Sound clips sit in a three-column grid with 10 dp spacing.
        binding.rvSound.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvSound.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rvSound.setAdapter(soundAdapter);

        // The presenter is created only after all adapters exist, because the callbacks triggered
        // by getData write into them.
        createPresenter(new MoviePresenter(requireContext(), this));
        getData();
        getSoundData();
        // The layout's container5 is handed to EventBusManager's extra-container display.
        EventBusManager.getInstance().showInExtraContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more_01:
                // The two More links open the same list screen and differ only in the index
                // passed: 0 for the first, 1 for the second.
                MovieListActivity.start(requireContext(), 0);
                break;
            case R.id.tv_more_02:
                MovieListActivity.start(requireContext(), 1);
                break;
            case R.id.iv_search://搜索
                skipAct(MovieSearchActivity.class);
                break;
            case R.id.iv://跳转到第一部电影
                // The guard makes the header image do nothing until high-score data has arrived.
                if (highScoreMovieAdapter.getItemCount() > 0) {
                    MovieBodyActivity.start(mContext, highScoreMovieAdapter.getItem(0).getCode());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().onPageResume(getActivity(), PagePosition.FIRST);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onSecondKinds(List<MovieEntity> kinds) {
        //增加电影之分类
        List<MovieClassesEntity> classesEntities = new ArrayList<>();
        // Keeps entities whose second-level kind is one of six genres: action, drama, comedy,
        // science fiction, adventure or mystery. A genre that appears on several entities yields
        // several tiles, and each tile uses its own entity's image.
        for (MovieEntity entity : kinds) {
            //筛选只有六种分类
            if (TextUtils.equals("动作", entity.getScd_kind())
                    || TextUtils.equals("剧情", entity.getScd_kind())
                    || TextUtils.equals("喜剧", entity.getScd_kind())
                    || TextUtils.equals("科幻", entity.getScd_kind())
                    || TextUtils.equals("冒险", entity.getScd_kind())
                    || TextUtils.equals("悬疑", entity.getScd_kind())
            ) {
                classesEntities.add(new MovieClassesEntity(entity.getScd_kind(), entity.getImg()));
            }
        }
        // Each call builds a new adapter that replaces the previous one. Tapping a tile opens the
        // list screen for that kind with index 0.
        MovieClassAdapter classAdapter = new MovieClassAdapter(mContext, classesEntities, R.layout.item_movie_class);
        classAdapter.setOnItemClickLitener((v, position, item) -> MovieListActivity.start(mContext, item.getKind(), 0));
        binding.rvClass.setAdapter(classAdapter);
    }

    @Override
    public void onHighScoreMovies(List<MovieEntity> movies) {
        // Null or empty results are ignored, leaving whatever the list and banner showed before.
        if (movies != null && movies.size() > 0) {
            highScoreMovieAdapter.addAllAndClear(movies);
            // banner view
            initBannerView(movies);
        }
    }

    /**
     * Caps the sound grid at three, so five clips show the first three. An empty list leaves the
     * grid unchanged.
     */
    public void onSoundData(List<MovieSoundEntity> datas) {
        if (datas.size() > 0) {
            soundAdapter.addAllAndClear(datas.subList(0, Math.min(3, datas.size())));
        }
    }

    @Override
    public void onHotMovies(List<MovieEntity> movies) {
        if (movies != null && movies.size() > 0) {
            // Caps the hot row at ten, so 25 movies show the first 10 and 4 movies show all 4.
            hotMovieAdapter.addAllAndClear(movies.subList(0, Math.min(10, movies.size())));
        }
    }

    /**
     * Receives the same list object that was just given to highScoreMovieAdapter.
     */
    private void initBannerView(List<MovieEntity> items) {
        //打乱集合中的项目
        Collections.shuffle(items);
        //取前n个元素
        int last = Math.min(6, items.size());
        // The list is shuffled in place, then up to six items are taken: 8 movies give 6 random
        // ones, and 4 give all 4. topItems is a subList view of the shuffled list.
        List<MovieEntity> topItems = items.subList(0, last);
        // banner view
        binding.bannerView.setViewFactory(new BannerViewFactory(topItems));
        binding.bannerView.setDataList(topItems);
        binding.bannerView.setItemClickListener(new BannerView.BannerItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // index is a position within topItems, so it picks the same movie the banner
                // displays.
                MovieBodyActivity.start(mContext, topItems.get(index).getCode());
            }
        });
        // The banner is started only after its factory, data and click listener are set.
        binding.bannerView.start();
    }
}
