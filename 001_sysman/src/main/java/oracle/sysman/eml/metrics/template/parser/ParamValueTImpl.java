/*
 * Holds one parameter value element whose data lives entirely in four attributes: a name and
 * critical, warning and informational threshold strings. Each setter converts the Java string to
 * its lexical form and stores it as an unqualified attribute, and each getter reads the attribute
 * back and parses it. The type declares no child elements, so populateNodeArray records nothing of
 * its own and leaves child bookkeeping to JaxbNode. Its schema array is empty.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamValueTImpl extends JaxbNode implements ParamValueT
{

  public ParamValueTImpl()
  {
  }

  public ParamValueTImpl( XMLDocument ownerDoc )
  {
    // Names the node ParamValueT in the schema namespace; ObjectFactory.createParamValueT goes
    // through this constructor.
    super("ParamValueT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
  }

  public ParamValueTImpl( String name,
                          String namespace,
                          XMLDocument ownerDoc )
  {
    super(name, namespace, ownerDoc);
  }

  public ParamValueTImpl( XMLElement node )
  {
    super(node);
  }

  /**
   * Set the <code>crit_threshold</code> attribute.
   */
  public void
  setCritThreshold( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Threshold values are kept as strings with no numeric check here, so text such as "90" or
    // "high" is stored as given.
    super.setJaxbAttr("crit_threshold", "",  lexval );
  }

  /**
   * Return the <code>crit_threshold</code> attribute.
   */
  public String
  getCritThreshold()
  {
    String        lexval;

    lexval = super.getJaxbAttr("crit_threshold", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the <code>warn_threshold</code> attribute.
   */
  public void
  setWarnThreshold( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("warn_threshold", "",  lexval );
  }

  /**
   * Return the <code>warn_threshold</code> attribute.
   */
  public String
  getWarnThreshold()
  {
    String        lexval;

    lexval = super.getJaxbAttr("warn_threshold", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the <code>info_threshold</code> attribute.
   */
  public void
  setInfoThreshold( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("info_threshold", "",  lexval );
  }

  /**
   * Return the <code>info_threshold</code> attribute.
   */
  public String
  getInfoThreshold()
  {
    String        lexval;

    lexval = super.getJaxbAttr("info_threshold", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the <code>name</code> attribute.
   */
  public void
  setName( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("name", "",  lexval );
  }

  /**
   * Return the <code>name</code> attribute, or a single blank if it is unset.
   */
  public String
  getName()
  {
    String        lexval;
    String        value;

    lexval = super.getJaxbAttr("name", "");
    value = JaxbDatatypeConverter.parseString(lexval);
    // getName never returns null: a null parse result becomes one space, so callers testing for an
    // unset name must compare with " " rather than null.
    return (value == null) ? " " : value;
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
      // Children with no local name, such as text or whitespace, are skipped; named children are
      // walked but none is recorded here.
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

  static final Object[] _ParamValueT = {
  };

  protected Object[]
  getSchemaObject()
  {
    return _ParamValueT;
  }
}
