/*
 * Holds a list of search entries, each an integer id with its search words. The accessors do no
 * copying or checks, so the getter returns the very list last set, or null if none was set.
 */
package com.ixravo.fiberstore.search.bean;

import java.util.List;

/**
 * 描述：搜索记录以及汇总
 */
public class SearchResultBean {
    private List<GetSearchAllBean> get_search_all;

    public List<GetSearchAllBean> getGet_search_all() {
        return get_search_all;
    }

    public void setGet_search_all(List<GetSearchAllBean> get_search_all) {
        this.get_search_all = get_search_all;
    }

    /**
     * Static nested, so entries can be built without an outer result instance.
     */
    public static class GetSearchAllBean {
        private int fs_search_id;
        private String fs_search_words;

        public int getFs_search_id() {
            return fs_search_id;
        }

        public void setFs_search_id(int fs_search_id) {
            this.fs_search_id = fs_search_id;
        }

        public String getFs_search_words() {
            return fs_search_words;
        }

        public void setFs_search_words(String fs_search_words) {
            this.fs_search_words = fs_search_words;
        }
    }


}
