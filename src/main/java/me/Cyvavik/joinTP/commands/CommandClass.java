/*
 * Runs the plugin's command, whose first argument, matched case-insensitively, picks "setspawn" or
 * "removespawn". Each needs a player sender with the matching permission or operator status, then
 * asks the plugin instance to store or clear the spawn at the sender's location.
 */
package me.Cyvavik.joinTP.commands;

import me.Cyvavik.joinTP.main.JoinTP;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandClass implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Checking the length before reading args[0] keeps a bare command from throwing; with no
        // arguments, control falls through to "Unknown command!".
        if(args.length > 0 && args[0].equalsIgnoreCase("setspawn")) {
            if(sender instanceof Player) {
                // Either the permission or op status is enough; access is refused only when both
                // are missing.
                if(!sender.hasPermission("JoinTP.setspawn") && !sender.isOp()) {
                    sender.sendMessage(ChatColor.RED + "You do not have the correct permissions to execute this command!");
                }else {
                    JoinTP.getInstance().setSpawn((Player) sender);
                    sender.sendMessage(ChatColor.GREEN + "You successfully set the spawn!");
                }
            }else {
                sender.sendMessage(ChatColor.RED + "This command is only for players!");
            }
            return true;
        }else if(args.length > 0 && args[0].equalsIgnoreCase("removespawn")) {
            if(sender instanceof Player) {
                if(!sender.hasPermission("JoinTP.removespawn") && !sender.isOp()) {
                    sender.sendMessage(ChatColor.RED + "You do not have the correct permissions to execute this command!");
                }else {
                    JoinTP.getInstance().removeSpawn((Player) sender);
                    sender.sendMessage(ChatColor.RED + "You successfully removed the spawn!");
                }
            }else {
                sender.sendMessage(ChatColor.RED + "This command is only for players!");
            }
            return true;
        }

        sender.sendMessage(ChatColor.RED + "Unknown command!");
        // Each path returns true, so Bukkit never shows the command's usage text.
        return true;
    }
}
