/*
 * Reads phone numbers from the contacts provider through a ContentResolver: two lookups for one
 * picked contact, or one scan of every phone row. Each cursor sits in try-with-resources, so it is
 * closed on every return path.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.HashMap;

/**
 * Reads the address book (READ_CONTACTS must be granted).
 */
public class ContactUtils {

    /**
     * First phone number of a contact picked with ACTION_PICK, "" when it has none.
     */
    public static String getContactPhone(Uri contactUri, Activity activity) {
        ContentResolver resolver = activity.getContentResolver();
        String contactId = null;
        // The picked uri is queried only for its _ID, because phone numbers live in a separate
        // table keyed by contact id.
        try (Cursor cursor = resolver.query(contactUri, new String[]{ContactsContract.Contacts._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                contactId = cursor.getString(0);
            }
        }
        // A missing row or a null id returns "" without running the phone query.
        if (contactId == null) {
            return "";
        }
        // No sort order is given, so "first" means whichever matching row the provider returns
        // first.
        try (Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null)) {
            if (phones != null && phones.moveToFirst()) {
                String number = phones.getString(0);
                return number == null ? "" : number;
            }
        }
        return "";
    }

    /**
     * Every phone number in the address book (spaces and dashes removed) with its contact name.
     */
    public static HashMap<String, String> getAllContacts(Context context) {
        HashMap<String, String> contacts = new HashMap<>();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null)) {
            // A null cursor skips the loop and an empty map is returned.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (number != null) {
                    // Numbers that differ only in spaces or dashes share one key, so a later row
                    // overwrites the earlier name; e.g. "555 01-23" becomes "5550123".
                    contacts.put(number.replace(" ", "").replace("-", ""), name);
                }
            }
        }
        return contacts;
    }
}
