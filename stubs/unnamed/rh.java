// Stand-in for the game's item class: id, icon and name.
package unnamed;

public class rh
{
    public static final rh aX = new rh(115).b("aX");
    public final int bT;
    public int bV;
    public String name;

    public rh(int i)
    {
        bT = 256 + i;
    }

    public rh b(String s)
    {
        name = s;
        return this;
    }

    public String toString()
    {
        return name;
    }
}
