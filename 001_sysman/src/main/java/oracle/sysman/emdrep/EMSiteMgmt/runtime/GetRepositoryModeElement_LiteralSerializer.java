/*
 * Turns the request element that has no child content into an object and back again. Reading
 * builds a new, empty GetRepositoryModeElement and steps over a single stray child if one is
 * present. Writing emits no attributes and no children. Both constructors end in the same base
 * setup with SOAP 1.2, and initialize takes nothing from the registry because there is no member
 * to handle.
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
import oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeElement;

/**
 * GetRepositoryModeElement_LiteralSerializer - Serializer for GetRepositoryModeElement
 *
 */
public class GetRepositoryModeElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {


    public GetRepositoryModeElement_LiteralSerializer(QName type){
        // Passes encodeType as false, so this constructor only supplies a default for the
        // two-argument one.
        this(type, false);
    }   
    /** Constructor */
    public GetRepositoryModeElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        // Every instance uses SOAP 1.2, whichever constructor builds it.
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
    }

    /**
     * The result never depends on the input, because the element has no members to fill in; the
     * reader is only moved forward and checked.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetRepositoryModeElement obj = new GetRepositoryModeElement();
        // member is never assigned in this method.
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        // Only one unexpected child is skipped. After that, the END check below must pass, so any
        // further content fails that check.
        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }

        // The reader must finish on the wrapper's end tag before the empty object is returned.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    /**
     * No attributes are written. The cast throws ClassCastException if obj is not a
     * GetRepositoryModeElement.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRepositoryModeElement instance = (GetRepositoryModeElement)obj;
     
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRepositoryModeElement instance = (GetRepositoryModeElement)obj;
       
    }

    /**
     * No child elements are written, so the element goes out empty.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetRepositoryModeElement instance = (GetRepositoryModeElement)obj;
      
    }


}
