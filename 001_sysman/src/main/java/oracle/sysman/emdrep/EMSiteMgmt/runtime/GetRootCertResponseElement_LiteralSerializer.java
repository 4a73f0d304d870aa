/*
 * Turns the response element into an object and back again, where that element carries a single
 * string child named result. initialize must be called before either direction: it stores the
 * registry's string serializer in a field used by both doDeserialize and doSerialize, which would
 * otherwise dereference null. Reading insists on result as the first child, stores its value,
 * tolerates one trailing element and checks the end tag. Writing outputs just the result child.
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
import oracle.sysman.emdrep.emsitemgmt.GetRootCertResponseElement;

/**
 * GetRootCertResponseElement_LiteralSerializer - Serializer for GetRootCertResponseElement
 *
 */
public class GetRootCertResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {

    /**
     * The name of the only child, used both to match incoming XML and to name outgoing XML.
     */
    private static final QName ns1_result_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * The schema string type, used as the key when the serializer is fetched in initialize.
     */
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Assigned only in initialize and null before then.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;

    public GetRootCertResponseElement_LiteralSerializer(QName type){
        this(type, false);
    }   
    /** Constructor */
    public GetRootCertResponseElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
        // Fetches the serializer for java.lang.String under the schema string type. The cast
        // assumes a CombinedSerializer is returned.
        myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetRootCertResponseElement obj = new GetRootCertResponseElement();
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // An empty wrapper leaves the reader off START, so this throws and the result child
        // becomes mandatory.
        if(reader.getState() != XMLReader.START){
        	 throw new DeserializationException("literal.expectedElementName", reader.getName().toString(),XMLReader.START);
        }else{
	
	        // A first child under any other name throws here instead of being skipped.
	        if (matchQName(elementName, ns1_result_QNAME)) {
	
	            // Nullability is set just before each use, here and in doSerialize, keeping both
	            // directions alike.
	            myns2_string__java_lang_String_String_Serializer.setNullable(true);
	            member = (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
	            // The value read is stored as is, including null.
	            obj.setResult((java.lang.String)member);
	        }else{
		    	 throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_result_QNAME, reader.getName()}, XMLReader.START);
		    }
	
	        // Clears the wrapper name stored in the context after the child is read.
	        context.setXmlFragmentWrapperName(null);
	        // Steps past result. If the reader is not on the end tag, exactly one more element is
	        // skipped.
	        reader.nextElementContent();
	        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }
       }
        // Whichever branch ran, the reader must end on the wrapper's end tag or this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    /**
     * Nothing is written as attributes for this element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRootCertResponseElement instance = (GetRootCertResponseElement)obj;
       
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRootCertResponseElement instance = (GetRootCertResponseElement)obj;
       
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetRootCertResponseElement instance = (GetRootCertResponseElement)obj;
      
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        // Emits getResult() as the result child through the serializer from initialize, which must
        // have run beforehand.
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context );
    }


}
