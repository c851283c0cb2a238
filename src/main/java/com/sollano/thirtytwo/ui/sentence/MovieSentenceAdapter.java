/*
 * Binds each MovieSentenceEntity's text and image into an item, with a copy button that puts the
 * text on the clipboard and confirms with a toast.
 */
package com.sollano.thirtytwo.ui.sentence;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieSentenceEntity;
import com.sollano.thirtytwo.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class MovieSentenceAdapter extends BaseRecylerAdapter<MovieSentenceEntity> {
    private Context context;

    public MovieSentenceAdapter(Context context, List<MovieSentenceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getContent());
        Glide.with(context).load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv));

        // The listener is set again on each bind, so a recycled view copies the row it was bound
        // to most recently.
        holder.getView(R.id.tv_copy).setOnClickListener(view -> {
            // The application context is passed for the clipboard call.
            VTBStringUtils.copy(context.getApplicationContext(), mDatas.get(position).getContent());
            ToastUtils.showShort(context.getString(R.string.toast_01));
        });
    }
}
