package com.jallanor.model;

/**
 * The two constructors fill disjoint fields: the boolean one leaves title, author and source null
 * and position 0, while the other leaves enabled false.
 */
public class UserPrefs {
    boolean enabled;

    public UserPrefs(boolean enabled) {

        this.enabled = enabled;

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTotal() {
        return total;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public UserPrefs(String title, String author, String source, int position) {
        this.title = title;
        this.author = author;
        this.source = source;
        this.position = position;
    }

    /**
     * total and count start at 0 and change only through their setters or same-package writes.
     */
    int total;
    int count;

    public int getCount() {
        return count;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCount(int count) {
        this.count = count;
    }

    String title;
    String author;
    String source;
    int position;
}
