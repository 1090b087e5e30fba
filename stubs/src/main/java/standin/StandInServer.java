// Stand-in server: no Minecraft server runs here, so this does the server's part for one plug-in and
// no more. It loads the plug-in (its jar or its built classes) from its plugin.yml, enables it, runs
// the lines it reads as commands of players or the console, prints every message with the name of
// whoever receives it, and disables the plug-in at end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final JavaPlugin plugin;
    private final Map<String, Map<String, Object>> commands;
    private final Map<String, OnlinePlayer> players = new HashMap<>();
    private final CommandSender console = new Sender("CONSOLE");

    /** Usage: java -jar stubs/target/stubs.jar PART, where PART is a plug-in's jar or classes folder. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        new StandInServer(new File(args[0]), new File("."))
                .run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Loads and enables the plug-in in PART, with its data folder at plugins/NAME/ under workDir. */
    @SuppressWarnings("unchecked")
    public StandInServer(File part, File workDir) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {part.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        commands = (Map<String, Map<String, Object>>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(Logger.getLogger(name), new File(workDir, "plugins/" + name));
        plugin.onEnable();
    }

    /**
     * Reads lines until end of input: "op NAME", "perm NAME NODE", "NAME /COMMAND ARGS" as a player
     * and "/COMMAND ARGS" as the console; then disables the plug-in.
     */
    public void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].startsWith("/")) {
                dispatch(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            } else if (words.length > 1 && words[1].startsWith("/")) {
                dispatch(player(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
            } else if (words.length == 2 && words[0].equals("op")) {
                player(words[1]).op = true;
            } else if (words.length == 3 && words[0].equals("perm")) {
                player(words[1]).permissions.add(words[2]);
            } else if (!line.isBlank()) {
                System.out.println("Type op NAME, perm NAME NODE, NAME /COMMAND ARGS or /COMMAND ARGS");
            }
        }
        plugin.onDisable();
    }

    private OnlinePlayer player(String name) {
        return players.computeIfAbsent(name, OnlinePlayer::new);
    }

    private void dispatch(CommandSender sender, String label, String[] args) {
        Map<String, Object> command = commands.get(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else if (!plugin.onCommand(sender, new Command(label), label, args)) {
            sender.sendMessage(((String) command.get("usage")).replace("<command>", label));
        }
    }

    private static class Sender implements CommandSender {
        private final String name;

        Sender(String name) {
            this.name = name;
        }

        @Override
        public void sendMessage(String message) {
            System.out.println(name + ": " + message);
        }

        @Override
        public String getName() {
            return name;
        }
    }

    private static class OnlinePlayer extends Sender implements Player {
        private final Set<String> permissions = new HashSet<>();
        private boolean op;

        OnlinePlayer(String name) {
            super(name);
        }

        @Override
        public boolean hasPermission(String node) {
            // Op is not consulted here, unlike Bukkit, where an op holds by default any node not
            // set otherwise.
            return permissions.contains(node);
        }

        @Override
        public boolean isOp() {
            return op;
        }
    }
}
