/*
 * Binds a set of alternative actions to an XML element. knobMsgID is an unqualified attribute,
 * NoActionPossible is a single child in slot 0, and RejAction children form a list in slot 1.
 * populateNodeArray files each child by name, and createJaxbNode wraps a RejAction child as
 * RejActionImpl so that it can be read through the ActionType accessors.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AltActionsTypeImpl extends JaxbNode implements AltActionsType
{
  /**
  * Default constructor (also used by JaxbNode)
  */
  public AltActionsTypeImpl ()
  {
    super();
  }

  /**
  * Used by JaxbNode
  */
  public AltActionsTypeImpl (XMLDocument ownerDoc)
  { 
    super ("AltActions-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public AltActionsTypeImpl (String name, String namespace, XMLDocument ownerDoc)
  { 
    super (name, namespace, ownerDoc);
  }

  public AltActionsTypeImpl (XMLElement node)
  { 
    super (node);
  }

  public void setKnobMsgID (String value)
  {
    // knobMsgID goes through printAnySimpleType, not printString; getKnobMsgID reverses it with
    // parseAnySimpleType.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr ("knobMsgID", "", lexval);
  }

  public String getKnobMsgID ()
  {
    String lexval = super.getJaxbAttr ("knobMsgID", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setNoActionPossible (MsgType value)
  {
    super.setElement ("NoActionPossible", "http://xmlns.oracle.com/wlm", (JaxbNode) value, 0);
  }

  public MsgType getNoActionPossible ()
  {
    MsgTypeImpl obj = new MsgTypeImpl (getOwnerDocument ());
    return (MsgType) super.getElement ("NoActionPossible", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  public List getRejAction()
  {
    // Slot 1 holds the RejAction list that populateNodeArray fills.
    return super.getList("", "", this, 1);
  }

  public Object createJaxbNode (XMLNode node)
  {
    String name = node.getLocalName ();
    String namespace = node.getNamespaceURI ();
    if (namespace == null) namespace = "";

    // A RejAction element in the wlm namespace becomes a RejActionImpl wrapping that same element.
    if (name.equals ("RejAction") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      RejActionImpl obj = new RejActionImpl ((XMLElement)node);
      return obj;
    }
    
    // A RejAction with no namespace is not wrapped as an action; its text comes back as a simple
    // java.lang.String value.
    if (name.equals ("RejAction") && namespace.equals (""))
    {
      return super.createSimpleType ("java.lang.String", node.getText ());
    }
    return super.createJaxbNode (node);
  }

  // called during unmarshalling
  public void populateNodeArray (XMLNode node)
  {
    String name,namespace;
    int i = 0;
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
       name = n.getLocalName ();
       namespace = n.getNamespaceURI ();
       if (name == null) { n = (XMLNode) n.getNextSibling(); i++; continue; }
       if (namespace == null) namespace = "";

    
      if (name!= null && name.equals ("NoActionPossible") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (0, n);
      }
      if (name!= null && name.equals ("RejAction") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        // Unlike NoActionPossible, RejAction is added to the vector in slot 1, so many RejAction
        // children can be kept.
        super.setNodeVectorValue ("RejAction", "http://xmlns.oracle.com/wlm", this, 1, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray (node);
  }

  public static class RejActionImpl extends ActionTypeImpl implements AltActionsType.RejAction
  {
  /**
  * Default constructor (also used by JaxbNode)
  */
    public RejActionImpl ()
    {
      super();
    }

  /**
  * Used by JaxbNode
  */
    public RejActionImpl (XMLDocument ownerDoc)
    { 
      // A new RejActionImpl is named RejAction in the wlm namespace, the name createJaxbNode tests
      // for.
      super ("RejAction", "http://xmlns.oracle.com/wlm", ownerDoc);
    }

    public RejActionImpl (String name, String namespace, XMLDocument ownerDoc)
    { 
      super (name, namespace, ownerDoc);
    }

    public RejActionImpl (XMLElement node)
    { 
      super (node);
    }
  }

  protected static final Object[] _RejAction = new Object[]{};
  /**
   * Entry 0 names the single NoActionPossible child; entry 1 is a nested array that marks the
   * RejAction list slot.
   */
  protected static final Object[] _AltActionsType = new Object[]{ "NoActionPossible",  AltActionsTypeImpl._RejAction};

  protected Object[] getSchemaObject() { return _AltActionsType; }
}
