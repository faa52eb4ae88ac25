// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.io.InputStream;

public interface Plugin {
	InputStream getResource(String filename);
}
