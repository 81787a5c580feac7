package me.zaltemex.grapplinghook;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RightClickEvent implements Listener {

    Grapplinghook plugin;
    public RightClickEvent(Grapplinghook plugin) {
        this.plugin = plugin;
        //names the item before it is first given
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Displayname")));
        grapplinghook.setItemMeta(meta);
    }
    /**
     * Static, so every listener instance shares and renames this one item.
     */
    static ItemStack grapplinghook = new ItemStack(Material.FISHING_ROD);
    /**
     * Instance field initializers run before the constructor body, so meta is already set when the
     * constructor names the item.
     */
    ItemMeta meta = grapplinghook.getItemMeta();

    @EventHandler
    public void onClick(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        plugin.saveDefaultConfig();
        plugin.saveConfig();
        //takes the display name of the item from the config
        meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
                plugin.getConfig().getString("Displayname")));
        grapplinghook.setItemMeta(meta);
        //a fishing rod with the configured name is the grappling hook, whatever its damage
        boolean holdsHook = player.getInventory().getItemInMainHand().getType() == Material.FISHING_ROD
                && player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(meta.getDisplayName());
        //checks if the player has permission before using the grappling hook
        if (holdsHook && !player.hasPermission("grapplinghook.use")) {
            // Sent on any interaction while holding the hook, left clicks included, not only right
            // clicks in the air.
            player.sendMessage(ChatColor.RED + "You do not have permission to use the grappling hook item");
        //if the player has the permission it launches when the grappling hook is in hand and the player right clicks in the air
        } else if (holdsHook
                && event.getAction().equals(Action.RIGHT_CLICK_AIR)) {
            //waits 20 ticks before launching the player
            Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                @Override
                public void run() {
                    //everything after this executes after the delay
                    player.setVelocity(player.getLocation().getDirection().multiply(plugin.getConfig().getInt("Launch_power")).setY(1));
                }
            }, 20L);
        }
    }
}
