// Stand-in for the game's item renderer.
package unnamed;

public class avf
{
    public void a(jw entity, rj stack, int i)
    {
    }
}
