/*
 * Reports the notations and unparsed entities a target metadata or collection document declares,
 * which those documents have no use for, as warnings.
 */
package oracle.sysman.emx.telint;

import org.xml.sax.DTDHandler;

public class XmlDtdErrorHandler
  implements DTDHandler
{
  private XmlParserErrorHandler m_errHdlr;

  public XmlDtdErrorHandler(XmlParserErrorHandler errHdlr)
  {
    m_errHdlr = errHdlr;
  }

  public void notationDecl(String name, String publicId, String systemId)
  {
    m_errHdlr.nonParseWarn("Notation \"" + name + "\" is declared but not used");
  }

  public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName)
  {
    m_errHdlr.nonParseWarn("Unparsed entity \"" + name + "\" is declared but not used");
  }
}
