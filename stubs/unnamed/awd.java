// Stand-in for the game's render manager: its item renderer f.
package unnamed;

public class awd
{
    public final avf f = new avf();
}
