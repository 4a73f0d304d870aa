/*
 * Binds a Proposal element in the schema namespace to a Java object that is backed by an XML
 * element. populateNodeArray walks the element's children and files each RcmdAction, NoRcmdAction
 * or AltActions child into slot 0 of the base JaxbNode. getRcmdActionOrNoRcmdActionOrAltActions
 * reads that slot back as one mixed list. createJaxbNode decides which nested wrapper class each
 * child node becomes. The nested classes only tie an element name to the shared
 * RcmdActionTypeImpl, MsgTypeImpl and AltActionsTypeImpl content, and slot numbers must agree with
 * positions in _ProposalType.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProposalTypeImpl
  extends JaxbNode
  implements ProposalType
{
  public ProposalTypeImpl()
  {
  }

  /**
   * Creates a new node named Proposal-type in the schema namespace, owned by the given document.
   */
  public ProposalTypeImpl(XMLDocument pOwner)
  {
    super("Proposal-type", "http://xmlns.oracle.com/wlm", pOwner);
  }

  public ProposalTypeImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
  {
    super(pLocalName, pSchemaURI, pOwner);
  }

  public ProposalTypeImpl(XMLElement pNode)
  {
    super(pNode);
  }

  /**
   * All three alternative child kinds share slot 0, so they come back in one sequence, in the
   * document order that populateNodeArray files them, rather than as one list per kind.
   */
  public List getRcmdActionOrNoRcmdActionOrAltActions()
  {
    return (List)super.getList("", "", this, 0);
  }

  /**
   * Picks a Java wrapper from the child's local name and namespace. A null namespace is treated as
   * empty so the equals checks never compare against null. For example, a RcmdAction element in
   * the schema namespace becomes a RcmdActionImpl. An element named
   * RcmdActionOrNoRcmdActionOrAltActions with no namespace becomes a simple Object built from its
   * text. Every other node falls through to the base class.
   */
  public Object createJaxbNode(XMLNode pNode)
  {
    String localName = pNode.getLocalName();
    String uri = pNode.getNamespaceURI();
    if (uri == null) uri = "";
    if ((localName.equals("RcmdAction")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      ProposalTypeImpl.RcmdActionImpl obj = new ProposalTypeImpl.RcmdActionImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("NoRcmdAction")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      ProposalTypeImpl.NoRcmdActionImpl obj = new ProposalTypeImpl.NoRcmdActionImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("AltActions")) && (uri.equals("http://xmlns.oracle.com/wlm")))
    {
      ProposalTypeImpl.AltActionsImpl obj = new ProposalTypeImpl.AltActionsImpl((XMLElement)pNode);
      return obj;
    }
    if ((localName.equals("RcmdActionOrNoRcmdActionOrAltActions")) && (uri.equals("")))
    {
      return super.createSimpleType("java.lang.Object", pNode.getText());
    }
    return super.createJaxbNode(pNode);
  }

  /**
   * Scans the direct children once, in document order. Nodes that have no local name, such as text
   * nodes, are stepped over. Each matching child is added to slot 0 under its own element name, so
   * children RcmdAction, AltActions, RcmdAction add three entries in that order. The inherited
   * populateNodeArray runs only after the loop ends.
   */
  public void populateNodeArray(XMLNode pNode)
  {
    XMLNode child = (XMLNode)pNode.getFirstChild();
    int counter = 0;
    while (child != null)
    {
      String localName = child.getLocalName();
      String uri = child.getNamespaceURI();
      if (localName == null)
      {
        child = (XMLNode)child.getNextSibling();
        counter++;
        continue;
      }
      if (uri == null) uri = "";
      if (localName != null)
      {
        if ((localName.equals("RcmdAction")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
          super.setNodeVectorValue("RcmdAction", "http://xmlns.oracle.com/wlm", this, 0, child);
        }
        if ((localName.equals("NoRcmdAction")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
          super.setNodeVectorValue("NoRcmdAction", "http://xmlns.oracle.com/wlm", this, 0, child);
        }
        if ((localName.equals("AltActions")) && (uri.equals("http://xmlns.oracle.com/wlm"))) {
          super.setNodeVectorValue("AltActions", "http://xmlns.oracle.com/wlm", this, 0, child);
        }
      }
      child = (XMLNode)child.getNextSibling();
      counter++;
    }
    super.populateNodeArray(pNode);
  }

  /**
   * AltActions child that carries AltActionsTypeImpl content under the element name AltActions.
   */
  public static class AltActionsImpl extends AltActionsTypeImpl
    implements ProposalType.AltActions
  {
    public AltActionsImpl()
    {
    }

    public AltActionsImpl(XMLDocument pOwner)
    {
      super("AltActions", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public AltActionsImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public AltActionsImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * NoRcmdAction child that carries MsgTypeImpl content under the element name NoRcmdAction.
   */
  public static class NoRcmdActionImpl extends MsgTypeImpl
    implements ProposalType.NoRcmdAction
  {
    public NoRcmdActionImpl()
    {
    }

    public NoRcmdActionImpl(XMLDocument pOwner)
    {
      super("NoRcmdAction", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public NoRcmdActionImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public NoRcmdActionImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * RcmdAction child that carries RcmdActionTypeImpl content, including its actionID attribute,
   * under the element name RcmdAction.
   */
  public static class RcmdActionImpl extends RcmdActionTypeImpl
    implements ProposalType.RcmdAction
  {
    public RcmdActionImpl()
    {
    }

    public RcmdActionImpl(XMLDocument pOwner)
    {
      super("RcmdAction", "http://xmlns.oracle.com/wlm", pOwner);
    }

    public RcmdActionImpl(String pLocalName, String pSchemaURI, XMLDocument pOwner)
    {
      super(pLocalName, pSchemaURI, pOwner);
    }

    public RcmdActionImpl(XMLElement pNode)
    {
      super(pNode);
    }
  }

  /**
   * This empty array marks the repeating choice as a list slot. Its position 0 in _ProposalType is
   * the index passed to getList and setNodeVectorValue.
   */
  protected static final Object[] _RcmdActionOrNoRcmdActionOrAltActions = new Object[0];
  protected static final Object[] _ProposalType = { _RcmdActionOrNoRcmdActionOrAltActions };

  /**
   * Every instance returns the same static array.
   */
  protected Object[] getSchemaObject()
  {
    return _ProposalType;
  }
}
