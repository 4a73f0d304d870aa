/*
 * Binds a resume element to its three children: heading, instruction text and resume-button info.
 * Each child has a fixed slot, 0, 1 and 2. The setter, the getter and populateNodeArray all use
 * the same number, which matches the name's position in _DefaultResumeT. When an existing element
 * is loaded, populateNodeArray files each matching child into its slot before the superclass
 * finishes the load.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB Implementation of {@link DefaultResumeT}. 
 */
public class DefaultResumeTImpl 
extends JaxbNode
implements DefaultResumeT
{
	/**
	 * Constructor to create the Xerces implementation of this node.
	 */
	public 
	DefaultResumeTImpl()
	{
		super();
	}
	
	/**
	 * Constructor to create a new XSD information and implementation of this
	 * node.
	 * @param document Owner document.
	 */
	public 
	DefaultResumeTImpl(XMLDocument document)
	{
		super("DefaultResumeT", "", document);		
	}	
	
	/**
	 * Constructor to create a named node implementation.
	 * @param localName Name of the node.
	 * @param namespace Namespace of the node.
	 * @param document Document containing the node.
	 */
	public 
	DefaultResumeTImpl(String localName, String namespace, XMLDocument document)
	{
		super(localName, namespace, document);
	}	
	
	/**
	 * Constructor to create an DefaultResumeT node
	 * implementation for the input XMLElement.
	 * @param element Input element.
	 */
	public 
	DefaultResumeTImpl(XMLElement element)
	{
		super(element);
	}	
	
	// ---------------  Jaxb Elements----------------- 
	public void 
	setInstructionTextHeading(InstructionTextHeadingT value)
	{
		// The value must be a JaxbNode subclass such as InstructionTextHeadingTImpl, or the cast
		// throws ClassCastException.
		super.setElement("instructionTextHeading", "", (JaxbNode) value, 0 );
	}
	
	public InstructionTextHeadingT 
	getInstructionTextHeading()
	{		InstructionTextHeadingTImpl newObj = new InstructionTextHeadingTImpl(getOwnerDocument());
		// Every call builds a fresh InstructionTextHeadingTImpl owned by this node's document and
		// passes it to getElement together with slot 0. The other two getters follow the same
		// pattern with slots 1 and 2.
		return (InstructionTextHeadingT) super.getElement("instructionTextHeading", "", newObj, 0 );
	}
			
	public void 
	setInstructionText(InstructionTextT value)
	{
		super.setElement("instructionText", "", (JaxbNode) value, 1 );
	}
	
	public InstructionTextT 
	getInstructionText()
	{		InstructionTextTImpl newObj = new InstructionTextTImpl(getOwnerDocument());
		return (InstructionTextT) super.getElement("instructionText", "", newObj, 1 );
	}
			
	public void 
	setResumeButtonInfo(ResumeButtonInfoT value)
	{
		super.setElement("resumeButtonInfo", "", (JaxbNode) value, 2 );
	}
	
	public ResumeButtonInfoT 
	getResumeButtonInfo()
	{		ResumeButtonInfoTImpl newObj = new ResumeButtonInfoTImpl(getOwnerDocument());
		return (ResumeButtonInfoT) super.getElement("resumeButtonInfo", "", newObj, 2 );
	}
			
	// ---------------  Xerces Implementation----------------- 
	public void 
	populateNodeArray(XMLNode xnode)
	{
		// Only direct children are examined; text, comments and other nodes with no local name are
		// skipped.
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
			// A missing namespace is treated as empty, so the checks below match only unqualified
			// elements; a namespaced instructionText is never filed.
			if (cns == null)
			{
				cns = "";
			}			
			
			if (cname != null) 
			{
				if ( (cname.equals("instructionTextHeading")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(0,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("instructionText")) && (cns.equals("")) )
				{
					// Names are compared exactly, so instructionText does not match
					// instructionTextHeading. A repeated element calls setNodeArrayValue again
					// with the same slot.
					super.setNodeArrayValue(1,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("resumeButtonInfo")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(2,cnode);	
				}
			}			
			cnode = (XMLNode) cnode.getNextSibling();
			j++;
		}
		// The superclass load runs only after every child has been offered to a slot.
		super.populateNodeArray(xnode);
	}	
	
    // --------------- Schema Structures  ----------------     
	static protected final Object _DefaultResumeT[] = new Object[]
	{ 
		"instructionTextHeading",
		"instructionText",
		"resumeButtonInfo" 
	};	
	
	protected Object []
	getSchemaObject()
	{
		return _DefaultResumeT;
	}		
}
