// Stand-in for the Bukkit API's Player, which no registry serves: a player who runs a command.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    boolean hasPermission(String name);

    boolean isOp();
}
