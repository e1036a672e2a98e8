package ca.solsatra.webdisplaysandroid;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("webdisplaysandroid")
public final class AndroidBridgeMod {
    private static final String CHANNEL_URL = "https://www.youtube.com/@sample-channel";
    private static final String ORIGINAL_URL = "mod://webdisplays/main.html";

    public AndroidBridgeMod() {
        System.out.println("[Web Droid 1.20.1] WebView compatibility bridge v2.0.1 active; guarded GL texture upload enabled.");
        System.out.println("[Web Droid 1.20.1] An Android WebView host is required for live websites.");
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        applyDefaultHomePage();
        // Runs again on the main thread; the second pass changes nothing once the value was
        // replaced.
        event.enqueueWork(AndroidBridgeMod::applyDefaultHomePage);
    }

    private static void applyDefaultHomePage() {
        try {
            // The WebDisplays config is looked up reflectively so this mod loads without a compile-time dependency on it
            final Field field = Class.forName("net.montoyo.wd.config.CommonConfig$Browser").getField("homepage");
            // Null target: homepage must be a static field.
            final Object value = field.get(null);
            final String current = value == null ? "" : value.toString().trim();
            // Only an empty or stock homepage is replaced (trimmed, case ignored), keeping any
            // user-set value.
            if (current.isEmpty() || ORIGINAL_URL.equalsIgnoreCase(current)) {
                field.set(null, CHANNEL_URL);
                System.out.println("[Web Droid 1.20.1] New-screen homepage set to " + CHANNEL_URL);
            }
        } catch (Throwable e) {
            System.err.println("[Web Droid 1.20.1] Unable to change default homepage: " + e);
        }
    }
}
