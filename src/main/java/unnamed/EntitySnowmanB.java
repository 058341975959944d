/*
 * Entity class; its one constructor forwards the world to jw.
 */
package unnamed;

public class EntitySnowmanB extends jw
{
    public EntitySnowmanB(up world)
    {
        super(world);
    }
}
