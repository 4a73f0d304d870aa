/*
 * Binds a PREREQUISITESETREFType element whose only data is the unqualified string attribute NAME.
 * setNAME and getNAME pass the value through JaxbDatatypeConverter and the node's attribute
 * storage, so nothing is cached in the object. The schema array is empty, so populateNodeArray
 * binds no children itself and finishes by calling the base version.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "PREREQUISITESETREFType"
 */
public class PREREQUISITESETREFTypeImpl extends    JaxbNode
                                        implements PREREQUISITESETREFType
{

  public PREREQUISITESETREFTypeImpl()
  {
  }

  /**
   * Tags the new element PREREQUISITESETREFType in no namespace inside ownerDoc, which is how
   * ObjectFactory.createPREREQUISITESETREFType builds it.
   */
  public PREREQUISITESETREFTypeImpl(XMLDocument ownerDoc)
  {
    super("PREREQUISITESETREFType", "", ownerDoc);
  }

  public PREREQUISITESETREFTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PREREQUISITESETREFTypeImpl(XMLElement node)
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
   * Fill in array containing child nodes.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode) node.getFirstChild();

    for (int i=0; n!=null;  )
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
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
    return _PREREQUISITESETREFType;
  }

  /**
   * Empty because the type has no child elements, unlike FIXUPSETREFType whose array holds _FILE
   * at index 0.
   */
  protected static final Object []_PREREQUISITESETREFType = new Object[]
  {
  };
}
