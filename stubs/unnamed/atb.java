// Stand-in for the game's model part; c(float) would apply its transform to the GL matrix.
package unnamed;

public class atb
{
    public void c(float f)
    {
    }
}
