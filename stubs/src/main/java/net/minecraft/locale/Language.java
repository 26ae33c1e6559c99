// Stand-in for Minecraft's Language: the en_us texts that the loaded namespaces give.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(InputStream json) {
		JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
				.forEach(entry -> TEXTS.put(entry.getKey(), entry.getValue().getAsString()));
	}

	/**
	 * Static in this stub, whereas Minecraft calls getOrDefault on Language.getInstance().
	 */
	public static String getOrDefault(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
