/*
 * Binds one row of the works list from a VideoWorkEntity. The row shows the file name, the byte
 * size formatted by Formatter inside the video_size text, and the length in ms formatted by
 * MediaUtils.formatDuration.
 */
package com.elnofen.moviethirtytwo.ui.mime.media.adapter;

import android.content.Context;
import android.text.format.Formatter;

import com.elnofen.moviethirtytwo.R;
import com.elnofen.moviethirtytwo.entitys.VideoWorkEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtils;

import java.util.List;

/**
 * Rows of my works: file name, size and length.
 */
public class VideoWorkAdapter extends BaseRecylerAdapter<VideoWorkEntity> {

    public VideoWorkAdapter(Context context, List<VideoWorkEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoWorkEntity item = getItem(position);
        holder.setText(R.id.tv_media_name, item.getFile().getName());
        holder.setText(R.id.tv_media_size, mContext.getString(R.string.video_size, Formatter.formatFileSize(mContext, item.getFile().length())));
        // The duration is the long in ms that getDurationMs produced, narrowed to int for
        // formatDuration. A file whose length couldn't be read shows a length of 0.
        holder.setText(R.id.tv_media_duration, MediaUtils.formatDuration((int) item.getDuration()));
    }
}
