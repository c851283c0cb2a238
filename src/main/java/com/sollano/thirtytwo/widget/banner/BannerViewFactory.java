/*
 * Builds movie banner pages for BannerView: createView inflates the item layout through its
 * data-binding class, and bindView looks that binding up on the view and fills in the cover
 * (loaded by Glide), title, description and score of the movie at the given position. Positions
 * index the list passed to the constructor, so it needs an entry for every page the banner shows.
 */
package com.sollano.thirtytwo.widget.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sollano.thirtytwo.databinding.LayoutMovieBannerItemBinding;
import com.sollano.thirtytwo.entitys.MovieEntity;

import java.util.List;

/**
 * Banner pages for movies: cover, name, description and score, from layout_movie_banner_item.
 */
public class BannerViewFactory implements BannerView.ViewFactory {
    private final List<MovieEntity> movies;

    public BannerViewFactory(List<MovieEntity> movies) {
        this.movies = movies;
    }

    @Override
    public View createView(ViewGroup parent) {
        return LayoutMovieBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // Finds the binding that createView's inflate attached to the view, so this works only for
        // views made by createView.
        LayoutMovieBannerItemBinding binding = DataBindingUtil.getBinding(view);
        MovieEntity movie = movies.get(position);
        Glide.with(view).load(movie.getImg()).into(binding.ivCover);
        binding.tvName.setText(movie.getTitle());
        binding.tvContent.setText(movie.getDesc());
        // If the score is an int, passing it straight to setText would pick the resource-id
        // overload; String.valueOf turns it into text first.
        binding.tvScore.setText(String.valueOf(movie.getScore()));
    }
}
