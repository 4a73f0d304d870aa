/*
 * Backs OptionT with an element whose isDefault and value attributes are stored as lexical strings
 * in the empty namespace. Each get and set converts through JaxbDatatypeConverter, so no attribute
 * value is cached in a field.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/*
 * This class is an implementation of the interface 'OptionT'
 */


public class OptionTImpl extends NLSedElementTypeImpl implements OptionT
{
  public OptionTImpl()
  {
  }

  public OptionTImpl(XMLDocument ownerDoc)
  {
    // Names the node after the type, OptionT, in the empty namespace.
    super("OptionT", "", ownerDoc);
  }

  public OptionTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public OptionTImpl(XMLElement node)
  {
    super(node);
  }


  public void setIsDefault(boolean value)
  {
    // Stored as the lexical form from printBoolean, which isIsDefault reads back through
    // parseBoolean.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("isDefault", "", lexval);
  }

  public boolean isIsDefault()
  {
    String lexval = super.getJaxbAttr("isDefault", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    return (value==false)? false: value;
  }

  public void setValue(String value)
  {
    // The string passes through printAnySimpleType on write and parseAnySimpleType on read, stored
    // as an attribute named value and not as element text.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue()
  {
    String lexval = super.getJaxbAttr("value", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int     i = 0;

    while(n != null)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if(name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        if(namespace == null)
        {
          namespace = "";
        }



        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }

    super.populateNodeArray(node);
  }
  
  /**
   * Holds the child names description and nlsValue. The array is shared by every instance and
   * returned from getSchemaObject.
   */
  protected static final Object[] _OptionT = new Object[] {"description","nlsValue"};
  protected Object[] getSchemaObject()
  { return _OptionT; }
}
