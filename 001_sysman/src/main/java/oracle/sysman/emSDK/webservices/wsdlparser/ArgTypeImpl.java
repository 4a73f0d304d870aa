/*
 * Shared base for the argument wrappers built from service prototypes: it holds the parent link,
 * the required, choice and attribute flags, and default answers that subclasses override. The
 * central step is setParent, which pushes the argument's current value into a ComplexArgType
 * parent, either as a named part or, for attributes, as a named attribute. setChosen repeats that
 * push when an element is selected. Because the value is read at that moment, later edits reach
 * the parent only when one of these methods is called again.
 */
package oracle.sysman.emSDK.webservices.wsdlparser;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;
import javax.xml.namespace.QName;

import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ComplexArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;

/**
 * This is the base class of all the arguments
 * across the soap framework
 * 
 */

abstract class ArgTypeImpl implements ArgType
{
	/**
	 * Null for top-level arguments; a ComplexArgType parent receives this argument's value through
	 * setParent and setChosen.
	 */
	protected ArgType			m_parentArg		= null;
	protected boolean			m_isRequired	= true;
	/**
	 * Package-private and left null here; subclasses fill it with their element wrappers.
	 */
	ArrayList<ArgType>	        m_childElements = null;
	protected List<SelectItem>	m_enumeration	= null;
	protected boolean			m_inChoice		= false;
	/**
	 * Starts true, so an element that is not inside any choice counts as chosen.
	 */
	protected boolean			m_isChosen		= true;
	protected ArrayList<ArgType>		m_attributeList	= null;
	/**
	 * Must be set before setParent runs, because setParent uses it to decide between writing a
	 * part and writing an attribute.
	 */
	protected boolean			m_isAttr        = false;
	protected String            m_nodeId		= "";
	
	/**
	 * returns whether this argument is an array argument or not
	 */
	public boolean isArray()
	{
		return false;
	}
	
	/**
	 * returns whether this argument is an enum or not
	 */
	public boolean isEnum()
	{
		return false;
	}
	
	/**
	 * returns whether this argument is a complex type or not
	 */
	public boolean isComplex()
	{
		return false;
	}
	
	/**
	 * returns true if this argument is compulsory or not
	 */
	public boolean isRequired()
	{
		return this.m_isRequired;
	}
	
	/**
	 * returns true if this argument has any child attributes
	 */
	public boolean isHasAttribute() throws SoapTestException
	{
		return false;
	}
	
	/**
	 * returns true if this argument is a complex type attribute
	 */
	public boolean isAttribute()
	{
		return this.m_isAttr;
	}
	
	/**
	 * returns true if this argument is in choice or not
	 */
	public boolean isInChoice()
	{
		return this.m_inChoice;
	}
	
	/*
	 * sets the flag for InChoice
	 */
	public void setInChoice(boolean inChoice)
	{
	    this.m_inChoice = inChoice;
	}

	/*
	 * returns true if the argument is the chosen element
	 * in an InChoice scenario or not
	 */
	public boolean isChosen()
	{
		return this.m_isChosen;
	}
	
	public void setChosen(boolean chosen) throws SoapTestException
	{
		this.m_isChosen = chosen;
		// Only selecting pushes the value; clearing the flag leaves whatever the parent already
		// holds under this name.
		if (this.m_isChosen && (this.m_parentArg != null) && (this.m_parentArg instanceof ComplexArgType))
		{
			((ComplexArgType) this.m_parentArg).setChildElement(this, this.getName());
		}
	}
	
	/**
	 * returns the id for this node
	 */
	public String getNodeId()
	{
		return this.m_nodeId;
	}
	
	/*
	 * sets the node id. this is used in case of enumerations
	 */
	public void setNodeId(String id)
	{
		this.m_nodeId = id;
	}
	
	/**
	 * returns the list of possible values in case of enums
	 */
	public List<SelectItem> getEnumeration() throws SoapTestException 
	{			
		return this.m_enumeration;
	}
	
	public QName getQName() throws SoapTestException
	{
		return null;
	}
	public String getTypeName()
	{
		return null;
	}

	
	protected void setRequired(boolean isRequired)
	{
		this.m_isRequired = isRequired;
	}
	
	public ArrayList<ArgType> getAllChildElements() throws SoapTestException
	{
		return this.m_childElements;
	}
	
	public ArrayList<ArgType> getAttributes() throws SoapTestException
	{
		return this.m_attributeList;
	}
	
	public ArgType getParent()
	{
		return this.m_parentArg;
	}
	
	public void setParent(ArgType parentArg) throws SoapTestException
	{
		this.m_parentArg = parentArg;		
		// Any other kind of parent, such as an array, only gets the back reference and nothing is
		// written into it.
		if (this.m_parentArg instanceof ComplexArgType)
		{
			// Attribute wrappers go through setAttributeElement with their name and value, and all
			// others go through setChildElement as a named part.
			if (!this.isAttribute())
			{
				((ComplexArgType) this.m_parentArg).setChildElement(this, this.getName());
			}
			else
			{
				((ComplexArgType)
					this.m_parentArg).setAttributeElement(this.getName(), this.getValue());
			}
		}
	}
	
	public Object getValue()
	{
		return null;
	}

	public void setValue(Object value) throws SoapTestException
	{
	}
	
	
	public int getLength()
	{
		return -1;
	}
}
