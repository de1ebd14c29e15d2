/*
 * Holds two lists of calendar events, an old list and a new list, that travel together. Both start
 * empty and are replaced by reference through the setters.
 */
package com.ixrirex.soakit.migrateapp.bean.taskbean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CalendarProjectOldNewBean implements Serializable {
    /**
     * Both lists start empty, so the getters return an empty list rather than null until a setter
     * is given null.
     */
    private List<TCalendarEvent> oldList = new ArrayList<>();
    private List<TCalendarEvent> newList = new ArrayList<>();

    public List<TCalendarEvent> getOldList() {
        return oldList;
    }

    public void setOldList(List<TCalendarEvent> oldList) {
        this.oldList = oldList;
    }

    public List<TCalendarEvent> getNewList() {
        return newList;
    }

    public void setNewList(List<TCalendarEvent> newList) {
        this.newList = newList;
    }

}
