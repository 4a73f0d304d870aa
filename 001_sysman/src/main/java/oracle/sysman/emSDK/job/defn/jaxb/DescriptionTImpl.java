/*
 * Represents a description element whose content is plain text with an optional NLSID attribute.
 * The text goes straight through the JaxbNode string value. NLSID is converted to and from its
 * lexical form with the anySimpleType converters. No child elements are declared, so the schema
 * array is empty and child scanning registers nothing.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB Implementation of {@link DescriptionT}. 
 */
public class DescriptionTImpl 
extends JaxbNode
implements DescriptionT
{
	/**
	 * Constructor to create the Xerces implementation of this node.
	 */
	public 
	DescriptionTImpl()
	{
		super();
	}
	
	/**
	 * Constructor to create a new XSD information and implementation of this
	 * node.
	 * @param document Owner document.
	 */
	public 
	DescriptionTImpl(XMLDocument document)
	{
		super("DescriptionT", "", document);		
	}	
	
	/**
	 * Constructor to create a named node implementation.
	 * @param localName Name of the node.
	 * @param namespace Namespace of the node.
	 * @param document Document containing the node.
	 */
	public 
	DescriptionTImpl(String localName, String namespace, XMLDocument document)
	{
		super(localName, namespace, document);
	}	
	
	/**
	 * Constructor to create an DescriptionT node
	 * implementation for the input XMLElement.
	 * @param element Input element.
	 */
	public 
	DescriptionTImpl(XMLElement element)
	{
		super(element);
	}	
	
	// --------------- Jaxb value ----------------- 
	public void 
	setValue(String value)
	{
		// The text is stored with no lexical conversion, unlike NLSID.
		super.setJaxbStringValue(value);
	}
	
	public String 
	getValue()
	{
		return super.getJaxbStringValue();
	}	
	
	// ---------------  Jaxb Attributes----------------- 
	public void 
	setNLSID(String value)
	{
		String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
		super.setJaxbAttr("NLSID", "", lexval);
	}	
	
	public String 
	getNLSID()
	{
		// The attribute is looked up by the local name NLSID with an empty namespace. The raw
		// string is parsed back with parseAnySimpleType and then cast to String, so a converter
		// result of any other type would throw ClassCastException.
		String lexval = (String) super.getJaxbAttr("NLSID", "");
		return (String) JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}	
	
	// ---------------  Xerces Implementation----------------- 
	public void 
	populateNodeArray(XMLNode xnode)
	{
		// The loop only steps across the children; nothing is recorded before the superclass load.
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
	static protected final Object _DescriptionT[] = new Object[]
	{ 
	};	
	
	/**
	 * The layout is empty because this type has no element slots.
	 */
	protected Object []
	getSchemaObject()
	{
		return _DescriptionT;
	}		
}
