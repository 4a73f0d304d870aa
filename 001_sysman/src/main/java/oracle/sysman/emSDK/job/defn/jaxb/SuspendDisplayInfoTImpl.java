/*
 * Maps a suspend display element to its defaultResume child, kept in slot 0, and extends JaxbNode
 * directly rather than a schema base type. populateNodeArray records an unqualified defaultResume
 * child and then calls JaxbNode's own pass. The getter and setter use the same slot, matching the
 * only entry in _SuspendDisplayInfoT.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SuspendDisplayInfoTImpl extends JaxbNode
  implements SuspendDisplayInfoT
{
  public SuspendDisplayInfoTImpl() { }
  public SuspendDisplayInfoTImpl(XMLDocument ownerDoc)
  {
    super("SuspendDisplayInfoT", "", ownerDoc);
  }
  public SuspendDisplayInfoTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public SuspendDisplayInfoTImpl(XMLElement node)
  {
    super(node);
  }
  public void setDefaultResume(DefaultResumeT value)
  {
    // A DefaultResumeT that is not a JaxbNode fails the cast with ClassCastException before
    // anything is stored.
    super.setElement("defaultResume", "", (JaxbNode)value, 0);
  }
  public DefaultResumeT getDefaultResume()
  {
    DefaultResumeTImpl obj =
      new DefaultResumeTImpl(getOwnerDocument());
    return (DefaultResumeT)super.getElement("defaultResume", "", obj, 0);
  }
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // Only a defaultResume child in no namespace is recorded; text and other nameless nodes are
    // passed over.
    while (n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null) namespace = "";
      if (name != null && name.equals("defaultResume") &&
          namespace.equals("")) {
        super.setNodeArrayValue(0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _SuspendDisplayInfoT = new Object[]
  {
    "defaultResume"
  };
  protected Object[] getSchemaObject()
  {
    return _SuspendDisplayInfoT;
  }
}
