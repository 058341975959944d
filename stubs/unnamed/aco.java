// Stand-in for the game's pressure plate triggers.
package unnamed;

public enum aco
{
    a, b, c, d, e
}
