/*
 * Represents a single error-code element that carries only three string attributes: id, nlsId and
 * defaultValue. Each setter renders its value with printString and stores it under the attribute's
 * local name with an empty namespace. Each getter fetches that string and runs it back through
 * parseString. There is no element content or child slot, so the schema layout is empty and
 * populateNodeArray only walks the children before deferring to the superclass.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB Implementation of {@link ErrorCodeT}. 
 */
public class ErrorCodeTImpl 
extends JaxbNode
implements ErrorCodeT
{
	/**
	 * Constructor to create the Xerces implementation of this node.
	 */
	public 
	ErrorCodeTImpl()
	{
		super();
	}
	
	/**
	 * Constructor to create a new XSD information and implementation of this
	 * node.
	 * @param document Owner document.
	 */
	public 
	ErrorCodeTImpl(XMLDocument document)
	{
		super("ErrorCodeT", "", document);		
	}	
	
	/**
	 * Constructor to create a named node implementation.
	 * @param localName Name of the node.
	 * @param namespace Namespace of the node.
	 * @param document Document containing the node.
	 */
	public 
	ErrorCodeTImpl(String localName, String namespace, XMLDocument document)
	{
		super(localName, namespace, document);
	}	
	
	/**
	 * Constructor to create an ErrorCodeT node
	 * implementation for the input XMLElement.
	 * @param element Input element.
	 */
	public 
	ErrorCodeTImpl(XMLElement element)
	{
		super(element);
	}	
	
	// ---------------  Jaxb Attributes----------------- 
	public void 
	setId(String value)
	{
		// This uses printString rather than the anySimpleType conversion that DescriptionTImpl
		// uses for NLSID; all three attributes here follow the same string pairing.
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("id", "", lexval);
	}	
	
	public String 
	getId()
	{
		// The attribute value comes back as an Object and is cast to String before parsing.
		String lexval = (String) super.getJaxbAttr("id", "");
		return (String) JaxbDatatypeConverter.parseString(lexval);
	}	
	public void 
	setNlsId(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("nlsId", "", lexval);
	}	
	
	public String 
	getNlsId()
	{
		String lexval = (String) super.getJaxbAttr("nlsId", "");
		return (String) JaxbDatatypeConverter.parseString(lexval);
	}	
	public void 
	setDefaultValue(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("defaultValue", "", lexval);
	}	
	
	public String 
	getDefaultValue()
	{
		// defaultValue is an ordinary attribute, and nothing here supplies a fallback when it is
		// absent.
		String lexval = (String) super.getJaxbAttr("defaultValue", "");
		return (String) JaxbDatatypeConverter.parseString(lexval);
	}	
	
	// ---------------  Xerces Implementation----------------- 
	public void 
	populateNodeArray(XMLNode xnode)
	{
		// Children with no local name are skipped, and none of the other children are stored here.
		XMLNode cnode = (XMLNode) xnode.getFirstChild();
		int j = 0;
		while (cnode != null)
		{
			String cname = cnode.getLocalName();
			String cns = cnode.getNamespaceURI();
			if (cname == null)
			{
				cnode = (XMLNode) cnode.getNextSibling();
				j++;
				continue;
			}
			if (cns == null)
			{
				cns = "";
			}			
			cnode = (XMLNode) cnode.getNextSibling();
			j++;
		}
		super.populateNodeArray(xnode);
	}	
	
    // --------------- Schema Structures  ----------------     
	static protected final Object _ErrorCodeT[] = new Object[]
	{ 
	};	
	
	protected Object []
	getSchemaObject()
	{
		return _ErrorCodeT;
	}		
}
