/*
 * Entity class; the four-argument constructor builds it, then calls b(d, d1, d2).
 */
package unnamed;

public class EntityZombie2 extends jw
{
    public EntityZombie2(up world)
    {
        super(world);
    }

    public EntityZombie2(up world, double d, double d1, double d2)
    {
        this(world);
        b(d, d1, d2);
    }
}
