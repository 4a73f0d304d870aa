/*
 * Stand-in for CustomizationClass of MDS, the metadata store, which no registry serves: names one layer of customizations (its subclass says which).
 */
package oracle.mds.cust;

public abstract class CustomizationClass
{
}
