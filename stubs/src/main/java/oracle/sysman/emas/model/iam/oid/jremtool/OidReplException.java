/*
 * Stand-in for the directory replication tool (jremtool): the failure of one of its operations.
 */
package oracle.sysman.emas.model.iam.oid.jremtool;

public class OidReplException extends Exception
{
  public OidReplException(String message)
  {
    super(message);
  }

  public OidReplException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
