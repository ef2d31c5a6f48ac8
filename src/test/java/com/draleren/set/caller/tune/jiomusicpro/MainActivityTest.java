/*
 * Checks the start screen's hand-off under Robolectric: each button is clicked and the Intent it
 * started is read back. A Sel1jm_Ownselect built from that Intent must then hold the button's
 * number in positionSel.
 */
package com.draleren.set.caller.tune.jiomusicpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachButtonOpensTheLanguageScreenWithItsPosition() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row is a view id and the position it must pass: btn_music 0, btn_tune 1.
        int[][] buttons = {{R.id.btn_music, 0}, {R.id.btn_tune, 1}};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            // getNextStartedActivity removes the Intent it returns, so each pass reads only its
            // own click's start.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Sel1jm_Ownselect.class.getName(), started.getComponent().getClassName());
            assertEquals(button[1], Robolectric.buildActivity(Sel1jm_Ownselect.class, started).setup().get().positionSel);
        }
    }
}
