/*
 * Wraps a complex prototype as an argument tree backed by a ComplexNode that collects part values
 * and attributes for the request. getAllChildElements lazily creates one wrapper per part through
 * getChildType, marks which parts sit inside an xsd choice by walking the prototype's structure
 * tree, and puts attribute wrappers from getAttributeType in front of them. Each child registers
 * its value in m_node through setParent, and reinit repeats that registration down the tree. When
 * the structure tree is an XSDArrayStructure, parts are not set one by one; getValue instead packs
 * all child values into array_node and stores it under the first child's name.
 */
package oracle.sysman.emSDK.webservices.wsdlparser;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.mdds.AnyPrototype;
import oracle.j2ee.ws.mdds.XSDChoiceImpl;
import oracle.j2ee.ws.mdds.XSDSequenceImpl;
import oracle.j2ee.ws.mdds.XSDStructureImpl;
import oracle.sysman.emSDK.webservices.wsdlapi.ArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.ComplexArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.SimpleArgType;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.webservices.mdds.ArrayPrototype;
import oracle.webservices.mdds.AtomicPrototype;
import oracle.webservices.mdds.ComplexPrototype;
import oracle.webservices.mdds.EnumerationPrototype;
import oracle.webservices.mdds.Prototype;
import oracle.webservices.mdds.UnionPrototype;
import oracle.webservices.mdds.XSDArrayStructure;
import oracle.webservices.mdds.XSDStructure;
import oracle.webservices.mdds.adt.ArrayNode;
import oracle.webservices.mdds.adt.ComplexNode;
import oracle.webservices.mdds.adt.DataTreeFactory;

/**
 * It is the child of ArgTypeImpl which represents complex argument elements for
 * the framework
 *
 */

class ComplexArgTypeImpl extends ArgTypeImpl implements ComplexArgType
{
	private ComplexPrototype	m_prototype	= null;
	private String				m_argName	= null;
	private ComplexNode			m_node		= null;
	/**
	 * Created only when the structure tree is an XSDArrayStructure, and in that case it holds the
	 * values of all children.
	 */
	private ArrayNode			array_node	= null;
	/**
	 * Returned by getValue in place of m_node when the prototype is an AnyPrototype.
	 */
	private Object				m_anyVal	= null;
	/**
	 * Set only by setResponseContent and read by getContent and hasContent; setContent writes to
	 * m_node instead and never changes this field.
	 */
	private Object				m_responseContent = null;
	/**
	 * Hides the inherited field of the same name; every method in this class reads and writes this
	 * one.
	 */
	ArrayList<ArgType>						m_childElements;
	/**
	 * Both are set by getAllChildElements, and childSize then counts part wrappers only, never
	 * attributes.
	 */
	private boolean initDone				= false;
	private int childSize					= 1;
	/**
	 * Read once in the constructor; setChildElement and getValue branch on its type.
	 */
	XSDStructure m_structTree				= null;
	

