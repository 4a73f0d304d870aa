/*
 * Converts a GetConnStringResponseElement to and from SOAP 1.2 literal XML that holds exactly one
 * child named result, whose text becomes the object's String result. initialize must run before
 * any read or write: it fetches the string serializer into the shared field that both
 * doDeserialize and doSerialize delegate the child to. Reading expects, in order, the wrapper's
 * start tag, the result child and the wrapper's end tag. It throws DeserializationException when
 * the first child is missing or has another name.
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
import oracle.sysman.emdrep.emsitemgmt.GetConnStringResponseElement;

public class GetConnStringResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
                                                                    implements Initializable {
    public GetConnStringResponseElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Both constructors end here, so the SOAP 1.2 setting applies to every instance; the true flag
     * and encodeType go unchanged to the base class.
     */
    public GetConnStringResponseElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                          boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * Looks up the serializer for java.lang.String under the schema string type with an empty
     * encoding string. Until this runs the field is null, and both doDeserialize and doSerialize
     * would throw NullPointerException on first use.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2_string__java_lang_String_String_Serializer =
                (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetConnStringResponseElement instance = new GetConnStringResponseElement();
        Object member = null;

        javax.xml.namespace.QName elementName;

        // Steps to the first content event inside the wrapper; its name is captured next and used
        // for the match below.
        reader.nextElementContent();

        elementName = reader.getName();

        // state 1: start of element
        if (reader.getState() == 1) {
            // The child must carry exactly ns1_result_QNAME; any other first element raises
            // unexpectedElementName, which reports both the expected name and the name found.
            if (matchQName(elementName, ns1_result_QNAME)) {
                // Set just before each use so the child may hold a null value, whatever the flag
                // was left at by earlier calls on this shared serializer.
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME,
                                                                                     reader,
                                                                                     context);
                instance.setResult((String)member);
                // Resets the context's fragment wrapper name to null once the child has been read,
                // so no wrapper name stays set on the context after this read.
                context.setXmlFragmentWrapperName(null);
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { ns1_result_QNAME,
                                                                  reader.getName() }, 1);
            }
        } else {
            // Reached when the first event is not a start tag. For example, for an empty wrapper
            // the reader sits on the end tag, so this throws expectedElementName with that tag's
            // name.
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString(), 1);
        }

        // Moves past the result child to whatever follows it.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // A trailing element after result is skipped instead of raising an error.
            reader.skipElement();
        }

        // The reader must now be on the wrapper's end tag. Example: a wrapper holding a result
        // with text abc yields an instance whose getResult() is abc, with the reader left on that
        // end tag.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetConnStringResponseElement instance = (GetConnStringResponseElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetConnStringResponseElement instance = (GetConnStringResponseElement)obj;

    }

    /**
     * Writes only the result child, under the same QName that doDeserialize matches, so the output
     * reads back; a null result still goes to the string serializer with nullable set.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetConnStringResponseElement instance = (GetConnStringResponseElement)obj;

        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(),
                                                                   ns1_result_QNAME, null, writer,
                                                                   context);
    }

    /**
     * Name of the single child element. Reading and writing share it, so changing it changes the
     * expected XML in both directions.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * Schema string type, used only as the lookup key in initialize.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Filled by initialize and then reused by every read and write on this serializer instance.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
}
