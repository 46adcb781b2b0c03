/*
 * Notified with the tag position and updated Option after confirmation.
 */
package com.ralleria.profilefinder.listener;

import com.ralleria.profilefinder.data.model.Option;

public interface DialogOptionListener {
    void onSelected(int position, Option option);
}
