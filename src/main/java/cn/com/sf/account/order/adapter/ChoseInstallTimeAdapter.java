/*
 * Adapter for install-time rows that always reports zero items, so a RecyclerView using it draws
 * no rows and never asks it to create or bind a holder. Binding expects holders of the nested
 * InstallTimeViewHolder type, which it gets by casting.
 */
package cn.com.sf.account.order.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChoseInstallTimeAdapter extends RecyclerView.Adapter {

    // Not implemented: binding always fails.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final InstallTimeViewHolder viewHolder = (InstallTimeViewHolder) holder;
        throw null;
    }

    // Not implemented: creating a holder always fails.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw null;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class InstallTimeViewHolder extends RecyclerView.ViewHolder {
        protected InstallTimeViewHolder() {
            super(null);
        }
    }
}
