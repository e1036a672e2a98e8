// Plain stand-in for Forge's mod loading context and mod bus; main plays the loader.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.function.Consumer;

import ca.solsatra.webdisplaysandroid.AndroidBridgeMod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class FMLJavaModLoadingContext {
    private static final ArrayList<Consumer<FMLClientSetupEvent>> LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public FMLJavaModLoadingContext getModEventBus() {
        return this;
    }

    public void addListener(Consumer<FMLClientSetupEvent> listener) {
        LISTENERS.add(listener);
    }

    public static void main(String[] args) {
        new AndroidBridgeMod();
        final FMLClientSetupEvent event = new FMLClientSetupEvent();
        // The static list is never cleared, so each call also reruns listeners added by earlier
        // calls.
        LISTENERS.forEach(listener -> listener.accept(event));
    }
}
