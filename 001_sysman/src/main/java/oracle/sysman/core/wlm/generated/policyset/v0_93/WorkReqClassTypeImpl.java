/*
 * Binds a work request class to an XML element through the JaxbNode base class. The name is an
 * unqualified attribute, and DBClassifier and ASClassifier children are kept as two node lists in
 * slots 0 and 1. During unmarshalling, populateNodeArray files each matching child into its slot,
 * and createJaxbNode wraps that child as DBClassifierTypeImpl or ASClassifierTypeImpl. The
 * getters, populateNodeArray and the schema array must all use the same slot numbers.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
WorkRequestClass is the top-level definition of a processing category. It is made up of a named set of classifiers.
**/
public class WorkReqClassTypeImpl extends JaxbNode implements WorkReqClassType
{
  /**
  * Default constructor (also used by JaxbNode)
  */
  public WorkReqClassTypeImpl ()
  {
    super();
  }

  /**
  * Used by JaxbNode
  */
  public WorkReqClassTypeImpl (XMLDocument ownerDoc)
  { 
    // Builds a new element named WorkReqClass-type in the wlm namespace, owned by ownerDoc.
    super ("WorkReqClass-type", "http://xmlns.oracle.com/wlm", ownerDoc);
  }

  public WorkReqClassTypeImpl (String name, String namespace, XMLDocument ownerDoc)
  { 
    super (name, namespace, ownerDoc);
  }

  public WorkReqClassTypeImpl (XMLElement node)
  { 
    super (node);
  }

  public void setName (String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace makes name an unqualified attribute, so getName must read it with the
    // same empty namespace.
    super.setJaxbAttr ("name", "", lexval);
  }

  public String getName ()
  {
    String lexval = super.getJaxbAttr ("name", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public List getDBClassifier()
  {
    // Slot 0 is the DBClassifier list; populateNodeArray fills the same slot, and entry 0 of
    // _WorkReqClassType describes it.
    return super.getList("DBClassifier", "http://xmlns.oracle.com/wlm", this, 0);
  }

  public List getASClassifier()
  {
    return super.getList("ASClassifier", "http://xmlns.oracle.com/wlm", this, 1);
  }

  public Object createJaxbNode (XMLNode node)
  {
    String name = node.getLocalName ();
    String namespace = node.getNamespaceURI ();
    // A null namespace becomes an empty string, so the equals checks below also work for elements
    // that have no namespace.
    if (namespace == null) namespace = "";

    if (name.equals ("DBClassifier") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      DBClassifierTypeImpl obj = new DBClassifierTypeImpl ((XMLElement)node);
      return obj;
    }
    
    if (name.equals ("ASClassifier") && namespace.equals ("http://xmlns.oracle.com/wlm"))
    {
      ASClassifierTypeImpl obj = new ASClassifierTypeImpl ((XMLElement)node);
      return obj;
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
       // Children without a local name, such as DOM text nodes, are skipped.
       if (name == null) { n = (XMLNode) n.getNextSibling(); i++; continue; }
       if (namespace == null) namespace = "";

    
      if (name!= null && name.equals ("DBClassifier") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeVectorValue ("DBClassifier", "http://xmlns.oracle.com/wlm", this, 0, n);
      }
      if (name!= null && name.equals ("ASClassifier") && namespace.equals ("http://xmlns.oracle.com/wlm"))
      {
        super.setNodeVectorValue ("ASClassifier", "http://xmlns.oracle.com/wlm", this, 1, n);
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }
    super.populateNodeArray (node);
  }

  protected static final Object[] _DBClassifier = new Object[]{};
  protected static final Object[] _ASClassifier = new Object[]{};
  /**
   * Each position matches a list slot: 0 is DBClassifier and 1 is ASClassifier.
   */
  protected static final Object[] _WorkReqClassType = new Object[]{  WorkReqClassTypeImpl._DBClassifier,WorkReqClassTypeImpl._ASClassifier};

  protected Object[] getSchemaObject() { return _WorkReqClassType; }
}
