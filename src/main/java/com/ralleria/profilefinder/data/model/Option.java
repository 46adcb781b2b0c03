/*
 * Holds one search filter: its type, default name, list of choices, current choice and chip
 * background. getTargetValue turns the current choice into a URL path fragment. It does this by
 * comparing the choice's text against fixed indexes of the same string-array resource that
 * GenerateOption uses. Only the {time_selected} and {age_selected} placeholders are replaced here.
 * {subject}, {suffix} and {id} are returned unreplaced.
 */
package com.ralleria.profilefinder.data.model;

import android.content.Context;

import com.ralleria.profilefinder.Contant;
import com.ralleria.profilefinder.R;

import java.util.List;

public class Option {

    private int type;
    private String name;
    private List<String> options;
    private String current;
    private int background;

    /**
     * {time_selected} is replaced with the chosen time entry, such as a year.
     */
    private String time = "/{time_selected}/date/{subject}/intersect";
    private String time_today = "/today/date/{subject}/intersect";
    private String time_this_week = "/this-week/date/{subject}/intersect";
    private String time_this_month = "/this-month/date/{subject}/intersect";

    private String target_page = "/pages/all/{subject}{suffix}/intersect";
    private String target_friend = "/{id}/friends/{subject}{suffix}/intersect";
    private String target_family = "/{id}/relatives/{subject}{suffix}/intersect";
    private String target_friend_of_friends = "/{id}/friends/friends/{subject}{suffix}/intersect";
    private String target_work = "/{id}/employees/{subject}{suffix}/intersect";
    private String target_classmate = "/{id}/schools-attended/ever-past/intersect/students/{subject}{suffix}/intersect/";
    private String target_local = "/{id}/current-cities/residents-near/present/{subject}{suffix}/intersect";

    private String gender_male = "/males/{subject}{suffix}/intersect";
    private String gender_female = "/females/{subject}{suffix}/intersect";

    private String age = "/{age_selected}/users-age/{subject}{suffix}/intersect";

    private String single = "/single/users/{subject}{suffix}/intersect";
    private String engaged = "/engaged/users/{subject}{suffix}/intersect";
    private String married = "/married/users/{subject}{suffix}/intersect";

    public Option() {}

    public Option(int type, String name, List<String> options, String current, int background) {
        this.type = type;
        this.name = name;
        this.options = options;
        this.current = current;
        this.background = background;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * This is a lazy fallback: a null or empty current is overwritten with name, so after the
     * first read current is no longer empty. Calling setCurrent(null) makes the next read fall
     * back to name again.
     */
    public String getCurrent() {
        if (current == null || current.isEmpty())
            current = getName();
        return current;
    }

    /**
     * The comparisons assume each resource array keeps its order. A choice that matches none of
     * the checked entries reads every checked index, so the arrays need at least 4 (time), 9
     * (person), 3 (gender), 1 (age) and 4 (relationship) entries. Index 0 of every type means no
     * filter and gives "".
     */
    public String getTargetValue(Context context) {
        String[] valCompare = null;

        switch (getType()) {

            /* Time Options */
            case Contant.TYPE_TIME:
                // Indexes 1 to 3 map to preset ranges. Any other choice goes into the template
                // verbatim; for example, a year string Y gives /Y/date/{subject}/intersect.
                valCompare = context.getResources().getStringArray(R.array.option_time);
                if (getCurrent().equals(valCompare[0])) {
                    return "";
                } else if (getCurrent().equals(valCompare[1])) {
                    return time_today;
                } else if (getCurrent().equals(valCompare[2])) {
                    return time_this_week;
                } else if (getCurrent().equals(valCompare[3])) {
                    return time_this_month;
                }
                return time.replace("{time_selected}", getCurrent());

            /* Person Options */
            case Contant.TYPE_PERSONS:
                valCompare = context.getResources().getStringArray(R.array.option_person);
                if (getCurrent().equals(valCompare[0])) {
                    return "";
                } else if (getCurrent().equals(valCompare[1])) {
                    return target_page;
                } else if (getCurrent().equals(valCompare[2])) {
                    return target_friend;
                } else if (getCurrent().equals(valCompare[3])) {
                    // Index 3 also gives no fragment, the same as index 0.
                    return "";
                } else if (getCurrent().equals(valCompare[4])) {
                    return target_family;
                } else if (getCurrent().equals(valCompare[5])) {
                    return target_friend_of_friends;
                } else if (getCurrent().equals(valCompare[6])) {
                    return target_work;
                } else if (getCurrent().equals(valCompare[7])) {
                    return target_classmate;
                } else if (getCurrent().equals(valCompare[8])) {
                    return target_local;
                }
                break;

            /* Gender Options */
            case Contant.TYPE_GENDER:
                valCompare = context.getResources().getStringArray(R.array.option_gender);
                if (getCurrent().equals(valCompare[0])) {
                    return "";
                } else if (getCurrent().equals(valCompare[1])) {
                    return gender_male;
                } else if (getCurrent().equals(valCompare[2])) {
                    return gender_female;
                }
                break;

            /* Age Options */
            case Contant.TYPE_AGE:
                valCompare = context.getResources().getStringArray(R.array.option_age);
                if (getCurrent().equals(valCompare[0])) {
                    return "";
                }

                // Any choice other than index 0 is inserted verbatim; for example, a choice A
                // gives /A/users-age/{subject}{suffix}/intersect.
                return age.replace("{age_selected}", getCurrent());

            /* Relationship Options */
            case Contant.TYPE_RELATIONSHIP:
                valCompare = context.getResources().getStringArray(R.array.option_relationship);
                if (getCurrent().equals(valCompare[0])) {
                    return "";
                } else if (getCurrent().equals(valCompare[1])) {
                    return single;
                } else if (getCurrent().equals(valCompare[2])) {
                    return engaged;
                } else if (getCurrent().equals(valCompare[3])) {
                    return married;
                }
                break;
        }
        // Reached when a person, gender or relationship choice matches none of its entries, or for
        // an unknown type, and in every such case the result is an empty fragment.
        return "";
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

}
