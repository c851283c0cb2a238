package com.sollano.thirtytwo.entitys;

/**
 * A genre shown on the home page: its name and a picture.
 */
public class MovieClassesEntity {
    private final String kind;
    private final String img;

    public MovieClassesEntity(String kind, String img) {
        this.kind = kind;
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public String getImg() {
        return img;
    }
}
