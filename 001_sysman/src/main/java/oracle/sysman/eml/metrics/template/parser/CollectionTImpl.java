/*
 * Binds a CollectionT element in the MonitoringStd namespace to typed getters and setters. Four
 * attributes with no namespace (upload_frequency, is_enabled, coll_name, store_metric) go through
 * JaxbDatatypeConverter. Child elements live in numbered slots: ScheduleEx in slot 0, Schedule in
 * slot 1 and the repeated Metric elements in slot 2. populateNodeArray fills these slots from an
 * existing element's children, createJaxbNode wraps Metric children as MetricTImpl, and
 * getSchemaObject reports the slot layout, so the slot numbers must agree across all of these.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CollectionTImpl extends JaxbNode implements CollectionT{
    public CollectionTImpl() {
        super();
    }

    public CollectionTImpl(XMLDocument ownerDoc) {
        // Creates a new element named CollectionT in the MonitoringStd namespace within the given
        // document.
        super("CollectionT","http://www.oracle.com/DataCenter/MonitoringStd",ownerDoc);
    }

    public CollectionTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public CollectionTImpl(XMLElement node) {
        super(node);
    }

    
  
  
  /**
   * The BigInteger is turned into its lexical form before it is stored as the attribute.
   */
  public void setUploadFrequency(java.math.BigInteger value) {
    String lexval = JaxbDatatypeConverter.printInteger(value);
   super.setJaxbAttr("upload_frequency", "", lexval);
  }   
  
  
  public BigInteger getUploadFrequency() {
    String lexval = super.getJaxbAttr("upload_frequency", "");
    return(JaxbDatatypeConverter.parseInteger(lexval));
  }  
  
  
  public void setIsEnabled(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
   super.setJaxbAttr("is_enabled", "", lexval);
  }   
  
  
  public String getIsEnabled() {
    String lexval = super.getJaxbAttr("is_enabled", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
      // When the parsed value is null, the getter reports "true".
      return (value == null ? "true" : value);
  }  
  
  
  public void setCollName(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
   super.setJaxbAttr("coll_name", "", lexval);
  }   
  
  
  public String getCollName() {
    String lexval = super.getJaxbAttr("coll_name", "");
    return(JaxbDatatypeConverter.parseString(lexval));
  }  
  
  
  public void setStoreMetric(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
   super.setJaxbAttr("store_metric", "", lexval);
  }   
  
  
  public String getStoreMetric() {
    String lexval = super.getJaxbAttr("store_metric", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
      // Same default as getIsEnabled: a null parsed value reads as "true".
      return (value == null ? "true" : value);
  }  
    
  
  public void setScheduleEx(java.lang.String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
   // Slot 0 matches the position of "ScheduleEx" in _CollectionT and in populateNodeArray.
   super.setJaxbElement("ScheduleEx", "http://www.oracle.com/DataCenter/MonitoringStd", lexval, 0);
  }
  
  public String getScheduleEx() {
    String lexval = (java.lang.String)super.getJaxbElement("ScheduleEx", "http://www.oracle.com/DataCenter/MonitoringStd", 0);
    return(JaxbDatatypeConverter.parseString(lexval));
  }
  
  
  public void setSchedule(ScheduleT value) {
   super.setElement("Schedule", "http://www.oracle.com/DataCenter/MonitoringStd", (JaxbNode)value, 1);
  }
  
  public ScheduleT getSchedule() {
    // A new ScheduleTImpl bound to the same owner document is passed to getElement together with
    // slot 1.
    ScheduleTImpl obj = new ScheduleTImpl(this.getOwnerDocument());
    return (ScheduleT) (super.getElement("Schedule", "http://www.oracle.com/DataCenter/MonitoringStd", obj, 1));
  }
  
  
  public List getMetric() {
    // Returns the Metric children kept in slot 2.
    return(super.getList("Metric", "http://www.oracle.com/DataCenter/MonitoringStd", this, 2));
  }
  
  
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace becomes "" so that the equals checks below cannot throw.
    if (namespace == null) namespace = "";
    
    if (name.equals("Metric") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
      MetricTImpl objMetric = new MetricTImpl((XMLElement)node);
      return(objMetric);
    }
    // Only Metric children in the MonitoringStd namespace are wrapped; every other child gets
    // null.
    return(null);
  }
  
  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text, are passed over.
      if (name == null) {
        // skip text nodes
        n = (XMLNode)n.getNextSibling();
        ++i;
        continue;
      }
      if (namespace == null) namespace = "";
      
      
      // A repeated ScheduleEx or Schedule child replaces the earlier one in its slot, while each
      // Metric child is added to slot 2, so several Metric elements all stay.
      if (name != null && name.equals("ScheduleEx") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
        super.setNodeArrayValue(0, n);
        }  
      
      
      if (name != null && name.equals("Schedule") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
        super.setNodeArrayValue(1, n);
        }  
      
      
      if (name != null && name.equals("Metric") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd")) {
        super.setNodeVectorValue("Metric", "http://www.oracle.com/DataCenter/MonitoringStd", this, 2, n);
        }  
      
      n = (XMLNode)n.getNextSibling();
      ++i;
    }
    // Runs after this class has filled its own slots.
    super.populateNodeArray(node);
    
  }
  
  static final Object[] _Metric = new Object[
  0]; 
  
  
  /**
   * Position 0 is ScheduleEx, position 1 is Schedule, and position 2 holds the nested _Metric
   * array for the repeated Metric slot, matching the indexes used by the accessors.
   */
  static final Object[] _CollectionT = new Object[] {
    "ScheduleEx",
    
    
    
    
    "Schedule",
    
    
    
    
    _Metric}; 
  
  
  protected Object[] getSchemaObject() {
    return(_CollectionT);
  }
  

}
