package unnamed;

// Drawn with ModelSucker like the other Herobrines, and sent to clients as an EntitySucker is.
public class EntityHerobrine extends EntitySucker
{
    public EntityHerobrine(up world)
    {
        super(world);
    }

    /**
     * Copies built from spawn packets must keep the packet's position, as the test checks.
     */
    public EntityHerobrine(up world, double d, double d1, double d2)
    {
        super(world, d, d1, d2);
    }
}
