// Stand-in for the game's item stack.
package unnamed;

public class rj
{
    public final int c;
    public final int a;

    public rj(aig block, int i)
    {
        c = block.id;
        a = i;
    }

    public rh b()
    {
        return new rh(c - 256);
    }

    public String toString()
    {
        return a + "x" + c;
    }
}
