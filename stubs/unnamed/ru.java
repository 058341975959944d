// Stand-in for the game's record disc item.
package unnamed;

public class ru extends rh
{
    public final String record;

    public ru(int i, String s)
    {
        super(i);
        record = s;
    }
}
