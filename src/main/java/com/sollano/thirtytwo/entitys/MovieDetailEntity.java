package com.sollano.thirtytwo.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The detail row of a movie, joined to MovieEntity by code. intro is plain text or a JSON array
 * of the form [{"content":"..."}].
 */
@Entity(tableName = "movie_detail")
public class MovieDetailEntity {
    @PrimaryKey
    @NonNull
    private String code = "";
    private String title;
    private String img;
    private String intro;
    private double score;

    @NonNull
    public String getCode() {
        return code;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
