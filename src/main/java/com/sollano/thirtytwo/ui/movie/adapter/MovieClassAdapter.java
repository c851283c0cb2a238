/*
 * Binds each MovieClassesEntity into an item, with its kind as text and its image loaded through
 * Glide.
 */
package com.sollano.thirtytwo.ui.movie.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieClassesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {
    private Context context;

    public MovieClassAdapter(Context context, List<MovieClassesEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getKind());
        // This Glide request is tied to the item view rather than the stored context.
        Glide.with(holder.itemView).load(mDatas.get(position).getImg()).into(holder.getImageView(R.id.iv));
    }
}
