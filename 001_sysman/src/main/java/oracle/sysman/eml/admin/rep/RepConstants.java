/*
 * Constants shared by the repository administration pages and data classes, which implement it
 * to name them unqualified.
 */
package oracle.sysman.eml.admin.rep;

public interface RepConstants
{
  /** The GUID (RAW(16), all zeros) of a privilege that is on no object. */
  byte[] NULL_GUID = new byte[16];
}
