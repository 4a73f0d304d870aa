/*
 * Creates empty binding objects that all share the factory's owner document, and instantiates or
 * wraps the WLMHistData root element. Each create method builds a fresh node bound to
 * ownerDocument, so setOwnerDocument only changes which document later nodes use. newInstance and
 * unmarshal recognise only the WLMHistData root. For any other class or element they return null
 * rather than throwing. Exceptions raised while building are rethrown as JAXB exceptions that
 * carry only the original message text.
 */
package oracle.sysman.core.wlm.generated.wlmhistdata.v0_1;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

public class ObjectFactory
{



  public WLMHistDataType createWLMHistDataType()
  {
    // Each call returns a new node; nothing is cached or reused.
    WLMHistDataType elem = new WLMHistDataTypeImpl(ownerDocument);
    return elem;
  }


  public SysMetricsType createSysMetricsType()
  {
    SysMetricsType elem = new SysMetricsTypeImpl(ownerDocument);
    return elem;
  }


  public WRCMetricsType createWRCMetricsType()
  {
    WRCMetricsType elem = new WRCMetricsTypeImpl(ownerDocument);
    return elem;
  }


  public PCRefType createPCRefType()
  {
    PCRefType elem = new PCRefTypeImpl(ownerDocument);
    return elem;
  }


  public RescMetricsType createRescMetricsType()
  {
    RescMetricsType elem = new RescMetricsTypeImpl(ownerDocument);
    return elem;
  }


  public WLMHistData createWLMHistData()
  {
    WLMHistData elem = new WLMHistDataImpl(ownerDocument);
    return elem;
  }


  public MetricsDataType createMetricsDataType()
  {
    MetricsDataType elem = new MetricsDataTypeImpl(ownerDocument);
    return elem;
  }


    public Object newInstance(Class javaContentInterface) throws JAXBException 
    {
              java.lang.String elemName  = javaContentInterface.getName();
              Object newInstance = null;
              try {
                // Matches by fully qualified interface name, so passing WLMHistDataType or any
                // other interface yields null.
                if (elemName.equals("oracle.sysman.core.wlm.generated.wlmhistdata.v0_1.WLMHistData")) {
                    newInstance=new WLMHistDataImpl(this.ownerDocument);
                    return newInstance;
                } 
                else {
                    return null;
                }
              }
              catch (Exception e) {
                  // The caught exception is not chained as a cause; only its toString text
                  // survives in the JAXBException message.
                  throw new JAXBException(e.toString());
              }

  }

    public Object getProperty(java.lang.String name) 
    {
        // No properties are kept: setProperty discards its arguments and getProperty always
        // returns null.
        return null;
    }
      
    public void setProperty(java.lang.String name, Object value) 
    {
    }

    public Object unmarshal(org.w3c.dom.Node node) throws UnmarshalException
    {
              java.lang.String elemName  = node.getLocalName();
              try {
                // Only the local name is compared, so a WLMHistData element in any namespace is
                // accepted. A node that is not an XMLElement, or that has no local name, fails
                // inside the try and surfaces as UnmarshalException.
                if (elemName.equals("WLMHistData")) {
                    WLMHistData unode=new WLMHistDataImpl((oracle.xml.parser.v2.XMLElement)node);
                return unode;
                } 
                else {
                    return null;
                }
              }
              catch (Exception e) {
                  throw new UnmarshalException(e.toString());
              }
  }


  public void setOwnerDocument(oracle.xml.parser.v2.XMLDocument doc) 
  {
    this.ownerDocument = doc;
  }

  public oracle.xml.parser.v2.XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  public Object getSchemaLocation() throws Exception
  {
    return new java.io.File("D:/jdev/jdev/mywork/WLM/XML/WLMHistData_v0_1.xsd").toURL();
  }
  

  /**
   * Every factory starts with its own empty XMLDocument, so nodes from separate factories belong
   * to different documents unless setOwnerDocument gives them one.
   */
  private oracle.xml.parser.v2.XMLDocument ownerDocument = new oracle.xml.parser.v2.XMLDocument(); 

}
