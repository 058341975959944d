package unnamed;

/**
 * Entity class with one constructor, which hands the world up to jw.
 */
public class EntityBuilder extends jw
{
    public EntityBuilder(up world)
    {
        super(world);
    }
}
