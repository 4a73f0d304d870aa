/*
 * A kind of configuration snapshot the tracking code knows (host configuration, a generic snapshot
 * type of the ECM metadata, ...), by the name snapshots and collections carry.
 */
package oracle.sysman.comm.ecm.trk;

public interface SnapshotTypeInterface
{
  String getName();
}
