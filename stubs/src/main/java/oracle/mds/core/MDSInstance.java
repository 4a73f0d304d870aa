/*
 * Stand-in for MDSInstance of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.core;

public class MDSInstance
{
}
