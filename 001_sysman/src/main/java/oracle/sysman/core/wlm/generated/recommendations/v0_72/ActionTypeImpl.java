/*
 * Stores an action's five child elements in fixed slots of a JaxbNode: ActionLine 0, ActionDetail
 * 1, Duration 2, Rationale 3, Results 4. Setters write a node or a converted string into its slot,
 * getters read it back, and populateNodeArray fills the slots from an existing element. The names
 * in _ActionType follow the same order, so adding or moving a child means changing all three
 * places together.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionTypeImpl extends JaxbNode implements ActionType
{
  /**
  * Default constructor (also used by JaxbNode)
  */
  public ActionTypeImpl ()
  {
    super();
  }

  /**
  * Used by JaxbNode
  */
  public ActionTypeImpl (XMLDocument ownerDoc)
  { 
    // Creates a new element named Action-type in the wlm namespace; RejActionImpl passes its own
    // name through the three-argument constructor instead.
    super ("Action-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public ActionTypeImpl (String name, String namespace, XMLDocument ownerDoc)
  { 
    super (name, namespace, ownerDoc);
  }

  public ActionTypeImpl (XMLElement node)
  { 
    super (node);
  }

  public void setActionLine (MsgPartType value)
  {
    // The cast to JaxbNode throws ClassCastException for a MsgPartType that is not a JaxbNode
    // subclass.
    super.setElement ("ActionLine", "http://xmlns.oracle.com/wlm", (JaxbNode) value, 0);
  }

  public MsgPartType getActionLine ()
  {
    // A fresh, empty MsgPartTypeImpl in this node's owner document is passed to getElement with
    // slot 0, and the result is cast back to the interface.
    MsgPartTypeImpl obj = new MsgPartTypeImpl (getOwnerDocument ());
    return (MsgPartType) super.getElement ("ActionLine", "http://xmlns.oracle.com/wlm", obj, 0);
  }

  public void setActionDetail (MsgType value)
  {
    super.setElement ("ActionDetail", "http://xmlns.oracle.com/wlm", (JaxbNode) value, 1);
  }

  public MsgType getActionDetail ()
  {
    MsgTypeImpl obj = new MsgTypeImpl (getOwnerDocument ());
    return (MsgType) super.getElement ("ActionDetail", "http://xmlns.oracle.com/wlm", obj, 1);
  }

  public void setDuration (String value)
  {
    // Duration is stored as element text, not as a node, after printAnySimpleType turns it into
    // lexical form; getDuration reverses this on slot 2.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbElement ("Duration", "http://xmlns.oracle.com/wlm", lexval, 2);
  }

  public String getDuration ()
  {
    String lexval = super.getJaxbElement ("Duration", "http://xmlns.oracle.com/wlm", 2);
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setRationale (MsgType value)
  {
    super.setElement ("Rationale", "http://xmlns.oracle.com/wlm", (JaxbNode) value, 3);
  }

  public MsgType getRationale ()
  {
    MsgTypeImpl obj = new MsgTypeImpl (getOwnerDocument ());
    return (MsgType) super.getElement ("Rationale", "http://xmlns.oracle.com/wlm", obj, 3);
  }

  public void setResults (ResultsType value)
  {
    super.setElement ("Results", "http://xmlns.oracle.com/wlm", (JaxbNode) value, 4);
  }

  public ResultsType getResults ()
  {
    ResultsTypeImpl obj = new ResultsTypeImpl (getOwnerDocument ());
    return (ResultsType) super.getElement ("Results", "http://xmlns.oracle.com/wlm", obj, 4);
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
       // Children with no local name, such as text nodes, are skipped without touching any slot.
       if (name == null) { n = (XMLNode) n.getNextSibling(); i++; continue; }
       if (namespace == null) namespace = "";

    
      // Each matched child goes into the slot its getter and setter use; a second child of the
      // same name sets that slot again.
      if (name!= null && name.equals ("ActionLine") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (0, n);
      }
      if (name!= null && name.equals ("ActionDetail") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (1, n);
      }
      if (name!= null && name.equals ("Duration") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (2, n);
      }
      if (name!= null && name.equals ("Rationale") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (3, n);
      }
      if (name!= null && name.equals ("Results") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeArrayValue (4, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray (node);
  }

  protected static final Object[] _ActionType = new Object[]{ "ActionLine", "ActionDetail", "Duration", "Rationale", "Results"};

  protected Object[] getSchemaObject() { return _ActionType; }
}
