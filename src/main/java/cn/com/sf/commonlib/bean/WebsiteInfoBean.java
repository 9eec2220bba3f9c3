package cn.com.sf.commonlib.bean;

/**
 * One site of the site list: its country, currency and language, as CountryUtils.findWebsiteInfo
 * fills it from AllWebSite.AreaList.
 */
public class WebsiteInfoBean {
    public int id;
    public int countriesId;
    public String countryCode;
    public String enCountryName;
    public String chineseCountryName;
    public String currency;
    public String defaultSite;
    public int sort;
}
