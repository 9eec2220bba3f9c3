/*
 * Adapts a list of CountryBean items for a RecyclerView with pinned headers: beans whose
 * isCheckType() is true become header rows (view type 1), and the rest become selectable country
 * rows (view type 0). isPinnedHeader answers true for exactly the rows that getItemViewType marks
 * as 1. The integer languageType picks which name accessor every header, every country row and
 * getCountryName read. Taps on a country row go to the OnCountryClickListener given at
 * construction. Binding a header can update letterPosition, which a country row bound later reads
 * to decide whether to hide its divider.
 */
package cn.com.sf.commonlib.widget.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.bean.CountryBean;
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

public class CountryInfoSelectAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Chooses which name accessor is shown: 1 reads the De name, 2 Fr, 3 Es, 4 Ru, 5 Jp, and 7 the
     * Chinese name. Every other value, 0 and 6 included, reads the En name.
     */
    public int languageType;
    public OnCountryClickListener listener;
    public List<CountryBean> countries;
    /**
     * When false, the transText line of every country row is hidden, though its text is still
     * built and set.
     */
    public final boolean showTranslation;
    /**
     * These two fields hold the most recently bound holder of each kind, and onBindViewHolder
     * overwrites them on every bind.
     */
    public CountryViewHolder countryViewHolder;
    public CapitalViewHolder capitalViewHolder;
    /**
     * Position of the last bound header whose name is exactly one character. It starts at 0, so
     * until such a header is bound, the country row at position 1 hides its divider.
     */
    public int letterPosition;


    /**
     * The list reference is kept as given. A null list gives an item count of 0, so RecyclerView
     * asks for no rows.
     */
    public CountryInfoSelectAdapter(Activity context, List<CountryBean> countries,
                                    int languageType, boolean showTranslation, OnCountryClickListener listener) {
        LayoutInflater.from(context);
        this.countries = countries;
        this.languageType = languageType;
        this.listener = listener;
        this.showTranslation = showTranslation;
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning 1 for check-type beans is what routes them to the header layout in
        // onCreateViewHolder; the position must be inside the list.
        return countries.get(position).isCheckType() ? 1 : 0;
    }

    @Override
    public boolean isPinnedHeader(int position) {   //在这里判断item是否是标题悬浮头，参数position是item的position
        return getItemViewType(position) == 1;
    }


    /**
     * Returns an empty string for any position at or past the end instead of throwing. Otherwise
     * it uses the same languageType mapping as onBindViewHolder and returns the bean's name
     * unchanged, even when that name is null.
     */
    public String getCountryName(int position){
        if(position >= countries.size()){
            return "";
        }
        switch(languageType){
            case 2:
                return countries.get(position).getFrCountriesName();
            case 1:
                return countries.get(position).getDeCountriesName();
            case 3:
                return countries.get(position).getEsCountriesName();
            case 4:
                return countries.get(position).getRuCountriesName();
            case 5:
                return countries.get(position).getJpCountriesName();
            case 7:
                return countries.get(position).getCountriesChineseName();
            default:
                return countries.get(position).getEnCountriesName();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final CountryBean country = countries.get(position);
        // Header branch: the text comes from the languageType name. When that name is a single
        // character, the header's position is recorded in letterPosition; a null name skips the
        // record.
        if (holder instanceof CapitalViewHolder) {
            capitalViewHolder = (CapitalViewHolder) holder;
            switch (languageType) {
                case 2:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getFrCountriesName());
                    if (country.getFrCountriesName() != null && country.getFrCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                case 1:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getDeCountriesName());
                    if (country.getDeCountriesName() != null && country.getDeCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                case 3:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getEsCountriesName());
                    if (country.getEsCountriesName() != null && country.getEsCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                case 5:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getJpCountriesName());
                    if (country.getJpCountriesName() != null && country.getJpCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                case 4:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getRuCountriesName());
                    if (country.getRuCountriesName() != null && country.getRuCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                case 7:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getCountriesChineseName());
                    if (country.getCountriesChineseName() != null && country.getCountriesChineseName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
                    break;
                default:
                    ((CapitalViewHolder) holder).capitalName.setText(country.getEnCountriesName());
                    if (country.getEnCountriesName() != null && country.getEnCountriesName().length() == 1) {
                        letterPosition = holder.getPosition();
                    }
            }
        } else {
            countryViewHolder = (CountryViewHolder) holder;
            int mPosition = holder.getPosition();
            // Example: a header at position 4 named "A" is bound, so letterPosition becomes 4.
            // Country row 5 then gets no divider because 5 == 4 + 1, while row 6 shows one. The
            // result depends on which header was bound last.
            countryViewHolder.divider.setVisibility(mPosition == letterPosition + 1 ? View.GONE : View.VISIBLE);
            countryViewHolder.flagImage.setImageDrawable(country.getCountryDrawable());
            countryViewHolder.checkImage.setVisibility(country.isChecked() ? View.VISIBLE : View.GONE);
            // Builds "-" + language + "/" + symbol + " " + ISO3 code, so language en, symbol $ and
            // code USA give "-en/$ USA". StringBuilder appends a null part as the text null.
            countryViewHolder.transText.setText(new StringBuilder("-")
                .append(country.getLanguage())
                .append("/").append(country.getSymbol())
                .append(" ").append(country.getCountriesIsoCode3()).toString());
            countryViewHolder.transText.setVisibility(showTranslation ? View.VISIBLE : View.GONE);
            switch (languageType) {
                case 2:
                    ((CountryViewHolder) holder).nameText.setText(country.getFrCountriesName());
                    break;
                case 1:
                    ((CountryViewHolder) holder).nameText.setText(country.getDeCountriesName());
                    break;
                case 3:
                    ((CountryViewHolder) holder).nameText.setText(country.getEsCountriesName());
                    break;
                case 5:
                    ((CountryViewHolder) holder).nameText.setText(country.getJpCountriesName());
                    break;
                case 4:
                    ((CountryViewHolder) holder).nameText.setText(country.getRuCountriesName());
                    break;
                case 7:
                    ((CountryViewHolder) holder).nameText.setText(country.getCountriesChineseName());
                    break;
                default:
                    ((CountryViewHolder) holder).nameText.setText(country.getEnCountriesName());
            }
            countryViewHolder.switchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's position at the moment of the click, not the bound
                    // position, always passes 0 as the second argument, and passes the bean
                    // captured at bind time.
                    listener.onItemClick(holder.getPosition(), 0, country);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the country row layout; any other value, which getItemViewType only
        // produces as 1, gets the header layout.
        if (viewType == 0) {
            return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_select, parent, false));
        } else {
            return new CapitalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_capital, parent, false));
        }
    }

    /**
     * Receives country-row taps. This adapter puts the row index in parentPosition and always
     * passes 0 as position.
     */
    public interface OnCountryClickListener {
        void onItemClick(int parentPosition, int position, CountryBean countryBean);
    }

    /**
     * Looks up each child view once in the constructor, so binding a recycled row does no further
     * lookups.
     */
    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage, checkImage;
        public TextView nameText, transText;
        public RelativeLayout switchLayout;
        public View divider;

        public CountryViewHolder(View v) {
            super(v);
            flagImage = v.findViewById(R.id.country_image);
            nameText = v.findViewById(R.id.countryName);
            checkImage = v.findViewById(R.id.country_image_check);
            switchLayout = v.findViewById(R.id.CountrySwitch_item);
            divider = v.findViewById(R.id.countryswitch_line);
            transText = v.findViewById(R.id.countryNameTrans);
        }
    }

    public class CapitalViewHolder extends RecyclerView.ViewHolder {
        public TextView capitalName;

        public CapitalViewHolder(View v) {
            super(v);
            capitalName = v.findViewById(R.id.capital_name);
        }
    }
}
