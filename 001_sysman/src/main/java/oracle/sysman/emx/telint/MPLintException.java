/*
 * Stops a parse of target metadata or collections at a fatal error, which the error handler has
 * recorded already.
 */
package oracle.sysman.emx.telint;

import org.xml.sax.SAXException;

public class MPLintException
  extends SAXException
{
  public MPLintException(String msg)
  {
    super(msg);
  }
}
