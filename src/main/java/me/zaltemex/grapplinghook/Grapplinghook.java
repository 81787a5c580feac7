/*
 * Starts the plugin by registering the right-click listener and binding the grappling command to
 * its executor.
 */
package me.zaltemex.grapplinghook;

import org.bukkit.plugin.java.JavaPlugin;

public final class Grapplinghook extends JavaPlugin {

    @Override
    public void onEnable() {
        // The listener keeps this plugin to read its config and schedule the delayed launch.
        getServer().getPluginManager().registerEvents(new RightClickEvent(this), this);
        this.getCommand("grappling").setExecutor(new GetGrapplingHook());
    }

    @Override
    public void onDisable() {

    }
}
