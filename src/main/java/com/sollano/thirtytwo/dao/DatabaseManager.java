/*
 * Provides one Room database with a movie table and a movie_detail table, both filled from one
 * bundled JSON array the first time the database file is created. getInstance builds the database
 * lazily under a lock and registers a creation callback. That callback reads the asset and hands
 * it to fill, which writes rows straight through SupportSQLiteDatabase inserts. The DAOs read what
 * fill wrote, so the ContentValues keys must stay in step with the entities' column names.
 */
package com.sollano.thirtytwo.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollano.thirtytwo.entitys.MovieDetailEntity;
import com.sollano.thirtytwo.entitys.MovieEntity;
import com.viterbi.common.util.AssetUtils;

import java.util.List;

/**
 * The app's movie database. It is created on first use and filled from the bundled catalogue
 * (assets/movie_data.json), so queries must run off the main thread.
 */
@Database(entities = {MovieEntity.class, MovieDetailEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String CATALOGUE = "movie_data.json";
    // Volatile so a thread that sees it non-null in the unlocked check also sees the fully built
    // database.
    private static volatile DatabaseManager instance;

    public abstract MovieEntityDao getMovieEntityDao();

    public abstract MovieDetailEntityDao getMovieDetailEntityDao();

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept so the singleton does not hold on to the
                    // caller's activity.
                    Context appContext = context.getApplicationContext();
                    instance = Room.databaseBuilder(appContext, DatabaseManager.class, "movie.db")
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs only when Room creates the database file, so the
                                    // catalogue is loaded once and later opens keep the existing
                                    // rows.
                                    fill(db, AssetUtils.read(CATALOGUE, appContext));
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Each catalogue entry holds both rows of a movie: the list fields and the detail intro.
     */
    private static void fill(SupportSQLiteDatabase db, String json) {
        Gson gson = new Gson();
        // Gson fills only the fields each class declares and skips the rest, so parsing the same
        // array twice yields both the list rows and the detail rows.
        List<MovieEntity> movies = gson.fromJson(json, new TypeToken<List<MovieEntity>>() {
        }.getType());
        List<MovieDetailEntity> details = gson.fromJson(json, new TypeToken<List<MovieDetailEntity>>() {
        }.getType());
        // If Gson parses the catalogue to null, nothing is inserted.
        if (movies == null) {
            return;
        }
        for (MovieEntity movie : movies) {
            ContentValues values = new ContentValues();
            values.put("code", movie.getCode());
            values.put("title", movie.getTitle());
            values.put("img", movie.getImg());
            values.put("fst_kind", movie.getFst_kind());
            values.put("scd_kind", movie.getScd_kind());
            values.put("score", movie.getScore());
            // Keys are column names, not getter names: getDesc is stored under description.
            values.put("description", movie.getDesc());
            values.put("hot", movie.getHot());
            values.put("update_time", movie.getUpdate_time());
            // A row that conflicts with one already written replaces it rather than aborting the
            // fill.
            db.insert("movie", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
        for (MovieDetailEntity detail : details) {
            ContentValues values = new ContentValues();
            values.put("code", detail.getCode());
            values.put("title", detail.getTitle());
            values.put("img", detail.getImg());
            values.put("intro", detail.getIntro());
            values.put("score", detail.getScore());
            db.insert("movie_detail", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
