/*
 * Checks that SettingToolActivity puts the settings rows inside R.id.container, that the about and
 * privacy rows start AboutToolActivity and PolicyToolsActivity with the expected title and URL
 * extras, and that recreating the activity leaves exactly one fragment and one child in the
 * container.
 */
package com.tools.box.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.tools.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingToolActivityTest {
    @Test
    public void rowsStandInTheContainerAndOpenAboutAndPolicy() {
        SettingToolActivity activity = Robolectric.buildActivity(SettingToolActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.container);
        assertNotNull(container.findViewById(R.id.privacy));

        // getNextStartedActivity removes the intent it returns, so the following check sees only
        // the privacy row's intent.
        container.findViewById(R.id.about).performClick();
        assertEquals(AboutToolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        container.findViewById(R.id.privacy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyToolsActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("隐私政策", policy.getStringExtra(PolicyToolsActivity.Companion.getTitleKey()));
        // The expected URL matches the bundled privacy page that the settings fragment sends as
        // content.
        assertEquals("file:///android_asset/privacy.html", policy.getStringExtra(PolicyToolsActivity.Companion.getContentKey()));
    }

    @Test
    public void recreatedActivityKeepsOneSettingsFragment() {
        // recreate rebuilds the activity from its saved state, and the fragment manager restores
        // the saved fragment itself; adding another fragment on every create would leave two
        // fragments and two container children.
        SettingToolActivity activity = Robolectric.buildActivity(SettingToolActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }
}
