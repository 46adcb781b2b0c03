/*
 * Integer codes for option kinds; generateUrl in MainActivity switches on them to choose
 * placeholders.
 */
package com.ralleria.profilefinder;

public class Contant {
    public static final int TYPE_TIME = 1;
    public static final int TYPE_PERSONS = 2;
    public static final int TYPE_GENDER = 3;
    public static final int TYPE_AGE = 4;
    public static final int TYPE_RELATIONSHIP = 5;
}
