/*
 * Binding of LockT, a lock element.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class LockTImpl extends JaxbNode implements LockT
{
  public LockTImpl() {
    super();
  }

  public LockTImpl(XMLDocument ownerDoc) {
    super("LockT", "", ownerDoc);
  }

  public LockTImpl(String name, String uri, XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public LockTImpl(XMLElement node) {
    super(node);
  }

  protected static final Object[] _LockT = new Object[] {
  };

  protected Object[] getSchemaObject() {
    return _LockT;
  }
}
