/*
 * Checked exception for an expression-language expression that cannot be evaluated: an unknown
 * variable or object, a function that fails, arguments of the wrong kind.
 */
package oracle.sysman.provision.el;

public class ELEvaluationException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ELEvaluationException(String message)
  {
    super(message);
  }

  public ELEvaluationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
