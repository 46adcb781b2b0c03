/*
 * Carries a clicked item's position and its Option to the handler.
 */
package com.ralleria.profilefinder.listener;

import com.ralleria.profilefinder.data.model.Option;

public interface TagOptionClickListener {
    void onClick(int position, Option option);
}
