/*
 * Creates the typed wrappers of the WLM metrics schema, all built in one owner document held by
 * the factory. Each create method returns a new, empty object in that document, and
 * setOwnerDocument switches the document used by later calls. newInstance and unmarshal are the
 * generic entry points and recognize only the WLMMetrics root type, returning null for anything
 * else.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  public ObjectFactory(  ) {
  }

  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.PerfMetricType class 
   */

  public PerfMetricType createPerfMetricType(  ) {
    // Every create method builds in the current ownerDocument, so objects made before a
    // setOwnerDocument call stay in the old document.
    PerfMetricType elem = new PerfMetricTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.PerfObjectiveType class 
   */

  public PerfObjectiveType createPerfObjectiveType(  ) {
    PerfObjectiveType elem = new PerfObjectiveTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.WLMMetricsType class 
   */

  public WLMMetricsType createWLMMetricsType(  ) {
    WLMMetricsType elem = new WLMMetricsTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.PerfDetailType class 
   */

  public PerfDetailType createPerfDetailType(  ) {
    PerfDetailType elem = new PerfDetailTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.WLMMetrics class 
   */

  public WLMMetrics createWLMMetrics(  ) {
    WLMMetrics elem = new WLMMetricsImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.RsrcMetricType class 
   */

  public RsrcMetricType createRsrcMetricType(  ) {
    RsrcMetricType elem = new RsrcMetricTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.PCMetricsType class 
   */

  public PCMetricsType createPCMetricsType(  ) {
    PCMetricsType elem = new PCMetricsTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.SGMetricType class 
   */

  public SGMetricType createSGMetricType(  ) {
    SGMetricType elem = new SGMetricTypeImpl( ownerDocument );
    return elem;
  }
 
  /**
   *  This method creates a new instance of the oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.SGTypeMetricType class 
   */

  public SGTypeMetricType createSGTypeMetricType(  ) {
    SGTypeMetricType elem = new SGTypeMetricTypeImpl( ownerDocument );
    return elem;
  }
 
  public Object newInstance( Class javaContentInterface )
    throws JAXBException {
    Object newInstance = null;
    // Matching uses the fully qualified interface name, so any other interface, including a
    // subtype, returns null.
    String elemName = javaContentInterface.getName();
    try {
      if( elemName.equals( "oracle.sysman.core.wlm.generated.wlmmetrics.v0_4.WLMMetrics" ) ) {
        newInstance = new WLMMetricsImpl( ownerDocument );
        return newInstance;
      }
    }
    catch( Exception e ) {
      // Any failure in construction is reported as a JAXBException that carries only the
      // exception's text.
      throw new JAXBException( e.toString() );
    }
    return null;
  }

  /**
   * No properties are supported: reads always give null and writes are ignored.
   */
  public Object getProperty( String name ) {
    return null;
  }

  public void setProperty( String name , Object value ) {
  }

  public Object unmarshal( Node node )
    throws UnmarshalException {
    // Only the local name is compared, so a WLMMetrics element from any namespace is accepted; a
    // null local name throws inside the try and comes out as an UnmarshalException.
    String elemName = node.getLocalName();
    try {
      if( elemName.equals( "WLMMetrics" ) ) {
        // The node must be an XMLElement; any other DOM node fails the cast, which also surfaces
        // as an UnmarshalException.
        WLMMetrics unode = new WLMMetricsImpl( ( XMLElement ) node );
        return unode;
      }
    }
    catch( Exception e ) {
      throw new UnmarshalException( e.toString() );
    }
    return null;
  }

  public void setOwnerDocument( XMLDocument doc ) {
    ownerDocument = doc;
  }
 
  public XMLDocument getOwnerDocument() {
    return ownerDocument;
  }

  public Object getSchemaLocation()
      throws Exception {
    // Builds a URL from a fixed file path; File.toURL does not check that the file exists.
    return new File( "D:/jdev/jdev/mywork/WLM/XML/WLMMetrics_v0_4.xsd" ).toURL();
  }
  /**
   * Created along with the factory, so the create methods work without a prior setOwnerDocument
   * call.
   */
  private XMLDocument ownerDocument = new XMLDocument();

}
