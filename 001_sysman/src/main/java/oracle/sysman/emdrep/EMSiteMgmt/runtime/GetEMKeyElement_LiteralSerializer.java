/*
 * Reads and writes an empty GetEMKeyElement as SOAP 1.2 literal XML. Because the type has no
 * fields, initialize looks up nothing. doDeserialize builds a fresh instance and consumes input up
 * to the element's end tag, and the write methods emit no content.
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
import oracle.sysman.emdrep.emsitemgmt.GetEMKeyElement;

public class GetEMKeyElement_LiteralSerializer extends LiteralObjectSerializerBase implements
                                                                                  Initializable {
    public GetEMKeyElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Both constructors arrive here, so SOAP 1.2 is always set; the true flag and encodeType pass
     * through to the base class unchanged.
     */
    public GetEMKeyElement_LiteralSerializer(javax.xml.namespace.QName type,
                                             boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * Left empty because no child values exist that would need serializers from the registry.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetEMKeyElement instance = new GetEMKeyElement();
        Object member = null;


        // Moves to the first content event inside the element; for an empty element this is
        // already the end tag.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // A child element is skipped rather than treated as an error, since there is no field
            // to receive it.
            reader.skipElement();
        }

        // Requires state 2 after any skip, leaving the reader on the element's end tag.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    /**
     * Writes no attributes, consistent with doDeserialize reading none.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetEMKeyElement instance = (GetEMKeyElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetEMKeyElement instance = (GetEMKeyElement)obj;

    }

    /**
     * Emits no child content, so the element is empty and reads back through doDeserialize as a
     * fresh instance.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetEMKeyElement instance = (GetEMKeyElement)obj;

    }
}
