/*
 * Plain mutable holder: each field has a getter and setter that store and return the value
 * unchanged, with no checks, so null strings and any long are accepted.
 */
package com.fenteza.wisenotebook.model;

/**
 * One saved note, a row of the wise_notes table; times are epoch milliseconds.
 */
public class Note {

    /**
     * Stays 0 until set, since a long field defaults to 0.
     */
    private long noteId;
    private String noteText;
    private String noteTitle;
    /**
     * noteLastUpdate and noteCreated are set independently; nothing here keeps the update time at
     * or after the creation time.
     */
    private long noteLastUpdate;
    private long noteCreated;
    /**
     * Held as a single String, not a list; this and noteEntityList are null until set.
     */
    private String noteLabelList;
    private String noteEntityList;

    public long getNoteId() {
        return noteId;
    }

    public void setNoteId(long noteId) {
        this.noteId = noteId;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public String getNoteTitle() {
        return noteTitle;
    }

    public void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public long getNoteLastUpdate() {
        return noteLastUpdate;
    }

    public void setNoteLastUpdate(long noteLastUpdate) {
        this.noteLastUpdate = noteLastUpdate;
    }

    public long getNoteCreated() {
        return noteCreated;
    }

    public void setNoteCreated(long noteCreated) {
        this.noteCreated = noteCreated;
    }

    public String getNoteLabelList() {
        return noteLabelList;
    }

    public void setNoteLabelList(String noteLabelList) {
        this.noteLabelList = noteLabelList;
    }

    public String getNoteEntityList() {
        return noteEntityList;
    }

    public void setNoteEntityList(String noteEntityList) {
        this.noteEntityList = noteEntityList;
    }
}
