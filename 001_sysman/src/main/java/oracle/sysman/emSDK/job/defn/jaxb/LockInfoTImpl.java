/*
 * Binding of LockInfoT: the action attribute and the lock children (slot 0), each bound as a
 * LockImpl.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class LockInfoTImpl extends JaxbNode implements LockInfoT
{
  public LockInfoTImpl() {
    super();
  }

  public LockInfoTImpl(XMLDocument ownerDoc) {
    super("LockInfoT", "", ownerDoc);
  }

  public LockInfoTImpl(String name, String uri, XMLDocument ownerDoc) {
    super(name, uri, ownerDoc);
  }

  public LockInfoTImpl(XMLElement node) {
    super(node);
  }

  /** The lock element. */
  public static class LockImpl extends LockTImpl implements LockInfoT.Lock {
    public LockImpl() {
      super();
    }

    public LockImpl(XMLDocument ownerDoc) {
      super("lock", "", ownerDoc);
    }

    public LockImpl(String name, String uri, XMLDocument ownerDoc) {
      super(name, uri, ownerDoc);
    }

    public LockImpl(XMLElement node) {
      super(node);
    }
  }

  public void setAction(String value) {
    super.setJaxbAttr("action", "", JaxbDatatypeConverter.printString(value));
  }

  public String getAction() {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("action", ""));
  }

  public List getLock() {
    return (List)super.getList("", "", this, 0);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String uri = node.getNamespaceURI();
    if (null == uri) uri = "";
    if (name.equals("lock") && uri.equals(""))
      return new LockInfoTImpl.LockImpl((XMLElement)node);
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    for (; n != null; n = (XMLNode)n.getNextSibling())
    {
      String name = n.getLocalName();
      String uri = n.getNamespaceURI();
      if (name == null) continue;
      if (null == uri) uri = "";
      if (name.equals("lock") && uri.equals(""))
        super.setNodeVectorValue("lock", "", this, 0, n);
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _Lock = new Object[] {
  };

  protected static final Object[] _LockInfoT = new Object[] {
    _Lock
  };

  protected Object[] getSchemaObject() {
    return _LockInfoT;
  }
}
