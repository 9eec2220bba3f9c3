/*
 * Carries a single int sort type. The only constructor requires it, so the field's initial 0 is
 * always replaced.
 */
package cn.com.sf.home.data.bean;

public class UpdateArticleSort {
    private int articleSortType = 0;

    public UpdateArticleSort(int articleSortType) {
        this.articleSortType = articleSortType;
    }

    public int getArticleSortType() {
        return articleSortType;
    }

    public void setArticleSortType(int articleSortType) {
        this.articleSortType = articleSortType;
    }
}
