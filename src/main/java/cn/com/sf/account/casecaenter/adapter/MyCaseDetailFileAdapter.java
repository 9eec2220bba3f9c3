/*
 * Lists the files attached to a case. Each row gets a 5 dp rounded grey background, a type icon
 * chosen from the file extension, the size text, and a name that is shortened to fit the name
 * view's width. getFileName measures the name with the view's paint. If it is too wide and has
 * exactly one dot, getIndex shrinks the kept prefix one character at a time until
 * "prefix...lastChar.ext" fits. A null file list becomes an empty list at construction.
 */
package cn.com.sf.account.casecaenter.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.chat.data.bean.FileDataBean;

import app.common.util.CommonUtils;
import app.ui.ShapeDrawableFactory;

import java.util.ArrayList;
import java.util.List;

public class MyCaseDetailFileAdapter extends BaseAdapter {

    private List<FileDataBean> fileList;
    private final LayoutInflater mFrom;
    private ViewHolder mViewHolder;
    private Activity activity;

    public MyCaseDetailFileAdapter(Activity context, List<FileDataBean> fileList) {
        this.activity = context;
        mFrom = LayoutInflater.from(context);
        // After construction, fileList is always non-null.
        this.fileList = fileList != null ? fileList : new ArrayList<>();
    }

    /**
     * 文件名超出控件宽度时截断主文件名中间部分，保留最后一个字符和扩展名
     */
    private String getFileName(TextView textView, String name) {

        if (TextUtils.isEmpty(name))
            return name;

        // A width of 0 means the view has not been measured yet, as with a freshly inflated row,
        // so the full name is returned.
        if (textView.getMeasuredWidth() == 0)
            return name;


        if ((textView.getPaint().measureText(name)) <= textView.getMeasuredWidth()) {
            return name;
        } else {
            // Only names that split into exactly two parts are shortened. Names with no dot or
            // with several dots come back unchanged.
            String[] str = name.split("\\.");
            if (str.length == 2) {
                int len = 0;
                // The kept prefix starts at no more than 32 characters. getIndex then trims it
                // further until the text fits.
                if (str[0].length() > 32) {
                    len = getIndex(textView, str, 32);
                } else {
                    len = getIndex(textView, str, str[0].length());
                }

                // For example, "annualreport.pdf" with a prefix length of 4 becomes
                // "annu...t.pdf": the first 4 characters, an ellipsis, the last character of the
                // base name, then the extension.
                return str[0].substring(0, len) +
                        "..." +
                        str[0].substring(str[0].length() - 1, str[0].length()) +
                        "." +
                        str[1];
            } else {
                return name;
            }

        }
    }


    /**
     * 递归缩短保留的前缀长度，直到截断后的文件名能在控件宽度内显示
     *
     * @param str      要显示的字符串
     * @param len      字符串长度
     */
    private int getIndex(TextView textView, String[] str, int len) {
        // Builds the same shortened form that getFileName returns and compares its measured width
        // with the view's measured width. Each recursive call drops one more character from the
        // prefix.
        if ((textView.getPaint().measureText(str[0].substring(0, len) +
                "..." +
                str[0].substring(str[0].length() - 1, str[0].length()) +
                "." +
                str[1])) > textView.getMeasuredWidth()) {
            return getIndex(textView, str, len - 1);
        } else {
            return len;
        }
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    @Override
    public Object getItem(int position) {
        return fileList == null ? null : fileList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mFrom.inflate(R.layout.item_mycase_file, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        }

        mViewHolder = (ViewHolder) convertView.getTag();

        final FileDataBean fileDataBean = fileList.get(position);
        ShapeDrawableFactory.ShapeConfig config = new ShapeDrawableFactory.ShapeConfig();
        config.color = activity.getResources().getColor(R.color.col_f5f5f9);
        config.cornerRadius = CommonUtils.dpToPx(activity, 5.0F);
        convertView.setBackground(config.build().createDrawable());
        // The width read here is the name view's width from its last layout. A recycled row is
        // shortened against its previous measured width.
        mViewHolder.tvFileName.setText(getFileName(mViewHolder.tvFileName, fileDataBean.getName()));
        mViewHolder.tvFileSize.setText(fileDataBean.getSize());

        if (!TextUtils.isEmpty(fileDataBean.getName())) {
            // Matching ignores case, so "A.PDF" gets the PDF icon. A name ending in ".xlsx" does
            // not match ".xls" and gets the generic icon.
            if (fileDataBean.getName().toLowerCase().endsWith(".pdf")) {
                mViewHolder.ivFile.setImageResource(R.drawable.co_chat_pdf);
            } else if (fileDataBean.getName().toLowerCase().endsWith(".doc") || fileDataBean.getName().toLowerCase().endsWith(".docx")) {
                mViewHolder.ivFile.setImageResource(R.drawable.co_chat_doc);
            } else if (fileDataBean.getName().toLowerCase().endsWith(".xls")) {
                mViewHolder.ivFile.setImageResource(R.drawable.co_chat_xls);
            } else {
                mViewHolder.ivFile.setImageResource(R.drawable.ac_chat_other);
            }
        } else {
            mViewHolder.ivFile.setImageResource(R.drawable.ac_chat_other);
        }

        return convertView;
    }

    public static class ViewHolder {
        public ImageView ivFile;
        public TextView tvFileName;
        public TextView tvFileSize;

        public ViewHolder(View convertView) {
            ivFile = convertView.findViewById(R.id.iv_file);
            tvFileName = convertView.findViewById(R.id.tv_file_name);
            tvFileSize = convertView.findViewById(R.id.tv_file_size);
        }
    }

}
