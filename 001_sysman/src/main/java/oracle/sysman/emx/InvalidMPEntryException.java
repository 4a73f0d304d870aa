/*
 * Exception for a management plug-in entry of a kind the operation cannot handle.
 */
package oracle.sysman.emx;

public class InvalidMPEntryException
  extends RuntimeException
{
  public InvalidMPEntryException()
  {
    super();
  }
}
