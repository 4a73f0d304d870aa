/*
 * Binds a threshold element to typed accessors. Attributes are stored as lexical strings with an
 * empty namespace, and some getters substitute defaults when an attribute is missing. Repeating
 * KeyValue children sit in slot 0 of the base node: populateNodeArray fills that slot from an
 * existing element's children, getKeyValue reads it, and createJaxbNode wraps each one as a
 * KeyValueTImpl. The slot index must match the position of _KeyValue in the schema array.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ThresholdTImpl extends JaxbNode implements ThresholdT
{

	public ThresholdTImpl()
	{
	}

	/* For constructor, we always create a value, even if it is empty */
	public ThresholdTImpl(XMLDocument ownerDoc)
	{
		// Creates a new element named ThresholdT in the monitoring schema namespace within the
		// given document.
		super("ThresholdT", "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
	}

	public ThresholdTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public ThresholdTImpl(XMLElement node)
	{
		super(node);
	}

	public void setIsEnabled (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("is_enabled", "", lexval);
	}

	public String getIsEnabled()
	{
		String lexval = (String)super.getJaxbAttr ("is_enabled", "");
		String value = JaxbDatatypeConverter.parseString(lexval);
		// When the parse yields null, the getter returns "false", so callers can compare the
		// result without a null check.
		return (value == null) ? "false" : value;
	}

	public void setCollName (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("coll_name", "", lexval);
	}

	public String getCollName()
	{
		String lexval = (String)super.getJaxbAttr ("coll_name", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setMetricColumn (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("metric_column", "", lexval);
	}

	public String getMetricColumn()
	{
		String lexval = (String)super.getJaxbAttr ("metric_column", "");
		String value = JaxbDatatypeConverter.parseString(lexval);
		// A null parse result comes back as a single space rather than null or an empty string.
		return (value == null) ? " " : value;
	}

	public void setAddOrDelete (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("add_or_delete", "", lexval);
	}

	public String getAddOrDelete()
	{
		String lexval = (String)super.getJaxbAttr ("add_or_delete", "");
		String value = JaxbDatatypeConverter.parseString(lexval);
		// Like is_enabled, a null parse result for add_or_delete reads as "false".
		return (value == null) ? "false" : value;
	}

	public void setMetricName (String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr ("metric_name", "", lexval);
	}

	public String getMetricName()
	{
		String lexval = (String)super.getJaxbAttr ("metric_name", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}



	public java.util.List getKeyValue()
	{
		// Slot 0 is the one populateNodeArray fills with KeyValue children and the position of
		// _KeyValue in the schema array.
		return (java.util.List)super.getList("KeyValue", "http://www.oracle.com/DataCenter/MonitoringStd", ThresholdTImpl.this, 0);
	}


	/* Called internally for creating the correct parser object for situations when a parent node
	   is given an XMLNode and createJaxbNode(XMLNode) needs to determine which is the parser
	   type to create. */
	public Object createJaxbNode(XMLNode node)
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A child without a namespace is compared as the empty string, so the equals call below
		// never meets null.
		if (namespace == null) 
			namespace = "";
		
		if (name.equals("KeyValue") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
		{
			KeyValueTImpl obj = new KeyValueTImpl((XMLElement)node);
			return (Object) obj;
		}
		
		// Children other than KeyValue get no wrapper.
		return null;
	}

	/* Called internally for populating the stubbed out parser with real values and creating
	   the correct parser objects to go with them */
	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode)node.getFirstChild();
		int i = 0;
		while (n != null)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			
			/* skip text nodes */
			if (name == null)
			{
				// Text and other nodes without a local name are skipped.
				n = (XMLNode)n.getNextSibling();
				++i;
				continue;
			}
			if (namespace == null)
				namespace = "";
			
			/* search for values that are valid based on the schema and then
			   populate the array. */
			
			
			if (name != null && name.equals("KeyValue") && namespace.equals("http://www.oracle.com/DataCenter/MonitoringStd"))
			{
				super.setNodeVectorValue("KeyValue", "http://www.oracle.com/DataCenter/MonitoringStd", ThresholdTImpl.this, 0, n);
			}
			
			
			n = (XMLNode)n.getNextSibling();
			++i;
		}
		
		// The base class handling runs only after KeyValue children have been filled into slot 0.
		super.populateNodeArray(node);
	}


	/* used for binding */
	final static Object[] _KeyValue = new Object[0];
	/**
	 * A single empty-array marker describes one repeating child list at slot 0.
	 */
	final static Object[] _ThresholdT = {
		_KeyValue,
	};

	protected Object[] getSchemaObject()
	{
		return _ThresholdT;
	}

}
