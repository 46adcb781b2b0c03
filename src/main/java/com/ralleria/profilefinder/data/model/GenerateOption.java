/*
 * Builds five filter options from string-array resources, in a fixed order: time, person, gender,
 * age and relationship. Each option's name is the first entry of its array, and its current choice
 * starts empty. The time list also gets one entry per year, from the current year down to 2009.
 */
package com.ralleria.profilefinder.data.model;

import android.content.Context;

import com.ralleria.profilefinder.Contant;
import com.ralleria.profilefinder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class GenerateOption {

    public ArrayList<Option> gen(Context context) {
        // Only the time list is copied into a LinkedList, because Arrays.asList is fixed-size and
        // add would throw UnsupportedOperationException. The other lists are never grown.
        List<String> time = new LinkedList<>(Arrays.asList(context.getResources().getStringArray(R.array.option_time)));
        List<String> person = Arrays.asList(context.getResources().getStringArray(R.array.option_person));
        List<String> gender = Arrays.asList(context.getResources().getStringArray(R.array.option_gender));
        List<String> age = Arrays.asList(context.getResources().getStringArray(R.array.option_age));
        List<String> relationship = Arrays.asList(context.getResources().getStringArray(R.array.option_relationship));

        int yearNow = Calendar.getInstance().get(Calendar.YEAR);

        // This appends yearNow - 2009 + 1 year strings, newest first, after the resource entries,
        // so their indices start at the array's length.
        for (int i = yearNow; i >= 2009; i--) {
            time.add(i + "");
        }

        // The empty current makes getCurrent return the name, which is the first entry. Each array
        // must be non-empty, or get(0) throws.
        Option optionTime = new Option(Contant.TYPE_TIME, time.get(0), time, "", R.drawable.bg_tag_option_time);
        Option optionPerson = new Option(Contant.TYPE_PERSONS, person.get(0), person, "", R.drawable.bg_tag_option_person);
        Option optionGender = new Option(Contant.TYPE_GENDER, gender.get(0), gender, "", R.drawable.bg_tag_option_gender);
        Option optionAge = new Option(Contant.TYPE_AGE, age.get(0), age, "", R.drawable.bg_tag_option_age);
        Option optionRelationship = new Option(Contant.TYPE_RELATIONSHIP, relationship.get(0), relationship, "", R.drawable.bg_tag_option_relationship);

        // The insertion order here is the order the options appear in.
        ArrayList<Option> options = new ArrayList<>();
        options.add(optionTime);
        options.add(optionPerson);
        options.add(optionGender);
        options.add(optionAge);
        options.add(optionRelationship);

        return options;
    }
}
