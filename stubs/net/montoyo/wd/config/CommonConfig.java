// Plain stand-in for WebDisplays' config; -Dhomepage=URL stands for a user-set homepage.
package net.montoyo.wd.config;

public class CommonConfig {
    public static class Browser {
        public static String homepage = System.getProperty("homepage", "mod://webdisplays/main.html");
    }
}
