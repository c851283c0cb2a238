package com.sollano.thirtytwo.entitys;

import java.io.Serializable;

/**
 * One classic line: its text (content), the movie it comes from (name) and a picture url.
 */
public class MovieSentenceEntity implements Serializable {

    private String type;
    private String url;
    private String name;
    private String content;

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
