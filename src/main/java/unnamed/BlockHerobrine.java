/*
 * Block class whose only code passes the number i to aig.
 */
package unnamed;

public class BlockHerobrine extends aig
{
    public BlockHerobrine(int i)
    {
        super(i);
    }
}
