/*
 * Binds MovieEntity rows into list items: the poster is loaded through Glide, and the title, two
 * kinds and score are set as text. The same adapter can serve item layouts that lack a description
 * or rank view, so each of those views is filled only when the holder finds it. Descriptions come
 * either as plain text or as a JSON array whose first object carries the text under "content".
 */
package com.sollano.thirtytwo.ui.movie.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {
    private Context context;
    private int layoutId;

    public MovieAdapter(Context context, List<MovieEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity entity = mDatas.get(position);

        Glide.with(context).load(entity.getImg()).into((ImageView) holder.itemView.findViewById(R.id.iv_item_move_show));
        // All spaces are removed, so "The Movie" is shown as "TheMovie".
        holder.setText(R.id.tv_item_move_title, entity.getTitle().replace(" ", ""));
        holder.setText(R.id.tv_class1, entity.getFst_kind());
        holder.setText(R.id.tv_class2, entity.getScd_kind());
        // Appending "" turns the numeric score into the text setText needs.
        holder.setText(R.id.tv_score, entity.getScore() + "");
        if (holder.getTextView(R.id.tv_item_move_desc) != null) {
            // The description may be a JSON array whose first element holds the text
            if (entity.getDesc().startsWith("[{")) {
                try {
                    // For a desc of [{"content":" a b "}], the first object's content is trimmed
                    // and all whitespace removed, giving "ab". A missing content key gives an
                    // empty string.
                    JSONArray jsonArray = new JSONArray(entity.getDesc());
                    JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                    holder.setText(R.id.tv_item_move_desc, jsonObject.optString("content").trim().replaceAll("\\s+", ""));
                } catch (JSONException e) {
                    // On malformed JSON, setText is skipped, so a recycled view keeps its earlier
                    // description.
                    e.printStackTrace();
                }
            } else {
                holder.setText(R.id.tv_item_move_desc, entity.getDesc());
            }
        }

        if (holder.getImageView(R.id.iv_rank_tag) != null) {
            ImageView ivRankTag = holder.getImageView(R.id.iv_rank_tag);
            // Positions 0, 1 and 2 get the first three rank images.
            if (position == 0) {
                ivRankTag.setImageResource(R.mipmap.ic_rank_01);
            } else if (position == 1) {
                ivRankTag.setImageResource(R.mipmap.ic_rank_02);
            } else if (position == 2) {
                ivRankTag.setImageResource(R.mipmap.ic_rank_03);
            } else {
                // Clearing the image keeps a recycled view from showing a badge from a top-three
                // row.
                ivRankTag.setImageBitmap(null);
            }
        }
    }
}
