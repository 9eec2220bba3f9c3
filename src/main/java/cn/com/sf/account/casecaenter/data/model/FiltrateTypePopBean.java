/*
 * Mutable holder for one selectable filter option: a title, a checked flag and an integer id. The
 * two-argument constructor leaves id at 0, so a caller that needs distinct ids uses the
 * three-argument constructor or setId.
 */
package cn.com.sf.account.casecaenter.data.model;

public class FiltrateTypePopBean {
    
    private String title;
    private boolean isCheked;
    private int id;

    public FiltrateTypePopBean(String title, boolean isCheked) {
        this.title = title;
        this.isCheked = isCheked;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FiltrateTypePopBean(String title, boolean isCheked, int id) {
        this.title = title;
        this.isCheked = isCheked;
        this.id = id;
    }
}
