/*
 * Renderer that hands its model and float unchanged to awm.
 */
package unnamed;

public class RenderChicken2 extends awm
{
    public RenderChicken2(arb model, float f)
    {
        super(model, f);
    }
}
