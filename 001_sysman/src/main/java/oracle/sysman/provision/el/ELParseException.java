/*
 * Checked exception for text that is no expression-language expression the parser knows: a
 * missing ${ or }, an unexpected character, an unclosed call or quoted name.
 */
package oracle.sysman.provision.el;

public class ELParseException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ELParseException(String message)
  {
    super(message);
  }
}
