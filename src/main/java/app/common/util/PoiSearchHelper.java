package app.common.util;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards AMap POI search results to a PoiSearchCallback. The owner sets query, currentPage and callback
 * before starting a search.
 */
public class PoiSearchHelper implements PoiSearch.OnPoiSearchListener {
    public PoiSearch.Query query;
    public PoiResult result;
    public PoiSearch poiSearch;

    public int currentPage = 1;
    public PoiSearchCallback callback;

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any code other than 1000 shows the retry toast and never reaches the callback.
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Only results for the current query are passed on, so late replies to a replaced
                // query are dropped.
                if (poiResult.getQuery().equals(query)) {
                    result = poiResult;
                    ArrayList<PoiItem> pois = result.getPois();
                    if (callback != null) {
                        // The page number comes from this helper's currentPage field, not from the
                        // result.
                        callback.onPoiSearch(pois, currentPage);
                    }
                }
            } else {
                callback.onPoiSearch(null, currentPage);
            }

        } else {
            ToastUtils.showShort("搜索错误，请重试！");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public interface PoiSearchCallback {
        void onPoiSearch(List<PoiItem> pois, int pageNum);
    }

}
