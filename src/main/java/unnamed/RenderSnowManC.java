/*
 * Draws an EntitySnowmanC through the superclass, then draws one fixed item stack inside a pushed
 * matrix positioned from the model. The superclass hook c passes each entity to renderPumpkin.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderSnowManC extends awm
{

    public RenderSnowManC()
    {
        super(new ase(), 0.5F);
        // Casts the superclass field g to ase; if g holds another type, construction fails with a
        // ClassCastException.
        snowmanModel = (ase)super.g;
        a(snowmanModel);
    }
    private ase snowmanModel;

    protected void renderPumpkin(EntitySnowmanC entitysnowman, float f)
    {
        super.c(entitysnowman, f);
        rj itemstack = new rj(aig.ba, 1);
        // The stack is drawn only when field bT of its item is below 256.
        if(itemstack != null && itemstack.b().bT < 256)
        {
            GL11.glPushMatrix();
            snowmanModel.c.c(0.0625F);
            if(avg.b(aig.m[itemstack.c].b()))
            {
                float f1 = 0.625F;
                GL11.glTranslatef(0.0F, -0.34375F, 0.0F);
                GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
                // Scaling by 0.625 with y negated, after the 180 degree turn about Y, flips and
                // shrinks the item when avg.b accepts it.
                GL11.glScalef(f1, -f1, f1);
            }
            c.f.a(entitysnowman, itemstack, 0);
            // Popping undoes every transform since the push, so later drawing is unaffected.
            GL11.glPopMatrix();
        }
    }

    protected void c(jw entityliving, float f)
    {
        renderPumpkin((EntitySnowmanC)entityliving, f);
    }
}
