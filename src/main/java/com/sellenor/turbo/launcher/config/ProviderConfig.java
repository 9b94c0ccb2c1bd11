/*
 * Exposes a single string constant, named as a content provider authority.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {
    
    /**
     * Equals the application ID followed by a ".settings" suffix.
     */
    public static final String AUTHORITY = "samsung.galaxy.note5.launcher.samsung.galaxy.note5.theme.settings";
}
