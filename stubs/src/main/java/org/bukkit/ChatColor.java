// Stand-in for the Bukkit API's ChatColor, which no registry serves: the colours the plug-in names.
package org.bukkit;

public enum ChatColor {
    /**
     * toString gives the constant's name here; Bukkit's gives the § code.
     */
    BLACK, DARK_BLUE, DARK_PURPLE, GOLD, BLUE, RED, LIGHT_PURPLE, YELLOW, WHITE
}
