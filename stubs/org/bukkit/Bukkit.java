// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    public static CommandExecutor executor;

    static List<Player> players;

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Unlike the server, this stub starts from main, where each argument becomes an online player
     * at that x, y 64, z 0.
     */
    public static void main(String[] args) throws Exception {
        players = Arrays.stream(args).<Player>map(x -> () -> new Location(Double.parseDouble(x), 64, 0)).toList();
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if(!executor.onCommand(System.out::println, plugin.getCommand(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(yml.getProperty("usage").replace("<command>", words[0]));
            }
        }
    }
}
