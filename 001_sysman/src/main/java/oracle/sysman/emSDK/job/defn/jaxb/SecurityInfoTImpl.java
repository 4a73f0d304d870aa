/*
 * Element object for a security block whose only content is a repeatable list of "privilege" child
 * elements. When the element is loaded, populateNodeArray files each no-namespace "privilege"
 * child into slot 0, and getPrivilege exposes that same slot as a List. createJaxbNode is the
 * factory that turns such a child into a PrivilegeImpl. The schema array _SecurityInfoT has
 * exactly one entry, matching slot 0.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

@SuppressWarnings("unchecked")
public class SecurityInfoTImpl extends JaxbNode implements SecurityInfoT
{
  public SecurityInfoTImpl()
  {
    super();
  }

  public SecurityInfoTImpl(XMLDocument ownerDoc)
  {
    super("SecurityInfoT", "", ownerDoc);
  }

  public SecurityInfoTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SecurityInfoTImpl(XMLElement node)
  {
    super(node);
  }

  public List getPrivilege()
  {
    // Slot 0 is the index that populateNodeArray fills with "privilege" children and that
    // _SecurityInfoT reserves for _Privilege.
    return super.getList("", "", this, 0);
  }

  @Override
  public Object createJaxbNode(final XMLNode node)
  {
    final String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    // Matching is case-sensitive: "privilege" yields a typed PrivilegeImpl wrapping the node
    // itself, while "Privilege" falls to the simple-type branch below.
    if (name.equals("privilege") && namespace.equals(""))
    {
      final PrivilegeImpl obj = new PrivilegeImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("Privilege") && namespace.equals(""))
    {
      // Builds a plain java.lang.Object value from the node's text instead of an element object.
      return super.createSimpleType("java.lang.Object", node.getText());
    }
    // Any other name, or any name in a non-empty namespace, is left to JaxbNode's default factory.
    return super.createJaxbNode(node);
  }

  @Override
  public void populateNodeArray(final XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(), cn; n != null; n = cn)
    {
      // The next sibling is read at the top, so the continue for a nameless node still moves on
      // through the loop update.
      cn = (XMLNode) n.getNextSibling();
      final String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
        continue;
      if (namespace == null)
        namespace = "";
      if (name != null)
      {
        // Only no-namespace "privilege" elements are filed; children in any namespace, or with
        // another name, are passed over here.
        if (name.equals("privilege") && namespace.equals(""))
          super.setNodeVectorValue("privilege", "", this, 0, n);
      }
    }
    super.populateNodeArray(node);
  }

  /**
   * Binds PrivilegeTImpl to the element name "privilege" and to SecurityInfoT.Privilege, so list
   * entries are both privilege data and javax.xml.bind.Element instances.
   */
  public static class PrivilegeImpl extends PrivilegeTImpl implements SecurityInfoT.Privilege
  {
    public PrivilegeImpl()
    {
      super();
    }

    public PrivilegeImpl(XMLDocument ownerDoc)
    {
      super("privilege", "", ownerDoc);
    }

    public PrivilegeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public PrivilegeImpl(XMLElement node)
    {
      super(node);
    }
  }

  final protected static Object[] _Privilege = new Object[]
  {
  };
  /**
   * Slot 0 of this array is _Privilege, the index used by getPrivilege and populateNodeArray.
   */
  final protected static Object[] _SecurityInfoT = new Object[]
  {
    SecurityInfoTImpl._Privilege,};

  @Override
  protected Object[] getSchemaObject()
  {
    return _SecurityInfoT;
  }
}
