// Stand-in for ModLoader's BaseMod: the calls a mod answers.
package unnamed;

import java.util.Map;
import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();

    public abstract void addRenderer(Map map);

    public abstract boolean onTickInGame(float f, Minecraft minecraft);

    public abstract jn spawnEntity(int i, up world, double d, double d1, double d2);

    public abstract bg getSpawnPacket(jn entity, int id);
}
