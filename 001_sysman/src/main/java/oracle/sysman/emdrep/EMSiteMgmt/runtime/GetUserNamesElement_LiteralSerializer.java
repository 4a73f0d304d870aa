/*
 * Turns the request element that has no child content into an object and back again. Reading
 * builds a new, empty GetUserNamesElement, steps over one stray child if present and requires the
 * wrapper's end tag. Writing emits no attributes and no children. Both constructors fix SOAP 1.2,
 * and initialize needs nothing from the registry.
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
import oracle.sysman.emdrep.emsitemgmt.GetUserNamesElement;

/**
 * GetUserNamesElement_LiteralSerializer - Serializer for GetUserNamesElement
 *
 */
public class GetUserNamesElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {


    public GetUserNamesElement_LiteralSerializer(QName type){
        // Passes encodeType as false to the two-argument constructor.
        this(type, false);
    }   
    /** Constructor */
    public GetUserNamesElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        // Every instance uses SOAP 1.2, whichever constructor builds it.
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
    }

    /**
     * The result is always a new, empty object. The method only moves the reader past the content
     * and checks the end tag.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetUserNamesElement obj = new GetUserNamesElement();
        // member is never assigned in this method.
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        // At most one child is skipped before the END check below, which must then pass.
        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }

        // The reader must end on the wrapper's end tag before the object is returned.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    /**
     * No attributes are written. The cast throws ClassCastException for any other type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetUserNamesElement instance = (GetUserNamesElement)obj;
     
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetUserNamesElement instance = (GetUserNamesElement)obj;
       
    }

    /**
     * No children are written, so the element always goes out empty.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetUserNamesElement instance = (GetUserNamesElement)obj;
      
    }


}
