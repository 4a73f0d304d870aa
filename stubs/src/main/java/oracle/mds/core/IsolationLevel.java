/*
 * Stand-in for IsolationLevel of MDS, the metadata store, which no registry serves: how a session sees changes others make.
 */
package oracle.mds.core;

public enum IsolationLevel
{
  READ_COMMITTED
}
