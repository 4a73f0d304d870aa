/*
 * A failure of the preferred credential pages.
 */
package oracle.sysman.eml.creds;

public class CredsException extends Exception
{
  public CredsException(String message)
  {
    super(message);
  }
}
