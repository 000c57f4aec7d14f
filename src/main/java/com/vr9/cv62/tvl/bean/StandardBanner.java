/*
 * Holds the data for one banner page: src is set from a mipmap resource id, and title and content
 * are display strings. Fields are public and also have plain getters and setters.
 */
package com.vr9.cv62.tvl.bean;

public class StandardBanner {

    public int src;
    public String title;

    public String content;

    public String getContent() {
        return content;
    }

    public int getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
