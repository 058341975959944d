// Stand-in for the game's biped renderer.
package unnamed;

public class awg extends awm
{
    public awg(arb model, float shadow)
    {
        super(model, shadow);
    }
}
