/*
 * Configures and registers a ModLoader mod. When the class initializes, settings from
 * herobrine.ini fill static fields through ID, which rereads the file once per setting. load then
 * registers blocks, items, entities, spawns, a recipe and an in-game hook. When the Reminder
 * setting is 1, load compares a downloaded version line with the installed one and, if they
 * differ, fetches a message into message and sets outdated. onTickInGame then shows that message
 * once. The entity IDs registered in load must match the numbers tested in spawnEntity.
 */
package unnamed;

import java.awt.Desktop;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class mod_sucker extends BaseMod {
	
	
	// Reads a setting from herobrine.ini; "on"/"off" map to 1/0, anything else is parsed as a number
	private static int ID(String ID) {
		// Each call opens and parses the whole ini file again. For example, "maxspawn=4 # limit"
		// becomes "4" and returns 4, and "PlaceFire=on" returns 1.
		try {
			Properties prop = new Properties();
			String filepath = Minecraft.b() +"/Herobrine/herobrine.ini";
			try (FileInputStream in = new FileInputStream(filepath)) {
				prop.load(in);
			}
			String t = prop.getProperty(ID);
			// Only the text before the first '#' is kept, so inline comments after a value are
			// ignored.
			String[] T = t.split("#");
			t = T[0].trim();
			
			if (t.toLowerCase().contains("on")) {
				return 1;
			} else if (t.toLowerCase().contains("off")) {
				return 0;
			} else {
				return Integer.parseInt(t);
			}
						
		} catch (Exception e) {
			System.out.println(e);
			// Any failure returns 0. This includes a missing file, a missing key (t is null, so
			// split throws) or text that is not a number.
			return 0;
		}
	}
	
	
	/**
	 * Builds the path of HerobrineSaveFile.dat inside the current world's folder. When
	 * minecraftserver.H() is true, it places the file under f("/saves") with I() as the subfolder
	 * instead.
	 */
	private static String getPath()
    {
		MinecraftServer minecraftserver = ModLoader.getMinecraftInstance().C();
		String s = minecraftserver.f(minecraftserver.I()) + "/HerobrineSaveFile.dat";
        if(minecraftserver.H()) {
            s = minecraftserver.f("/saves") + "/" + minecraftserver.I() + "/HerobrineSaveFile.dat";
        }
        return s;
    }
	
	public static boolean inseq = false;
	public static up dreams;
	public static boolean loaded = false;
	public static int prex ;
	public static int prey;
	public static int prez;
	private static int wait;
	private static int counter = 0;
	private static boolean sleep = false;
	public static boolean nightmare = false;
	
	public static final aig BlockHerobrine;
	/**
	 * Item IDs come from the ini keys disk1 to disk3; a missing key gives ID 0.
	 */
	public static final rh itsHerobrine = (new ru(ID("disk1"), "itsherobrine"))
            .b("ItsHerobrine");
	public static final rh seeHerobrine = (new ru(ID("disk2"), "seeherobrine"))
            .b("SeeHerobrine");
	public static final rh cmast = (new ru(ID("disk3"), "ctune"))
            .b("Christmas");
	/**
	 * Overwritten in load, where it becomes true only when the Prank setting reads as 1.
	 */
	public static boolean canSpawn = true;               
	public static int christ = 0;
	
	
	/**
	 * Copies the body of a GET response into output in chunks of up to 4096 bytes, flushing after
	 * each chunk. Only spaces are escaped in the URL. Any status other than 200 throws
	 * IllegalStateException with the code. The caller owns output and must close it.
	 */
	public void  downloadFile(String url_str, OutputStream output)
            throws IllegalStateException, MalformedURLException,
            ProtocolException, IOException {
                url_str = url_str.replace(" ", "%20");
                URL url = new URL(url_str);
                HttpURLConnection httpconn = (HttpURLConnection) url
                                .openConnection();
                httpconn.setRequestMethod("GET");
                httpconn.connect();

                if (httpconn.getResponseCode() == 200) {
                        int len=4096;
                        byte[] buff = new byte[len];
                        InputStream is = httpconn.getInputStream();
                        // read returns -1 at end of stream, which ends the loop; it cannot return
                        // 0 here because the buffer is never empty.
                        while((len=is.read(buff))>0) {
                                output.write(buff, 0, len);
                                output.flush();
      
                        }
                        is.close();
                } else {
                        throw new IllegalStateException("HTTP response: "+httpconn.getResponseCode());
                }
                
        }
	
	
	/**
	 * These run in declaration order, each reading the ini file once; keys missing from the file
	 * give 0, which disables that option.
	 */
	public static int attac = ID("PersonalAttack");
	public static int buildings = ID("Buildings" );
	public static int Traps = ID("Traps");
	public static int maxSpawn = ID("maxspawn");
	public static int minSpawn = ID("minspawn");
	public static int extremeRare = ID("ExtremeRare");
	public static int chuckNorris = ID("ChuckNorris");
	public static int heroSwine = ID("HeroSwine");
	public static int cowBrine = ID("CowBrine");
	public static int notch = ID("Notch");
	public static int placeFire = ID("PlaceFire");
	public static int placeTnt = ID("PlaceTnt");
	public static int placeLava = ID("PlaceLava");
	public static int polterbrine = ID("Polterbrine");
	public static int placeBuildings = ID("PlaceBuildings");
	public static int placeTraps = ID("PlaceTraps");
	public static int placeGlass = ID("PlaceGlass");
	public static int placeWater = ID("PlaceWater");
	public static int setOnFire = ID("setOnFire");
	public static int dropTorch = ID("DropTorch");
	public static int sleepA = ID("SleepAttack");
	public static int prank = ID("Prank");
	public static int dropper = ID("DropItems");
	public static int kick = ID("Roundhousekick");
	public static int reminder = ID("Reminder");
	public static boolean outdated = false;
	public static String message = "";
	public static int showtick = 0;
	/**
	 * Built during static initialization and registered in the static block, so it exists before
	 * load runs.
	 */
	public static final aig HerobrineTrigger = (new BlockHerobrineTrigger(ID("trigger"), aig.t.bZ, ahf.b, aco.e)).c(0.5F)
            .b("Trigger");
	public static boolean starting;
	
	static {
		// created after the other static fields so its ID lookup runs last
		BlockHerobrine = (new BlockHerobrine(ID("blockID"))).a(0.75F).c(1.0F).b("BlockHerobrine").a(qg.c);
		// Registration happens at class initialization, unlike BlockHerobrine, which is registered
		// in load.
		ModLoader.registerBlock(HerobrineTrigger);
		ModLoader.addName(HerobrineTrigger, "Herobrine Trigger");
		starting = false;
	}
	
	/**
	 * Returns true when the first line of the downloaded version.txt differs in any way from
	 * Version. For example, "2.43" or "2.41" against "2.42" both give true, and so does trailing
	 * whitespace. Download errors propagate to the caller; read errors return false.
	 */
	public boolean check_version(String Version) throws  IllegalStateException, MalformedURLException,
    ProtocolException, IOException {
		String newversion = "";
		boolean old = false;
		String SavePath = Minecraft.b() + "/Herobrine/version";
		// Opening the stream empties any earlier version file. If the Herobrine folder does not
		// exist, this throws before any download.
		FileOutputStream FILE = new FileOutputStream(SavePath);
		try {
			// The base URL comes from the system property herobrine.updates when it is set;
			// otherwise the built-in default is used.
			downloadFile(System.getProperty("herobrine.updates", "https://updates.example/herobrine/") + "version.txt", FILE);
		} finally {
			FILE.close();
		}
		try (BufferedReader br = new BufferedReader(new FileReader(SavePath))) {
		    String line = null;
		    line = br.readLine();
		    // An empty version file gives no latest version, so the install is not marked old.
		    if (line == null) {
		        return false;
		    }
		    System.out.println("Installed Herobrine Version: "+Version);
		    System.out.println("Latest Herobrine Version: "+line);
		    newversion = line;
		    if (newversion.compareTo(Version)==0) {
		        System.out.println("The latest Herobrine version is running - everything alright dude ;)");
		        old=false;
		    } else {
		        System.out.println("There is a newer Herobrine version - reminder started.");
		        old=true;
		    }
		    return old;
		} catch (IOException u) {
		    u.printStackTrace();
		    return false;
		}
	}
	
	/**
	 * Order matters: the reminder check sets outdated and message before the tick hook is
	 * installed at the end. The entity IDs registered here are the same numbers used by
	 * spawnEntity, getSpawnPacket and the trackers.
	 */
	public void load(){
		// On hosts whose os.name contains "mac", a fixed page opens in the desktop browser; errors
		// are only printed.
		if (System.getProperty("os.name").toLowerCase().contains("mac")) {
			System.out.println("Apple product detected.");
			try {
				Desktop.getDesktop().browse(new URI("http://www.albinoblacksheep.com/flash/apple"));
			} catch (IOException e) {
				e.printStackTrace();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}
		boolean ok = false;
		if (reminder==1) {
			try {
				// Must match the number at the start of getVersion's string. Any exception leaves
				// ok false, so no reminder is shown.
				ok = check_version("2.42");
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (ProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
	        
	        if (ok) {
	        	outdated = true;
	        	String filename= Minecraft.b() +"/Herobrine/message";
		    	FileOutputStream fos = null; 
		    	try {
		    		// Creates or empties the message file before it is reopened for the download.
		    		fos = new FileOutputStream(filename);
		    		fos.close();
		    	} catch (IOException e) {
		    		e.printStackTrace();
		    	}
		    	try {
					FileOutputStream FILE = new FileOutputStream(filename);
					try {
						downloadFile(System.getProperty("herobrine.updates", "https://updates.example/herobrine/") + "message.txt", FILE);
					} finally {
						FILE.close();
					}
					try (BufferedReader br = new BufferedReader(new FileReader(filename))) {
					    String line = null;
					    while ((line = br.readLine()) != null) {
					    	// Lines are joined with no separator, so a two-line file "a" and "b"
					    	// yields "ab".
					    	message = message + line;
					    	System.out.println(line);
					      }
					    } catch (IOException u) {
					      u.printStackTrace();
					    }
		    	} catch (IOException | IllegalStateException e) {
		    		e.printStackTrace();
		    		// Clearing outdated stops onTickInGame from ever showing a partial or empty
		    		// message.
		    		outdated = false;
		    	}
	        }
		}
		
		// Since ID maps "on" to 1, both "on" and "1" in the ini enable spawning.
		if (prank == 1) {
			canSpawn= true;
		} else {
			canSpawn = false;
		}
		ModLoader.registerBlock(BlockHerobrine);
		ModLoader.addName(BlockHerobrine, "Herobrine Totem");
		// The 3x3 pattern puts eight X items around one Y block and yields one BlockHerobrine.
		ModLoader.addRecipe(new rj(BlockHerobrine, 1), new Object[] {
                "XXX", "XYX", "XXX", 'X', rh.aX, 'Y', aig.bc });
		// Only -122, -121, -118 and -117 also get trackers here; spawnEntity must handle these
		// IDs.
		ModLoader.registerEntityID(EntitySucker.class, "HerobrineDummy",   -122);
	  	ModLoader.addEntityTracker(this, EntitySucker.class, -122, 64, 20, true);
	  	ModLoader.registerEntityID(EntityHerobrine.class, "cowbrine23456qnwkjndkn",   -121);
	  	ModLoader.addEntityTracker(this, EntityHerobrine.class, -121, 64, 20, true);
	  	ModLoader.registerEntityID(EntityStalker.class, "Herobrine Stalker", -99);
	  	ModLoader.registerEntityID(EntityBuilder.class, "Herobrine Builder", -98);
	  	ModLoader.registerEntityID(EntityFighter.class, "Herobrine", -100);
	  	ModLoader.registerEntityID(EntityFighter2.class, "Notch", -119);
	  	ModLoader.registerEntityID(EntityChicken2.class, "Evilchicken",   -118);
	  	ModLoader.addEntityTracker(this, EntityChicken2.class, -118, 64, 20, true);
	  	ModLoader.registerEntityID(EntityCow2.class, "Cow2",   -117);
	  	ModLoader.addEntityTracker(this, EntityCow2.class, -117, 64, 20, true);
	  	ModLoader.registerEntityID(EntityPig2.class, "Pigbrine",   -116);
	  	ModLoader.registerEntityID(EntityZombie2.class, "Herobrinezombie",   -115);
	  	ModLoader.registerEntityID(EntitySnowmanB.class, "SnowmanB",   -114);
	  	ModLoader.registerEntityID(EntitySnowmanC.class, "SnowmanC",   -113);
	  	// The weight comes from the ini key spawn and the group size from minspawn and maxspawn;
	  	// all of them fall back to 0 when missing.
	  	ModLoader.addSpawn("HerobrineDummy", ID("spawn"), minSpawn, maxSpawn, jx.b);
	  	ModLoader.addSpawn("Cow2", 2, 1, 2, jx.b);
	  	ModLoader.addSpawn("Pigbrine", 2, 1, 2, jx.b);
	  	// Each override returns an icon index that is stored in the item's field bV so the disc
	  	// uses its own image.
	  	itsHerobrine.bV  = ModLoader.addOverride("/gui/items.png", "/item/hdisc1.png");
		ModLoader.addName(itsHerobrine, "It's Herobrine");
		seeHerobrine.bV  = ModLoader.addOverride("/gui/items.png", "/item/hdisc2.png");
		ModLoader.addName(seeHerobrine, "Have You Seen the Herobrine");
		cmast.bV  = ModLoader.addOverride("/gui/items.png", "/item/hdisc3.png");
		ModLoader.addName(cmast, "Christmastime");
		ModLoader.setInGameHook(this, true,true);
	}

	    /**
	     * Maps numeric IDs back to entity classes; -115 is handled as well, and any other ID,
	     * including -116, returns null.
	     */
	    public jn spawnEntity(int i, up world, double d, double d1, double d2)
	    {
	    	if (i==-122) {
	    		return new EntitySucker(world, d, d1, d2);
	    	} else if (i==-121) {
	    		return new EntityHerobrine(world, d, d1, d2);
	    	} else if (i==-118) {
	    		return new EntityChicken2(world, d, d1, d2);
	    	} else if (i==-117) {
	    		return new EntityCow2(world, d, d1, d2);
	    	} else if (i==-115) {
	    		return new EntityZombie2(world, d, d1, d2);
	    	} else {
	    		return null;
	    	}
	    }
	    
	    /**
	     * Builds a bg only for the listed entity classes and passes id through unchanged; any
	     * other entity gets null.
	     */
	    public bg getSpawnPacket(jn entity, int id) {
        	if (entity instanceof EntityZombie2 || entity instanceof EntityPig2 || entity instanceof EntityCow2  || 
        		entity instanceof EntityFighter2 || entity instanceof EntityFighter || entity instanceof EntityChicken2 || entity instanceof EntitySucker) {
        		return new bg(entity, id);
        	}
        	return null;
        }
    
    public boolean onTickInGame(float f, Minecraft minecraft) {
    	// showtick counts only ticks where J is true while outdated. At the 400th counted tick the
    	// message is passed to g.d and outdated is cleared, so the message appears once and
    	// counting stops.
    	if ((ModLoader.getMinecraftInstance().J) && (outdated) ){
    		showtick=showtick+1;
    		if (showtick==400) {
    			ModLoader.getMinecraftInstance().g.d(message);
    			outdated = false;
    		}
    	}
        return true;
    }
	
	public void addRenderer(Map map){
		// The six humanoid classes each get their own awg instance built with a fresh ModelSucker.
		map.put(EntitySucker.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityFighter.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityFighter2.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityHerobrine.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityStalker.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityBuilder.class, new awg(new ModelSucker(), 0.5F));
		map.put(EntityChicken2.class, new RenderChicken2(new ModelChicken2(), 0.3F));
		map.put(EntityCow2.class, new RenderCow2(new arl(), 0.5F));
		map.put(EntityPig2.class, new RenderPig2(new arv(), new arv(), 0.5F));
		map.put(EntityZombie2.class, new awg(new asl(), 0.5F));
		map.put(EntitySnowmanB.class, new RenderSnowManB());
		map.put(EntitySnowmanC.class, new RenderSnowManC());
	} 
	
	/**
	 * Overwrites temp.dat with one value per line: x, y and z, then the three array sizes, then an
	 * ID line and a data line for each cell in i, j, k order. For example, a 2x1x1 array gives 6 +
	 * 4 = 10 lines.
	 */
	public static void writeBuildingToFile(int [][][]BlockIDs, int [][][]BlockData,int x,int y,int z)
	{
		// create new file
		try (FileWriter fstream = new FileWriter(Minecraft.b() +"/temp.dat")) {
			String XTS;
			String YTS;
			String ZTS;
			String LTS;
			String WTS;
			String HTS;
			String bID;
			String bD;
			String newline = System.getProperty("line.separator");
			XTS = ""+x;
			YTS = ""+y;
			ZTS = ""+z;
			LTS = ""+BlockIDs.length;
			// Sizes are read from index 0, so the arrays are treated as rectangular and must be
			// non-empty in their first two dimensions. BlockData must be at least as large as
			// BlockIDs, or indexing throws, and only IOException is caught.
			WTS = ""+BlockIDs[0].length;
			HTS = ""+BlockIDs[0][0].length;
			fstream.write(XTS+newline);
			fstream.write(YTS+newline);
			fstream.write(ZTS+newline);
			fstream.write(LTS+newline);
			fstream.write(WTS+newline);
			fstream.write(HTS+newline);
			for (int i=0;i<BlockIDs.length;i++)
				{
				for(int j=0;j<BlockIDs[0].length;j++){
					for (int k=0;k<BlockIDs[0][0].length;k++){
						bID= ""+BlockIDs[i][j][k];
						bD= ""+BlockData[i][j][k];
				fstream.write(bID+newline);
				fstream.write(bD+newline);
				}
				}
			}
		}
		catch (IOException e){
			System.out.println("Could not save to File: temp.dat");
			e.printStackTrace();
		}
	}
	
	
	/**
	 * The leading number must change together with the value that load passes to check_version.
	 */
	public String getVersion() {
		return "2.42 by Quillfeather";
	}

}
