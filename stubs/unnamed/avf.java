// Stand-in for the game's item renderer: draws nothing, but keeps what it was last given and at which matrix depth.
package unnamed;

import org.lwjgl.opengl.GL11;

public class avf
{
    public jw entity;
    public rj stack;
    public int depth;

    public void a(jw entity, rj stack, int i)
    {
        this.entity = entity;
        this.stack = stack;
        depth = GL11.depth;
    }
}
