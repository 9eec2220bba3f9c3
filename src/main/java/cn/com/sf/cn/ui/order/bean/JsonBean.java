/*
 * Nested picker data: each JsonBean has a name and a list of CityBean, and each CityBean has a
 * name and a list of area strings. The picker library labels an entry through getPickerViewText,
 * which returns name.
 */
package cn.com.sf.cn.ui.order.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {


    private String name;
    /**
     * The field is named city while its accessors are getCityList and setCityList, so field-based
     * and accessor-based mapping see different names.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;



        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }



        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
