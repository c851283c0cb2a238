/*
 * Read queries over the movie table, each filtering by category (fst_kind) except the code lookup
 * and the title search.
 */
package com.sollano.thirtytwo.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.sollano.thirtytwo.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieEntityDao {
    @Query("SELECT * FROM movie WHERE code = :code")
    MovieEntity findByCode(String code);

    @Query("SELECT * FROM movie WHERE fst_kind = :kind ORDER BY hot DESC LIMIT :limit")
    List<MovieEntity> getHotByKind(String kind, int limit);

    /**
     * Sorting by code after update_time keeps the order fixed for movies updated at the same time.
     */
    @Query("SELECT * FROM movie WHERE fst_kind = :kind ORDER BY update_time DESC, code LIMIT :limit")
    List<MovieEntity> getRecentByKind(String kind, int limit);

    /**
     * Returns the whole genre within the category, with no limit, hottest first.
     */
    @Query("SELECT * FROM movie WHERE fst_kind = :type AND scd_kind = :kind ORDER BY hot DESC")
    List<MovieEntity> getByTypeAndKind(String type, String kind);

    /**
     * Rank pages by score, highest first: offset 0, 10 and 20 give places 1-10, 11-20 and 21-30.
     */
    @Query("SELECT * FROM movie WHERE fst_kind = :kind ORDER BY score DESC, code LIMIT :limit OFFSET :offset")
    List<MovieEntity> getPage(String kind, int offset, int limit);

    /**
     * One row per genre of the category: its hottest movie.
     */
    @Query("SELECT * FROM movie AS m WHERE fst_kind = :kind AND hot = "
            + "(SELECT MAX(hot) FROM movie WHERE fst_kind = :kind AND scd_kind = m.scd_kind) ORDER BY hot DESC")
    List<MovieEntity> getSecondKinds(String kind);

    /**
     * An empty keyword makes the pattern '%%', which matches every row with a title; other
     * keywords match anywhere in the title.
     */
    @Query("SELECT * FROM movie WHERE title LIKE '%' || :keyword || '%' ORDER BY hot DESC")
    List<MovieEntity> search(String keyword);
}
