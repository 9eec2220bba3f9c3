package app.common.util;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Same flow as PoiSearchHelper, but it reports through RangeSearchCallback so a screen can run
 * both searches without mixing their results.
 */
public class RangeSearchHelper implements PoiSearch.OnPoiSearchListener {
    public PoiSearch.Query query;
    public PoiResult result;
    public PoiSearch poiSearch;

    public int pageNum = 1;
    public RangeSearchCallback callback;

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any code other than 1000 shows the retry toast, and the callback is not called.
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // Results for a query that no longer equals the current one are dropped.
                if (poiResult.getQuery().equals(query)) {
                    result = poiResult;
                    ArrayList<PoiItem> pois = result.getPois();
                    if (callback != null) {
                        // The page reported is this helper's pageNum field.
                        callback.onRangeIPoSearch(pois, pageNum);
                    }
                }
            } else {
                callback.onRangeIPoSearch(null, pageNum);
            }

        } else {
            ToastUtils.showShort("搜索错误，请重试！");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public interface RangeSearchCallback {
        void onRangeIPoSearch(List<PoiItem> pois, int pageNum);
    }

}
