// Stand-in for the game's entity spawn packet: the type id and the entity's position.
package unnamed;

public class bg
{
    public final int id;
    public final double x;
    public final double y;
    public final double z;

    public bg(jn entity, int i)
    {
        id = i;
        x = entity.x;
        y = entity.y;
        z = entity.z;
    }
}
