/*
 * The settings of an OMS that MAS, the management application server, could not read or write;
 * the cause tells why.
 */
package oracle.sysman.emSDK.conf;

public class OMSPropertyException extends Exception
{
  public OMSPropertyException(String message, Throwable cause)
  {
    super(message + (cause == null ? "" : ": " + cause.getMessage()), cause);
  }
}
