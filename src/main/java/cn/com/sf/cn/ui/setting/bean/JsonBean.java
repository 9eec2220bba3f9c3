/*
 * Forms a three-level hierarchy of named entries, each with a list of CityBean, and each CityBean
 * with a list of area strings. The top level implements IPickerViewData, so a picker shows its
 * name.
 */
package cn.com.sf.cn.ui.setting.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private String name;
    /**
     * The field is named city while its accessors are getCityList and setCityList. A mapper that
     * works by field name therefore sees "city", and one that works by bean property sees
     * "cityList".
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker label is just the name, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
