/*
 * Shows a list of strings as rows with a check image and tracks one selected row by its position.
 * Tapping a row stores that position and redraws the whole list, so only that row shows the image.
 * getItemSelected then reads the chosen string back. The backing list and the change notifications
 * come from the generic base adapter.
 */
package com.ralleria.profilefinder.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralleria.profilefinder.R;

import java.util.List;

public class OptionAdapter extends RecyclerViewAdapterEx<String, OptionAdapter.ViewHolder> {

    /**
     * -1 means nothing is chosen yet, and getItemSelected returns null in that state.
     */
    private int currentSelect = -1;

    public OptionAdapter(Context context, List<String> options) {
        super(context, options);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_option, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String option = list.get(position);

        holder.tvOption.setText(option);

        // INVISIBLE rather than GONE keeps the image's space, so rows keep the same layout whether
        // selected or not.
        if (currentSelect == position)
            holder.imgSelect.setVisibility(View.VISIBLE);
        else
            holder.imgSelect.setVisibility(View.INVISIBLE);

        // The listener captures the position as it was at bind time.
        holder.layoutParrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentSelect = position;

                // A full refresh is needed because the previously selected row must also be
                // rebound to hide its image.
                notifyDataSetChanged();
            }
        });
    }

    public String getItemSelected() {
        // The bounds check covers the initial -1 and a list that shrank after a selection; for
        // example, currentSelect 3 with two items returns null.
        if (list != null && -1 < currentSelect && currentSelect < list.size())
            return list.get(currentSelect);
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvOption;
        public RelativeLayout layoutParrent;
        public ImageView imgSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutParrent = itemView.findViewById(R.id.layout_parrent);
            tvOption = itemView.findViewById(R.id.tv_option);
            imgSelect = itemView.findViewById(R.id.img_selected);
        }
    }
}
