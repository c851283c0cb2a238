/*
 * Shows a list of classic movie lines read from the bundled asset movie_taici_data.json. getData
 * deserializes the asset on an RxJava io thread and passes the result to the adapter on the main
 * thread. initView first sets up the RecyclerView, then passes binding.container and the host
 * activity to EventBusManager, then starts loading. On every resume the fragment posts TAB_TWO
 * through the same manager. Items have no click handling here, and the only click handler bound
 * goes to an empty callback.
 */
package com.sollano.thirtytwo.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.databinding.FraMainTwoBinding;
import com.sollano.thirtytwo.entitys.Entity;
import com.sollano.thirtytwo.entitys.MovieSentenceEntity;
import com.sollano.thirtytwo.ui.sentence.MovieSentenceAdapter;
import com.viterbi.basecore.EventCodes;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BaseFragment;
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

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {

    /**
     * Created in initView; getData's onNext and onClassicLinesData both dereference it.
     */
    MovieSentenceAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // Starts empty; rows arrive through getData or onClassicLinesData.
        adapter = new MovieSentenceAdapter(mContext, null, R.layout.item_movie_sentence);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        binding.rv.setAdapter(adapter);
        // Registered on each initView, before the data load, with the container view and the host
        // activity as arguments.
        EventBusManager.getInstance().register(getActivity(),binding.container);
        getData();
    }

    /**
     * Deserializes the asset directly as MovieSentenceEntity objects. A null or empty text still
     * emits an empty list.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<MovieSentenceEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieSentenceEntity>> emitter) throws Throwable {
                        List<MovieSentenceEntity> sentenceList = new ArrayList<>();

                        String json = AssetUtils.read("movie_taici_data.json", mContext);
                        if (!TextUtils.isEmpty(json)) {
                            sentenceList.addAll(new Gson().fromJson(json, new TypeToken<List<MovieSentenceEntity>>() {
                            }.getType()));
                        }

                        // A single emission with no onComplete afterwards.
                        emitter.onNext(sentenceList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieSentenceEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieSentenceEntity> sentenceEntities) {
                        // Runs on the main thread because of observeOn.
                        adapter.addAllAndClear(sentenceEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The failure is only printed, and the adapter keeps whatever rows it had.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // Converts the raw entity list into sentence entries: a type "0" entry is the line,
    // the next type "1" entry is its url and the preceding "《"-prefixed entry is the movie title.
    private void parse() {
        // Lines, urls and titles are paired by position. For example, with
        // [("0","《A》"),("0","hi"),("1","u")], index 0 is skipped as a title. Index 1 becomes one
        // entry with content "hi", url "u" from the next position and name "《A》" from the previous
        // one. Lookups stop after four positions in either direction, leaving the field unset.
        Observable.create(new ObservableOnSubscribe<List<MovieSentenceEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieSentenceEntity>> emitter) throws Throwable {
                List<MovieSentenceEntity> sentenceList = new ArrayList<>();

                List<Entity> entities = new ArrayList<>();
                String json = AssetUtils.read("movie_taici_data.json", mContext);
                if (!TextUtils.isEmpty(json)) {
                    entities.addAll(new Gson().fromJson(json, new TypeToken<List<Entity>>() {
                    }.getType()));
                }

                for (int i = 0; i < entities.size(); i++) {
                    Entity entity = entities.get(i);
                    MovieSentenceEntity sentenceEntity = new MovieSentenceEntity();
                    sentenceEntity.setType(entity.getType());
                    if (TextUtils.equals("0", entity.getType())) {
                        // Titles share type "0" with lines and are told apart only by the leading
                        // 《, so they are not emitted as lines themselves.
                        if (entity.getCt().startsWith("《")) {
                            continue;
                        }
                        for (int j = 1; j < 5; j++) {
                            if (i + j < entities.size() && TextUtils.equals("1", entities.get(i + j).getType())) {
                                sentenceEntity.setUrl(entities.get(i + j).getCt());
                                break;
                            }
                        }
                        // The backward search checks the prefix on entries of any type. The
                        // nearest 《-prefixed entry within four positions wins.
                        for (int z = 1; z < 5; z++) {
                            if (i - z >= 0 && entities.get(i - z).getCt().startsWith("《")) {
                                sentenceEntity.setName(entities.get(i - z).getCt());
                                break;
                            }
                        }

                        // ct is used as the line text, while the type "1" neighbour's ct becomes
                        // the url.
                        sentenceEntity.setContent(entity.getCt());
                        sentenceList.add(sentenceEntity);
                    }
                }

                emitter.onNext(sentenceList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieSentenceEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieSentenceEntity> sentenceEntities) {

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
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, so returning to this tab sends TAB_TWO again.
        EventBusManager.getInstance().postEvent(getActivity(), EventCodes.TAB_TWO);
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Replaces the list from outside the fragment. It relies on initView having created the
     * adapter first.
     */
    public void onClassicLinesData(List<MovieSentenceEntity> sentenceList) {
        adapter.addAllAndClear(sentenceList);
    }

}
