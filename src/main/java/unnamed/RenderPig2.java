/*
 * Renderer that passes model and f to awm, then passModel to a.
 */
package unnamed;

public class RenderPig2 extends awm
{
    public RenderPig2(arb model, arb passModel, float f)
    {
        super(model, f);
        a(passModel);
    }
}
