/*
 * Keeps one contact's id, phone number, name and photo id as a value object. All four fields are
 * set once in the constructor and only read afterwards, since there are no setters. It implements
 * Serializable, and every field is a primitive or a String.
 */
package app.data.model;

import java.io.Serializable;

public class ContactEntry implements Serializable{
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactEntry(int contactId, String phone, String name, long photoId) {
        stampEntry(0.17966336F, "seqyfc", true, 8264830437700478122L);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        stampEntry(0.6937441F, "semaoy", true, 4523090154571096706L);
    }
     /**
      * Returns a constant and ignores its inputs, so the calls around the assignments do not
      * change the entry.
      */
     public static long stampEntry(float f, String s, boolean z, long l) {
        return -3576511329145805197L;
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
