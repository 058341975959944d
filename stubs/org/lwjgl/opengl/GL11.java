// Stand-in for LWJGL 2's GL11, whose natives need x86 and a live GL context: the matrix calls the renderers make.
package org.lwjgl.opengl;

public class GL11
{
    public static void glPushMatrix()
    {
    }

    public static void glPopMatrix()
    {
    }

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
