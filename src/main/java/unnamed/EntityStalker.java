/*
 * Entity class that only passes its world to jw.
 */
package unnamed;

public class EntityStalker extends jw
{
    public EntityStalker(up world)
    {
        super(world);
    }
}
