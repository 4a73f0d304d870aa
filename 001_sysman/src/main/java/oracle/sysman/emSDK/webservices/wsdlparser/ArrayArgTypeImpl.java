/*
 * Wraps an array prototype as an argument whose elements are created on demand. setArraySize
 * builds that many fresh element wrappers through getElementType, keeps them in the inherited
 * child list, builds the ArrayNode from their values via setArrayElements, and then refreshes the
 * parent's part. getValue later re-reads every element's current value into that node, so edits
 * made to elements after sizing still reach the request. Dimension, type and length queries go
 * straight to the prototype and wrap any failure in SoapTestException.
 */
package oracle.sysman.emSDK.webservices.wsdlparser;

import java.util.ArrayList;

import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ArrayArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ComplexArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.AtomicPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.adt.ArrayNode;
import oracle.webservices.mdds.adt.DataTreeFactory;

/**
 * This is the child of ArgTypeImpl which represents 
 * any array argument.
 * 
 */
class ArrayArgTypeImpl extends ArgTypeImpl implements ArrayArgType
{
	private ArrayPrototype	m_prototype	= null;
	private String			m_argName	= null;
	/**
	 * Stays null until setArrayElements receives at least one element; getArraySize reports 0
	 * while it is null.
	 */
	private ArrayNode		m_node		= null;
	/**
	 * Filled only through setReturnArray; setArraySize and setArrayElements never touch it.
	 */
	private ArgType[]		m_elements	= null;
	
	public ArrayArgTypeImpl(ArrayPrototype prototype, String argName)
		throws SoapTestException
	{
		this.m_prototype = prototype;
		this.m_argName = argName;
	}
	
	public String getName()
	{
		return this.m_argName;
	}
	
	/**
	 * returns the type of the array
	 */
	public String getType() throws SoapTestException
	{
		return this.getElementType().getType();
	}
	
	/**
	 * returns the type of the elements in the array as ArgType
	 */
	public ArgType getElementType() throws SoapTestException
	{
		Prototype baseProt = null;
		ArgType argumentType = null;
		try
		{
			baseProt = this.m_prototype.getPrototype();
			if (baseProt instanceof ComplexPrototype)
			{
				argumentType = new ComplexArgTypeImpl((ComplexPrototype) baseProt, this.m_argName);
			}
			if (baseProt instanceof ArrayPrototype)
			{
				argumentType = new ArrayArgTypeImpl((ArrayPrototype) baseProt, this.m_argName);
			}
			if (baseProt instanceof AtomicPrototype)
			{
				argumentType = new SimpleArgTypeImpl((AtomicPrototype) baseProt, this.m_argName);
			}
			((ArgTypeImpl) argumentType).setParent(this);
			return argumentType;
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}
	
	public Object getValue()
	{
		if ((this.m_childElements != null) && (this.m_node != null))
		{
			int size = this.m_childElements.size();
			Object[] values = new Object[size];
			
			for (int i = 0; i < size; i++)
			{
			
				values[i] = ((ArgType) this.m_childElements.get(i)).getValue();
			}
			// The node's values are replaced in element order; for example, three elements give a
			// three-slot Object[] holding their current values.
			this.m_node.setValues(values);
		}
		
		return this.m_node;
	}
	
	public int getArraySize()
	{
		int ret = 0;
		if ((this.m_node != null) && (this.m_childElements != null))
		{
			ret = this.m_childElements.size();
		}
		return ret;
	}

	public void setArraySize(int size) throws SoapTestException
	{
		// Negative sizes are clamped, so -2 leaves an empty child list.
		size = (size < 0) ? 0 : size;
		
		if (this.m_childElements == null)
		{
			this.m_childElements = new ArrayList<ArgType>();
		}
		// clear array-elems first
		this.m_childElements.clear();
		
		ArgType[] values = new ArgType[size];
		
		for (int i = 0; i < size; i++)
		{
			values[i] = this.getElementType();
			this.m_childElements.add(values[i]);
		}
		
		// With size 0 this does not replace m_node, so a node from an earlier sizing stays in
		// place.
		this.setArrayElements(values);
		
		// The parent received the array's value when setParent ran, so the rebuilt node is sent
		// again to keep the parent's part current.
		if ((this.m_parentArg != null) && (this.m_parentArg instanceof ComplexArgType))
		{
			((ComplexArgType) this.m_parentArg).setChildElement(this, this.getName());
		}
	}

	/**
	 * Sets the value of the array
	 */
	public void setArrayElements(ArgType[] arrayElems) throws SoapTestException
	{
		try
		{
			Object[] values = null;
			if ((arrayElems != null) && (arrayElems.length > 0))
			{
				values = new Object[arrayElems.length];
				for (int i = 0; i < arrayElems.length; i++)
				{
					values[i] = ((ArgTypeImpl) arrayElems[i]).getValue();
				}
				// A new node sized to the elements replaces any previous node instead of being
				// resized.
				m_node = DataTreeFactory.newInstance().createArrayNode(values.length);
				m_node.setValues(values);
			}
			
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public ArgType[] getArrayElements()
	{
		
		return this.m_elements;
	}
	
	/*
	 * returns whether this argument is an array argument or not
	 */
	public boolean isArray()
	{
		return true;
	}

	public int getNumberOfDimensions() throws SoapTestException
	{
		int dim = 0;
		try
		{
			dim = this.m_prototype.getNumDimensions();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return dim;
	}
	
	public int getArrayType() throws SoapTestException
	{
		int type = 45;
		try
		{
			type = this.m_prototype.getType();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return type;
	}
	
	public int getMinArraySize() throws SoapTestException
	{
		int minLen = 0;
		try
		{
			minLen = this.m_prototype.getMinLength();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return minLen;
	}
	
	public int getMaxArraySize() throws SoapTestException
	{
		int maxLen = 0;
		try
		{
			maxLen = this.m_prototype.getMaxLength();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return maxLen;
	}
	
	protected void setReturnArray(ArgType[] elems)
	{
		this.m_elements = elems;
	}
}
