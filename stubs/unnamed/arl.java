// Stand-in for one of the game's mob models.
package unnamed;

public class arl extends arb
{
}
