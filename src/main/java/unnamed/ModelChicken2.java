/*
 * Model class with an empty body, so everything comes from arb.
 */
package unnamed;

public class ModelChicken2 extends arb
{
}
