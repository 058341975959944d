/*
 * Entity class built from a world, optionally then calling b(d, d1, d2).
 */
package unnamed;

public class EntityCow2 extends jw
{
    public EntityCow2(up world)
    {
        super(world);
    }

    public EntityCow2(up world, double d, double d1, double d2)
    {
        this(world);
        b(d, d1, d2);
    }
}
