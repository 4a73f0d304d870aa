/*
 * Converts ValidateEMUrlElement, a type with no child elements, to and from a literal XML element.
 * Reading creates a fresh instance and only checks that the wrapper closes, and writing adds no
 * content. initialize has no delegate to fetch, so this serializer works whether or not it is
 * called. Both constructors fix the SOAP version to 1.2.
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

/**
 * Literal serializer for ValidateEMUrlElement.
 */
public class ValidateEMUrlElement_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {


    public ValidateEMUrlElement_LiteralSerializer (QName type) {
        // Delegates with encodeType set to false.
        this(type, false);
    }

    public ValidateEMUrlElement_LiteralSerializer (QName type, boolean encodeType) {
        super(type, true, encodeType);
        // Every instance uses SOAP 1.2 regardless of constructor.
        this.setSOAPVersion(SOAPVersion.SOAP_12);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    /**
     * Returns a new ValidateEMUrlElement with no fields set. An empty wrapper goes straight to
     * END. A wrapper holding one element has that element skipped, and verifyReaderState then
     * requires END, so a second child fails.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement instance = new oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement();
        Object member = null;
            reader.nextElementContent();
            if (reader.getState() != XMLReader.END)
                reader.skipElement();
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast throws ClassCastException for an object of another
        // type.
        oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No child content is written for this element.
        oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateEMUrlElement)obj;
    }
}
