/*
 * Converts a GetOMSVersionResponseElement to and from SOAP 1.2 literal XML with exactly one child
 * named result carrying the object's String result. initialize must be called first, because it
 * places the string serializer in the field that doDeserialize and doSerialize both use for that
 * child. Reading requires the start tag, the result child and the end tag in sequence. A missing
 * or misnamed first child raises DeserializationException.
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
import oracle.sysman.emdrep.emsitemgmt.GetOMSVersionResponseElement;

public class GetOMSVersionResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
                                                                    implements Initializable {
    public GetOMSVersionResponseElement_LiteralSerializer(javax.xml.namespace.QName type) {
        this(type, false);
    }

    /**
     * Both constructors reach this one, so SOAP 1.2 holds for every instance; the true flag and
     * encodeType pass to the base class untouched.
     */
    public GetOMSVersionResponseElement_LiteralSerializer(javax.xml.namespace.QName type,
                                                          boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /**
     * Retrieves the java.lang.String serializer for the schema string type with an empty encoding
     * string. If this is skipped the field stays null, and both reading and writing throw
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2_string__java_lang_String_String_Serializer =
                (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context)
                 throws Exception {
        GetOMSVersionResponseElement instance = new GetOMSVersionResponseElement();
        Object member = null;

        javax.xml.namespace.QName elementName;

        // Moves to the first content event inside the wrapper; the name read next is the one
        // checked against ns1_result_QNAME.
        reader.nextElementContent();

        elementName = reader.getName();

        // state 1: start of element
        if (reader.getState() == 1) {
            // Only a first child named ns1_result_QNAME is accepted; any other name raises
            // unexpectedElementName, which carries both the expected name and the one found.
            if (matchQName(elementName, ns1_result_QNAME)) {
                // The flag is set immediately before every use so that a null child value is
                // permitted, whatever state earlier calls left on this serializer.
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member =
                        myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME,
                                                                                     reader,
                                                                                     context);
                instance.setResult((String)member);
                // Sets the context's fragment wrapper name back to null after reading the child,
                // so no wrapper name is left on the context.
                context.setXmlFragmentWrapperName(null);
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { ns1_result_QNAME,
                                                                  reader.getName() }, 1);
            }
        } else {
            // Reached if the first event is not a start tag. For example, a wrapper with no
            // children leaves the reader on its end tag, so this throws expectedElementName naming
            // that tag.
            throw new DeserializationException("literal.expectedElementName",
                                               reader.getName().toString(), 1);
        }

        // Moves beyond the result child.
        reader.nextElementContent();

        // state 2: end of element
        if (reader.getState() != 2) {
            // A trailing element after result is skipped rather than reported.
            reader.skipElement();
        }

        // The reader must finally be on the wrapper's end tag. Example: a wrapper whose result
        // child holds 10 yields an instance whose getResult() is the String 10.
        XMLReaderUtil.verifyReaderState(reader, 2);

        return instance;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
                                      SOAPSerializationContext context) throws Exception {
        GetOMSVersionResponseElement instance = (GetOMSVersionResponseElement)obj;

    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer,
                                         SOAPSerializationContext context) throws Exception {
        GetOMSVersionResponseElement instance = (GetOMSVersionResponseElement)obj;

    }

    /**
     * Emits only the result child under the QName that doDeserialize matches, so written XML reads
     * back; a null result is still passed to the string serializer with nullable set.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetOMSVersionResponseElement instance = (GetOMSVersionResponseElement)obj;

        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(),
                                                                   ns1_result_QNAME, null, writer,
                                                                   context);
    }

    /**
     * The one child name used by both reading and writing; editing it changes the accepted and
     * produced XML together.
     */
    private static final javax.xml.namespace.QName ns1_result_QNAME =
        new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * Schema string type, serving only as the lookup key in initialize.
     */
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Assigned in initialize and reused by every read and write on this serializer instance.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
}
