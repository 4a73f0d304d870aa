/*
 * Thrown when a snapshot was written in a format version this software cannot read.
 */
package oracle.sysman.comm.ecm.trk;

public class UnsupportedVersionException extends Exception
{
  public UnsupportedVersionException(String message)
  {
    super(message);
  }
}
