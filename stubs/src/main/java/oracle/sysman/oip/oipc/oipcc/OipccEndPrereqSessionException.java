/*
 * Stand-in for the installer prerequisite library's OipccEndPrereqSessionException: the
 * prerequisite session had to end.
 */
package oracle.sysman.oip.oipc.oipcc;

public class OipccEndPrereqSessionException extends Exception
{
  public OipccEndPrereqSessionException(Throwable cause)
  {
    super(cause);
  }
}
