/*
 * Turns the request element that has no child content into an object and back again. Reading
 * creates a new, empty GetRootCertElement, steps over a single stray child if present and requires
 * the wrapper's end tag. Writing produces neither attributes nor children. Both constructors fix
 * SOAP 1.2, and initialize needs nothing from the registry.
 */
package oracle.sysman.emdrep.emsitemgmt.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.sysman.emdrep.emsitemgmt.GetRootCertElement;

/**
 * GetRootCertElement_LiteralSerializer - Serializer for GetRootCertElement
 *
 */
public class GetRootCertElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {


    public GetRootCertElement_LiteralSerializer(QName type){
        // Passes encodeType as false to the two-argument constructor.
        this(type, false);
    }   
    /** Constructor */
    public GetRootCertElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        // Every instance uses SOAP 1.2, whichever constructor builds it.
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
    }

    /**
     * The returned object is always empty. The method only advances the reader past the content
     * and checks the end tag.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetRootCertElement obj = new GetRootCertElement();
        // member is never assigned in this method.
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        // At most one child is skipped, and the END check that follows must then pass.
        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }

        // The reader must finish on the wrapper's end tag, otherwise the check fails before
        // anything is returned.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    /**
     * No attributes exist to write. The cast throws ClassCastException for any other type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRootCertElement instance = (GetRootCertElement)obj;
     
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRootCertElement instance = (GetRootCertElement)obj;
       
    }

    /**
     * No child elements are written, so the element is always empty.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetRootCertElement instance = (GetRootCertElement)obj;
      
    }


}
