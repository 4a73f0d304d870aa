/*
 * Turns the response element into an object and back again, where that element holds one child
 * named result whose value is a java.util.HashMap. initialize must run first: it loads the HashMap
 * serializer, registered under an internal literal hashMap type, into a field that doDeserialize
 * and doSerialize both rely on, and using them earlier dereferences null. Reading requires result
 * as the first child, stores the map, skips at most one trailing element and checks the end tag.
 * Writing emits only the result child.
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
import oracle.sysman.emdrep.emsitemgmt.GetTargetNamesResponseElement;

/**
 * GetTargetNamesResponseElement_LiteralSerializer - Serializer for GetTargetNamesResponseElement
 *
 */
public class GetTargetNamesResponseElement_LiteralSerializer extends LiteralObjectSerializerBase
        implements Initializable {

    /**
     * The name of the single child, used when matching incoming XML and when writing.
     */
    private static final QName ns1_result_QNAME = new QName("http://oracle.sysman.emdrep.EMSiteMgmt/", "result");
    /**
     * The type name the HashMap serializer is registered under; it is used only for the lookup in
     * initialize.
     */
    private static final QName ns3_hashMap_TYPE_QNAME = new QName("http://www.oracle.com/webservices/internal/literal", "hashMap");

    /**
     * Set only by initialize and null until then.
     */
    private CombinedSerializer myns3_hashMap__HashMap__LiteralSerializer;

    public GetTargetNamesResponseElement_LiteralSerializer(QName type){
        this(type, false);
    }   
    /** Constructor */
    public GetTargetNamesResponseElement_LiteralSerializer(QName type, boolean encodeType){
        super(type, true,   encodeType);
        setSOAPVersion(SOAPVersion.SOAP_12);
    }

    /** Initialize the serializer */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception{
        // Fetches the serializer registered for java.util.HashMap under the hashMap type name. The
        // cast assumes a CombinedSerializer comes back.
        myns3_hashMap__HashMap__LiteralSerializer = (CombinedSerializer)registry.getSerializer("", java.util.HashMap.class, ns3_hashMap_TYPE_QNAME);
    }

    public Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GetTargetNamesResponseElement obj = new GetTargetNamesResponseElement();
        Object member = null;
        //skip to first child
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // If the wrapper has no child, the reader is not at START and this throws, so result is
        // required.
        if(reader.getState() != XMLReader.START){
        	 throw new DeserializationException("literal.expectedElementName", reader.getName().toString(),XMLReader.START);
        }else{
	
	        // A first child with any other name is rejected, not skipped.
	        if (matchQName(elementName, ns1_result_QNAME)) {
	
	            // Nullability is set right before each use, here and in doSerialize, so both
	            // directions behave alike.
	            myns3_hashMap__HashMap__LiteralSerializer.setNullable(true);
	            member = (java.util.HashMap)myns3_hashMap__HashMap__LiteralSerializer.deserialize(ns1_result_QNAME, reader, context);
	            // The map is stored even when the value read is null.
	            obj.setResult((java.util.HashMap)member);
	        }else{
		    	 throw new DeserializationException("literal.unexpectedElementName", new Object[]{ns1_result_QNAME, reader.getName()}, XMLReader.START);
		    }
	
	        // Clears the wrapper name kept in the context once result has been read.
	        context.setXmlFragmentWrapperName(null);
	        // Moves past result. Anything other than the end tag is treated as one extra element
	        // and skipped.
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

    /**
     * No attributes are written for this element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetTargetNamesResponseElement instance = (GetTargetNamesResponseElement)obj;
       
    }

    public void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)  throws Exception {
        GetTargetNamesResponseElement instance = (GetTargetNamesResponseElement)obj;
       
    }

    public void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GetTargetNamesResponseElement instance = (GetTargetNamesResponseElement)obj;
      
        myns3_hashMap__HashMap__LiteralSerializer.setNullable(true);
        // Writes getResult() as the result child with the HashMap serializer from initialize,
        // which must already be set.
        myns3_hashMap__HashMap__LiteralSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context );
    }


}
