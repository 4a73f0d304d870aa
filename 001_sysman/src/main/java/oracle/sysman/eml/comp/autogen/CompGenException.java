/*
 * Checked exception that the composite generation interfaces and the callback use to report
 * failures, carrying an optional message.
 */
package oracle.sysman.eml.comp.autogen;

/**
 * This class is thrown if any composite generation related failures occur
 * 
 */
public class CompGenException extends Exception
{
  private static final long serialVersionUID = 45353234123123123L;

  /**
   * Creates a blank object
   */
  public CompGenException()
  {
  }

  /**
   * Creates an object, passing it the required error message
   * @param messg - Error message
   */
  public CompGenException( String messg )
  {
    super(messg);
  }
}
