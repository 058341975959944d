/*
 * Renderer whose only code forwards model and f to awm.
 */
package unnamed;

public class RenderCow2 extends awm
{
    public RenderCow2(arb model, float f)
    {
        super(model, f);
    }
}
