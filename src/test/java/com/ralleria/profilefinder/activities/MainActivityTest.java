/*
 * Checks MainActivity's start screen, tag selection through DialogOption, the how-to link and the
 * fragments that GenerateOption's Options produce. It also provides the static launch, click and
 * choose helpers that LookupAndSearchTest imports. Every interaction goes through click, which
 * drains the main looper after each tap so posted work has run before the next step reads the
 * screen. choose builds on click to open a tag's dialog, pick a row and confirm.
 */
package com.ralleria.profilefinder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ralleria.profilefinder.R;
import com.ralleria.profilefinder.adapter.OptionAdapter;
import com.ralleria.profilefinder.data.model.GenerateOption;
import com.ralleria.profilefinder.data.model.Option;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Jobs 1, 4 and 6: the main screen, the filter tags and the how-to link. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every id here must be visible on a fresh start.
     */
    static final int[] BUTTONS = {R.id.btn_search, R.id.ev_people_friends, R.id.ev_people_family,
            R.id.ev_people_classmate, R.id.ev_people_local, R.id.ev_friend_of_friends, R.id.ev_people_work,
            R.id.ev_place_all, R.id.ev_place_theaters, R.id.ev_place_bar, R.id.ev_place_holtels,
            R.id.ev_place_outdoor, R.id.ev_place_restaurant, R.id.ev_place_stores, R.id.ev_interest_page,
            R.id.ev_interest_movies, R.id.ev_interest_books, R.id.ev_interest_music, R.id.ev_interest_locals,
            R.id.ev_interest_political, R.id.ev_interest_religion, R.id.ev_tag_picture, R.id.ev_tag_videos,
            R.id.ev_tag_post, R.id.ev_comment_pictures, R.id.ev_comment_videos, R.id.ev_comment_post,
            R.id.ev_liked_picture, R.id.ev_liked_videos, R.id.ev_liked_posts, R.id.ev_profile_picture,
            R.id.ev_profile_videos, R.id.ev_profile_post, R.id.ev_profile_group, R.id.ev_profile_future_event,
            R.id.ev_profile_past_event, R.id.ev_profile_app, R.id.ev_profile_games};

    /** Starts MainActivity from the launcher intent that the manifest declares. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher points at another activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() moves the activity through create, start and resume, so its views are laid out.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void click(View view) {
        view.performClick();
        // Lets ButterKnife's debouncer take the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView tag(MainActivity activity, int position) {
        RecyclerView tags = activity.findViewById(R.id.rc_tag_option);
        // The position must already be bound on screen; otherwise the view-holder lookup gives
        // null.
        return tags.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_tag);
    }

    /** Picks choice `choice` of tag `position` in DialogOption and confirms it. */
    static void choose(MainActivity activity, int position, int choice) {
        // Taps the tag's parent item view, not the label itself.
        click((View) tag(activity, position).getParent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView choices = dialog.findViewById(R.id.rc_option);
        // choice is an adapter position; for the gender tag, 2 is Female.
        click(choices.findViewHolderForAdapterPosition(choice).itemView);
        click(dialog.findViewById(R.id.btn_ok));
    }

    @Test
    public void startShowsTagsAndButtons() {
        MainActivity activity = launch();
        // Tags are expected in this order from adapter position 0.
        List<String> names = Arrays.asList("Time", "Person", "Gender", "Age", "Relationship");
        for (int i = 0; i < names.size(); i++)
            assertEquals(names.get(i), tag(activity, i).getText().toString());
        for (int id : BUTTONS)
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        assertNotNull(((TextView) activity.findViewById(R.id.tv_app_name)).getTypeface());
        // With no ad loaded, the banner is expected to stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void chosenGenderShowsOnItsTag() {
        MainActivity activity = launch();
        choose(activity, 2, 2);
        assertEquals("Female", tag(activity, 2).getText().toString());

        // Confirming with nothing chosen changes nothing.
        click((View) tag(activity, 2).getParent());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        assertEquals("Female", tag(activity, 2).getText().toString());
    }

    @Test
    public void howToLinkOpensTheVideo() {
        MainActivity activity = launch();
        TextView note = activity.findViewById(R.id.tv_note_below_search);
        Spanned text = (Spanned) note.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calls the span directly, as a tap on it would, then drains the looper so the started
        // activity is recorded.
        links[0].onClick(note);
        shadowOf(Looper.getMainLooper()).idle();
        // Expects the YouTube app-scheme intent, not the web fallback, to be started first.
        assertEquals("vnd.youtube:MiC3BbF19Xs", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void filterRules() {
        Application app = RuntimeEnvironment.getApplication();
        // gen is expected to return the five Options in tag order, matching expected and chosen by
        // index.
        List<Option> options = new GenerateOption().gen(app);
        String[] expected = {
                "/today/date/{subject}/intersect", "/{id}/relatives/{subject}{suffix}/intersect",
                "/males/{subject}{suffix}/intersect", "/25/users-age/{subject}{suffix}/intersect",
                "/married/users/{subject}{suffix}/intersect"};
        String[] chosen = {"Today", "Family", "Male", "25", "Married"};
        for (int i = 0; i < options.size(); i++) {
            Option option = options.get(i);
            // An Option with nothing chosen contributes an empty fragment.
            assertEquals("", option.getTargetValue(app));
            option.setCurrent(chosen[i]);
            // Fragments keep their {id}, {subject} and {suffix} placeholders at this level.
            assertEquals(expected[i], option.getTargetValue(app));
        }
        // A year from the time list goes into the URL as it is; "Everyone" adds no fragment.
        options.get(0).setCurrent("2015");
        assertEquals("/2015/date/{subject}/intersect", options.get(0).getTargetValue(app));
        options.get(1).setCurrent("Everyone");
        assertEquals("", options.get(1).getTargetValue(app));

        // A new adapter has nothing selected, which is why OK without a pick leaves the tag
        // unchanged.
        assertNull(new OptionAdapter(app, Arrays.asList("Gender", "Male")).getItemSelected());
    }
}
