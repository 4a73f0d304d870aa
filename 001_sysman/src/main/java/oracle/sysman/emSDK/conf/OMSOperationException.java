/*
 * An operation on an OMS (start, stop, restart) that MAS, the management application server,
 * could not carry out; the cause tells why.
 */
package oracle.sysman.emSDK.conf;

public class OMSOperationException extends Exception
{
  public OMSOperationException(String operation, Throwable cause)
  {
    super("OMS operation " + operation + " failed: " + cause.getMessage(), cause);
  }
}
