/*
 * Extends RcmdActionTypeImpl with a compTime attribute stored unqualified on the element.
 * printDateTime writes the Calendar as a lexical dateTime string, and parseDateTime reads that
 * string back into a Calendar.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

import java.util.Calendar;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InProgActionTypeImpl extends RcmdActionTypeImpl implements InProgActionType
{
  /**
  * Default constructor (also used by JaxbNode)
  */
  public InProgActionTypeImpl ()
  {
    super();
  }

  /**
  * Used by JaxbNode
  */
  public InProgActionTypeImpl (XMLDocument ownerDoc)
  { 
    // New elements are named InProgAction-type in the wlm namespace.
    super ("InProgAction-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public InProgActionTypeImpl (String name, String namespace, XMLDocument ownerDoc)
  { 
    super (name, namespace, ownerDoc);
  }

  public InProgActionTypeImpl (XMLElement node)
  { 
    super (node);
  }

  public void setCompTime (Calendar value)
  {
    String lexval = JaxbDatatypeConverter.printDateTime(value);
    super.setJaxbAttr ("compTime", "", lexval);
  }

  public Calendar getCompTime ()
  {
    String lexval = super.getJaxbAttr ("compTime", "");
    return JaxbDatatypeConverter.parseDateTime(lexval);
  }

  // called during unmarshalling
  public void populateNodeArray (XMLNode node)
  {
    String name,namespace;
    int i = 0;
    // The loop walks the children but records none of them; all slot filling is left to
    // super.populateNodeArray.
    XMLNode n = (XMLNode) node.getFirstChild();
    while (n != null)
    {
       name = n.getLocalName ();
       namespace = n.getNamespaceURI ();
       if (name == null) { n = (XMLNode) n.getNextSibling(); i++; continue; }
       if (namespace == null) namespace = "";

    
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray (node);
  }

  /**
   * Lists the same five child names, in the same order, as _ActionType in ActionTypeImpl.
   */
  protected static final Object[] _InProgActionType = new Object[]{ "ActionLine", "ActionDetail", "Duration", "Rationale", "Results"};

  protected Object[] getSchemaObject() { return _InProgActionType; }
}
