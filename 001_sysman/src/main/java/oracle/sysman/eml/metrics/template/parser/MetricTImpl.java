/*
 * Wraps one metric element in the schema namespace as a DOM-backed JAXB node: the NAME attribute
 * is read and written directly on the element, and Property children are exposed as a list. When
 * an existing element is loaded, populateNodeArray scans its children and files each Property
 * under list slot 0. createJaxbNode turns each such child into a PropertyTImpl. The slot index
 * used by getProperty, populateNodeArray and the _MetricT schema array must stay the same.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MetricTImpl extends JaxbNode implements MetricT
{

  public MetricTImpl()
  {
  }

  public MetricTImpl( XMLDocument ownerDoc )
  {
    // Nodes made this way carry the type name MetricT; ObjectFactory.createMetricT uses this
    // constructor.
    super("MetricT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
  }

  public MetricTImpl( String name,
                      String namespace,
                      XMLDocument ownerDoc )
  {
    super(name, namespace, ownerDoc);
  }

  public MetricTImpl( XMLElement node )
  {
    super(node);
  }

  /**
   * Set the <code>NAME</code> attribute.
   */
  public void
  setNAME( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace keeps NAME an unqualified attribute, which is what getNAME reads back.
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
   * Get the <code>Property</code> child element.
   */
  public List
  getProperty()
  {
    return super.getList("Property", "http://www.oracle.com/DataCenter/MonitoringStd",
                         this, 0);
  }

  /**
   * Create a Jaxb node.
   */
  public Object
  createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
    {
      namespace = "";
    }

    // A child with any other name, or in any other namespace, gets null, so only Property elements
    // become typed objects.
    if (name.equals("Property") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
      PropertyTImpl obj = new PropertyTImpl((XMLElement)node);
      return obj;
    }
    return null;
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
      // Nodes with no local name, such as text nodes, are passed over before any name matching.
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
      if (name != null && name.equals("Property") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
        super.setNodeVectorValue("Property", "http://www.oracle.com/DataCenter/MonitoringStd", this, 0, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }

    super.populateNodeArray(node);
  }

  static final Object[] _Property = {
  };

  /**
   * Slot 0 of this array is Property, the index that getProperty and populateNodeArray pass.
   */
  static final Object[] _MetricT = {
    _Property
  };

  protected Object[]
  getSchemaObject()
  {
    return _MetricT;
  }
}
