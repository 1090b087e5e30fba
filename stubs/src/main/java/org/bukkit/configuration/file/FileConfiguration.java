// Stand-in for the Bukkit API's FileConfiguration, which no registry serves: a plug-in's config.yml,
// read from its data folder, with the config.yml inside the plug-in as its defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> defaults;
    private final Map<String, Object> values;
    private final Options options = new Options();

    public FileConfiguration(File file, URL defaults) throws IOException {
        this.file = file;
        this.defaults = defaults == null ? new LinkedHashMap<>() : load(defaults.openStream());
        this.values = file.exists() ? load(new FileInputStream(file)) : new LinkedHashMap<>();
    }

    private static Map<String, Object> load(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, Object> map = new Yaml().load(reader);
            return map == null ? new LinkedHashMap<>() : map;
        }
    }

    public String getString(String path) {
        // Paths are matched as whole top-level keys here, whereas Bukkit splits a dotted path such
        // as a.b into nested sections.
        Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
        return value == null ? null : value.toString();
    }

    public void set(String path, Object value) {
        // A null value is stored here, so getString then gives null. Bukkit instead removes the
        // key, so the default shows again.
        values.put(path, value);
    }

    public Options options() {
        return options;
    }

    /** Writes every set value, and with copyDefaults(true) the defaults too, to the file. */
    public void save() throws IOException {
        Map<String, Object> saved = new LinkedHashMap<>();
        if (options.copyDefaults) {
            saved.putAll(defaults);
        }
        saved.putAll(values);
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(style).dump(saved, writer);
        }
    }

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
