/*
 * Reads and writes an empty GetConnStringElement as SOAP 1.2 literal XML. initialize looks up no
 * other serializers, because the type has no fields. Reading returns a fresh instance and consumes
 * input through the element's end tag. Writing produces no child content.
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
import oracle.sysman.emdrep.emsitemgmt.GetConnStringElement;

public class GetConnStringElement_LiteralSerializer extends LiteralObjectSerializerBase implements
                                                                                       Initializable {
    public GetConnStringElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Every instance is fixed to SOAP 1.2 whichever constructor is used; the true flag and
     * encodeType pass straight to the base class.
     */
    public GetConnStringElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                  boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * There is nothing to fetch from the registry, because the element has no child values that
     * need their own serializers.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetConnStringElement instance = new GetConnStringElement();
        Object member = null;


        // Advances to the first content event inside the element; for an empty element, such as
        // one written by doSerialize, this is the end tag.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // A child element is skipped rather than rejected, since this type has no field to
            // fill from it.
            reader.skipElement();
        }

        // After any skip, the reader must be at state 2, so it is left on the element's end tag
        // for the caller.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    /**
     * No attributes are written, which matches doDeserialize reading none.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetConnStringElement instance = (GetConnStringElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetConnStringElement instance = (GetConnStringElement)obj;

    }

    /**
     * Writes no child content, so the element comes out empty and doDeserialize reads it back as a
     * fresh instance.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetConnStringElement instance = (GetConnStringElement)obj;

    }
}
