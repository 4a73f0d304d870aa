/*
 * Binding of NlsParamsT, the element holding a translatable text's parameters.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NlsParamsTImpl extends JaxbNode implements NlsParamsT
{
  public NlsParamsTImpl() {
    super();
  }

  public NlsParamsTImpl(XMLDocument ownerDoc) {
    super("NlsParamsT", "", ownerDoc);
  }

  public NlsParamsTImpl(String name, String uri, XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public NlsParamsTImpl(XMLElement node) {
    super(node);
  }

  protected static final Object[] _NlsParamsT = new Object[] {
  };

  protected Object[] getSchemaObject() {
    return _NlsParamsT;
  }
}
