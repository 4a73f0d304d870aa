/*
 * Represents a default choice as a statement block. Node construction and the child statements
 * come from StatementBlockImpl, and this class adds only the stmtStatus attribute and its own
 * schema layout. The attribute is stored as a lexical string through JaxbDatatypeConverter and is
 * reparsed on every read. populateNodeArray walks the children and then hands the node to the
 * superclass, because this class registers no children itself.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB Implementation of {@link DefaultChoiceT}. 
 */
public class DefaultChoiceTImpl 
extends StatementBlockImpl
implements DefaultChoiceT
{
	/**
	 * Constructor to create the Xerces implementation of this node.
	 */
	public 
	DefaultChoiceTImpl()
	{
		super();
	}
	
	/**
	 * Constructor to create a new XSD information and implementation of this
	 * node.
	 * @param document Owner document.
	 */
	public 
	DefaultChoiceTImpl(XMLDocument document)
	{
		// A node built from a document alone takes the type name DefaultChoiceT with an empty
		// namespace, the same empty namespace every attribute lookup here uses.
		super("DefaultChoiceT", "", document);		
	}	
	
	/**
	 * Constructor to create a named node implementation.
	 * @param localName Name of the node.
	 * @param namespace Namespace of the node.
	 * @param document Document containing the node.
	 */
	public 
	DefaultChoiceTImpl(String localName, String namespace, XMLDocument document)
	{
		super(localName, namespace, document);
	}	
	
	/**
	 * Constructor to create an DefaultChoiceT node
	 * implementation for the input XMLElement.
	 * @param element Input element.
	 */
	public 
	DefaultChoiceTImpl(XMLElement element)
	{
		super(element);
	}	
	
	// ---------------  Jaxb Attributes----------------- 
	public void 
	setStmtStatus(Object value)
	{
		// Any object is accepted, because it is rendered to its lexical string before it is
		// stored; getStmtStatus therefore parses that text again on each read.
		String lexval = JaxbDatatypeConverter.printAnySimpleTypeObject(value);
		super.setJaxbAttr("stmtStatus", "", lexval);
	}	
	
	public Object 
	getStmtStatus()
	{
		String lexval = (String) super.getJaxbAttr("stmtStatus", "");
		return ((Object) JaxbDatatypeConverter.parseAnySimpleType(lexval));
	}	
	
	// ---------------  Xerces Implementation----------------- 
	public void 
	populateNodeArray(XMLNode xnode)
	{
		// Children with no local name are stepped over, and none of the other children are matched
		// or stored by this loop.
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
	static protected final Object _DefaultChoiceT[] = new Object[]
	{ 
		"paramInfo", _Statements 
	};	
	
	/**
	 * Returns the shared static array, whose entries are paramInfo followed by the inherited
	 * _Statements entry.
	 */
	protected Object []
	getSchemaObject()
	{
		return _DefaultChoiceT;
	}		
}
