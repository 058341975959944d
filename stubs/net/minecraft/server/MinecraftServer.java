// Stand-in for the game's integrated server: the members that mod_sucker's unused getPath() names.
package net.minecraft.server;

public abstract class MinecraftServer
{
    public abstract String f(String s);

    public abstract String I();

    public abstract boolean H();
}
