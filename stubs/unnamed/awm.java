// Stand-in for the game's living-entity renderer: its models, render manager, and the call that renders an entity.
package unnamed;

public class awm
{
    public arb g;
    public arb passModel;
    public final awd c = new awd();

    public awm(arb model, float shadow)
    {
        g = model;
    }

    protected void a(arb model)
    {
        passModel = model;
    }

    public void a(jw entity, float f)
    {
        c(entity, f);
    }

    protected void c(jw entity, float f)
    {
    }
}
