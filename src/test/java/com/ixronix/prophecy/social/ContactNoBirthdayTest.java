/*
 * Opens the contacts screen for relationship type 1 with one contact whose birthday is empty. It
 * taps that row and checks that a CustomMessageDialog is showing with a given first-button text.
 * The contact data comes from the server answer. The dialog is read back as the latest dialog, so
 * it must be the last one the tap opened.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.view.CustomMessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Contacts (family, as the relationship page opens it): a contact without a birthday shows the report dialog with the IM answer. */
@RunWith(RobolectricTestRunner.class)
public class ContactNoBirthdayTest {

    @Test
    public void aContactWithoutBirthdayShowsTheDialog() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // The empty birthday string is the case under test, and the single entry gives exactly one
        // row.
        TestServer.answer("/api/relationship/getRelationship", ok("{\"data\":[{\"id\":1,\"other_user_id\":8,\"nick_name\":\"Bo\","
                + "\"relationship_type\":1,\"birthday\":\"\"}]}"));
        ContactsActivity contacts = (ContactsActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), ContactsActivity.class)
                .putExtra("relationTypeName", "家人及亲戚").putExtra("relationTypeId", 1));
        // The return value is ignored; the call only waits until the single row is bound.
        Social.itemsOnceAt(contacts.recyclerview, 1);

        Social.row(contacts.recyclerview, 0).performClick();
        // A condition that is true at once is used only for the waiting pass it makes, which gives
        // the tap's posted work a turn.
        Screens.waitUntil(() -> true);

        // The cast fails the test if the latest dialog is of some other type.
        CustomMessageDialog dialog = (CustomMessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("知道了", dialog.getButton1().getText().toString()); // the IM answer: not logged in
    }
}
