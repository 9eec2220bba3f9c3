/*
 * Click handler for the negative choice in an evaluation dialog. It enables the submit button,
 * deselects the positive option and greys it out, selects the negative option and turns it black,
 * and shows the text input container. Every view is looked up by id on the held dialog on each
 * click, so the dialog's layout must contain all of these ids.
 */
package app.chat.fragment.livelist;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.chat.R;

import app.resource.ResourceUtils;

public final class EvaluationClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog evaluationDialog = this.dialog;
        ((TextView) evaluationDialog.findViewById(R.id.tv_submit)).setEnabled(true);
        ((LinearLayout) evaluationDialog.findViewById(R.id.ll_good)).setSelected(false);
        ImageView goodIcon = (ImageView) evaluationDialog.findViewById(R.id.iv_good_icon);
        // One colour resource tints both the icon and the label, so the two parts of the
        // deselected option always match.
        int col_979799 = R.color.col_979799;
        goodIcon.setColorFilter(ResourceUtils.getColor(col_979799));
        ((TextView) evaluationDialog.findViewById(R.id.tv_good_text)).setTextColor(ResourceUtils.getColor(col_979799));
        ((LinearLayout) evaluationDialog.findViewById(R.id.ll_bad)).setSelected(true);
        ImageView badIcon = (ImageView) evaluationDialog.findViewById(R.id.iv_bad_icon);
        int black = R.color.black;
        badIcon.setColorFilter(ResourceUtils.getColor(black));
        ((TextView) evaluationDialog.findViewById(R.id.tv_bad_text)).setTextColor(ResourceUtils.getColor(black));
        ((LinearLayout) evaluationDialog.findViewById(R.id.ll_input_container)).setVisibility(View.VISIBLE);
    }

    public EvaluationClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
