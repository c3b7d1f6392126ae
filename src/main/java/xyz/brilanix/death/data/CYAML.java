/*
 * Keeps path-keyed values in an in-memory YamlConfiguration backed by one file. Construction makes
 * sure the parent folders and the file exist, then loads it. The setters and getters touch only
 * the in-memory copy, and only saveData writes it back to disk.
 */
package xyz.brilanix.death.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

import xyz.brilanix.death.utils.MSG;

public class CYAML implements CData {

	private File file;
	private YamlConfiguration data;

	public CYAML(File file) {
		this.file = file;

		this.file.getParentFile().mkdirs();

		if (!this.file.exists()) {
			try {
				this.file.createNewFile();
			} catch (IOException e) {
				MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
				e.printStackTrace();
				MSG.log("&c----- End of stack trace -----");
			}
		}

		loadData();
	}

	@Override
	public void setData(String path, Object toSet) {
		data.set(path, toSet);
	}

	@Override
	public void removeData(String path) {
		data.set(path, null);
	}

	@Override
	public void saveData() {
		try {
			data.save(file);
		} catch (Exception e) {
			MSG.log("&4[ERROR] &cAn error occured whilst saving YAML data");
			e.printStackTrace();
			MSG.log("&c----- End of stack trace -----");
		}
	}

	@Override
	public void loadData() {
		// Replaces the whole in-memory copy, so any changes not yet saved are lost.
		data = YamlConfiguration.loadConfiguration(file);
	}

	@Override
	public boolean hasData(String path) {
		return data.contains(path);
	}

	@Override
	public <T> T getData(String path, Class<T> clazz) {
		// A missing path gives null; a value of another type throws ClassCastException.
		return clazz.cast(data.get(path));
	}

	@Override
	public Object getData(String path) {
		return data.get(path);
	}

}
