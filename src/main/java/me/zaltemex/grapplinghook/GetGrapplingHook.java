package me.zaltemex.grapplinghook;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GetGrapplingHook implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //only a player has an inventory to give the grappling hook to
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Leftovers returned by addItem are ignored, so a full inventory gets nothing.
            player.getInventory().addItem(RightClickEvent.grapplinghook);
        }
        // Always returning true stops Bukkit from showing the usage message, even for console
        // senders.
        return true;
    }
}
