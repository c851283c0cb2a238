package com.sollano.thirtytwo.ui.sentence;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jylx.qcypcj.R;
import com.sollano.thirtytwo.entitys.MovieSoundEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class MovieSoundAdapter extends BaseRecylerAdapter<MovieSoundEntity> {
    private Context context;

    public MovieSoundAdapter(Context context, List<MovieSoundEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getName());
        Glide.with(context).load(mDatas.get(position).getPicture()).into(holder.getImageView(R.id.iv));

        TextView tvLength = holder.getTextView(R.id.tv_length);
        if (tvLength != null) {
            // A stored duration above 0 is shown directly. Otherwise the tag holds a value loaded
            // earlier for this view, kept only while the view still shows the same sound (its url
            // is the tag under R.id.tv_length).
            boolean sameSound = TextUtils.equals(mDatas.get(position).getUrl(), (String) tvLength.getTag(R.id.tv_length));
            tvLength.setTag(R.id.tv_length, mDatas.get(position).getUrl());
            if (mDatas.get(position).getDuration() > 0) {
                String formattedDuration = MediaUtils.formatDuration(mDatas.get(position).getDuration());
                tvLength.setText(formattedDuration);
            } else if (tvLength.getTag() == null || !sameSound) {
                // Duration unknown: load it in the background; the result is cached in the view's tag
                tvLength.setTag(null);
                tvLength.setText("");
                new DurationLoadTask(tvLength).execute(mDatas.get(position).getUrl());
            } else {
                // Only DurationLoadTask sets this tag, and it always stores a formatted String.
                tvLength.setText((String) tvLength.getTag());
            }
        }
    }

    /**
     * Loads a media duration off the main thread. The weak reference lets the view be collected
     * while loading, and the text is written only if the view still exists.
     */
    public static class DurationLoadTask extends AsyncTask<String, String, Integer> {
        private WeakReference<TextView> viewRef;
        private String url;

        public DurationLoadTask(TextView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        protected Integer doInBackground(String... urls) {
            // Only the first argument is read.
            url = urls[0];
            return MediaUtils.getDuration(url);
        }

        @Override
        protected void onPostExecute(Integer duration) {
            // viewRef is always set in the constructor. The get() check covers a view collected
            // before the load finished, the url check a view bound to another sound since.
            if (viewRef != null && viewRef.get() != null && TextUtils.equals(url, (String) viewRef.get().getTag(R.id.tv_length))) {
                String formattedDuration = MediaUtils.formatDuration(duration);
                viewRef.get().setText(formattedDuration);
                viewRef.get().setTag(formattedDuration);
            }
        }
    }
}
