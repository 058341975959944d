/*
 * Empty subclass of arb; all its behaviour is inherited.
 */
package unnamed;

public class ModelSucker extends arb
{
}
