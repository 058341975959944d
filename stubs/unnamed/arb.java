// Stand-in for the game's model base class; the stand-in draws nothing.
package unnamed;

public class arb
{
}
