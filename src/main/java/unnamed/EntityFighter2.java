/*
 * Entity class adding nothing beyond forwarding the world to jw.
 */
package unnamed;

public class EntityFighter2 extends jw
{
    public EntityFighter2(up world)
    {
        super(world);
    }
}
