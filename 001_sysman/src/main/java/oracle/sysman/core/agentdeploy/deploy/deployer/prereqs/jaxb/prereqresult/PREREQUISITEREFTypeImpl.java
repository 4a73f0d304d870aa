/*
 * Binds a PREREQUISITEREFType element that carries two unqualified string attributes, NAME and
 * SEVERITY, and no child elements. Values are stored only on the wrapped DOM element: setters
 * convert with JaxbDatatypeConverter.printString and call setJaxbAttr, getters call getJaxbAttr
 * and parseString, so reads always reflect the current attribute. SEVERITY is handled as free
 * text; no set of allowed values is checked here.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "PREREQUISITEREFType"
 */
public class PREREQUISITEREFTypeImpl extends    JaxbNode
                                     implements PREREQUISITEREFType
{

  public PREREQUISITEREFTypeImpl()
  {
  }

  public PREREQUISITEREFTypeImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITEREFType", "", ownerDoc);
  }

  public PREREQUISITEREFTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PREREQUISITEREFTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set the value of NAME.
   * @param value Object to set.
   */
  public void setNAME(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("NAME", "", lexval);
  }

  /**
   * Get the value of NAME.
   * @return Value of NAME.
   */
  public String getNAME()
  {
    String lexval = super.getJaxbAttr("NAME", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the value of SEVERITY.
   * @param value Object to set.
   */
  public void setSEVERITY(String value)
  {
    // Written under the name SEVERITY with an empty namespace; getSEVERITY must use the same pair
    // to find it.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("SEVERITY", "", lexval);
  }

  /**
   * Get the value of SEVERITY.
   * @return Value of SEVERITY.
   */
  public String getSEVERITY()
  {
    String lexval = super.getJaxbAttr("SEVERITY", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Fill in array containing child nodes.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();

    for (int i=0; n!=null;  )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text between elements, are stepped over; the named
      // children that remain are not registered here because the schema array lists none.
      if (name == null)
      {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }

      if (namespace == null)
        namespace = "";


      n = (XMLNode) n.getNextSibling();
    i++;
    }

    super.populateNodeArray(node) ;
  }

  /**
   * Get the input schema element Object.
   * @return Schema Object.
   */
  protected Object []getSchemaObject()
  {
    return _PREREQUISITEREFType;
  }

  protected static final Object []_PREREQUISITEREFType = new Object[]
  {
  };
}
