// Stand-in for the game's snowman model: its head part c.
package unnamed;

public class ase extends arb
{
    public final atb c = new atb();
}
