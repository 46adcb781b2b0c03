/*
 * Shows each Option as a tag chip, with the option's current choice as text and its drawable as
 * background. A click hands the bound position and Option to the listener given at construction.
 * The adapter changes nothing itself on a click.
 */
package com.ralleria.profilefinder.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralleria.profilefinder.R;
import com.ralleria.profilefinder.data.model.Option;
import com.ralleria.profilefinder.listener.TagOptionClickListener;

import java.util.List;

public class TagOptionAdapter extends RecyclerViewAdapterEx<Option, TagOptionAdapter.ViewHolder> {

    /**
     * Called on every chip click, so it must be non-null once clicks can happen.
     */
    private TagOptionClickListener mListener;

    public TagOptionAdapter(Context context, List<Option> options, TagOptionClickListener listener) {
        super(context, options);
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tag_option, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Option option = list.get(position);

        // getCurrent falls back to the name while no choice is set, so options built by
        // GenerateOption first show their first entry.
        holder.tvTag.setText(option.getCurrent());
        holder.layoutParrent.setBackgroundResource(option.getBackground());

        holder.layoutParrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the bind-time value captured by this listener.
                mListener.onClick(position, option);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTag;
        public LinearLayout layoutParrent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTag = itemView.findViewById(R.id.tv_tag);
            layoutParrent = itemView.findViewById(R.id.layout_parrent);
        }
    }
}
