/*
 * Block built by aig from i that also stores j in the inherited field bZ.
 */
package unnamed;

public class BlockHerobrineTrigger extends aig
{
    public BlockHerobrineTrigger(int i, int j, ahf material, aco trigger)
    {
        super(i);
        bZ = j;
    }
}
