/*
 * Thrown when snapshot metadata is not in the state an operation needs: a column asked for a
 * number or date format it does not have, or metadata that cannot be found.
 */
package oracle.sysman.eml.ecm.snap;

public class InvalidStateException extends Exception
{
  private static final long serialVersionUID = 1L;

  public InvalidStateException(String message)
  {
    super(message);
  }
}
