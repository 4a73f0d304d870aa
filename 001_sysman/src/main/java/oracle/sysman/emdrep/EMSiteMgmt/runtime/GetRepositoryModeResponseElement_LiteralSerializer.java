/*
 * Turns the response element into an object and back again, where that element holds one string
 * child named result. initialize must run first: it loads the string serializer from the registry
 * into a field that both doDeserialize and doSerialize use, so calling them earlier dereferences
 * null. Reading requires result as the first child, stores its value, skips at most one further
 * child and checks the end tag. Writing emits only that result child.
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
import oracle.sysman.emdrep.emsitemgmt.GetRepositoryModeResponseElement;

/**
 * GetRepositoryModeResponseElement_LiteralSerializer - Serializer for GetRepositoryModeResponseElement
 *
 */
public class GetRepositoryModeResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {

    /**
     * The name of the single child, used to match it when reading and to name it when writing.
     */
    private static final QName ns1_result_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * The schema string type, used only as the lookup key in initialize.
     */
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Set only by initialize and null until it runs.
     */
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer;

    public GetRepositoryModeResponseElement_LiteralSerializer(QName type){
        this(type, false);
    }   
    /** Constructor */
    public GetRepositoryModeResponseElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
        // Asks for the serializer registered for java.lang.String under the schema string type.
        // The cast assumes the registry hands back a CombinedSerializer.
        myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("", java.lang.String.class, ns2_string_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetRepositoryModeResponseElement obj = new GetRepositoryModeResponseElement();
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // If the wrapper is empty, the reader is not at START here and this branch throws, so the
        // result child is required.
        if(reader.getState() != XMLReader.START){
        	 throw new DeserializationException("literal.expectedElementName", reader.getName().toString(),XMLReader.START);
        }else{
	
	        // Any other first child is rejected rather than skipped, so result must always come
	        // first.
	        if (matchQName(elementName, ns1_result_QNAME)) {
	
	            // Nullability is set right before each use, here and in doSerialize, so both
	            // directions use the same setting.
	            myns2_string__java_lang_String_String_Serializer.setNullable(true);
	            member = (java.lang.String)myns2_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
	            // The value is stored even when it is null.
	            obj.setResult((java.lang.String)member);
	        }else{
		    	 throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_result_QNAME, reader.getName()}, XMLReader.START);
		    }
	
	        // Clears the wrapper name held in the context once the child has been read.
	        context.setXmlFragmentWrapperName(null);
	        // Moves past result. If the reader is not on the wrapper's end tag, one extra element
	        // is skipped.
	        reader.nextElementContent();
	        if(reader.getState() != XMLReader.END){
	           //skip to next elment
	           reader.skipElement();
	       }
       }
        // Both paths must finish on the wrapper's end tag, otherwise this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return obj;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRepositoryModeResponseElement instance = (GetRepositoryModeResponseElement)obj;
     
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetRepositoryModeResponseElement instance = (GetRepositoryModeResponseElement)obj;
       
    }

    /**
     * No attributes are written for this element; all of its content comes from this method.
     */
    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetRepositoryModeResponseElement instance = (GetRepositoryModeResponseElement)obj;
      
        myns2_string__java_lang_String_String_Serializer.setNullable(true);
        // Writes getResult() as the result child using the serializer fetched in initialize, which
        // must already have run.
        myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context );
    }


}
