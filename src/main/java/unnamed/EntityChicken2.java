/*
 * Entity class; the coordinate constructor builds it, then passes d, d1 and d2 to b.
 */
package unnamed;

public class EntityChicken2 extends jw
{
    public EntityChicken2(up world)
    {
        super(world);
    }

    public EntityChicken2(up world, double d, double d1, double d2)
    {
        this(world);
        b(d, d1, d2);
    }
}
