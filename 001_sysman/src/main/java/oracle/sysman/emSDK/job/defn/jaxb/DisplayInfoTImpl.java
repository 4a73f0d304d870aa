/*
 * Binds a display-info element to typed accessors over its attributes and children. Attributes are
 * kept as lexical strings through JaxbDatatypeConverter. Children occupy seven numbered slots, 0
 * to 6, in the same order as _DisplayInfoT: single elements sit at 0, 2, 3, 4 and 6, uriSource is
 * a list at 1, and the mixed stepDisplayInfo and parameterDisplayInfo entries share a list at 5.
 * On load, populateNodeArray files each recognised child into its slot or list, and createJaxbNode
 * picks the class that wraps a child node by its local name.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB Implementation of {@link DisplayInfoT}. 
 */
public class DisplayInfoTImpl 
extends JaxbNode
implements DisplayInfoT
{
	/**
	 * Constructor to create the Xerces implementation of this node.
	 */
	public 
	DisplayInfoTImpl()
	{
		super();
	}
	
	/**
	 * Constructor to create a new XSD information and implementation of this
	 * node.
	 * @param document Owner document.
	 */
	public 
	DisplayInfoTImpl(XMLDocument document)
	{
		super("DisplayInfoT", "", document);		
	}	
	
	/**
	 * Constructor to create a named node implementation.
	 * @param localName Name of the node.
	 * @param namespace Namespace of the node.
	 * @param document Document containing the node.
	 */
	public 
	DisplayInfoTImpl(String localName, String namespace, XMLDocument document)
	{
		super(localName, namespace, document);
	}	
	
	/**
	 * Constructor to create an DisplayInfoT node
	 * implementation for the input XMLElement.
	 * @param element Input element.
	 */
	public 
	DisplayInfoTImpl(XMLElement element)
	{
		super(element);
	}	
	
	// ---------------  Jaxb Attributes----------------- 
	public void 
	setShowCredentials(boolean value)
	{
		// Booleans are written in lexical form with printBoolean, so every stored value can be
		// read back with parseBoolean.
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("showCredentials", "", lexval);
	}	
	

			
	public boolean 
	isShowCredentials()
	{
		String lexval = (String) super.getJaxbAttr("showCredentials", "");
		
		boolean rval = JaxbDatatypeConverter.parseBoolean(lexval);
//null==true

		if(lexval == null)
		{
		   // An absent attribute therefore reads as true whatever parseBoolean returned. A present
		   // attribute keeps the parsed value, so "false" still gives false.
		   rval=true;
		}
  return rval;
	}	
	public void 
	setUseDefaultCreateUI(boolean value)
	{
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("useDefaultCreateUI", "", lexval);
	}	
	

			
	public boolean 
	isUseDefaultCreateUI()
	{
		String lexval = (String) super.getJaxbAttr("useDefaultCreateUI", "");
		
		// The result is whatever parseBoolean gives; unlike isShowCredentials, no true default is
		// applied when the attribute is absent.
		boolean rval = JaxbDatatypeConverter.parseBoolean(lexval);
//null==false

		if(!rval)
		{
		   rval=false;
		}
  return rval;
	}	
	public void 
	setShowParams(boolean value)
	{
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("showParams", "", lexval);
	}	
	
	public boolean 
	isShowParams()
	{
		String lexval = (String) super.getJaxbAttr("showParams", "");
		// The value is parsed directly with no null handling, so an absent attribute gives
		// parseBoolean's result for null.
		return (boolean) JaxbDatatypeConverter.parseBoolean(lexval);
	}	
	public void 
	setPickTargetBeforeParams(boolean value)
	{
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("pickTargetBeforeParams", "", lexval);
	}	
	

			
	public boolean 
	isPickTargetBeforeParams()
	{
		String lexval = (String) super.getJaxbAttr("pickTargetBeforeParams", "");
		
		boolean rval = JaxbDatatypeConverter.parseBoolean(lexval);
//null==false

		if(!rval)
		{
		   rval=false;
		}
  return rval;
	}	
	public void 
	setUseTargetWizard(boolean value)
	{
		String lexval = JaxbDatatypeConverter.printBoolean(value);
		super.setJaxbAttr("useTargetWizard", "", lexval);
	}	
	

			
	public boolean 
	isUseTargetWizard()
	{
		String lexval = (String) super.getJaxbAttr("useTargetWizard", "");
		
		boolean rval = JaxbDatatypeConverter.parseBoolean(lexval);
//null==false

		if(!rval)
		{
		   rval=false;
		}
  return rval;
	}	
	public void 
	setNlsBundle(String value)
	{
		// nlsBundle uses the anySimpleType converters, whereas paramNames below uses printString
		// and parseString.
		String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
		super.setJaxbAttr("nlsBundle", "", lexval);
	}	
	
	public String 
	getNlsBundle()
	{
		String lexval = (String) super.getJaxbAttr("nlsBundle", "");
		return (String) JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}	
	public void 
	setParamNames(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("paramNames", "", lexval);
	}	
	
	public String 
	getParamNames()
	{
		String lexval = (String) super.getJaxbAttr("paramNames", "");
		return (String) JaxbDatatypeConverter.parseString(lexval);
	}	
	
	// ---------------  Jaxb Elements----------------- 
	public void 
	setJobTypeDisplayInfo(NLSedElementType value)
	{
		// Slot 0 holds jobTypeDisplayInfo. The value must be a JaxbNode subclass such as
		// NLSedElementTypeImpl, or the cast throws ClassCastException.
		super.setElement("jobTypeDisplayInfo", "", (JaxbNode) value, 0 );
	}
	
	public NLSedElementType 
	getJobTypeDisplayInfo()
	{		NLSedElementTypeImpl newObj = new NLSedElementTypeImpl(getOwnerDocument());
		// Each call builds a fresh NLSedElementTypeImpl in this node's owner document and passes
		// it to getElement with slot 0. createInstructionText and deleteInstructionText follow the
		// same pattern in slots 2 and 3.
		return (NLSedElementType) super.getElement("jobTypeDisplayInfo", "", newObj, 0 );
	}
			
	/**
	 * Get the list of uriSource elements
	 */ 
	public List 
	getUriSource()
	{
		// Slot 1 holds the uriSource children, the same slot that populateNodeArray fills through
		// setNodeVectorValue.
		return super.getList("uriSource", "", (JaxbNode) this, 1 );
	}
			
	
	public void 
	setCreateInstructionText(NLSedElementType value)
	{
		super.setElement("createInstructionText", "", (JaxbNode) value, 2 );
	}
	
	public NLSedElementType 
	getCreateInstructionText()
	{		NLSedElementTypeImpl newObj = new NLSedElementTypeImpl(getOwnerDocument());
		return (NLSedElementType) super.getElement("createInstructionText", "", newObj, 2 );
	}
			
	public void 
	setDeleteInstructionText(NLSedElementType value)
	{
		super.setElement("deleteInstructionText", "", (JaxbNode) value, 3 );
	}
	
	public NLSedElementType 
	getDeleteInstructionText()
	{		NLSedElementTypeImpl newObj = new NLSedElementTypeImpl(getOwnerDocument());
		return (NLSedElementType) super.getElement("deleteInstructionText", "", newObj, 3 );
	}
			
	public void 
	setParameterUriSource(ParameterUriSourceT value)
	{
		super.setElement("parameterUriSource", "", (JaxbNode) value, 4 );
	}
	
	public ParameterUriSourceT 
	getParameterUriSource()
	{		ParameterUriSourceTImpl newObj = new ParameterUriSourceTImpl(getOwnerDocument());
		return (ParameterUriSourceT) super.getElement("parameterUriSource", "", newObj, 4 );
	}
			
	/**
	 * Get the list of stepDisplayInfo and parameterDisplayInfo elements
	 */ 
	public List 
	getStepDisplayInfoOrParameterDisplayInfo()
	{
		// The element name is empty because slot 5 holds two kinds of children, stepDisplayInfo
		// and parameterDisplayInfo, and populateNodeArray adds each kind under its own name.
		return super.getList("", "", (JaxbNode) this, 5 );
	}
			
	
	public void 
	setErrorCodes(ErrorCodesT value)
	{
		super.setElement("errorCodes", "", (JaxbNode) value, 6 );
	}
	
	public ErrorCodesT 
	getErrorCodes()
	{		ErrorCodesTImpl newObj = new ErrorCodesTImpl(getOwnerDocument());
		return (ErrorCodesT) super.getElement("errorCodes", "", newObj, 6 );
	}
			
	// --------------- Virtual Elements  ----------------               
	public static class StepDisplayInfoImpl
	extends StepDisplayInfoTImpl
	implements DisplayInfoT.StepDisplayInfo
	{
		public StepDisplayInfoImpl()
		{
			super();
		}
		
		public StepDisplayInfoImpl(XMLDocument document)
		{
			// Built from a document, the entry is named stepDisplayInfo with an empty namespace,
			// which is the name that createJaxbNode and populateNodeArray match on.
			super("stepDisplayInfo", "", document);		
		}	
		
		public StepDisplayInfoImpl(String localName, String namespace, XMLDocument document)
		{
			super(localName, namespace, document);
		}	
		
		/**
		 * Constructor to create an StepDisplayInfo node
		 * implementation for the input XMLElement.
		 * @param element Input element.
		 */
		public 
		StepDisplayInfoImpl(XMLElement element)
		{
			// Wraps an existing stepDisplayInfo element; createJaxbNode uses this constructor.
			super(element);
		}	
		
	}

	public static class ParameterDisplayInfoImpl
	extends ParameterDisplayInfoTImpl
	implements DisplayInfoT.ParameterDisplayInfo
	{
		public ParameterDisplayInfoImpl()
		{
			super();
		}
		
		public ParameterDisplayInfoImpl(XMLDocument document)
		{
			// Named parameterDisplayInfo so that it matches the second kind of entry kept in slot
			// 5.
			super("parameterDisplayInfo", "", document);		
		}	
		
		public ParameterDisplayInfoImpl(String localName, String namespace, XMLDocument document)
		{
			super(localName, namespace, document);
		}	
		
		/**
		 * Constructor to create an ParameterDisplayInfo node
		 * implementation for the input XMLElement.
		 * @param element Input element.
		 */
		public 
		ParameterDisplayInfoImpl(XMLElement element)
		{
			super(element);
		}	
		
	}

	/**
	 * Wraps a child node in the JAXB implementation matching its element name.
	 */
	public Object 
	createJaxbNode(XMLNode xnode)
	{
		// xnode must have a local name, because cname is dereferenced below without a null check.
		// A missing namespace counts as empty.
		String cname = xnode.getLocalName();
		String cns = xnode.getNamespaceURI();
		
		if (cns == null)
		{
			cns = "";
		}
		
	    if (cname.equals("stepDisplayInfo") && cns.equals(""))
	    {
		   // The cast to XMLElement requires xnode to be an element node, here and in the branches
		   // below; any other node type throws ClassCastException.
		   StepDisplayInfoImpl retval = new StepDisplayInfoImpl((XMLElement) xnode );
			return (Object) retval;
  		}
	    if (cname.equals("parameterDisplayInfo") && cns.equals(""))
	    {
		   ParameterDisplayInfoImpl retval = new ParameterDisplayInfoImpl((XMLElement) xnode );
			return (Object) retval;
  		}
	    if (cname.equals("uriSource") && cns.equals(""))
	    {
		   // uriSource children become UriSourceTImpl objects, matching list slot 1.
		   UriSourceTImpl retval = new UriSourceTImpl((XMLElement) xnode );
			return (Object) retval;
  		}
	    if (cname.equals("StepDisplayInfoOrParameterDisplayInfo") && cns.equals(""))
	    {
		   // A node literally named StepDisplayInfoOrParameterDisplayInfo becomes a String built
		   // from its text, not a node wrapper.
		   return super.createSimpleType("java.lang.String", xnode.getText());
  		}
		// Any other name, including every single-slot child, falls through to the JaxbNode
		// default.
		return super.createJaxbNode(xnode);
	}	
	
	
	// ---------------  Xerces Implementation----------------- 
	public void 
	populateNodeArray(XMLNode xnode)
	{
		// Only direct children are scanned; children with no local name, such as text or comment
		// nodes, are skipped.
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
			
			if (cname != null) 
			{
				// Every check requires an empty namespace, so qualified children are never filed.
				if ( (cname.equals("jobTypeDisplayInfo")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(0,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("uriSource")) && (cns.equals("")) )
				{
					// List children go to setNodeVectorValue with their name and list slot,
					// instead of to setNodeArrayValue.
					super.setNodeVectorValue("uriSource", "", 
						(JaxbNode) this, 1, cnode );	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("createInstructionText")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(2,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("deleteInstructionText")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(3,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("parameterUriSource")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(4,cnode);	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("stepDisplayInfo")) && (cns.equals("")) )
				{
					// stepDisplayInfo and parameterDisplayInfo both feed slot 5 under their own
					// names. That is why getStepDisplayInfoOrParameterDisplayInfo asks for that
					// slot with an empty name.
					super.setNodeVectorValue("stepDisplayInfo", "", 
						(JaxbNode) this, 5, cnode );	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("parameterDisplayInfo")) && (cns.equals("")) )
				{
					super.setNodeVectorValue("parameterDisplayInfo", "", 
						(JaxbNode) this, 5, cnode );	
				}
			}
			if (cname != null) 
			{
				if ( (cname.equals("errorCodes")) && (cns.equals("")) )
				{
					super.setNodeArrayValue(6,cnode);	
				}
			}			
			cnode = (XMLNode) cnode.getNextSibling();
			j++;
		}
		// The superclass load runs only after every child has been offered to a slot or list.
		super.populateNodeArray(xnode);
	}	
	
    // --------------- Schema Structures  ----------------     
	static protected final Object _UriSource[] = new Object[]
	{ 
	};	
	
	/**
	 * Empty placeholder arrays mark the list-valued positions in the layout: _UriSource fills
	 * position 1 and this one fills position 5.
	 */
	static protected final Object _StepDisplayInfoOrParameterDisplayInfo[] = new Object[]
	{ 
	};	
	
	/**
	 * Entry positions match the slot numbers 0 to 6 used by the accessors and populateNodeArray,
	 * so a change here needs the same renumbering there.
	 */
	static protected final Object _DisplayInfoT[] = new Object[]
	{ 
		"jobTypeDisplayInfo",
		_UriSource,
		"createInstructionText",
		"deleteInstructionText",
		"parameterUriSource",
		_StepDisplayInfoOrParameterDisplayInfo,
		"errorCodes" 
	};	
	
	protected Object []
	getSchemaObject()
	{
		return _DisplayInfoT;
	}		
}
