/*
 * Wraps an element in the schema-merge namespace as a typed node with a string "name" attribute
 * and a single "construct-mapping" child. The attribute accessors convert values through
 * JaxbDatatypeConverter and store them as unqualified attributes. The child accessors read and
 * write slot 0 of the node array that JaxbNode keeps. populateNodeArray fills that slot from the
 * element's existing children before handing over to the base class. getSchemaObject exposes the
 * slot layout.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MergeableBaseTypeImpl extends JaxbNode implements MergeableBaseType { 
/** Default constructor */
public MergeableBaseTypeImpl()
{
	super();
}

/** Constructor for this class, that creates
 *  and instance based on the ownerDocument.
 *
 * @param ownerDoc  
 */
public MergeableBaseTypeImpl(XMLDocument ownerDoc)
{
	// The element name here is the type name itself, whereas ParameterImpl and
	// ResolveReferenceImpl pass their tag names.
	super("MergeableBaseType", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
}

/** Constructor for this class, that creates
 *  and instance based on the rootName, rootNS,
 *  and the ownerDocument.
 *
 * @param rootName The root name of the element 
 * @param rootNS   The namespace of the element
 * @param ownerDoc 
 */
public MergeableBaseTypeImpl(String rootName, String rootNS, XMLDocument ownerDoc)
{
	super(rootName, rootNS, ownerDoc);
}

/** Constructor for this class, that creates
 *  and instance based on the specified XML 
 *  element
 *
 * @param node The XMLElement the defines the
 *             node on which this JaxbNode is based
 */
public MergeableBaseTypeImpl(XMLElement node)
{
	super(node);
}


// Attribute method
public void setName(String value)
{
	String lexval = JaxbDatatypeConverter.printString(value);
	// The empty namespace argument stores "name" as an unqualified attribute, which is how getName
	// reads it back.
	super.setJaxbAttr("name","",lexval);
}
public String getName()
{
	String lexval = super.getJaxbAttr("name","");
	return JaxbDatatypeConverter.parseString(lexval);
}
public void setConstructMapping(ConstructMappingBaseType value)
{
	super.setElement("construct-mapping", "http://oracle.com/enterprise_manager/repository/schema_merge",(JaxbNode)value, 0);
}
public ConstructMappingBaseType getConstructMapping()
{
	// A new ConstructMappingBaseTypeImpl in the same owner document is built on every call and
	// passed to getElement with slot 0, and the result is cast to the interface.
	ConstructMappingBaseTypeImpl obj = new ConstructMappingBaseTypeImpl(getOwnerDocument());
	return (ConstructMappingBaseType)super.getElement("construct-mapping", "http://oracle.com/enterprise_manager/repository/schema_merge",obj,0);
}
// Element method
public void populateNodeArray(XMLNode node)
{
	XMLNode n = (XMLNode)node.getFirstChild();
	int i = 0;
	while (n != null)
	{
		String name = n.getLocalName();
		String namespace = n.getNamespaceURI();
		// DOM nodes that are not elements or attributes, such as text and comments, report no
		// local name and are skipped here.
		if (name == null) {
			n = (XMLNode)n.getNextSibling();
			i++;
			continue;
		}
		// Normalising to "" lets the equals test below run without a null check; an unqualified
		// child never matches the schema-merge namespace.
		if (namespace == null)
		{
			// if namespace is null, set it to ""
			namespace = "";
		}
		if ((name != null) && (name.equals("construct-mapping")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
		{
				// Only a child matching both name and namespace goes to slot 0, and if several
				// match, each later one is written to the same slot after the earlier one.
				super.setNodeArrayValue(0,n);
		}
		n = (XMLNode)n.getNextSibling();
		i++;
	}
	// The base-class pass runs only after this class has set its own slots.
	super.populateNodeArray(node);
}
/**
 * Index i names the child held in node-array slot i, so "construct-mapping" at index 0 matches the
 * 0 passed to setElement, getElement and setNodeArrayValue.
 */
static protected final Object[] _MergeableBaseType = {
	"construct-mapping" 
};
protected Object[] getSchemaObject()
{
	return _MergeableBaseType;
}
}
