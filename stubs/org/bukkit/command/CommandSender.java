// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public interface CommandSender {

	public String getName();

	public boolean hasPermission(String node);

	public void sendMessage(String message);

}
