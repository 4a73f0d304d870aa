/*
 * Stand-in for MDSSession of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.core;

public class MDSSession
{
}
