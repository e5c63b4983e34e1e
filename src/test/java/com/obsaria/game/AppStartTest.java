/*
 * Starts the app and checks that the TosinAds, TapTapAccess and PrivacyBridge plugins are
 * registered. It then scans public/index.html for call('Plugin', 'method' patterns and asserts
 * that each one names a method the plugin exposes. Finally it starts the app a second time, on the
 * data the first start stored, and checks the plugins again.
 */
package com.obsaria.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.getcapacitor.PluginMethodHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static final String[] PLUGINS = {"TosinAds", "TapTapAccess", "PrivacyBridge"};

    @Test
    public void appStartsWithTheThreePluginsAndEveryPageButtonReachesOne() throws Exception {
        AppPage page = new AppPage();
        for (String plugin : PLUGINS) {
            assertNotNull(plugin, page.bridge.getPlugin(plugin));
        }

        String html;
        try (InputStream in = page.activity.getAssets().open("public/index.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The pattern needs single quotes and exactly one space after the comma. A button written
        // any other way is not matched and lowers the count.
        Matcher button = Pattern.compile("call\\('(\\w+)', '(\\w+)'").matcher(html);
        int buttons = 0;
        while (button.find()) {
            buttons++;
            Set<String> methods = new HashSet<>();
            for (PluginMethodHandle method : page.bridge.getPlugin(button.group(1)).getMethods()) {
                methods.add(method.getName());
            }
            assertTrue(button.group(), methods.contains(button.group(2)));
        }
        // This pins the number of matched buttons, so adding or removing one means changing this
        // count.
        assertEquals(11, buttons);
        page.close();

        // Opened again, on the data that the first start stored.
        page = new AppPage();
        for (String plugin : PLUGINS) {
            assertNotNull(plugin, page.bridge.getPlugin(plugin));
        }
        page.close();
    }
}
