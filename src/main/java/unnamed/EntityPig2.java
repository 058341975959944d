/*
 * Entity class with only a world constructor, passed through to jw.
 */
package unnamed;

public class EntityPig2 extends jw
{
    public EntityPig2(up world)
    {
        super(world);
    }
}
