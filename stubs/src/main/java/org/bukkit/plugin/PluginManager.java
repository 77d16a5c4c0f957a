// Stand-in for the Bukkit server API: loads plugins, keeps their commands and listeners, calls events.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	/** Reads plugin.yml from a jar or classes folder, creates its main and registers its commands. */
	@SuppressWarnings("unchecked")
	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Plugin plugin = (Plugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, Object>> listed = (Map<String, Map<String, Object>>) description.get("commands");
		if (listed != null) {
			for (Map.Entry<String, Map<String, Object>> entry : listed.entrySet()) {
				commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), (String) entry.getValue().get("usage"), plugin));
			}
		}
		return plugin;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * This stub calls onEnable on every call, while Bukkit's enablePlugin skips a plugin that is
	 * already enabled.
	 */
	public void enablePlugin(Plugin plugin) {
		plugin.onEnable();
	}

	/**
	 * This stub ignores the plugin argument, while Bukkit refuses listeners from a plugin that is
	 * not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
