// Stand-in for Bukkit's PluginCommand: a plugin.yml command, run for senders with its permission.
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

	public boolean execute(CommandSender sender, String label, String[] args) {
		if (permission != null && !sender.hasPermission(permission)) {
			sender.sendMessage("You do not have permission to use /" + label);
			return false;
		}
		return executor.onCommand(sender, this, label, args);
	}

}
