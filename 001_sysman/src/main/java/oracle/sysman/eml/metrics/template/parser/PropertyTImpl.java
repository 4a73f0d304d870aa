/*
 * Represents a named property element whose content is a text value plus a NAME attribute.
 * MetricTImpl.createJaxbNode builds one of these around each existing Property child.
 * ObjectFactory builds new ones against its owner document and can set the text at once.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PropertyTImpl extends JaxbNode implements PropertyT
{

  public PropertyTImpl()
  {
  }

  public PropertyTImpl( XMLDocument ownerDoc )
  {
    super("PropertyT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
  }

  public PropertyTImpl( String name,
                        String namespace,
                        XMLDocument ownerDoc )
  {
    super(name, namespace, ownerDoc);
  }

  public PropertyTImpl( XMLElement node )
  {
    super(node);
  }

  /**
   * Set the value of the element.
   */
  public void
  setValue( String value )
  {
    super.setJaxbStringValue(value);
  }

  /**
   * Return the value of the element.
   */
  public String
  getValue()
  {
    return super.getJaxbStringValue();
  }

  /**
   * Set the <code>NAME</code> attribute.
   */
  public void
  setNAME( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace writes NAME unqualified, which is what getNAME reads back.
    super.setJaxbAttr("NAME", "",  lexval );
  }

  /**
   * Return the <code>NAME</code> attribute.
   */
  public String
  getNAME()
  {
    String        lexval;

    lexval = super.getJaxbAttr("NAME", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Populate the children array.
   */
  public void
  populateNodeArray( XMLNode node )
  {
    XMLNode                       n = (XMLNode)node.getFirstChild();
    String                        name, namespace;
    int                           i = 0;

    while (n != null)
    {
      name = n.getLocalName();
      namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text, are skipped. Named children are walked but not
      // recorded, since _PropertyT declares no child lists.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
      {
        namespace = "";
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }

    super.populateNodeArray(node);
  }

  /**
   * Empty because this type has no repeating children to index.
   */
  static final Object[] _PropertyT = {
  };

  protected Object[]
  getSchemaObject()
  {
    return _PropertyT;
  }
}
