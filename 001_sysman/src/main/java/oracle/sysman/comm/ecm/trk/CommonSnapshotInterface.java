/*
 * What the tracking pages read of any configuration snapshot, whatever its kind: when it was taken
 * (yyyy-mm-dd hh:mm:ss[.f], as BaseTrackUtilities.convertStringToTS reads it).
 */
package oracle.sysman.comm.ecm.trk;

public interface CommonSnapshotInterface
{
  String getTimestamp();
}
