/*
 * Holds one country of the site list: its codes, its names in several languages, its dial prefix
 * and its flags. All fields but checked are public, read either directly or through getters.
 * getCountryDrawable builds a resource name from the two-letter code at each call and looks up the
 * matching flag image. checked is the list's selection mark and checkType the header-row mark.
 */
package cn.com.sf.commonlib.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * A country of the site list, as CountryUtils.toCountryBean fills it from AllWebSite.AreaList.
 */
public class CountryBean {

    public int id;
    public String areaListName;
    public int countriesId;
    public String countriesIsoCode2;
    public String countriesIsoCode3;
    public String countriesChineseName;
    public String enCountriesName;
    public String deCountriesName;
    public String esCountriesName;
    public String frCountriesName;
    public String jpCountriesName;
    public String ruCountriesName;
    public String language;
    public String symbol;
    public String telPrefix;
    public boolean eu;
    public boolean specialCountry;
    /**
     * The only private field, so other code changes it just through setChecked.
     */
    private boolean checked;
    /** A letter or tag header row of the country list, not a country. */
    public boolean checkType;

    public boolean isEu() {
        return eu;
    }

    public boolean isCheckType() {
        return checkType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCountriesIsoCode3() {
        return countriesIsoCode3;
    }

    public String getCountriesChineseName() {
        return countriesChineseName;
    }

    public String getEnCountriesName() {
        return enCountriesName;
    }

    public String getDeCountriesName() {
        return deCountriesName;
    }

    public String getEsCountriesName() {
        return esCountriesName;
    }

    public String getFrCountriesName() {
        return frCountriesName;
    }

    public String getJpCountriesName() {
        return jpCountriesName;
    }

    public String getRuCountriesName() {
        return ruCountriesName;
    }

    public String getLanguage() {
        return language;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * The flag drawable flag_&lt;iso code 2&gt;, or null when there is none.
     */
    public Drawable getCountryDrawable() {
        // Without a two-letter code there is no name to build, so there is no flag.
        if (countriesIsoCode2 == null) {
            return null;
        }
        Context context = Utils.getApp();
        int id = context.getResources().getIdentifier(
                "flag_" + countriesIsoCode2.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        // The name lookup is repeated on every call, since nothing here caches the id or the
        // drawable.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
