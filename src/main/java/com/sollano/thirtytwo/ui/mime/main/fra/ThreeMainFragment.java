/*
 * Shows a list of movie sound clips read from the bundled asset movie_sound_data.json. getData
 * reads and deserializes the asset on an RxJava io thread, then hands the list to the adapter on
 * the main thread. initView creates the adapter, so it must run before bindEvent, getData's onNext
 * or onSoundData, which all use it. Tapping an item opens AudioShowActivity with the clip's url
 * and name. Each time the fragment resumes it posts TAB_THREE to the host activity through
 * EventBusManager.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.FraMainThreeBinding;
import com.sollano.thirtytwo.entitys.Entity;
import com.sollano.thirtytwo.entitys.MovieSoundEntity;
import com.sollano.thirtytwo.entitys.PictureBean;
import com.sollano.thirtytwo.ui.audio.AudioShowActivity;
import com.sollano.thirtytwo.ui.sentence.MovieSoundAdapter;
import com.viterbi.basecore.EventCodes;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.util.AssetUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {

    /**
     * Stays null until initView assigns it.
     */
    MovieSoundAdapter adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Parses the asset straight into MovieSoundEntity objects with Gson. If the text is null or
     * empty, an empty list is emitted instead of skipping the emission. If Gson throws on
     * malformed JSON, the error goes to onError, which only prints it, so the adapter keeps its
     * previous contents.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MovieSoundEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieSoundEntity>> emitter) throws Throwable {
                        List<MovieSoundEntity> soundList = new ArrayList<>();

                        // Runs on the io scheduler, so mContext is read off the main thread.
                        String json = AssetUtils.read("movie_sound_data.json", mContext);
                        if (!TextUtils.isEmpty(json)) {
                            soundList.addAll(new Gson().fromJson(json, new TypeToken<List<MovieSoundEntity>>() {
                            }.getType()));
                        }

                        // Emits one list and never calls onComplete, so the observer's onComplete
                        // body is not reached.
                        emitter.onNext(soundList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieSoundEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieSoundEntity> movieSoundEntities) {
                        // Delivered on the main thread because of observeOn, so the adapter can
                        // change the RecyclerView directly.
                        adapter.addAllAndClear(movieSoundEntities);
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
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // Starts with no data and is filled later by getData or onSoundData.
        adapter = new MovieSoundAdapter(mContext, null, R.layout.item_movie_sound);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Converts 16dp to pixels for the spacing between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        binding.rv.setAdapter(adapter);
        // Called after setAdapter so that onNext always finds a non-null adapter.
        getData();

    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusManager.getInstance().postEvent(getActivity(), EventCodes.TAB_THREE);
    }

    // Converts the raw entity list into sound entries: a type "1" entry is the title,
    // the next type "2" entry within four positions is its audio url.
    private void parse(){
        // Title entries are matched by list position, and each title also takes a picture at that
        // same raw index. For example, with types ["1","0","2"] at indices 0 to 2, the entry at
        // index 0 gets its url from index 2 and its banner from pictureList[0]. If no type "2"
        // entry falls in i+1 to i+4, the url stays unset.
        Observable.create(new ObservableOnSubscribe<List<MovieSoundEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieSoundEntity>> emitter) throws Throwable {
                List<MovieSoundEntity> soundList = new ArrayList<>();
                List<Entity> entities = new ArrayList<>();
                String json = AssetUtils.read("movie_sound_data.json", mContext);
                if (!TextUtils.isEmpty(json)) {
                    entities.addAll(new Gson().fromJson(json, new TypeToken<List<Entity>>() {
                    }.getType()));
                }

                String pictureStr = AssetUtils.read("landscapes_picture.json", mContext);
                // The index into this list is i, the position in the raw entity list, not the
                // count of sound entries built so far.
                List<PictureBean> pictureList = new Gson().fromJson(pictureStr,new TypeToken<List<PictureBean>>(){}.getType());
                for (int i = 0; i < entities.size();i++){
                    Entity entity = entities.get(i);
                    MovieSoundEntity soundEntity = new MovieSoundEntity();
                    // The type is copied before the filter below, but only type "1" entries reach
                    // soundList.
                    soundEntity.setType(entity.getType());
                    if (TextUtils.equals("1",entity.getType())){
                        for (int j = 1; j < 5; j++){
                            if (i + j < entities.size() && TextUtils.equals("2",entities.get(i + j).getType())){
                                soundEntity.setUrl(entities.get(i + j).getCt());
                                break;
                            }
                        }
                        soundEntity.setName(entity.getCt());
                        soundEntity.setPicture(pictureList.get(i).getBanner());
                        soundList.add(soundEntity);
                    }
                }
                emitter.onNext(soundList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieSoundEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieSoundEntity> movieSoundEntities) {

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
    public void bindEvent() {
        // Sends the binding's click handler to onClickCallback, whose body is empty.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieSoundEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieSoundEntity movieSoundEntity) {
                Intent intent = new Intent(mContext, AudioShowActivity.class);
                // The clip's url goes under the key "path" and its name under "title".
                intent.putExtra("path",movieSoundEntity.getUrl());
                intent.putExtra("title",movieSoundEntity.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Replaces the list from outside the fragment. The adapter only exists after initView, so this
     * must not be called earlier.
     */
    public void onSoundData(List<MovieSoundEntity> soundList) {
        adapter.addAllAndClear(soundList);
    }

}
