/*
 * Handles the /aura command: it gives the sending player a colored glow through GlowAPI or removes
 * it, and replies in the language named by the config key language. onEnable only writes the
 * default config and logs fixed lines. onCommand picks one of four language blocks by that key,
 * then tests the first argument in turn against help, list, remove, info and eight color words.
 * Each color branch needs its own permission or op status and refuses while GlowAPI reports the
 * player glowing, so one aura must be removed before another is set. Unmatched cases return false,
 * and an unknown language is rewritten to enUS.
 */
package me.Valronor.Auras;

import de.mavecrit.coreAPI.Glow.GlowAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates one instance of this class when the plugin loads. Because a JavaPlugin is the
 * default executor for the commands its plugin.yml declares, those commands arrive at onCommand
 * below. The class keeps no fields: glow state is asked of GlowAPI on every call, and the language
 * is read from the config each time.
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Copies each default value from the config.yml bundled in the jar into the loaded config
        // without overwriting values already set, so keys present only in the bundled file become
        // visible through getConfig.
        getConfig().options().copyDefaults(true);
        // Writes the merged config to the plugin's data folder, creating the file on first start
        // so the language key can be edited there. Edits made on disk are only seen after the
        // config is reloaded, because onCommand reads the in-memory copy.
        saveConfig();
        // These log lines are fixed text printed in this order on each enable; no work runs
        // between them, and the only setup this method does is the two config calls above.
        getLogger().info("Loading plugin....");
        getLogger().info("Integrating ProtocolLib plugin....");
        getLogger().info("Integrating CoreAPI plugin....");
        getLogger().info("Loading auras....");
        getLogger().info("Loading auralist....");
        getLogger().info("Done! Dont forget to give this plugin a 5 star rating!");
    }

    /**
     * Nothing to release here: the class holds no fields, schedules no tasks and registers no
     * listeners.
     */
    @Override
    public void onDisable() {

    }

    /**
     * Returning true marks the command as handled; returning false makes Bukkit reply with the
     * usage message for the command. The label (the alias typed) is not read, so every alias
     * behaves the same. Only args[0] is examined, so extra words, as in /aura red now, are
     * ignored.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console and command-block senders get null here. That null is never dereferenced,
        // because every use of player sits inside the instanceof Player test just below.
        Player player = sender instanceof Player ? (Player) sender : null;

        // Both tests must pass before any reply is sent. A console sender running aura skips the
        // whole body and ends at return false, so it only gets the usage text. The command name is
        // compared without regard to case.
        if (cmd.getName().equalsIgnoreCase("aura") && (sender instanceof Player)) {
            //EN
            if (getConfig().getString("language").equalsIgnoreCase("enUS")) {
                // This length check must stay ahead of every args[0] access in the block. With no
                // arguments the help lines are sent and the method returns before any index is
                // read.
                if (args.length == 0) {
                    // Formatting uses section-sign codes written straight into the strings: §e
                    // yellow, §m strikethrough, §c red, §7 gray, §a green, §8 dark gray, §l bold,
                    // §f white. A new color code replaces the previous color and formatting for
                    // the text after it.
                    player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                    player.sendMessage("§c/aura <aura>: §7Get that aura");
                    player.sendMessage("§c/aura list: §7See the list of auras");
                    player.sendMessage("§c/aura remove: §7Remove your aura");
                    player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                    // Returning true here keeps Bukkit from adding its usage message under the
                    // help lines.
                    return true;
                }
                // Subcommands are plain sequential ifs, not else-ifs. A branch that succeeds
                // returns. A branch whose permission test fails falls through to the next test,
                // which cannot match the same word, so the call ends at the final return false.
                if (args[0].equalsIgnoreCase("list")) {
                    //auras.list
                    if (player.hasPermission("auras.list") || player.isOp()) {
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        player.sendMessage("§cAvailable Auras:");
                        // The color names here are fixed text, not built from the branches below.
                        // Adding or renaming a color branch means editing this line in all four
                        // language blocks as well.
                        player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple");
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        return true;
                    }
                }
                if (args[0].equalsIgnoreCase("remove")) {
                    // Needs auras.remove or op. A player without either falls through to return
                    // false and gets the usage text, not a refusal message.
                    if (player.hasPermission("auras.remove") || player.isOp()) {
                        // The GlowAPI query decides which message is sent. stopGlow is only called
                        // when the player is reported glowing, so a player without an aura just
                        // gets the notice.
                        if (GlowAPI.isGlowing(player)) {
                            // The confirmation is sent before stopGlow runs, the reverse of most
                            // color branches, which set the glow first.
                            player.sendMessage("§aPlayerAuras §8§l>> §cYour aura has been removed!");
                            GlowAPI.stopGlow(player);
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou don't have an aura enabled!");
                        }
                        // Returns true in both cases, so no usage text follows either message.
                        return true;
                    }
                }
                // Info needs no permission.
                if (args[0].equalsIgnoreCase("info")) {
                    // The info lines are identical in every language block and are not translated;
                    // only the surrounding block depends on the language.
                    player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                    player.sendMessage("§cAuthor: §7Kestrelwood");
                    player.sendMessage("§cVersion: §71.2");
                    player.sendMessage("§cPlugin Thread: §7https://plugins.example/resources/auras/");
                    player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                    return true;
                }
                // Each color branch follows the same steps: the permission node auras.color.<name>
                // or op, then the isGlowing guard, then GlowAPI.set with the matching ChatColor
                // and a confirmation.
                if (args[0].equalsIgnoreCase("black")) {
                    if (player.hasPermission("auras.color.black") || player.isOp()) {
                        // Because of this guard a glowing player cannot switch colors directly.
                        // /aura black while already glowing red sends the already-have message and
                        // keeps red until /aura remove is run.
                        if (!GlowAPI.isGlowing(player)) {
                            // The confirmation follows this call, so it is only sent if set
                            // returns without throwing.
                            GlowAPI.set(player, ChatColor.BLACK, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        // Returns true whether the aura was set or refused, so usage text never
                        // follows either message.
                        return true;
                    }
                }
                // Gold is the only color whose confirmation is sent before GlowAPI.set rather than
                // after. The same order is repeated in all four language blocks.
                if (args[0].equalsIgnoreCase("gold")) {
                    if (player.hasPermission("auras.color.gold") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                            GlowAPI.set(player, ChatColor.GOLD, true);
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // Blue repeats the black steps; only the permission node and the ChatColor differ.
                if (args[0].equalsIgnoreCase("blue")) {
                    if (player.hasPermission("auras.color.blue") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.BLUE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // Trace for /aura RED by a player holding auras.color.red who is not glowing: the
                // language is enUS and args has length 1. The word fails the list, remove, info,
                // black, gold and blue tests, then matches here ignoring case. The permission
                // passes and isGlowing is false, so the glow is set to RED, the confirmation is
                // sent and true is returned.
                if (args[0].equalsIgnoreCase("red")) {
                    if (player.hasPermission("auras.color.red") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.RED, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // Yellow uses auras.color.yellow and ChatColor.YELLOW, with the same shared
                // English replies.
                if (args[0].equalsIgnoreCase("yellow")) {
                    if (player.hasPermission("auras.color.yellow") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.YELLOW, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // White repeats the same steps with auras.color.white and ChatColor.WHITE.
                if (args[0].equalsIgnoreCase("white")) {
                    if (player.hasPermission("auras.color.white") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.WHITE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // The word purple maps to ChatColor.LIGHT_PURPLE. DARK_PURPLE belongs only to the
                // dark-purple branch below.
                if (args[0].equalsIgnoreCase("purple")) {
                    if (player.hasPermission("auras.color.purple") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        return true;
                    }
                }
                // The argument has a hyphen but the permission node does not: /aura dark-purple is
                // checked against auras.color.darkpurple.
                if (args[0].equalsIgnoreCase("dark-purple")) {
                    if (player.hasPermission("auras.color.darkpurple") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
                        }
                        // This is the last test in the English block. A word matching no branch,
                        // such as /aura green, leaves the block here and reaches return false.
                        return true;
                    }
                }
            }

            //NLNE
            else if (getConfig().getString("language").equalsIgnoreCase("nlNE")) {
                // Dutch strings only. The flow mirrors the English block above.
                if (args.length == 0) {
                    // The Dutch help lists the same three usages. The subcommand words stay
                    // English, so /aura list and /aura remove are typed the same whatever the
                    // language.
                    player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                    player.sendMessage("§c/aura <aura>: §7Krijg die aura");
                    player.sendMessage("§c/aura list: §7Zie de lijst van auras");
                    player.sendMessage("§c/aura remove: §7Verwijder je aura");
                    player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                    return true;
                }
                // This block tests the same words in the same order as the English one; only the
                // reply strings differ.
                if (args[0].equalsIgnoreCase("list")) {
                    //auras.list
                    if (player.hasPermission("auras.list") || player.isOp()) {
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        player.sendMessage("§cVerkrijgbare auras:");
                        // This is the same fixed, untranslated color list as the English block, so
                        // it has to be kept in step with the branches below by hand.
                        player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple");
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        return true;
                    }
                }
                if (args[0].equalsIgnoreCase("remove")) {
                    // Same auras.remove or op rule; without it the call falls through to return
                    // false.
                    if (player.hasPermission("auras.remove") || player.isOp()) {
                        if (GlowAPI.isGlowing(player)) {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe aura is verwijderd!");
                            GlowAPI.stopGlow(player);
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt geen aura aanstaan!");
                        }
                        return true;
                    }
                }
                // As in the English block, info has no permission check here, so any player gets
                // these lines.
                if (args[0].equalsIgnoreCase("info")) {
                    player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                    player.sendMessage("§cAuthor: §7Kestrelwood");
                    player.sendMessage("§cVersion: §71.2");
                    player.sendMessage("§cPlugin Thread: §7https://plugins.example/resources/auras/");
                    player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                    return true;
                }
                // The Dutch color branches keep the English permission nodes and ChatColor
                // mapping; only the success and already-have strings change.
                if (args[0].equalsIgnoreCase("black")) {
                    if (player.hasPermission("auras.color.black") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.BLACK, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                // Here too the gold confirmation is sent before GlowAPI.set.
                if (args[0].equalsIgnoreCase("gold")) {
                    if (player.hasPermission("auras.color.gold") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                            GlowAPI.set(player, ChatColor.GOLD, true);
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>");
                        }
                        return true;
                    }
                }
                if (args[0].equalsIgnoreCase("blue")) {
                    if (player.hasPermission("auras.color.blue") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.BLUE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                if (args[0].equalsIgnoreCase("red")) {
                    if (player.hasPermission("auras.color.red") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.RED, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                // Yellow, white and purple below repeat the black steps with their own node and
                // ChatColor.
                if (args[0].equalsIgnoreCase("yellow")) {
                    if (player.hasPermission("auras.color.yellow") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.YELLOW, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                if (args[0].equalsIgnoreCase("white")) {
                    if (player.hasPermission("auras.color.white") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.WHITE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                // As in English, purple maps to ChatColor.LIGHT_PURPLE.
                if (args[0].equalsIgnoreCase("purple")) {
                    if (player.hasPermission("auras.color.purple") || player.isOp()) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                        }
                        return true;
                    }
                }
                // Unlike the English block, the permission test is part of this if.
                if (args[0].equalsIgnoreCase("dark-purple")
                        && (player.hasPermission("auras.color.darkpurple") || player.isOp())) {
                    // This point is reached only when both the word and the permission test
                    // passed. A player without auras.color.darkpurple makes the whole condition
                    // false and ends at return false, the same outcome the nested form gives.
                    if (!GlowAPI.isGlowing(player)) {
                        GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
                        player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
                    } else {
                        player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
                    }
                    return true;
                }
            }
            //RU
            else if (getConfig().getString("language").equalsIgnoreCase("ruRU")) {
                    // The Russian block repeats the same sequence of tests with Russian replies.
                    // Its already-have message names /aura remove without angle brackets.
                    if (args.length == 0) {
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        player.sendMessage("§c/aura <aura>: §7Установить ауру");
                        player.sendMessage("§c/aura list: §7Доступные ауры");
                        player.sendMessage("§c/aura remove: §7Убрать ауру");
                        player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                        return true;
                    }
                    // The list still requires auras.list or op in this block.
                    if (args[0].equalsIgnoreCase("list")) {
                        //auras.list
                        if (player.hasPermission("auras.list") || player.isOp()) {
                            player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                            player.sendMessage("§cДоступные ауры:");
                            player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple");
                            player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                            return true;
                        }
                    }
                    if (args[0].equalsIgnoreCase("remove")) {
                        // Removal here uses the same isGlowing check before stopGlow, and the same
                        // two outcomes both return true.
                        if (player.hasPermission("auras.remove") || player.isOp()) {
                            if (GlowAPI.isGlowing(player)) {
                                player.sendMessage("§aPlayerAuras §8§l>> §cВаша аура была убрана!");
                                GlowAPI.stopGlow(player);
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура не активирована!");
                            }
                            return true;
                        }
                    }
                    // Info again has no permission test and sends the same untranslated lines.
                    if (args[0].equalsIgnoreCase("info")) {
                        player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                        player.sendMessage("§cAuthor: §7Kestrelwood");
                        player.sendMessage("§cVersion: §71.2");
                        player.sendMessage("§cPlugin Thread: §7https://plugins.example/resources/auras/");
                        player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                        return true;
                    }
                    // Colors in this block use the same nodes and ChatColor values. Black through
                    // purple use nested ifs, while dark-purple below uses a combined condition, as
                    // in the Dutch block.
                    if (args[0].equalsIgnoreCase("black")) {
                        if (player.hasPermission("auras.color.black") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.BLACK, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    // Gold keeps its confirmation-before-set order in the Russian block too.
                    if (args[0].equalsIgnoreCase("gold")) {
                        if (player.hasPermission("auras.color.gold") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                                GlowAPI.set(player, ChatColor.GOLD, true);
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    if (args[0].equalsIgnoreCase("blue")) {
                        if (player.hasPermission("auras.color.blue") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.BLUE, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    if (args[0].equalsIgnoreCase("red")) {
                        if (player.hasPermission("auras.color.red") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.RED, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    if (args[0].equalsIgnoreCase("yellow")) {
                        if (player.hasPermission("auras.color.yellow") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.YELLOW, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    if (args[0].equalsIgnoreCase("white")) {
                        if (player.hasPermission("auras.color.white") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.WHITE, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    // Purple again maps to ChatColor.LIGHT_PURPLE.
                    if (args[0].equalsIgnoreCase("purple")) {
                        if (player.hasPermission("auras.color.purple") || player.isOp()) {
                            if (!GlowAPI.isGlowing(player)) {
                                GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
                                player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                            } else {
                                player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                            }
                            return true;
                        }
                    }
                    // Failing either part of this combined condition skips to return false, which
                    // matches the nested form's result.
                    if (args[0].equalsIgnoreCase("dark-purple")
                            && (player.hasPermission("auras.color.darkpurple") || player.isOp())) {
                        if (!GlowAPI.isGlowing(player)) {
                            GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
                            player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
                        } else {
                            player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
                        }
                        return true;
                    }
            }
            //FR
            else if (getConfig().getString("language").equalsIgnoreCase("frFR")) {
                        // The French block is the last language tested. It goes back to the nested
                        // permission form for every color, dark-purple included.
                        if (args.length == 0) {
                            player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                            player.sendMessage("§c/aura <aura>: §7Obtenez cette aura");
                            player.sendMessage("§c/aura list: §7Voir la liste des auras");
                            player.sendMessage("§c/aura remove: §7Supprimé votre aura");
                            player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                            return true;
                        }
                        // List works as in the other blocks: auras.list or op, with the same fixed
                        // color line.
                        if (args[0].equalsIgnoreCase("list")) {
                            //auras.list
                            if (player.hasPermission("auras.list") || player.isOp()) {
                                player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                                player.sendMessage("§cAuras disponibles:");
                                player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple");
                                player.sendMessage("§e§m=========§cPlayerAuras§e§m=========");
                                return true;
                            }
                        }
                        // Remove needs auras.remove or op. stopGlow is only called when GlowAPI
                        // reports a glow.
                        if (args[0].equalsIgnoreCase("remove")) {
                            if (player.hasPermission("auras.remove") || player.isOp()) {
                                if (GlowAPI.isGlowing(player)) {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVotre aura a bien été supprimé !");
                                    GlowAPI.stopGlow(player);
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous n'avez aucune aura d'activé !");
                                }
                                return true;
                            }
                        }
                        // Info again needs no permission, and its lines match the other blocks.
                        if (args[0].equalsIgnoreCase("info")) {
                            player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                            player.sendMessage("§cAuthor: §7Kestrelwood");
                            player.sendMessage("§cVersion: §71.2");
                            player.sendMessage("§cPlugin Thread: §7https://plugins.example/resources/auras/");
                            player.sendMessage("§e§m=========§cPvPWhitelist§e§m=========");
                            return true;
                        }
                        // The French color branches share one success string and one already-have
                        // string; the nodes and colors are the same as in English.
                        if (args[0].equalsIgnoreCase("black")) {
                            if (player.hasPermission("auras.color.black") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.BLACK, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        // Gold sends the confirmation before GlowAPI.set here as well.
                        if (args[0].equalsIgnoreCase("gold")) {
                            if (player.hasPermission("auras.color.gold") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                    GlowAPI.set(player, ChatColor.GOLD, true);
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        if (args[0].equalsIgnoreCase("blue")) {
                            if (player.hasPermission("auras.color.blue") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.BLUE, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        if (args[0].equalsIgnoreCase("red")) {
                            if (player.hasPermission("auras.color.red") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.RED, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        if (args[0].equalsIgnoreCase("yellow")) {
                            if (player.hasPermission("auras.color.yellow") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.YELLOW, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        if (args[0].equalsIgnoreCase("white")) {
                            if (player.hasPermission("auras.color.white") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.WHITE, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        // purple maps to ChatColor.LIGHT_PURPLE in this block too.
                        if (args[0].equalsIgnoreCase("purple")) {
                            if (player.hasPermission("auras.color.purple") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
                        // This is the final color test of the last language block. If the word or
                        // permission fails, the code drops past the language chain to return
                        // false.
                        if (args[0].equalsIgnoreCase("dark-purple")) {
                            if (player.hasPermission("auras.color.darkpurple") || player.isOp()) {
                                if (!GlowAPI.isGlowing(player)) {
                                    GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
                                    player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
                                } else {
                                    player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
                                }
                                return true;
                            }
                        }
            } else {
                //IF no language
                getConfig().set("language", "enUS");
                // This point is reached when the stored language matches none of the four codes.
                // The value is replaced with enUS and written to disk, but this call sends no
                // reply and ends at return false, so the player sees the usage text. The next
                // /aura call then takes the English block. For example, a language of deDE gives
                // the usage once, then English replies.
                saveConfig();
            }
        }
        // Reached by non-player senders, non-"aura" commands, unknown subcommands and players
        // without the permission. Bukkit then prints the usage text.
        return false;
    }
}