	public ComplexArgTypeImpl(ComplexPrototype prototype, String argName)
			throws SoapTestException
	{
		this.m_prototype = prototype;
		this.m_argName = argName;
				
		try
		{
			m_structTree = this.m_prototype.getStructureTree();
			
			if(m_structTree instanceof XSDArrayStructure){
				// Created with length 1; getValue later passes it one value per child.
				array_node = DataTreeFactory.newInstance().createArrayNode(1);
			}
			m_node = DataTreeFactory.newInstance().createComplexNode();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public boolean isHasAttribute() throws SoapTestException
	{
		return (this.getNumAttributes() > 0);
	}

	public QName getQName() throws SoapTestException
	{
		QName argQName = null;
        try {
            argQName = this.m_prototype.getQName();
        }
        catch (Exception ex)
        {
            throw new SoapTestException(ex);
        }
		return argQName;
	}


	public String getName()
	{
		return m_argName;
	}


	public String getType() throws SoapTestException
	{
		// An anonymous complex type has no QName, so the argument name is returned as its type
		// name.
		QName complexName = this.m_prototype.getQName();
		if (complexName == null)
		{
			return m_argName;
		}
		else
		{
			return complexName.getLocalPart();
		}
	}

	public int getNumAttributes() throws SoapTestException
	{
		int numAtts = 0;

		try
		{
			numAtts = this.m_prototype.getNumAtts();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}

		return numAtts;
	}

	public String getAttributeName(int pos) throws SoapTestException
	{
		String attName = null;

		try
		{
			attName = this.m_prototype.getAttName(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}

		return attName;
	}

	public SimpleArgType getAttributeType(int pos) throws SoapTestException
	{
		// Reuses a wrapper already stored by getAllChildElements or setAttributeType; otherwise a
		// fresh one is built on each call and not cached.
		if((this.m_attributeList != null) && (this.m_attributeList.size() > pos))
		{	
			return (SimpleArgType)this.m_attributeList.get(pos);
		}
		
		SimpleArgType attType = null;
		
		try
		{
			// The attribute flag is set before setParent, so that setParent writes the value
			// through setAttributeElement rather than as a part.
			AtomicPrototype type = this.m_prototype.getAttPrototype(pos);	
			attType = new SimpleArgTypeImpl(type, this.m_prototype.getAttName(pos));
			((SimpleArgTypeImpl)attType).setIsAttribute(true);
			((ArgTypeImpl)attType).setRequired(this.m_prototype.isAttRequired(pos));
			((ArgTypeImpl) attType).setParent(this);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		
		return attType;
	}
	
	public void setAttributeElement(String attName, Object value) throws SoapTestException
	{
		try
		{
			this.m_node.setAtt(attName, value);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public boolean isAttributeRequired(int pos) throws SoapTestException
	{
		boolean req = false;
		try
		{
			req = this.m_prototype.isAttRequired(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return req;
	}

	public boolean hasContent() throws SoapTestException
	{
		boolean hasContent = false;
		// Content recorded from a response counts as present even if the prototype declares no
		// content.
		if (this.m_responseContent != null)
		{
			return true;
		}
		else
		{
			try
			{
				hasContent = this.m_prototype.hasContent();
			}
			catch (Exception ex)
			{
				throw new SoapTestException(ex);
			}
		}
		return hasContent;
	}

	public void setContent(Object contentValue) throws SoapTestException
	{
		try
		{
			this.m_node.setContent(contentValue);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public Object getContent()
	{
		return this.m_responseContent;
	}

	public int getNumChildren() throws SoapTestException
	{
		int children = 0;
		try
		{
			children = this.m_prototype.getNumParts();
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return children;
	}

	public String getChildName(int pos) throws SoapTestException
	{
		String childName = null;
		try
		{
			childName = this.m_prototype.getPartName(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return childName;
	}

	public ArgType getChildType(int pos) throws SoapTestException
	{
		ArgType childType = null;
		try
		{
			// Every call builds a new wrapper, and setParent immediately writes its current value
			// into m_node under the part name; getAllChildElements keeps the first set it builds.
			Prototype childProto = this.m_prototype.getPartPrototype(pos);
			if (childProto instanceof ComplexPrototype)
			{
				childType = new ComplexArgTypeImpl(
						(ComplexPrototype) childProto,
						this.m_prototype.getPartName(pos));
			}
			else if (childProto instanceof ArrayPrototype)
			{
				childType = new ArrayArgTypeImpl((ArrayPrototype) childProto,
						this.m_prototype.getPartName(pos));
			}
			else if (childProto instanceof AtomicPrototype)
			{
				// Enumeration and union prototypes are tested inside the atomic branch before the
				// plain atomic case, so they get their own wrappers.
				if (childProto instanceof EnumerationPrototype)
				{
					childType = new EnumerationArgTypeImpl(
							(EnumerationPrototype) childProto, this.m_prototype
									.getPartName(pos));
				}
				else if (childProto instanceof UnionPrototype)
				{
					childType = new UnionArgTypeImpl((UnionPrototype) childProto,
							this.m_prototype.getPartName(pos));
				}
				else
				{
					childType = new SimpleArgTypeImpl((AtomicPrototype) childProto,
							this.m_prototype.getPartName(pos));
				}
			}
			
			((ArgTypeImpl) childType).setParent(this);
			((ArgTypeImpl) childType)
					.setRequired(this.isChildRequired(pos));
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return childType;
	}

	public boolean checkInChoice(int partIndex)
	{
		boolean inChoice = false;
				
		XSDStructure structTree = this.m_prototype.getStructureTree();
		
		// A choice at the top makes every part a choice member; under a sequence the part is
		// located with findInStructure, and any other structure counts as not in a choice.
		if(structTree instanceof XSDChoiceImpl){
			inChoice = true;
		}else if(structTree instanceof XSDSequenceImpl && findInStructure(partIndex,structTree,0)[1] != null){
			inChoice = (Boolean)findInStructure(partIndex,structTree,0)[1];
		}

		return inChoice;
	}

	/**
	 * Walks the structure tree looking for the part at partIndex. Element 0 of
	 * the result holds the part counter reached, element 1 the in-choice flag
	 * of the part, or null if it was not found.
	 */
	private Object[] findInStructure(int partIndex, XSDStructure structTree,
			int partNum) {
		Object[] result = new Object[2];
		result[1] = null;
		for(int i=0;i<structTree.getNumChildren();i++){
			XSDStructure childStruct = structTree.getChild(i);
			// Only choice groups are descended into, and every other child counts as one part.
			// Example: for children [A, choice{B, C}, D] and partIndex 2, A takes number 0, the
			// recursion starts at 1, B takes 1, C matches 2, and C's own isInChoice flag is
			// returned.
			if(!(childStruct instanceof XSDChoiceImpl)){
				if(partNum == partIndex){
					result[0] = new Integer(partNum);
					result[1] = new Boolean(((XSDStructureImpl)childStruct).isInChoice());
					return result;
				}
				else{
					partNum++;
				}
					
			}
			else{
				result = findInStructure(partIndex,childStruct,partNum);
				if(result[1] != null)
					return result;
				// A choice that did not contain the part hands back the counter it reached, so
				// numbering continues after it.
				partNum = ((Integer)result[0]).intValue();
			}
		}
		
		result[0] = new Integer(partNum);
		return result;
	}

	public ArrayList<ArgType> getAllChildElements() throws SoapTestException
	{
		// Part wrappers are built only while m_childElements is null; later calls return the same
		// wrappers with any values edited on them.
		int numParts = this.m_prototype.getNumParts();
		if (this.m_childElements == null)
		{
			try
			{
				m_childElements = new ArrayList<ArgType>(numParts);
				for (int i = 0; i < numParts; i++)
				{
					ArgType childType = this.getChildType(i);
					childType.setInChoice(this.checkInChoice(i));
					this.m_childElements.add(childType);
				}
			}
			catch (Exception ex)
			{
				throw new SoapTestException(ex);
			}
		}

		int numAtts = this.m_prototype.getNumAtts();

		// Without attributes the cached list itself is returned, so callers that edit it change
		// this object's children. With attributes, a new combined list is built on each call: 2
		// attributes and 3 parts give five entries with the attributes at indexes 0 and 1, while
		// childSize becomes 3.
		if (numAtts == 0)
		{
			this.initDone  = true;
			this.childSize = this.m_childElements.size();
			return this.m_childElements;
		}

		ArrayList<ArgType> allChildren = new ArrayList<ArgType>(numAtts + numParts);
		if (this.m_attributeList == null)
		{
			try
			{
				this.m_attributeList = new ArrayList<ArgType>(numAtts);

				for (int i = 0; i < numAtts; i++)
				{
					this.m_attributeList.add(this.getAttributeType(i));				
				}
			}
			catch (Exception ex)
			{
				throw new SoapTestException(ex);
			}
		}
		allChildren.addAll(this.m_attributeList);
		allChildren.addAll(this.m_childElements);
		this.initDone  = true;
		this.childSize = this.m_childElements.size();
		
		return allChildren;
	}

	public boolean isChildRequired(int pos) throws SoapTestException
	{
		boolean req = false;
		try
		{
			req = this.m_prototype.isPartRequired(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return req;
	}

	public boolean isChildNillable(int pos) throws SoapTestException
	{
		boolean nillable = false;
		try
		{
			nillable = this.m_prototype.isPartNillable(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
		return nillable;
	}

	/**
	 * returns whether this argument is a complex type or not
	 */
	public boolean isComplex()
	{
		return true;
	}

	/**
	 * Sets the part value in case of complex type
	 */
	public void setChildElement(ArgType child, String childName)
			throws SoapTestException
	{
				
		try
		{
			if(child != null){
				// Array structures skip per-part writes because getValue rebuilds the whole array
				// part from the children; a null child clears the part in every case.
				if(!(m_structTree instanceof XSDArrayStructure)){
					this.m_node.setPart(childName, ((ArgTypeImpl) child).getValue());
				}
			}
			else{
				this.m_node.setPart(childName, null);
			}
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public void removeChildElement(String childName) throws SoapTestException
	{
		try
		{
			this.m_node.setPart(childName, null);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	public boolean isAny()
	{
		if ((this.m_prototype != null)
				&& (this.m_prototype instanceof AnyPrototype))
		{
			return true;
		}
		return false;
	}

	public void setAnyValue(Object anyVal) throws SoapTestException
	{
		if (isAny())
		{
			this.m_anyVal = anyVal;
		}
		else
		{
			throw new SoapTestException("NOTANY");
		}
	}

	public Object getValue()
	{
		// An any-typed argument yields exactly the object given to setAnyValue and bypasses
		// m_node.
		if (isAny())
		{
			return this.m_anyVal;
		}
		else if(m_structTree instanceof XSDArrayStructure){
			if (this.m_childElements != null)
			{
				int size = this.m_childElements.size();
				Object[] values = new Object[size];
				for (int i = 0; i < size; i++)
				{
					values[i] = ((ArgType) this.m_childElements.get(i)).getValue();
				}
				this.array_node.setValues(values);
				
				try{
					// All child values go under one part named after the first child; for example,
					// if the first child is named item, the whole array is stored as part item.
					this.m_node.setPart(this.m_childElements.get(0).getName(), this.array_node);
				}catch(Exception e){}
			}
		}
		return this.m_node;
	}

	protected Prototype getChildPrototype(int pos) throws SoapTestException
	{
		try
		{
			return this.m_prototype.getPartPrototype(pos);
		}
		catch (Exception ex)
		{
			throw new SoapTestException(ex);
		}
	}

	protected Prototype getPrototype()
	{
		return this.m_prototype;
	}

	protected void setChildType(ArgType child, int pos)
	{
		if (this.m_childElements == null)
		{
			this.m_childElements = new ArrayList<ArgType>();
		}
		// pos must not exceed the current size, as ArrayList.add(int, Object) requires;
		// ensureCapacity only reserves space and does not create slots.
		this.m_childElements.ensureCapacity(pos + 10);
		child.setInChoice(this.checkInChoice(pos));
		this.m_childElements.add(pos, child);		
	}

	protected void setResponseContent(Object contentValue)
	{
		this.m_responseContent = contentValue;

	}
	protected void setAttributeType(SimpleArgType attType)
	{
		// Lets a builder supply attribute wrappers directly; getAttributeType then returns these
		// by index instead of creating new ones.
		if(this.m_attributeList == null){
			this.m_attributeList = new ArrayList<ArgType>(this.m_prototype.getNumAtts());
		}
		this.m_attributeList.add(attType);
	}
	
	public void initChildren() throws SoapTestException
	{
	}

	public int getChildCountForTree()
	{
		// Reports 1 until getAllChildElements has run, then the part count it recorded, with
		// attributes excluded.
		int ret = 1;
		if(this.initDone)
		{
			ret = this.childSize;
		}
		return ret;
	}
	
	public boolean isInitDone()
	{
		return this.initDone;
	}
	
	public void reinit() throws SoapTestException
	{
		// There is nothing to refresh before the children have been built for the first time.
		if(!this.initDone)
		{
			return;
		}
		ArrayList<ArgType> children = this.getAllChildElements();
		children  = children == null ? new ArrayList<ArgType>() : children;
		// Nested complex children refresh their own subtrees first, then setParent writes each
		// child's current value or attribute back into m_node, so the node reflects edits made
		// since the children were created.
		for(ArgType child : children)
		{
			if(child instanceof ComplexArgTypeImpl)
			{
				((ComplexArgTypeImpl)child).reinit();
			}
			((ArgTypeImpl)child).setParent(this);
		}
	}
	
}
