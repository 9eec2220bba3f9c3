/*
 * Stand-in for the pinned-header RecyclerView library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: an adapter that says which rows are section headers.
 */
package cn.com.sf.commonlib.widget.pinnedheader;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Whether the row at position is a section header, kept on top while its section scrolls. */
    public abstract boolean isPinnedHeader(int position);
}
