/*
 * Serializable holder for three strings, ct, type and url, which start as null and are read and
 * written only through plain getters and setters.
 */
package com.sollano.thirtytwo.entitys;

import java.io.Serializable;

public class Entity implements Serializable {

    private String ct;
    private String type;
    private String url;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
