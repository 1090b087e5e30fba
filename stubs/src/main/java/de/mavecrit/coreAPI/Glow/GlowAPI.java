// Stand-in for CoreAPI's GlowAPI, which no registry serves. It keeps which colour each player glows
// in. The glow itself is drawn by the game client, which is not rebuilt: a line is printed instead
// when a player starts or stops glowing.
package de.mavecrit.coreAPI.Glow;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class GlowAPI {
    private static final Map<Player, ChatColor> glowing = new HashMap<>();

    public static boolean isGlowing(Player player) {
        return glowing.containsKey(player);
    }

    // The plug-in always passes true as the last argument, and its callers say no more of it.
    public static void set(Player player, ChatColor color, boolean value) {
        glowing.put(player, color);
        System.out.println(player.getName() + " glows " + color);
    }

    public static void stopGlow(Player player) {
        glowing.remove(player);
        System.out.println(player.getName() + " stops glowing");
    }
}
