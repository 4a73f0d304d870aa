/*
 * Binds an XML element holding synchronization rules to typed accessors. Plain attributes are read
 * and written as lexical strings through the datatype converter, while child elements live in
 * numbered slots of the base node. When an existing element is wrapped, populateNodeArray walks
 * its children and files each Threshold, Collection and KeywordList child into slot 0, 1 or 2.
 * getThreshold, getCollection and the KeywordList accessors read those same slots, and
 * createJaxbNode turns list members into ThresholdTImpl or CollectionTImpl wrappers. The slot
 * numbers must stay in step with the order of entries in the schema array returned by
 * getSchemaObject.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.math.BigInteger;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SynchronizationRulesTImpl extends JaxbNode implements SynchronizationRulesT
{

	public SynchronizationRulesTImpl()
	{
	}

	/* For constructor, we always create a value, even if it is empty */
	public SynchronizationRulesTImpl(XMLDocument ownerDoc)
	{
		// Creates a fresh element named SynchronizationRulesT in the monitoring schema namespace,
		// owned by the given document.
		super("SynchronizationRulesT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
	}

	public SynchronizationRulesTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	/**
	 * Wraps an element that already exists, such as one read from a parsed template; its children
	 * are sorted into slots by populateNodeArray.
	 */
	public SynchronizationRulesTImpl(XMLElement node)
	{
		super(node);
	}

	public void setTargetType (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		// Attributes are written with an empty namespace, so they are unqualified; every attribute
		// accessor below follows the same print-then-set and get-then-parse pattern.
		super.setJaxbAttr ("target_type", "", lexval);
	}

	public String getTargetType()
	{
		String lexval = (String)super.getJaxbAttr ("target_type", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setIsLocked (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("is_locked", "", lexval);
	}

	public String getIsLocked()
	{
		String lexval = (String)super.getJaxbAttr ("is_locked", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setIsHidden (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("is_hidden", "", lexval);
	}

	public String getIsHidden()
	{
		String lexval = (String)super.getJaxbAttr ("is_hidden", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setNotice (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("notice", "", lexval);
	}

	public String getNotice()
	{
		String lexval = (String)super.getJaxbAttr ("notice", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setReferenceUrl (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("reference_url", "", lexval);
	}

	public String getReferenceUrl()
	{
		String lexval = (String)super.getJaxbAttr ("reference_url", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setFrontMatter (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("front_matter", "", lexval);
	}

	public String getFrontMatter()
	{
		String lexval = (String)super.getJaxbAttr ("front_matter", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setIsPublic (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("is_public", "", lexval);
	}

	public String getIsPublic()
	{
		String lexval = (String)super.getJaxbAttr ("is_public", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setCopyCommonOnlyFlag (BigInteger value)
	{
		// The integer is stored in its lexical form, e.g. a value of 1 becomes the attribute text
		// "1", and parseInteger turns it back into a BigInteger on read.
		String lexval = JaxbDatatypeConverter.printInteger(value);
		super.setJaxbAttr ("copy_common_only_flag", "", lexval);
	}

	public BigInteger getCopyCommonOnlyFlag()
	{
		String lexval = (String)super.getJaxbAttr ("copy_common_only_flag", "");
		return JaxbDatatypeConverter.parseInteger(lexval);
	}

	public void setDescription (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("description", "", lexval);
	}

	public String getDescription()
	{
		String lexval = (String)super.getJaxbAttr ("description", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setRearMatter (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("rear_matter", "", lexval);
	}

	public String getRearMatter()
	{
		String lexval = (String)super.getJaxbAttr ("rear_matter", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}


	public void setOmsVersion (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("oms_version", "", lexval);
	}

	public String getOmsVersion()
	{
		String lexval = (String)super.getJaxbAttr ("oms_version", "");
		String value = JaxbDatatypeConverter.parseString(lexval);
		// When the parse yields null, callers get "1" instead of null; any stored text is returned
		// as is.
		return (value == null) ? "1" : value;
	}



	public java.util.List getThreshold()
	{
		// Slot 0 matches the _Threshold marker at position 0 of the schema array and the slot
		// filled for Threshold children in populateNodeArray.
		return (java.util.List)super.getList("Threshold", "http://www.oracle.com/DataCenter/MonitoringStd", SynchronizationRulesTImpl.this, 0);
	}

	public java.util.List getCollection()
	{
		// Slot 1 pairs with _Collection and with the Collection children gathered in
		// populateNodeArray.
		return (java.util.List)super.getList("Collection", "http://www.oracle.com/DataCenter/MonitoringStd", SynchronizationRulesTImpl.this, 1);
	}


	public void setKeywordList(KeywordListT value)
	{
		// The value is cast to JaxbNode before being placed in slot 2, the single-element
		// KeywordList slot, so it must be one.
		super.setElement("KeywordList", "http://www.oracle.com/DataCenter/MonitoringStd", (JaxbNode)value, 2);
	}

	public KeywordListT getKeywordList()
	{
		// A new KeywordListTImpl owned by this element's document is built on every call and
		// passed to getElement along with slot 2.
		KeywordListTImpl obj = new KeywordListTImpl(this.getOwnerDocument());
		return (KeywordListT)super.getElement("KeywordList", 
                  "http://www.oracle.com/DataCenter/MonitoringStd", obj, 2);
	}

	/* Called internally for creating the correct parser object for situations when a parent node
	   is given an XMLNode and createJaxbNode(XMLNode) needs to determine which is the parser
	   type to create. */
	public Object createJaxbNode(XMLNode node)
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A child without a namespace is compared as the empty string, so the equals calls below
		// never meet null.
		if (namespace == null) 
			namespace = "";
		
		if (name.equals("Threshold") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
		{
			ThresholdTImpl obj = new ThresholdTImpl((XMLElement)node);
			return (Object) obj;
		}
		
		if (name.equals("Collection") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
		{
			CollectionTImpl obj = new CollectionTImpl((XMLElement)node);
			return (Object) obj;
		}
		
		// Any other child, KeywordList included, gets no wrapper here.
		return null;
	}

	/* Called internally for populating the stubbed out parser with real values and creating
	   the correct parser objects to go with them */
	public void populateNodeArray(XMLNode node)
	{
		// Each direct child is examined once, in document order.
		XMLNode n = (XMLNode)node.getFirstChild();
		int i = 0;
		while (n != null)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			
			/* skip text nodes */
			if (name == null)
			{
				// Nodes with no local name, such as text between elements, are passed over.
				n = (XMLNode)n.getNextSibling();
				++i;
				continue;
			}
			if (namespace == null)
				namespace = "";
			
			/* search for values that are valid based on the schema and then
			   populate the array. */
			
			
			if (name != null && name.equals("Threshold") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
			{
				super.setNodeVectorValue("Threshold", "http://www.oracle.com/DataCenter/MonitoringStd", SynchronizationRulesTImpl.this, 0, n);
			}
			
			
			
			if (name != null && name.equals("Collection") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
			{
				super.setNodeVectorValue("Collection", "http://www.oracle.com/DataCenter/MonitoringStd", SynchronizationRulesTImpl.this, 1, n);
			}
			
			
			// KeywordList is a single element rather than a list, so it is stored with
			// setNodeArrayValue in slot 2 instead of being appended to a vector.
			if (name != null && name.equals("KeywordList") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
				super.setNodeArrayValue(2, n);
			
			n = (XMLNode)n.getNextSibling();
			++i;
		}
		
		// The base class handling runs only after the slots have been filled from the children.
		super.populateNodeArray(node);
	}


	/* used for binding */
	final static Object[] _Threshold = new Object[0];
	final static Object[] _Collection = new Object[0];
	/**
	 * Entry order fixes the slot numbers used above: empty arrays mark repeating children and a
	 * plain name marks a single child.
	 */
	final static Object[] _SynchronizationRulesT = {
		_Threshold,
		_Collection,
		"KeywordList",
	};

	/**
	 * Gives the base class the slot layout for this type.
	 */
	protected Object[] getSchemaObject()
	{
		return _SynchronizationRulesT;
	}

}
