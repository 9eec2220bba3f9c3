package cn.com.sf.home.data.bean;

import java.util.List;

/**
 * The tags whose name holds what is typed in the community search (getSearchTagByName).
 */
public class SearchThinkBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int tag_id;
        private String tag_details_name;

        public int getTag_id() {
            return tag_id;
        }

        public String getTag_details_name() {
            return tag_details_name;
        }
    }
}
