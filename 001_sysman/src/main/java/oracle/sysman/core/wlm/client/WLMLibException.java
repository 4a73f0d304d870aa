/*
 * A checked exception for library failures; wrapping a DOMException carries over only its message
 * text, not the exception as cause.
 */
package oracle.sysman.core.wlm.client;

import org.w3c.dom.DOMException;

public class WLMLibException extends Exception
{
  private static final long serialVersionUID = 1L;

  public WLMLibException(final String s)
  {
    super(s);
  }

  public WLMLibException(final DOMException e)
  {
    super(e.getMessage());
  }
}
