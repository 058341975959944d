// Stand-in for the game's block renderer: which render types an item is drawn in 3D for.
package unnamed;

public class avg
{
    public static boolean b(int i)
    {
        return i == 0;
    }
}
