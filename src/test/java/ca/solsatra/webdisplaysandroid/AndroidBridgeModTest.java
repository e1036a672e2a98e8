/*
 * Checks how starting the mod rewrites the static browser homepage: start stores a value, runs the
 * stub loader's main, which constructs AndroidBridgeMod and fires client setup, then reads the
 * homepage back.
 */
package ca.solsatra.webdisplaysandroid;

import static org.junit.Assert.assertEquals;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.montoyo.wd.config.CommonConfig;
import org.junit.Test;

public class AndroidBridgeModTest {
    private static final String CHANNEL = "https://www.youtube.com/@sample-channel";

    private static String start(String homepage) {
        CommonConfig.Browser.homepage = homepage;
        FMLJavaModLoadingContext.main(new String[0]);
        return CommonConfig.Browser.homepage;
    }

    @Test
    public void stockHomepageBecomesChannel() {
        assertEquals(CHANNEL, start("mod://webdisplays/main.html"));
    }

    @Test
    public void userHomepageStays() {
        assertEquals("https://example.org", start("https://example.org"));
        // Mixed case and padding still count as the stock page, and a blank value is replaced too.
        assertEquals(CHANNEL, start(" MOD://WebDisplays/Main.html "));
        assertEquals(CHANNEL, start("  "));
    }
}
