// Stand-in for the game's living entity.
package unnamed;

public class jw extends jn
{
    public jw(up world)
    {
        super(world);
    }
}
