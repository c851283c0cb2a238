/*
 * Drives the device picking screen. initView sets up the list and starts searchDevices, which
 * calls CastDeviceSearch.search on an io thread and delivers the names on the main thread, where
 * they fill DeviceAdapter and set the state line. bindEvent registers the row tap on the adapter
 * that initView creates, so initView must run before bindEvent.
 */
package com.galdabex.moviethirtytwo.ui.mime.screen;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdabex.cast.CastDeviceSearch;
import com.galdabex.moviethirtytwo.databinding.CastFragmentSelectDeviceBinding;
import com.jylx.qcypcj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Searches the cast devices around, lists them, and a tap selects one: the state line then names
 * the connected device. An empty search says that no device was found.
 */
public class SelectDeviceFragment extends BaseFragment<CastFragmentSelectDeviceBinding, BaseViewModel> {

    /**
     * Holds only the names from the latest search; it starts with no rows until a result arrives.
     */
    private DeviceAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.cast_fragment_select_device;
    }

    @Override
    public void initView() {
        adapter = new DeviceAdapter(mContext, null);
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDevices.setAdapter(adapter);
        // One search is started each time initView runs; nothing else on this screen triggers
        // another.
        searchDevices();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View v, int position, String item) {
                // getString fills cast_connected with the tapped name. The text stays until
                // another tap or a new search result replaces it.
                binding.tvState.setText(getString(R.string.cast_connected, item));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Runs the device search off the main thread and shows its result on it.
     */
    private void searchDevices() {
        Observable.create(new ObservableOnSubscribe<List<String>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<String>> emitter) throws Throwable {
                        // The whole result of search is emitted as one list. An exception thrown
                        // by search reaches onError, because create routes anything thrown in
                        // subscribe there.
                        emitter.onNext(CastDeviceSearch.search(mContext));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<String> devices) {
                        // The view may be gone if the screen closed during the search.
                        if (getView() == null) {
                            return;
                        }
                        adapter.addAllAndClear(devices);
                        // The state line shows cast_none when the list is empty and cast_choose
                        // otherwise, e.g. two names found gives cast_choose and two rows.
                        binding.tvState.setText(devices.isEmpty() ? R.string.cast_none : R.string.cast_choose);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed search is only logged, so the list and the state line keep
                        // whatever they showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * One device name per row.
     */
    private static class DeviceAdapter extends BaseRecylerAdapter<String> {
        DeviceAdapter(Context context, List<String> datas) {
            // Every row uses cast_item_device, whose cast_tv_device text shows the name.
            super(context, datas, R.layout.cast_item_device);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            // Shows the name at this position in the adapter's data list, the list last given to
            // addAllAndClear.
            holder.setText(R.id.cast_tv_device, mDatas.get(position));
        }
    }
}
