/*
 * Drives the Auras plug-in end to end through StandInServer. Each test types script lines (op,
 * perm, a player's command or the console's command), captures everything printed to standard
 * output, and checks the chat and glow lines in it. The TemporaryFolder is the server's working
 * directory, so config.yml lands under plugins/Auras/ inside it. Each test starts with no config
 * unless runIn writes one first.
 */
package me.Valronor.Auras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/** Each test starts the stand-in server on this part's built classes and types lines into it. */
public class MainTest {
    /**
     * A fresh folder per test, so a config.yml written by one test never reaches another.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    /**
     * Returns only what was printed during this call. The server loads the plug-in from
     * target/classes, so the main classes must be built first. The server also disables the
     * plug-in once the lines run out.
     */
    private String run(String lines) throws Exception {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 keep the § signs and the Cyrillic text intact when out is decoded at
        // the end.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            new StandInServer(new File("target/classes"), server.getRoot()).run(new BufferedReader(new StringReader(lines)));
        } finally {
            // Restored in finally so that a failing server cannot leave later tests and JUnit
            // printing into this buffer.
            System.setOut(standardOut);
        }
        return out.toString("UTF-8");
    }

    private File config() {
        return new File(server.getRoot(), "plugins/Auras/config.yml");
    }

    /**
     * mkdirs is needed because plugins/Auras/ does not exist yet in the fresh folder, and the file
     * must be in place before run builds the server.
     */
    private String runIn(String language, String lines) throws Exception {
        config().getParentFile().mkdirs();
        Files.writeString(config().toPath(), "language: " + language + "\n");
        return run(lines);
    }

    @Test
    public void enablingWritesTheDefaultLanguage() throws Exception {
        // Empty input still enables and then disables the plug-in, and that alone must leave the
        // default language in config.yml.
        run("");
        assertEquals("language: enUS\n", Files.readString(config().toPath()));
    }

    @Test
    public void auraShowsTheHelp() throws Exception {
        String out = run("Steve /aura\n");
        assertTrue(out.contains("Steve: §9/aura list§7 - §fSee the list of auras\n"));
        // The usage line appears only when onCommand returns false, so the help must come without
        // it.
        assertFalse(out.contains("Steve: /aura ["));
    }

    @Test
    public void listNeedsItsNodeOrOp() throws Exception {
        // Alex has neither the node nor op, so only Steve may see the list.
        String out = run("perm Steve auras.list\nSteve /aura list\nAlex /aura list\n");
        assertTrue(out.contains("Steve: §cAvailable Auras:\n"));
        assertFalse(out.contains("Alex: §cAvailable Auras:"));
        assertFalse(out.contains("Steve: /aura ["));
    }

    @Test
    public void infoShowsTheVersion() throws Exception {
        assertTrue(run("Alex /aura info\n").contains("Alex: §9Version §7- §f§72.0\n"));
    }

    @Test
    public void colourGlowsAndASecondOneIsRefused() throws Exception {
        // The argument dark-blue needs the node auras.color.darkblue, which is enough without op.
        // Being made op later still does not let Steve switch straight to gold while the first
        // aura is on.
        String out = run("perm Steve auras.color.darkblue\n"
                + "Steve /aura dark-blue\nop Steve\nSteve /aura gold\n");
        assertTrue(out.contains("Steve glows DARK_BLUE\nSteve: §aPlayerAuras §8§l>> §cAura enabled!\n"));
        assertTrue(out.contains("Steve: §aPlayerAuras §8§l>> §cYou already have an aura! Do </aura remove>!\n"));
        assertFalse(out.contains("Steve glows GOLD"));
        assertFalse(out.contains("Steve: /aura ["));
    }

    @Test
    public void removeStopsTheGlowOnce() throws Exception {
        String out = run("op Steve\nSteve /aura red\nSteve /aura remove\nSteve /aura remove\n");
        // The second remove must find no aura, so the glow stops only once.
        assertTrue(out.contains("Steve: §aPlayerAuras §8§l>> §cYour aura has been removed!\nSteve stops glowing\n"));
        assertTrue(out.endsWith("Steve: §aPlayerAuras §8§l>> §cYou don't have an aura enabled!\n"));
    }

    @Test
    public void consoleGetsTheUsage() throws Exception {
        // assertEquals on the whole output: for the console, the plug-in must send nothing and
        // return false, leaving only the usage line.
        assertEquals("CONSOLE: /aura [<aura>|list|remove|info]\n", run("/aura\n"));
    }

    @Test
    public void dutchListIsTheWholeAnswer() throws Exception {
        String out = runIn("nlNE", "op Steve\nSteve /aura list\n");
        assertTrue(out.contains("Steve: §cVerkrijgbare auras:\n"));
        assertFalse(out.contains("Only players can do this!"));
        assertFalse(out.contains("Steve: /aura ["));
    }

    @Test
    public void russianAndFrenchShowTheirOwnTexts() throws Exception {
        String out = runIn("ruRU", "op Steve\nSteve /aura\nSteve /aura yellow\n");
        // The Russian help line is expected in the dash form, while the French one checked below
        // keeps the colon form.
        assertTrue(out.contains("Steve: §9/aura remove §7- §fУбрать ауру\n"));
        assertTrue(out.contains("Steve glows YELLOW\nSteve: §aPlayerAuras §8§l>> §cАура активирована. Наслаждайтесь.\n"));
        out = runIn("frFR", "op Steve\nSteve /aura\nSteve /aura white\n");
        assertTrue(out.contains("Steve: §c/aura remove: §7Supprimé votre aura\n"));
        assertTrue(out.contains("Steve glows WHITE\nSteve: §aPlayerAuras §8§l>> §cAura activé !\n"));
    }

    @Test
    public void unknownLanguageFallsBackToEnglish() throws Exception {
        // deDE is not a supported code, so the file must be rewritten to enUS and the help shown
        // in English.
        String out = runIn("deDE", "Steve /aura\nSteve /aura\n");
        assertEquals("language: enUS\n", Files.readString(config().toPath()));
        assertTrue(out.contains("Steve: §9/aura list§7 - §fSee the list of auras\n"));
    }
}
