/*
 * Converts a reply with a boolean result to and from SOAP 1.2 literal XML: one wrapper element
 * around a single result child, whose text is the reply's result. initialize must run first: it
 * fetches the boolean serializer that reading and writing delegate the child to. Each reply type
 * has its subclass, which makes the instance that is read.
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
import oracle.sysman.emdrep.emsitemgmt.BooleanResponseElement;

public abstract class BooleanResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
                                                       implements Initializable {
    private static final QName ns1_result_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer myns2__boolean__boolean_Boolean_Serializer;

    public BooleanResponseElement_LiteralSerializer(QName type, boolean encodeType) {
        super(type, true, encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2__boolean__boolean_Boolean_Serializer =
                (CombinedSerializer)registry.getSerializer("", boolean.class, ns2_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        BooleanResponseElement instance = newInstance();
        reader.nextElementContent();
        QName elementName = reader.getName();
        if (reader.getState() == 1) {
            if (matchQName(elementName, ns1_result_QNAME)) {
                Object member = myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context);
                if (member == null)
                    throw new DeserializationException("literal.unexpectedNull", (String)null, 1);
                instance.setResult(((Boolean)member).booleanValue());
                context.setXmlFragmentWrapperName(null);
            } else {
                throw new DeserializationException("literal.unexpectedElementName",
                                                   new Object[] { ns1_result_QNAME, reader.getName() }, 1);
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString(), 1);
        }
        reader.nextElementContent();
        if (reader.getState() != 2)
            reader.skipElement();
        XMLReaderUtil.verifyReaderState(reader, 2);
        return instance;
    }

    /** The reply object that a read fills. */
    protected abstract BooleanResponseElement newInstance();

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        BooleanResponseElement instance = (BooleanResponseElement)obj;
        myns2__boolean__boolean_Boolean_Serializer.serialize(Boolean.valueOf(instance.isResult()), ns1_result_QNAME,
                                                             null, writer, context);
    }
}
