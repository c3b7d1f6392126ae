/*
 * Declares a store of values keyed by path, with saveData and loadData moving them to and from
 * backing storage.
 */
package xyz.brilanix.death.data;

public interface CData {

	public void setData(String path, Object toSet);

	public void removeData(String path);

	public void saveData();

	public void loadData();

	public boolean hasData(String path);

	public <T> T getData(String path, Class<T> clazz);

	public Object getData(String path);

}
