/*
 * Turns the request element that has no child content into an object and back again. Reading
 * creates a new, empty GetTargetNamesElement, skips one stray child if present and then requires
 * the wrapper's end tag. Writing outputs no attributes and no children. Both constructors set SOAP
 * 1.2, and initialize looks nothing up because there is no member to serialize.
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
import oracle.sysman.emdrep.emsitemgmt.GetTargetNamesElement;

/**
 * GetTargetNamesElement_LiteralSerializer - Serializer for GetTargetNamesElement
 *
 */
public class GetTargetNamesElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {


    public GetTargetNamesElement_LiteralSerializer(QName type){
        // Passes encodeType as false to the two-argument constructor.
        this(type, false);
    }   
    /** Constructor */
    public GetTargetNamesElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        // Every instance uses SOAP 1.2, whichever constructor builds it.
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
    }

    /**
     * The returned object never holds input data, since the element has no members; only the
     * reader position is advanced and verified.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetTargetNamesElement obj = new GetTargetNamesElement();
        // member is never assigned in this method.
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        // Only one unexpected child is skipped, and the END check below must then pass.
        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }

        // The wrapper's end tag must be reached before the empty object is returned.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    /**
     * No attributes are written. The cast throws ClassCastException if obj is another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetTargetNamesElement instance = (GetTargetNamesElement)obj;
     
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetTargetNamesElement instance = (GetTargetNamesElement)obj;
       
    }

    /**
     * No child content is written, so the element is serialized empty.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetTargetNamesElement instance = (GetTargetNamesElement)obj;
      
    }


}
