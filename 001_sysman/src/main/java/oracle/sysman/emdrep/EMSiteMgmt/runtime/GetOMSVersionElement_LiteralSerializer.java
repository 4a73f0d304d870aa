/*
 * Reads and writes an empty GetOMSVersionElement as SOAP 1.2 literal XML. initialize looks up
 * nothing because the type has no fields. doDeserialize returns a new instance once the input has
 * been consumed to the element's end tag, and serializing writes no child content.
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
import oracle.sysman.emdrep.emsitemgmt.GetOMSVersionElement;

public class GetOMSVersionElement_LiteralSerializer extends LiteralObjectSerializerBase implements
                                                                                     Initializable {
    public GetOMSVersionElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * SOAP 1.2 is set here for every instance, since the one-argument constructor also ends up in
     * this one; the true flag and encodeType go through to the base class.
     */
    public GetOMSVersionElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                  boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * Empty, because there are no child values whose serializers would need fetching.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetOMSVersionElement instance = new GetOMSVersionElement();
        Object member = null;


        // Advances to the first content event within the element, which is its end tag when the
        // element is empty.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // Any child element is skipped instead of causing an error, because the type has no
            // field for it.
            reader.skipElement();
        }

        // The reader must reach state 2 after any skip, so it ends on the element's end tag.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    /**
     * Writes no attributes, matching doDeserialize, which reads none.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetOMSVersionElement instance = (GetOMSVersionElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetOMSVersionElement instance = (GetOMSVersionElement)obj;

    }

    /**
     * Writes nothing inside the element, so the empty result reads back via doDeserialize as a new
     * instance.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetOMSVersionElement instance = (GetOMSVersionElement)obj;

    }
}
