/*
 * Shared int values 0, 500 and 1000; the fields are static but not final.
 */
package com.ixrirex.soakit.migrateapp.c;

public class JobDelays {
    public static int noDelay=0;
    public static int shortDelay=500;
    public static int longDelay=1000;
}
