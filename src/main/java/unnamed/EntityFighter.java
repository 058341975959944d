/*
 * Entity class whose single constructor just forwards the world to jw.
 */
package unnamed;

public class EntityFighter extends jw
{
    public EntityFighter(up world)
    {
        super(world);
    }
}
