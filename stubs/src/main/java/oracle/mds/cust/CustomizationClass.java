/*
 * Stand-in for CustomizationClass of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.cust;

public abstract class CustomizationClass
{
}
