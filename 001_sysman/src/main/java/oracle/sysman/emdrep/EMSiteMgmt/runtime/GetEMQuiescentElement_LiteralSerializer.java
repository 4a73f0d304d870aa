/*
 * Reads and writes an empty GetEMQuiescentElement as SOAP 1.2 literal XML. Having no fields, it
 * needs no other serializers, so initialize does nothing. Reading yields a fresh instance after
 * consuming input through the end tag, and writing adds no child content.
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
import oracle.sysman.emdrep.emsitemgmt.GetEMQuiescentElement;

public class GetEMQuiescentElement_LiteralSerializer extends LiteralObjectSerializerBase implements
                                                                                        Initializable {
    public GetEMQuiescentElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Reached by both constructors, so SOAP 1.2 is set for every instance; the true flag and
     * encodeType are handed to the base class as they are.
     */
    public GetEMQuiescentElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                   boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * No registry lookups are required, because there are no child values to delegate.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetEMQuiescentElement instance = new GetEMQuiescentElement();
        Object member = null;


        // Steps to the first content event inside the element; if the element is empty, that event
        // is its end tag.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // Unexpected child content is skipped, not rejected, since nothing in the instance can
            // hold it.
            reader.skipElement();
        }

        // After the optional skip the reader has to be at state 2, leaving it on the end tag.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    /**
     * No attributes are written, in line with doDeserialize reading none.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetEMQuiescentElement instance = (GetEMQuiescentElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetEMQuiescentElement instance = (GetEMQuiescentElement)obj;

    }

    /**
     * Produces no child content, so the element written here is empty and doDeserialize turns it
     * back into a fresh instance.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetEMQuiescentElement instance = (GetEMQuiescentElement)obj;

    }
}
