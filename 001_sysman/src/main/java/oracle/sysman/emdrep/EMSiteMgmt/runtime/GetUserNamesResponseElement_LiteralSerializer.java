/*
 * Converts GetUserNamesResponseElement to and from a literal XML element whose only child, result,
 * holds a java.util.Vector. Both directions hand that child to a Vector serializer fetched from
 * the registry in initialize, so initialize must run first or the field is still null. Reading
 * walks the reader through exactly one result child, stores it on a new instance and requires the
 * closing tag. Writing emits the result child from getResult. Both constructors pin the serializer
 * to SOAP 1.2.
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

/**
 * Literal serializer for GetUserNamesResponseElement.
 */
public class GetUserNamesResponseElement_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

    /**
     * QName for result
     */
    private static final QName ns1_result_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * QName for java.util.Vector
     */
    private static final QName ns3_vector_TYPE_QNAME = new QName("http://www.oracle.com/webservices/internal/literal", "vector");
    /**
     * Serializer for java.util.Vector.
     */
    private CombinedSerializer myns3_vector__Vector__LiteralSerializer;

    public GetUserNamesResponseElement_LiteralSerializer (QName type) {
        // Delegates with encodeType set to false.
        this(type, false);
    }

    public GetUserNamesResponseElement_LiteralSerializer (QName type, boolean encodeType) {
        super(type, true, encodeType);
        // Runs after super, so every instance uses SOAP 1.2 whichever constructor built it.
        this.setSOAPVersion(SOAPVersion.SOAP_12);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
            // The cast to CombinedSerializer means a registry entry of another kind fails here
            // with ClassCastException, not later during reading or writing.
            myns3_vector__Vector__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", java.util.Vector.class, ns3_vector_TYPE_QNAME);
    }

    /**
     * Expects the reader on the wrapper's start tag. For example, a wrapper holding result gives
     * an instance with that Vector set. A wrapper whose first child is another element throws
     * unexpectedElementName, naming result and the found element. An empty wrapper leaves the
     * reader on END, not START, so it throws expectedElementName.
     */
    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement instance = new oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement();
        Object member = null;
            reader.nextElementContent();
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.START){
              if (matchQName(elementName, ns1_result_QNAME)) {
              // The nullable flag is set on the delegate at every call rather than once in
              // initialize.
              myns3_vector__Vector__LiteralSerializer.setNullable(true);
              member = myns3_vector__Vector__LiteralSerializer.deserialize(ns1_result_QNAME, reader, context);
              instance.setResult((java.util.Vector) member);
              // Clears the context's fragment wrapper name once the child has been read.
              context.setXmlFragmentWrapperName(null);
              reader.nextElementContent();
              // A single element after result is skipped rather than rejected; verifyReaderState
              // then requires END, so anything else left over fails.
              if (reader.getState() != XMLReader.END)
                  reader.skipElement();
              XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
              return instance;
              }
              else
                  throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_result_QNAME, reader.getName()},  XMLReader.START);
            }
            else
                throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), XMLReader.START);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast still throws ClassCastException if obj is not a
        // GetUserNamesResponseElement.
        oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement instance = (oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement)obj;
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement instance = (oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement)obj;
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement instance = (oracle.sysman.emdrep.emsitemgmt.GetUserNamesResponseElement)obj;
        myns3_vector__Vector__LiteralSerializer.setNullable(true);
        // Writes one result element; a null Vector is passed on with nullable set to true.
        myns3_vector__Vector__LiteralSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}
