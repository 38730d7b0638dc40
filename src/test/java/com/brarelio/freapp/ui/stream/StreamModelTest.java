/*
 * Checks two things without a backend: what StreamModel keeps through a Parcel round trip, and
 * that StreamConstants.getEventSource gives world and personal items different sources. The round
 * trip writes the model, rewinds the parcel and rebuilds the model through CREATOR. It then
 * compares the two time cursors, the last loading time, the items and the loaded flag.
 */
package com.brarelio.freapp.ui.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.brarelio.freapp.api.model.stream.LoginHeaderStreamItem;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stream's model as it is saved and restored, and the sources it gives its items. */
@RunWith(RobolectricTestRunner.class)
public class StreamModelTest {

    @Test
    public void aRestoredModelKeepsItsCursorsAndLoadsItsItemsAgain() {
        StreamModel model = new StreamModel();
        // The model is filled and marked loaded before writing. The restored copy comes back with
        // an empty list and loaded false, so it will load its items again.
        model.getItems().add(new LoginHeaderStreamItem(null, ""));
        model.setLoaded(true);
        model.setFirstTime("1457004500.000");
        model.setLastTime("1457000700.000");
        model.setLastLoading(1234L);

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Reading must start from position 0; without the rewind CREATOR would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        StreamModel restored = StreamModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("1457004500.000", restored.getFirstTime());
        assertEquals("1457000700.000", restored.getLastTime());
        assertEquals(1234L, restored.getLastLoading());
        assertTrue(restored.getItems().isEmpty());
        assertFalse(restored.isLoaded());
    }

    @Test
    public void worldAndPersonalItemsOfOneKindHaveDifferentSources() {
        // Sources are compared by their toString text only, not as objects.
        String world = StreamConstants.getEventSource(new StreamWorldItem("user_follow", null, "")).toString();
        String personal = StreamConstants.getEventSource(new MyStreamItem("user_follow")).toString();
        String otherKind = StreamConstants.getEventSource(new MyStreamItem("user_like")).toString();

        assertNotEquals(world, personal);
        assertNotEquals(personal, otherKind);
        assertTrue(world.contains("user_follow"));
    }
}
