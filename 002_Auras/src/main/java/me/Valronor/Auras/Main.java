/*
 * Bukkit plugin that lets players give themselves a colored glow, called an aura, through one
 * /aura command, with GlowAPI checking, setting and stopping the glow. On enable it saves the
 * default config and writes startup lines to the log. onCommand reads the "language" key on every
 * call and picks one of four blocks (English, Dutch, Russian, French) that have the same branches
 * and differ only in message text. Within a block, the first argument selects help, list, remove,
 * info or one of nine colors, and each branch except help and info needs an auras.* permission or
 * operator status. The color branches will not set a new aura while GlowAPI reports the player
 * glowing, so changing color takes a /aura remove first.
 */
package me.Valronor.Auras;

import de.mavecrit.coreAPI.Glow.GlowAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this class as the plugin's main class and calls onEnable, onDisable and onCommand
 * on it; the class keeps no fields, and all aura state is held by GlowAPI.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// With copyDefaults(true), saving copies every default key from the bundled config.yml
		// that the file on disk lacks, "language" among them, so onCommand can read it later. Keys
		// already on disk keep their values.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		// These lines only write to the log. After the config is saved, onEnable does no further
		// setup.
		this.getLogger().info("Loading plugin....");
		this.getLogger().info("Integrating ProtocolLib plugin....");
		this.getLogger().info("Integrating CoreAPI plugin....");
		this.getLogger().info("Loading auras....");
		this.getLogger().info("Loading auralist....");
		this.getLogger().info("Done! Dont forget to give this plugin a 5 star rating!");
	}

	/**
	 * Nothing is released on disable, and glows set by onCommand are not stopped here.
	 */
	@Override
	public void onDisable() {
		
	}
	
	/**
	 * Handles /aura. It returns true after each answer to a player. Every other
	 * path ends at the final return false, and Bukkit answers false by sending the command's usage
	 * message from plugin.yml.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		// For non-player senders such as the console this is null. It is dereferenced only inside
		// the instanceof check below, so a console sender skips every branch and gets false.
		Player player = sender instanceof Player ? (Player)sender : null;
		
		// getName is the command's registered name, not the label typed, so any alias declared for
		// aura in plugin.yml also matches here.
		if(cmd.getName().equalsIgnoreCase("aura")){
			if(sender instanceof Player){
				// The language is compared case-insensitively, so "ENUS" and "enus" both select
				// this block. Because it is read from the in-memory config on each call, a value
				// changed by the fallback branch takes effect on the next /aura without a reload.
				if(this.getConfig().getString("language").equalsIgnoreCase("enUS")){
					// With no arguments the help text goes out with no permission check. Every
					// later branch reads args[0], which is safe only because this branch has
					// already returned for an empty array.
					if(args.length == 0){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§9/aura <aura>§7 - §fGet that aura");
						player.sendMessage("§9/aura list§7 - §fSee the list of auras");
						player.sendMessage("§9/aura remove§7 - §fRemove your aura");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					// The subcommand name and the permission are tested in one condition. When the
					// name matches but the permission is missing, control falls through the
					// remaining checks, none of which match "list", and ends at return false, so
					// an unauthorised /aura list shows Bukkit's usage message and no denial text.
					if(args[0].equalsIgnoreCase("list") && (player.hasPermission("auras.list") || player.isOp())){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§cAvailable Auras:");
						// This list is fixed text and not built from the color branches below, so
						// it has to be edited by hand whenever a color is added, removed or
						// renamed.
						player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple§f, §aDark-Purple§f, §aDark-Blue");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					// The confirmation is sent before stopGlow runs. A player with the permission
					// gets a reply whether or not an aura was active, because the else branch
					// handles the no-aura case.
					if(args[0].equalsIgnoreCase("remove") && (player.hasPermission("auras.remove") || player.isOp())){
						if(GlowAPI.isGlowing(player)){
							player.sendMessage("§aPlayerAuras §8§l>> §cYour aura has been removed!");
							GlowAPI.stopGlow(player);
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou don't have an aura enabled!");
						}
						return true;
					}
					
					// Info has no permission check, so any player can run it.
					if(args[0].equalsIgnoreCase("info")){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§9Author §7- §fPlugindev");
						// Of the two color codes in a row, the later one takes effect, so the
						// version number shows in gray.
						player.sendMessage("§9Version §7- §f§72.0");
						player.sendMessage("§9Plugin Thread §7- §fhttps://plugins.example/playerauras/");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					// Every color branch has the same shape: a matching name plus
					// auras.color.<name> or operator status, then GlowAPI.set only when isGlowing
					// is false. The third argument to set is passed as true in every branch.
					// Arguments after the first are ignored, so "/aura black extra" still sets
					// black.
					if(args[0].equalsIgnoreCase("black") && (player.hasPermission("auras.color.black") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							// Calls here run in the order set, then message. If isGlowing already
							// reports true, set is skipped and the player is told to remove the
							// current aura first.
							GlowAPI.set(player, ChatColor.BLACK, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
			
					// Gold sends the confirmation before calling set, while the other colors call
					// set first; what the player ends up seeing is the same.
					if(args[0].equalsIgnoreCase("gold") && (player.hasPermission("auras.color.gold") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
							GlowAPI.set(player, ChatColor.GOLD, true);
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
			
					if(args[0].equalsIgnoreCase("blue") && (player.hasPermission("auras.color.blue")|| player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.BLUE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}

					if(args[0].equalsIgnoreCase("red") && (player.hasPermission("auras.color.red") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.RED, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("yellow") && (player.hasPermission("auras.color.yellow") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.YELLOW, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("white") && (player.hasPermission("auras.color.white") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.WHITE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
					
					// The name "purple" maps to LIGHT_PURPLE, while "dark-purple" below maps to
					// DARK_PURPLE.
					if(args[0].equalsIgnoreCase("purple") && (player.hasPermission("auras.color.purple") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
					
					// The permission node drops the hyphen from the argument: "dark-purple" is
					// checked against auras.color.darkpurple, and "dark-blue" below against
					// auras.color.darkblue.
					if(args[0].equalsIgnoreCase("dark-purple") && (player.hasPermission("auras.color.darkpurple") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}						
						return true;
					}
					
					// When a player types a name none of the branches match, such as "green",
					// every check in this block fails and execution falls to return false, so the
					// usage message is shown.
					if(args[0].equalsIgnoreCase("dark-blue") && (player.hasPermission("auras.color.darkblue") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.DARK_BLUE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura enabled!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!");
						}
						return true;
					}
				}else if(this.getConfig().getString("language").equalsIgnoreCase("nlNE")){
					if(args.length == 0){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§9/aura <aura> §7-§f Krijg die aura");
						player.sendMessage("§9/aura list §7-§f Zie de lijst van auras");
						player.sendMessage("§9/aura remove §7-§f Verwijder je aura");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					if(args[0].equalsIgnoreCase("list") && (player.hasPermission("auras.list") || player.isOp())){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§cVerkrijgbare auras:");
						player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple§f, §aDark-Purple§f, §aDark-Blue");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					// As in the English block, the remove permission is checked together with the
					// name, and an unauthorised player falls through to the usage message.
					if(args[0].equalsIgnoreCase("remove") && (player.hasPermission("auras.remove") || player.isOp())){
						if(GlowAPI.isGlowing(player)){
							player.sendMessage("§aPlayerAuras §8§l>> §cJe aura is verwijderd!");
							GlowAPI.stopGlow(player);
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt geen aura aanstaan!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("info")){
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						player.sendMessage("§9Author§7 - §fPlugindev");
						player.sendMessage("§9Version§7 - §f2.0");
						player.sendMessage("§cPlugin Thread: §7https://plugins.example/playerauras/");
						player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
						return true;
					}
					
					// Colors are set only when no glow is active, the same rule as in the English
					// block.
					if(args[0].equalsIgnoreCase("black") && (player.hasPermission("auras.color.black") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.BLACK, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
			
					// Gold again sends the message before set. Its refusal text is the only Dutch
					// one without a trailing "!".
					if(args[0].equalsIgnoreCase("gold") && (player.hasPermission("auras.color.gold") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
							GlowAPI.set(player, ChatColor.GOLD, true);
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>");
						}
						return true;
					}
			
					if(args[0].equalsIgnoreCase("blue") && (player.hasPermission("auras.color.blue")|| player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.BLUE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}

					if(args[0].equalsIgnoreCase("red") && (player.hasPermission("auras.color.red") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.RED, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("yellow") && (player.hasPermission("auras.color.yellow") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.YELLOW, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("white") && (player.hasPermission("auras.color.white") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.WHITE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("purple") && (player.hasPermission("auras.color.purple") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							// "purple" uses LIGHT_PURPLE here as well, so the four blocks produce
							// the same color for the same argument.
							GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
					
					if(args[0].equalsIgnoreCase("dark-purple") && (player.hasPermission("auras.color.darkpurple") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}						
						return true;
					}
					
					if(args[0].equalsIgnoreCase("dark-blue") && (player.hasPermission("auras.color.darkblue") || player.isOp())){
						if(!GlowAPI.isGlowing(player)){
							GlowAPI.set(player, ChatColor.DARK_BLUE, true);
							player.sendMessage("§aPlayerAuras §8§l>> §cAura aan!");
						}else{
							player.sendMessage("§aPlayerAuras §8§l>> §cJe hebt al een aura aan! Doe </aura remove>!");
						}
						return true;
					}
				}else if(this.getConfig().getString("language").equalsIgnoreCase("ruRU")){
						if(args.length == 0){
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							player.sendMessage("§9/aura <aura> §7- §fУстановить ауру");
							player.sendMessage("§9/aura list §7- §fДоступные ауры");
							player.sendMessage("§9/aura remove §7- §fУбрать ауру");
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							return true;
						}
						
						if(args[0].equalsIgnoreCase("list") && (player.hasPermission("auras.list") || player.isOp())){
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							player.sendMessage("§cДоступные ауры:");
							player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple§f, §aDark-Purple§f, §aDark-Blue");
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							return true;
						}
						
						// Remove here also replies whether or not a glow was active, since
						// isGlowing picks which message is sent.
						if(args[0].equalsIgnoreCase("remove") && (player.hasPermission("auras.remove") || player.isOp())){
							if(GlowAPI.isGlowing(player)){
								player.sendMessage("§aPlayerAuras §8§l>> §cВаша аура была убрана!");
								GlowAPI.stopGlow(player);
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cАура не активирована!");
							}
							return true;
						}
						
						if(args[0].equalsIgnoreCase("info")){
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							player.sendMessage("§9Author§7 - §fPlugindev");
							player.sendMessage("§9Version§7 - §f2.0");
							player.sendMessage("§cPlugin Thread: §7https://plugins.example/playerauras/");
							player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
							return true;
						}
						
						// Each Russian color branch sends one success text for every color and one
						// refusal text that names /aura remove.
						if(args[0].equalsIgnoreCase("black") && (player.hasPermission("auras.color.black") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.BLACK, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
				
						// As in the other blocks, gold sends its confirmation before set.
						if(args[0].equalsIgnoreCase("gold") && (player.hasPermission("auras.color.gold") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
								GlowAPI.set(player, ChatColor.GOLD, true);
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
				
						if(args[0].equalsIgnoreCase("blue") && (player.hasPermission("auras.color.blue")|| player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.BLUE, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}

						if(args[0].equalsIgnoreCase("red") && (player.hasPermission("auras.color.red") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.RED, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
						
						if(args[0].equalsIgnoreCase("yellow") && (player.hasPermission("auras.color.yellow") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.YELLOW, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
						
						if(args[0].equalsIgnoreCase("white") && (player.hasPermission("auras.color.white") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.WHITE, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
						
						if(args[0].equalsIgnoreCase("purple") && (player.hasPermission("auras.color.purple") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
						
						if(args[0].equalsIgnoreCase("dark-purple") && (player.hasPermission("auras.color.darkpurple") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
						
						// The last Russian branch. A non-matching argument or a missing permission
						// leaves this block and reaches return false.
						if(args[0].equalsIgnoreCase("dark-blue") && (player.hasPermission("auras.color.darkblue") || player.isOp())){
							if(!GlowAPI.isGlowing(player)){
								GlowAPI.set(player, ChatColor.DARK_BLUE, true);
								player.sendMessage("§aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.");
							}else{
								player.sendMessage("§aPlayerAuras §8§l>> §cУ вас уже активирована аура. Используйте /aura remove, чтобы убрать ауру.");
							}
							return true;
						}
				}else if(this.getConfig().getString("language").equalsIgnoreCase("frFR")){
							// The French block follows the same structure.
							if(args.length == 0){
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								player.sendMessage("§c/aura <aura>: §7Obtenez cette aura");
								player.sendMessage("§c/aura list: §7Voir la liste des auras");
								player.sendMessage("§c/aura remove: §7Supprimé votre aura");
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								return true;
							}
							
							// The aura names in the list stay in English here too, matching the
							// arguments the branches accept.
							if(args[0].equalsIgnoreCase("list") && (player.hasPermission("auras.list") || player.isOp())){
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								player.sendMessage("§cAuras disponibles:");
								player.sendMessage("§aBlack§f, §aGold§f, §aBlue§f, §aRed§f, §aYellow§f, §aWhite§f, §aPurple§f, §aDark-Purple§f, §aDark-Blue");
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								return true;
							}
							
							// Same remove handling as the other blocks: stopGlow runs only when
							// isGlowing is true, and the reply is sent first.
							if(args[0].equalsIgnoreCase("remove") && (player.hasPermission("auras.remove") || player.isOp())){
								if(GlowAPI.isGlowing(player)){
									player.sendMessage("§aPlayerAuras §8§l>> §cVotre aura a bien été supprimé !");
									GlowAPI.stopGlow(player);
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous n'avez aucune aura d'activé !");
								}
								return true;
							}
							
							if(args[0].equalsIgnoreCase("info")){
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								player.sendMessage("§9Author§7 - §fPlugindev");
								player.sendMessage("§9Version§7 - §f2.0");
								player.sendMessage("§cPlugin Thread: §7https://plugins.example/playerauras/");
								player.sendMessage("     ---- §9§lPLAYERAURAS §7v2.0 §f----");
								return true;
							}
							
							// French color branches keep the check-then-set order, so a second
							// color request while glowing only produces the refusal message.
							if(args[0].equalsIgnoreCase("black") && (player.hasPermission("auras.color.black") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.BLACK, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
					
							// Gold once more sends the message before set.
							if(args[0].equalsIgnoreCase("gold") && (player.hasPermission("auras.color.gold") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
									GlowAPI.set(player, ChatColor.GOLD, true);
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
					
							if(args[0].equalsIgnoreCase("blue") && (player.hasPermission("auras.color.blue")|| player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.BLUE, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}

							if(args[0].equalsIgnoreCase("red") && (player.hasPermission("auras.color.red") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.RED, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
							
							if(args[0].equalsIgnoreCase("yellow") && (player.hasPermission("auras.color.yellow") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.YELLOW, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
							
							if(args[0].equalsIgnoreCase("white") && (player.hasPermission("auras.color.white") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.WHITE, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
							
							if(args[0].equalsIgnoreCase("purple") && (player.hasPermission("auras.color.purple") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.LIGHT_PURPLE, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
							
							if(args[0].equalsIgnoreCase("dark-purple") && (player.hasPermission("auras.color.darkpurple") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.DARK_PURPLE, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
							
							// The last French branch. Anything unmatched here also ends at return
							// false.
							if(args[0].equalsIgnoreCase("dark-blue") && (player.hasPermission("auras.color.darkblue") || player.isOp())){
								if(!GlowAPI.isGlowing(player)){
									GlowAPI.set(player, ChatColor.DARK_BLUE, true);
									player.sendMessage("§aPlayerAuras §8§l>> §cAura activé !");
								}else{
									player.sendMessage("§aPlayerAuras §8§l>> §cVous avez déjà une aura ! Faites </aura remove>");
								}
								return true;
							}
				}else{
					// Unknown language: fall back to English
					this.getConfig().set("language", "enUS");
					// Saving writes the "enUS" value to the config file on disk. This call sets no
					// aura and ends at return false, which shows the usage message, and the next
					// /aura runs through the English block.
					this.saveConfig();
				}
			}
		}
		
		// Reached by a command other than aura, by any non-player sender, by an unmatched or
		// unauthorised argument in any language block, and by the language fallback.
		return false;
	}
}
