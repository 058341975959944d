// Stand-in for the game's main class: its folder, the in-game flag, the chat and the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class Minecraft
{
    public boolean J;
    public final Chat g = new Chat();

    public static String b()
    {
        return System.getProperty("minecraft.dir", System.getProperty("user.dir"));
    }

    // No integrated server runs in the stand-in.
    public MinecraftServer C()
    {
        return null;
    }

    public static class Chat
    {
        public final List<String> lines = new ArrayList<String>();

        public void d(String s)
        {
            lines.add(s);
            System.out.println("[chat] " + s);
        }
    }
}
