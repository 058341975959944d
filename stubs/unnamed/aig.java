// Stand-in for the game's block class: the block registry, the blocks the mod uses and the setters it chains.
package unnamed;

public class aig
{
    public static final aig[] m = new aig[256];
    public static final aig t = new aig(5).b("planks");
    public static final aig ba = new aig(86).b("pumpkin");
    public static final aig bc = new aig(89).b("lightstone");
    public final int id;
    public int bZ;
    public float hardness;
    public float resistance;
    public String name;
    public qg sound;

    public aig(int i)
    {
        if (m[i] != null)
        {
            throw new IllegalArgumentException("Slot " + i + " is already occupied by " + m[i]);
        }
        id = i;
        m[i] = this;
    }

    public aig a(float f)
    {
        hardness = f;
        return this;
    }

    public aig c(float f)
    {
        resistance = f;
        return this;
    }

    public aig b(String s)
    {
        name = s;
        return this;
    }

    public aig a(qg sound)
    {
        this.sound = sound;
        return this;
    }

    public int b()
    {
        return 0;
    }

    public String toString()
    {
        return name;
    }
}
