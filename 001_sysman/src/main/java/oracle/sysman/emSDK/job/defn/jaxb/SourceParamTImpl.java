/*
 * Element object for a source parameter, keeping both its name and its value as attributes in the
 * empty namespace on the wrapped element. Each setter converts to a lexical string before
 * setJaxbAttr, and each getter parses the stored string back. name uses the anySimpleType
 * converters and value the plain string converters. There are no child elements, so the schema
 * array is empty.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

@SuppressWarnings("unchecked")
public class SourceParamTImpl extends JaxbNode implements SourceParamT
{
  public SourceParamTImpl()
  {
    super();
  }

  public SourceParamTImpl(XMLDocument ownerDoc)
  {
    // Default tag name when only an owner document is given; the three-argument constructor allows
    // another name.
    super("SourceParamT", "", ownerDoc);
  }

  public SourceParamTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SourceParamTImpl(XMLElement node)
  {
    super(node);
  }

  public void setName(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("name", "", lexval);
  }

  public String getName()
  {
    final String lexval = super.getJaxbAttr("name", "");
    return JaxbDatatypeConverter.parseAnySimpleType(lexval);
  }

  public void setValue(final String value)
  {
    // value goes through printString/parseString, unlike name, which uses the anySimpleType pair
    // above.
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("value", "", lexval);
  }

  public String getValue()
  {
    final String lexval = super.getJaxbAttr("value", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  @Override
  public void populateNodeArray(final XMLNode node)
  {
    for (XMLNode n = (XMLNode) node.getFirstChild(), cn; n != null; n = cn)
    {
      cn = (XMLNode) n.getNextSibling();
      final String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
        continue;
      if (namespace == null)
        namespace = "";
    }
    // Child-node registration ends in the superclass.
    super.populateNodeArray(node);
  }

  /**
   * No child slots: both fields are attributes.
   */
  final protected static Object[] _SourceParamT = new Object[]
  {
  };

  @Override
  protected Object[] getSchemaObject()
  {
    return _SourceParamT;
  }
}
