/*
 * Converts ValidateCredentialElement to and from a literal XML element with two string children,
 * username then password, in that fixed order. One String serializer, looked up in initialize,
 * handles both children, so initialize must run before reading or writing. doDeserialize walks the
 * reader child by child, checking each name before storing its value, and insists on the closing
 * tag at the end. doSerialize writes the same two children in the same order, so the output can be
 * read back by doDeserialize. Both constructors fix the SOAP version to 1.2.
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

/**
 * Literal serializer for ValidateCredentialElement.
 */
public class ValidateCredentialElement_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * QName for username
     */
    private static final QName ns1_username_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "username");
    /**
     * QName for java.lang.String
     */
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Serializer for java.lang.String.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;
    /**
     * QName for password
     */
    private static final QName ns1_password_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "password");

    public ValidateCredentialElement_LiteralSerializer (QName type) {
        // Delegates with encodeType set to false.
        this(type, false);
    }

    public ValidateCredentialElement_LiteralSerializer (QName type, boolean encodeType) {
        super(type, true, encodeType);
        // Set after super, so every instance uses SOAP 1.2 whichever constructor is used.
        this.setSOAPVersion(SOAPVersion.SOAP_12);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
            // Uses the schema string type QName; the cast makes a registry entry of another kind
            // fail here with ClassCastException.
            myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    /**
     * Both children are required and order matters. For example, a wrapper with username a then
     * password b yields an instance with both set. A wrapper with password first throws
     * unexpectedElementName, naming username as expected and password as found. A wrapper with
     * only username leaves the reader on END after the first child, so the second START check
     * throws expectedElementName.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement instance = new oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement();
        Object member = null;
            reader.nextElementContent();
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.START){
              if (matchQName(elementName, ns1_username_QNAME)) {
              // The nullable flag is set on the shared string delegate before every use, here and
              // again before reading password.
              myns2_string__java_lang_String_String_Serializer.setNullable(true);
              member = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_username_QNAME, reader, context);
              instance.setUsername((java.lang.String) member);
              // Clears the context's fragment wrapper name after each child is read.
              context.setXmlFragmentWrapperName(null);
              reader.nextElementContent();
              // The name must be refetched because the reader has moved past username to the next
              // child.
              elementName = reader.getName();
              if (reader.getState() == XMLReader.START){
                if (matchQName(elementName, ns1_password_QNAME)) {
                myns2_string__java_lang_String_String_Serializer.setNullable(true);
                member = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_password_QNAME, reader, context);
                instance.setPassword((java.lang.String) member);
                context.setXmlFragmentWrapperName(null);
                reader.nextElementContent();
                // One element after password is skipped rather than rejected; verifyReaderState
                // then demands END, so anything more fails.
                if (reader.getState() != XMLReader.END)
                    reader.skipElement();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return instance;
                }
                else
                    throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_password_QNAME, reader.getName()},  XMLReader.START);
              }
              else
                  throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), XMLReader.START);
              }
              else
                  throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_username_QNAME, reader.getName()},  XMLReader.START);
            }
            else
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), XMLReader.START);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast still throws ClassCastException for an object of
        // another type.
        oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement instance = (oracle.sysman.emdrep.emsitemgmt.ValidateCredentialElement)obj;
        // Username is written before password to match the order doDeserialize requires; null
        // values are passed on with nullable set to true.
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getUsername(), ns1_username_QNAME, null, writer, context);
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getPassword(), ns1_password_QNAME, null, writer, context);
    }
}
