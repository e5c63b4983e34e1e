package com.obsaria.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Obsaria", context.getString(0x7f11006a));
    }
}
