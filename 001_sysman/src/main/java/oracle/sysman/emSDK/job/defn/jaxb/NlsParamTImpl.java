/*
 * Binding of NlsParamT: the parameter value is the element's text.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class NlsParamTImpl extends JaxbNode implements NlsParamT
{
  public NlsParamTImpl() {
    super();
  }

  public NlsParamTImpl(XMLDocument ownerDoc) {
    super("NlsParamT", "", ownerDoc);
  }

  public NlsParamTImpl(String name, String uri, XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public NlsParamTImpl(XMLElement node) {
    super(node);
  }

  public void setValue(String value) {
    setJaxbStringValue(value);
  }

  protected static final Object[] _NlsParamT = new Object[] {
  };

  protected Object[] getSchemaObject() {
    return _NlsParamT;
  }
}
