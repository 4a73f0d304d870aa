/*
 * Binds a FILEType XML element to Java, keeping its single NAME value as an unqualified string
 * attribute on the wrapped DOM element rather than in a field. setNAME converts the string with
 * JaxbDatatypeConverter.printString and writes it through setJaxbAttr; getNAME reads the attribute
 * and parses it back. With no child elements in the schema array, populateNodeArray only walks the
 * children and then defers to the base class.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * java binding class for element type "FILEType"
 */
public class FILETypeImpl extends    JaxbNode
                          implements FILEType
{

  public FILETypeImpl()
  {
  }

  public FILETypeImpl(XMLDocument ownerDoc)
  {
    super("FILEType", "", ownerDoc);
  }

  public FILETypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, such as one found while parsing, so NAME is read from
   * that element's current attributes.
   */
  public FILETypeImpl(XMLElement node)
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
    return _FILEType;
  }

  protected static final Object []_FILEType = new Object[]
  {
  };
}
