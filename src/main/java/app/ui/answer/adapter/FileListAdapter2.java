/*
 * Adapter that lists file beans as rows with an icon, name, size and one action button. The action
 * field picks the button: 0 labels it Delete and hands the row position and actionIndex to the
 * FileActionListener; any other value labels it View and opens the file through a service found by
 * ARouter path. Icons come from the file-name suffix, and image files are loaded as thumbnails,
 * with the local path preferred over the URL.
 */
package app.ui.answer.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.sf.product.R;
import cn.com.sf.chat.data.bean.FileDataBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hc.commonbusiness.router.service.IChatModuleService;

import app.common.util.CommonUtils;
import app.common.util.ImageLoader;

import com.ixravo.commonlib.utils.FileUtils;

import java.util.List;

public class FileListAdapter2 extends BaseAdapter {

    public final LayoutInflater inflater;
    public Activity activity;
    /**
     * Only 0 selects delete; every other value selects view.
     */
    public final int action; //delete or view
    public List<FileDataBean> files;
    public FileViewHolder viewHolder;
    /**
     * Passed back unchanged with every delete click; stays 0 when the four-argument constructor is
     * used.
     */
    public int actionIndex = 0;
    /**
     * Called only when action is 0; the view branch never uses it.
     */
    public final FileActionListener listener;


    public interface FileActionListener {
        void onFileAction(int position, int actionIndex);
    }

    public FileListAdapter2(Activity activity, List<FileDataBean> files, int action, FileActionListener listener) {
        this.files = files;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.action = action;
        this.listener = listener;
    }

    public FileListAdapter2(Activity activity, List<FileDataBean> files, int action, FileActionListener listener, int actionIndex) {
        this.files = files;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.action = action;
        this.actionIndex = actionIndex;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return files == null ? 0 : files.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every row, so callers must read files directly rather than through
        // getItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A null parent means the root's layout_ attributes are ignored, as in the comments
            // adapter.
            convertView = inflater.inflate(R.layout.pr_item_ask_question_file, null);
            viewHolder = new FileViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FileViewHolder) convertView.getTag();
        }
        // Held final so the click listener below captures this row's file and position.
        final FileDataBean file = files.get(position);
        viewHolder.sizeView.setText(file.getSize());
        viewHolder.nameView.setText(file.getName());
        String fileName = file.getName();
        // Suffix checks are case-sensitive, so "A.PDF" gets the generic icon.
        if (fileName.endsWith(".pdf")) {
            viewHolder.iconView.setImageResource(R.drawable.co_chat_pdf);
        } else if (fileName.endsWith(".xls") || fileName.endsWith(".xlsx")) {
            viewHolder.iconView.setImageResource(R.drawable.co_chat_xls);
        } else if (fileName.endsWith(".doc") || fileName.endsWith(".docx")) {
            viewHolder.iconView.setImageResource(R.drawable.co_chat_doc);
        } else if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") || fileName.endsWith(".png")) {
            // TextUtils.isEmpty covers both null and empty, and either case falls back to the
            // remote URL.
            if (!TextUtils.isEmpty(file.getFilePath())) {
                ImageLoader.loadImage(activity, file.getFilePath(), viewHolder.iconView);
            } else {
                ImageLoader.loadImage(activity, file.getUrl(), viewHolder.iconView);
            }
        } else {
            viewHolder.iconView.setImageResource(R.drawable.co_chat_other);
        }
        if (action == 0) {
            viewHolder.actionView.setText(activity.getResources().getString(R.string.Delete));
        } else {
            viewHolder.actionView.setText(activity.getResources().getString(R.string.View));
        }
        // A new listener is set on every bind, replacing the one left from a recycled row's
        // earlier position so clicks act on the current file.
        viewHolder.actionView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 // The click goes on only when CommonUtils.isRepeatedCall() returns true; a false
                 // result drops it.
                 if (!CommonUtils.isRepeatedCall()) return;
                if (action == 0) {
                    listener.onFileAction(position, actionIndex);
                } else {
                    try {
                        String path;
                        if (!TextUtils.isEmpty(file.getFilePath())) {
                            path = FileUtils.formatPath(file.getFilePath());
                        } else {
                            path = FileUtils.formatPath(file.getUrl());
                        }
                        // If the path resolves to null or to anything that is not an
                        // IChatModuleService, the View click does nothing.
                        Object chatModule = ARouter.getInstance().build("/chat/module").navigation();
                        IChatModuleService chatModuleService = chatModule instanceof IChatModuleService ? (IChatModuleService) chatModule : null;
                        if (chatModuleService != null)
                            chatModuleService.startChat(activity, fileName, path);
                    } catch (Exception e) {
                        // Any exception from path formatting or navigation is only printed; the
                        // user sees no error.
                        e.printStackTrace();
                    }
                }

            }
        });
        return convertView;
    }


    public static class FileViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public TextView actionView;

        /**
         * Looks up the four row views once per inflated row, so later binds skip findViewById.
         */
        public FileViewHolder(View convertView) {
            iconView = (ImageView) convertView.findViewById(R.id.iv_file_image);
            nameView = (TextView) convertView.findViewById(R.id.tv_file_name);
            // The tv_file_delete view carries both the Delete and the View labels.
            actionView = (TextView) convertView.findViewById(R.id.tv_file_delete);
            sizeView = (TextView) convertView.findViewById(R.id.tv_file_size);
        }
    }
}
