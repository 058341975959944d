package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ModSuckerTest
{
    // mod_sucker reads its settings when the class loads, so the game folder is made first.
    static final String INI = "disk1=2000\ndisk2=2001\ndisk3=2002\nblockID=200\ntrigger=201\n"
        + "spawn=7\nminspawn=2 # fewest\nmaxspawn=3\nPersonalAttack=on\nTraps=off\nPrank=on\nReminder=on\n";
    static File game;
    static mod_sucker mod;
    static String version = "2.42";
    /**
     * Both texts are read on each request, and a null news makes message.txt answer 404.
     */
    static String news = "Herobrine 2.6 is out,\n get it";

    @BeforeClass
    public static void start() throws Exception
    {
        game = Files.createTempDirectory("game").toFile();
        new File(game, "Herobrine").mkdir();
        Files.write(new File(game, "Herobrine/herobrine.ini").toPath(), INI.getBytes());
        System.setProperty("minecraft.dir", game.getPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any other path, such as /missing, leaves text null and gets a 404.
            String text = path.endsWith("version.txt") ? version : path.endsWith("message.txt") ? news : null;
            byte[] body = text == null ? new byte[0] : text.getBytes();
            // A zero length, as for an empty body, makes HttpServer use chunked encoding.
            exchange.sendResponseHeaders(text != null ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("herobrine.updates", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // start creates the mod by name, calls load and then addRenderer, and finally sets the
        // in-game flag.
        mod = (mod_sucker) ModLoader.start("mod_sucker");
    }

    @Test
    public void settingsReadSwitchesAndNumbersDroppingComments()
    {
        // minspawn=2 # fewest gives 2, so text after # is dropped; kick has no ini line, so 0 is
        // its default.
        assertEquals(1, mod_sucker.attac);
        assertEquals(0, mod_sucker.Traps);
        assertEquals(3, mod_sucker.maxSpawn);
        assertEquals(2, mod_sucker.minSpawn);
        assertEquals(0, mod_sucker.kick);
    }

    @Test
    public void loadRegistersBlocksEntitiesSpawnsDiscsAndHook()
    {
        assertSame(mod_sucker.BlockHerobrine, aig.m[200]);
        assertSame(mod_sucker.HerobrineTrigger, aig.m[201]);
        assertTrue(ModLoader.blocks.containsAll(Arrays.asList(mod_sucker.BlockHerobrine, mod_sucker.HerobrineTrigger)));
        assertEquals("Herobrine Totem", ModLoader.names.get(mod_sucker.BlockHerobrine));
        assertEquals("Herobrine Trigger", ModLoader.names.get(mod_sucker.HerobrineTrigger));
        // recipes keeps insertion order, and rj prints count x id, so 1x200 is one Totem.
        Map.Entry<rj, List<Object>> recipe = ModLoader.recipes.entrySet().iterator().next();
        assertEquals("1x200", recipe.getKey().toString());
        assertEquals(Arrays.asList("XXX", "XYX", "XXX", 'X', rh.aX, 'Y', aig.bc), recipe.getValue());
        // Each row holds the class, the name, the entity id, and whether a tracker maps that id to
        // the class.
        Object[][] entities = {{EntitySucker.class, "HerobrineDummy", -122, true},
            {EntityHerobrine.class, "cowbrine23456qnwkjndkn", -121, true}, {EntityStalker.class, "Herobrine Stalker", -99, false},
            {EntityBuilder.class, "Herobrine Builder", -98, false}, {EntityFighter.class, "Herobrine", -100, false},
            {EntityFighter2.class, "Notch", -119, false}, {EntityChicken2.class, "Evilchicken", -118, true},
            {EntityCow2.class, "Cow2", -117, true}, {EntityPig2.class, "Pigbrine", -116, false},
            {EntityZombie2.class, "Herobrinezombie", -115, false}};
        for (Object[] e : entities)
        {
            assertSame(e[0], ModLoader.entities.get(e[1]));
            assertEquals(e[2], ModLoader.entityIds.get(e[0]));
            assertEquals(e[3], ModLoader.trackers.get(e[2]) == e[0]);
        }
        // EntitySucker's weight, min and max come from spawn=7, minspawn=2 and maxspawn=3.
        assertEquals(Arrays.asList(7, 2, 3, jx.b), ModLoader.spawns.get(EntitySucker.class));
        assertEquals(Arrays.asList(2, 1, 2, jx.b), ModLoader.spawns.get(EntityCow2.class));
        assertEquals(Arrays.asList(2, 1, 2, jx.b), ModLoader.spawns.get(EntityPig2.class));
        rh[] discs = {mod_sucker.itsHerobrine, mod_sucker.seeHerobrine, mod_sucker.cmast};
        String[] names = {"It's Herobrine", "Have You Seen the Herobrine", "Christmastime"};
        for (int i = 0; i < 3; i++)
        {
            assertEquals(2256 + i, discs[i].bT);
            assertEquals("/item/hdisc" + (i + 1) + ".png", ModLoader.overrides.get(discs[i].bV));
            assertEquals(names[i], ModLoader.names.get(discs[i]));
        }
        assertTrue(ModLoader.hooks.containsKey(mod));
    }

    @Test
    public void prankSettingSetsCanSpawn()
    {
        // Prank=on gives true; prank stays 0 for later tests.
        assertTrue(mod_sucker.canSpawn);
        mod_sucker.prank = 0;
        mod.load();
        assertFalse(mod_sucker.canSpawn);
    }

    static void ticks(int n)
    {
        for (int i = 0; i < n; i++)
        {
            ModLoader.tick();
        }
    }

    @Test
    public void reminderShowsTheJoinedMessageOnceAtTick400WhenOutdated()
    {
        List<String> chat = ModLoader.getMinecraftInstance().g.lines;
        assertFalse(mod_sucker.outdated);
        // With version 2.42 served the mod is not outdated, and 400 ticks post nothing.
        ticks(400);
        assertTrue(chat.isEmpty());
        // An empty version, and then 2.4 with message.txt at 404, both leave outdated false, so it
        // needs both files.
        version = "";
        mod.load();
        assertFalse(mod_sucker.outdated);
        version = "2.4";
        news = null;
        mod.load();
        assertFalse(mod_sucker.outdated);
        news = "Herobrine 2.6 is out,\n get it";
        mod.load();
        assertTrue(mod_sucker.outdated);
        // After the last reload, 399 ticks post nothing and the next 400 post one line: the news
        // with its line break removed.
        ticks(399);
        assertTrue(chat.isEmpty());
        ticks(400);
        assertEquals(Arrays.asList("Herobrine 2.6 is out, get it"), chat);
    }

    @Test(expected = IllegalStateException.class)
    public void downloadFailsOnAStatusOtherThan200() throws Exception
    {
        mod.downloadFile(System.getProperty("herobrine.updates") + "missing", new ByteArrayOutputStream());
    }

    @Test
    public void snowmanRendererDrawsAPumpkinInsideAPushedMatrix()
    {
        awm renderer = ModLoader.renderers.get(EntitySnowmanB.class);
        EntitySnowmanB snowman = new EntitySnowmanB(new up());
        renderer.a(snowman, 0.0F);
        assertSame(snowman, renderer.c.f.entity);
        assertEquals(aig.ba.id, renderer.c.f.stack.c);
        assertEquals(1, renderer.c.f.depth);
        // Back at 0 means every push was matched by a pop.
        assertEquals(0, GL11.depth);
        assertTrue(ModLoader.renderers.keySet().containsAll(ModLoader.entities.values()));
    }

    @Test
    public void trackedEntitiesReachClientsThroughSpawnPackets() throws Exception
    {
        up world = new up();
        for (Map.Entry<Integer, Class> tracker : ModLoader.trackers.entrySet())
        {
            // Each tracked class needs a public constructor taking only up.
            jn entity = (jn) tracker.getValue().getConstructor(up.class).newInstance(world);
            entity.b(1.5, 64.0, -3.0);
            bg packet = mod.getSpawnPacket(entity, tracker.getKey());
            jn copy = mod.spawnEntity(packet.id, world, packet.x, packet.y, packet.z);
            assertSame(tracker.getValue(), copy.getClass());
            assertEquals(Arrays.asList(1.5, 64.0, -3.0), Arrays.asList(copy.x, copy.y, copy.z));
        }
        // -99 is EntityStalker's id, which has no tracker, so both calls give null.
        assertNull(mod.spawnEntity(-99, world, 0, 0, 0));
        assertNull(mod.getSpawnPacket(new EntityStalker(world), -99));
    }

    @Test
    public void writeBuildingToFileWritesPositionSizesThenIdAndDataPerCell() throws Exception
    {
        mod_sucker.writeBuildingToFile(new int[][][] {{{1}}, {{2}}}, new int[][][] {{{3}}, {{4}}}, 5, 6, 7);
        // Expected: position 5 6 7, sizes 2 1 1, then each cell's id and data, 1 3 then 2 4.
        assertEquals(Arrays.asList("5", "6", "7", "2", "1", "1", "1", "3", "2", "4"),
            Files.readAllLines(new File(game, "temp.dat").toPath()));
    }
}
