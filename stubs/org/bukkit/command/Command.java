// Stand-in for Bukkit's Command: a command that can be run.
package org.bukkit.command;

public class Command {
}
