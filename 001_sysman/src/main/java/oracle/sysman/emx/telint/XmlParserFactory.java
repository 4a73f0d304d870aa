/*
 * Gives the parser of a document kind (its root element, TargetMetadata or TargetCollection),
 * reporting to the handler given.
 */
package oracle.sysman.emx.telint;

public class XmlParserFactory
{
  /**
   * @throws IllegalArgumentException for a root element no parser reads
   */
  public static XmlParser getXmlParserInstance(String dtdRootName, XmlParserErrorHandler errHdlr)
  {
    XmlParser parser;
    if ("TargetMetadata".equals(dtdRootName))
      parser = new XmlParserTargetMetadata();
    else if ("TargetCollection".equals(dtdRootName))
      parser = new XmlParserTargetCollection();
    else
      throw new IllegalArgumentException("No parser for " + dtdRootName);
    parser.init(errHdlr);
    return parser;
  }
}
