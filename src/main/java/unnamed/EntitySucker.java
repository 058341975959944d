/*
 * Entity base of EntityHerobrine; the coordinate constructor builds it, then calls b(d, d1, d2).
 */
package unnamed;

public class EntitySucker extends jw
{
    public EntitySucker(up world)
    {
        super(world);
    }

    public EntitySucker(up world, double d, double d1, double d2)
    {
        this(world);
        b(d, d1, d2);
    }
}
