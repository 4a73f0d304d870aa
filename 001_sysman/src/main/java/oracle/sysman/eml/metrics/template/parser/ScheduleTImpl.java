/*
 * Models a collection schedule: start and end times kept as strings, integer attributes for
 * frequency_code, interval, execution_hours and execution_minutes, and two repeating child lists
 * of Month and Day values. Integer attributes go through printInteger and parseInteger, so they
 * are BigInteger in Java and decimal text in the XML. When a schedule element is loaded,
 * populateNodeArray files each Month child under list slot 0 and each Day child under slot 1.
 * createJaxbNode then turns each such child into a String made from its text. The slot numbers,
 * the getMonth/getDay indices and the order of _ScheduleT must agree.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ScheduleTImpl extends JaxbNode implements ScheduleT
{

  public ScheduleTImpl()
  {
  }

  public ScheduleTImpl( XMLDocument ownerDoc )
  {
    // Names the node ScheduleT in the schema namespace; ObjectFactory.createScheduleT builds
    // schedules this way.
    super("ScheduleT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
  }

  public ScheduleTImpl( String name,
                        String namespace,
                        XMLDocument ownerDoc )
  {
    super(name, namespace, ownerDoc);
  }

  public ScheduleTImpl( XMLElement node )
  {
    super(node);
  }

  /**
   * Set the <code>end_time</code> attribute.
   */
  public void
  setEndTime( String value )
  {
    // Times are stored as given, with no date parsing and no check here that end_time follows
    // start_time.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("end_time", "",  lexval );
  }

  /**
   * Return the <code>end_time</code> attribute.
   */
  public String
  getEndTime()
  {
    String        lexval;

    lexval = super.getJaxbAttr("end_time", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the <code>frequency_code</code> attribute.
   */
  public void
  setFrequencyCode( BigInteger value )
  {
    // A BigInteger such as 15 is written as the attribute text "15". No range check is made here,
    // so negative or very large values are stored unchanged.
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("frequency_code", "",  lexval );
  }

  /**
   * Return the <code>frequency_code</code> attribute.
   */
  public BigInteger
  getFrequencyCode()
  {
    String        lexval;

    lexval = super.getJaxbAttr("frequency_code", "");
    // Reading reverses the conversion, so the text "15" comes back as BigInteger 15.
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Set the <code>execution_minutes</code> attribute.
   */
  public void
  setExecutionMinutes( BigInteger value )
  {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("execution_minutes", "",  lexval );
  }

  /**
   * Return the <code>execution_minutes</code> attribute.
   */
  public BigInteger
  getExecutionMinutes()
  {
    String        lexval;

    lexval = super.getJaxbAttr("execution_minutes", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Set the <code>start_time</code> attribute.
   */
  public void
  setStartTime( String value )
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("start_time", "",  lexval );
  }

  /**
   * Return the <code>start_time</code> attribute.
   */
  public String
  getStartTime()
  {
    String        lexval;

    lexval = super.getJaxbAttr("start_time", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set the <code>interval</code> attribute.
   */
  public void
  setInterval( BigInteger value )
  {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("interval", "",  lexval );
  }

  /**
   * Return the <code>interval</code> attribute.
   */
  public BigInteger
  getInterval()
  {
    String        lexval;

    lexval = super.getJaxbAttr("interval", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Set the <code>execution_hours</code> attribute.
   */
  public void
  setExecutionHours( BigInteger value )
  {
    String lexval = JaxbDatatypeConverter.printInteger(value);
    super.setJaxbAttr("execution_hours", "",  lexval );
  }

  /**
   * Return the <code>execution_hours</code> attribute.
   */
  public BigInteger
  getExecutionHours()
  {
    String        lexval;

    lexval = super.getJaxbAttr("execution_hours", "");
    return JaxbDatatypeConverter.parseInteger(lexval);
  }

  /**
   * Get the <code>Month</code> child element.
   */
  public List
  getMonth()
  {
    return super.getList("Month", "http://www.oracle.com/DataCenter/MonitoringStd",
                         this, 0);
  }

  /**
   * Get the <code>Day</code> child element.
   */
  public List
  getDay()
  {
    // Index 1 selects Day, the second entry of _ScheduleT; Month uses 0.
    return super.getList("Day", "http://www.oracle.com/DataCenter/MonitoringStd",
                         this, 1);
  }

  /**
   * Create a Jaxb node.
   */
  public Object
  createJaxbNode( XMLNode node )
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace URI becomes "" so that the equals checks below never compare against null.
    if (namespace == null)
    {
      namespace = "";
    }

    // Month and Day children both become String objects made from the child's text, so a Month
    // child with text JAN yields "JAN". Any other child yields null.
    if (name.equals("Month") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
    {
      return super.createSimpleType("java.lang.String",node.getText());
    }
    if (name.equals("Day") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
    {
      return super.createSimpleType("java.lang.String",node.getText());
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
      // Nodes with no local name, such as text between elements, are skipped before matching.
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
      // Each Month child is filed under slot 0 as it is met while walking the siblings. A child
      // can match only one of the two names, so none is filed twice.
      if (name != null && name.equals("Month") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
      {
          super.setNodeVectorValue("Month", "http://www.oracle.com/DataCenter/MonitoringStd", this, 0, n);
      }
      if (name != null && name.equals("Day") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
      {
          super.setNodeVectorValue("Day", "http://www.oracle.com/DataCenter/MonitoringStd", this, 1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }

    // Runs only after the loop has filed every Month and Day child.
    super.populateNodeArray(node);
  }

  static final Object[] _Month = {
  };
  static final Object[] _Day = {
  };

  /**
   * Order matters: position 0 is Month and position 1 is Day, matching the indices used above.
   */
  static final Object[] _ScheduleT = {
    _Month,
    _Day
  };

  protected Object[]
  getSchemaObject()
  {
    return _ScheduleT;
  }
}
