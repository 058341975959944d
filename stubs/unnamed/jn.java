// Stand-in for the game's entity: its world and position.
package unnamed;

public class jn
{
    public final up world;
    public double x;
    public double y;
    public double z;

    public jn(up world)
    {
        this.world = world;
    }

    public void b(double d, double d1, double d2)
    {
        x = d;
        y = d1;
        z = d2;
    }
}
