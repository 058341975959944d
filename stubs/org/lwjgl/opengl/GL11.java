// Stand-in for LWJGL 2's GL11, whose natives need x86 and a live GL context: the matrix calls the renderers make; keeps only the matrix stack depth.
package org.lwjgl.opengl;

public class GL11
{
    public static int depth;

    public static void glPushMatrix()
    {
        depth++;
    }

    public static void glPopMatrix()
    {
        depth--;
    }

    /**
     * Unlike LWJGL, no transform is applied here.
     */
    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glRotatef(float angle, float x, float y, float z)
    {
    }

    public static void glScalef(float x, float y, float z)
    {
    }
}
