// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;
	private String permission;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	/**
	 * Ignores a false onCommand result, where Bukkit sends the usage message.
	 */
	public void execute(CommandSender sender, String label, String[] args) {
		if (permission != null && !sender.hasPermission(permission))
			sender.sendMessage("You do not have permission.");
		else
			executor.onCommand(sender, this, label, args);
	}

}
