/*
 * Stand-in for CustClassList of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.cust;

public class CustClassList
{
}
