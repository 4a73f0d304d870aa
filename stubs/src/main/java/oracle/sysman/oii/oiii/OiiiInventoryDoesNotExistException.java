/*
 * Stand-in for the installer's OiiiInventoryDoesNotExistException: no central inventory where the
 * inventory pointer says.
 */
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception
{
  public OiiiInventoryDoesNotExistException(String msg)
  {
    super(msg);
  }
}
