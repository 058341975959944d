// Stand-in for ModLoader and the game's start: keeps what a mod registers, then goes in-game and ticks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;

public class ModLoader
{
    private static final Minecraft game = new Minecraft();
    public static final List<aig> blocks = new ArrayList<aig>();
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    public static final Map<rj, List<Object>> recipes = new LinkedHashMap<rj, List<Object>>();
    public static final Map<String, Class> entities = new LinkedHashMap<String, Class>();
    public static final Map<Class, Integer> entityIds = new LinkedHashMap<Class, Integer>();
    public static final Map<Integer, Class> trackers = new LinkedHashMap<Integer, Class>();
    public static final Map<Class, List<Object>> spawns = new LinkedHashMap<Class, List<Object>>();
    public static final List<String> overrides = new ArrayList<String>();
    public static final Map<BaseMod, Boolean> hooks = new LinkedHashMap<BaseMod, Boolean>();
    public static final Map<Class, awm> renderers = new LinkedHashMap<Class, awm>();

    public static void registerBlock(aig block)
    {
        blocks.add(block);
    }

    public static void addName(Object o, String s)
    {
        names.put(o, s);
    }

    public static void addRecipe(rj stack, Object[] pattern)
    {
        recipes.put(stack, Arrays.asList(pattern));
    }

    public static void registerEntityID(Class c, String name, int id)
    {
        entities.put(name, c);
        entityIds.put(c, id);
    }

    public static void addEntityTracker(BaseMod mod, Class c, int id, int range, int frequency, boolean velocity)
    {
        // Keeps only the id-to-class mapping; ModLoader passes range, frequency and velocity to
        // the game's entity tracker.
        trackers.put(id, c);
    }

    public static void addSpawn(String name, int weight, int min, int max, jx type)
    {
        spawns.put(entities.get(name), Arrays.<Object>asList(weight, min, max, type));
    }

    // Loads the image and gives it the next free icon slot.
    public static int addOverride(String path, String image)
    {
        try
        {
            ImageIO.read(ModLoader.class.getResource(image));
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot load " + image, e);
        }
        // The index is the image's place in overrides; ModLoader picks a free sprite slot in the
        // atlas named by path.
        overrides.add(image);
        return overrides.size() - 1;
    }

    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        if (enable)
        {
            hooks.put(mod, useClock);
        }
        else
        {
            hooks.remove(mod);
        }
    }

    public static Minecraft getMinecraftInstance()
    {
        return game;
    }

    public static BaseMod start(String modName) throws Exception
    {
        BaseMod mod = (BaseMod) Class.forName("unnamed." + modName).newInstance();
        mod.load();
        mod.addRenderer(renderers);
        game.J = true;
        return mod;
    }

    public static void tick()
    {
        for (BaseMod mod : hooks.keySet())
        {
            // The result and useClock are ignored; ModLoader drops a hook that returns false and
            // uses useClock to pick clock ticks or frames.
            mod.onTickInGame(0.0F, game);
        }
    }

    // Arguments: the mod class (default mod_sucker) and the number of in-game ticks (default 0).
    public static void main(String[] args) throws Exception
    {
        BaseMod mod = start(args.length > 0 ? args[0] : "mod_sucker");
        System.out.println("Loaded " + mod.getVersion());
        System.out.println("Blocks: " + blocks);
        System.out.println("Names: " + names);
        System.out.println("Recipes: " + recipes);
        System.out.println("Entities: " + entities + " with ids " + entityIds.values());
        System.out.println("Trackers: " + trackers);
        System.out.println("Spawns: " + spawns);
        System.out.println("Overrides: " + overrides);
        System.out.println("In-game hooks: " + hooks.keySet());
        System.out.println("Renderers: " + renderers.keySet());
        for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 0; i > 0; i--)
        {
            tick();
        }
    }
}
