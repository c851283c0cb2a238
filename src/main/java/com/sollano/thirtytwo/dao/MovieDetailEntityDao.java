/*
 * Looks up one movie's detail row by code; Room returns null when none matches.
 */
package com.sollano.thirtytwo.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.sollano.thirtytwo.entitys.MovieDetailEntity;

@Dao
public interface MovieDetailEntityDao {
    @Query("SELECT * FROM movie_detail WHERE code = :code")
    MovieDetailEntity findByCode(String code);
}
