/*
 * Entity class with a single world constructor that calls jw's.
 */
package unnamed;

public class EntitySnowmanC extends jw
{
    public EntitySnowmanC(up world)
    {
        super(world);
    }
}
