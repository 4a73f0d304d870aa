/*
 * Stand-in for IsolationLevel of MDS, the metadata store, which no registry serves: only the members this
 * project calls.
 */
package oracle.mds.core;

public class IsolationLevel
{
}
