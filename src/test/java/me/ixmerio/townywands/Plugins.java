package me.ixmerio.townywands;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Server;
import org.bukkit.entity.Player;

/** Starts the plugin the way a server does: from plugin.yml, on the stand-in server. */
public final class Plugins {

	/** Writes the files given as path and text pairs under the server folder, then enables the plugin. */
	public static Server start(File dir, String... files) throws Exception {
		for (int i = 0; i < files.length; i += 2)
			write(new File(dir, files[i]), files[i + 1]);
		Server server = new Server(dir);
		server.loadPlugin();
		return server;
	}

	public static Server start(File dir, String locale) throws Exception {
		return start(dir, "plugins/TownyWands/config.yml", "locale: " + locale + "\n");
	}

	public static void write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	public static Player player(String name, String... permissions) {
		Player player = new Player(name);
		player.permissions.addAll(Arrays.asList(permissions));
		return player;
	}

	/** The messages that the server's logger takes from now on. */
	public static List<String> log(Server server) {
		final List<String> lines = new ArrayList<>();
		server.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				lines.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		return lines;
	}
}
