// Stand-in for the game's step sounds.
package unnamed;

public enum qg
{
    a, b, c
}
