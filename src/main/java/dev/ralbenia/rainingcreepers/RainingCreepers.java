/*
 * Bukkit plugin that rains creepers around every online player while a shared static flag is on.
 * Enabling schedules a repeating task and registers the plugin for the raincreepers command, whose
 * start and stop arguments set the flag; the timer keeps running when stopped and just skips
 * spawning.
 */
package dev.ralbenia.rainingcreepers;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class RainingCreepers extends JavaPlugin implements CommandExecutor, Listener {

    public static boolean isStarted = false;
    public static Random random = new Random();

    @Override
    public void onEnable() {
        BukkitRunnable br = new BukkitRunnable() {
            @Override
            public void run() {
                if(isStarted) {
                    for(Player player : Bukkit.getOnlinePlayers()) {
                        Location location = player.getLocation();

                        if(random.nextBoolean()) {
                            // Each player has a one-in-two chance per run; x and z offsets span -9
                            // to 10 (nextInt(20)=0 gives +10) and y spans 3 to 11 above them.
                            location.getWorld().spawnEntity(location.add( 10 - random.nextInt(20), 3 + random.nextInt(9), 10 - random.nextInt(20)), EntityType.CREEPER);
                        }
                    }
                }
            }
        };
        // Delay and period are 40 ticks, about every two seconds at 20 ticks per second.
        br.runTaskTimer(this, 40, 40);
        getCommand("raincreepers").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage text; arguments match
        // case-sensitively.
        if(args.length != 1) return false;

        if(args[0].equals("start")) {
            isStarted = true;
            sender.sendMessage(ChatColor.GREEN + "The Minecraft, But It's Raining Creepers challenge has started!");
            return true;
        }
        if(args[0].equals("stop")) {
            isStarted = false;
            sender.sendMessage(ChatColor.RED + "The Minecraft, But It's Raining Creepers challenge has ended!");
            return true;
        }
        return false;
    }
}
