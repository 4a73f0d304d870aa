/*
 * Converts a GetEMKeyResponseElement to and from SOAP 1.2 literal XML made of one wrapper element
 * around a single result child, whose text is the object's String result. initialize has to run
 * first: it stores the string serializer in the field that both reading and writing delegate to.
 * doDeserialize expects the start tag, the result child and the end tag in that order. It throws
 * DeserializationException if the first child is absent or differently named.
 */
package oracle.sysman.emdrep.emsitemgmt.runtime;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;
import oracle.sysman.emdrep.emsitemgmt.GetEMKeyResponseElement;

public class GetEMKeyResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
                                                               implements Initializable {
    public GetEMKeyResponseElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Every construction path sets SOAP 1.2 here; the true flag and encodeType go to the base
     * class as given.
     */
    public GetEMKeyResponseElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                     boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * Fetches the java.lang.String serializer keyed by the schema string type and an empty
     * encoding string. Before this call the field is null, so any read or write would fail with
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2_string__java_lang_String_String_Serializer =
                (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetEMKeyResponseElement instance = new GetEMKeyResponseElement();
        Object member = null;

        javax.xml.namespace.QName elementName;

        // Advances from the wrapper's start tag to its first content event; the name taken next is
        // what gets matched.
        reader.nextElementContent();

        elementName = reader.getName();

        // state 1: start of element
        if (reader.getState() == 1) {
            // Only a child named exactly ns1_result_QNAME is accepted; another element in that
            // position raises unexpectedElementName with the expected and actual names.
            if (matchQName(elementName, ns1_result_QNAME)) {
                // The nullable flag is set on each call, right before use, so a null child value
                // is allowed regardless of earlier settings on this serializer.
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME,
                                                                                     reader,
                                                                                     context);
                instance.setResult((String)member);
                // Clears the context's fragment wrapper name after the child is read, so no
                // wrapper name remains set on the context.
                context.setXmlFragmentWrapperName(null);
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { ns1_result_QNAME,
                                                                  reader.getName() }, 1);
            }
        } else {
            // Thrown when the first event is not a start tag. For example, an empty wrapper leaves
            // the reader on its end tag, producing expectedElementName with that tag's name.
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString(), 1);
        }

        // Moves past the result child.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // A trailing element after result is skipped rather than rejected.
            reader.skipElement();
        }

        // The reader must finish on the wrapper's end tag. Example: a wrapper with a result child
        // containing xyz gives an instance whose getResult() is xyz.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetEMKeyResponseElement instance = (GetEMKeyResponseElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetEMKeyResponseElement instance = (GetEMKeyResponseElement)obj;

    }

    /**
     * Writes just the result child under the QName that doDeserialize expects, so serialized
     * output deserializes back; with nullable set, a null result is handed to the string
     * serializer too.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetEMKeyResponseElement instance = (GetEMKeyResponseElement)obj;

        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(),
                                                                   ns1_result_QNAME, null, writer,
                                                                   context);
    }

    /**
     * Single child name shared by reading and writing; altering it changes both the XML produced
     * and the XML accepted.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * Schema string type, used only as the registry key in initialize.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and reused across all reads and writes on this instance.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
}
