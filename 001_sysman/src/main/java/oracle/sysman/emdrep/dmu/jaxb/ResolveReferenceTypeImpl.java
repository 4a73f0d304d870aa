/*
 * Maps a resolve-reference element to a string "name" attribute, one "java" child and any number
 * of "mapping-table" children. The java child sits in node-array slot 0 and is read and written
 * through getElement and setElement. The mapping-table children sit in slot 1 and are returned as
 * a list by getList, with this object passed along. createJaxbNode, overriding the JaxbNode
 * method, wraps mapping-table nodes as MappingTableTypeImpl objects. populateNodeArray fills both
 * slots from the element's existing children before the base-class pass.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ResolveReferenceTypeImpl extends JaxbNode implements ResolveReferenceType { 
/** Default constructor */
public ResolveReferenceTypeImpl()
{
	super();
}

/** Constructor for this class, that creates
 *  and instance based on the ownerDocument.
 *
 * @param ownerDoc  
 */
public ResolveReferenceTypeImpl(XMLDocument ownerDoc)
{
	super("resolve-reference", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
}

/** Constructor for this class, that creates
 *  and instance based on the rootName, rootNS,
 *  and the ownerDocument.
 *
 * @param rootName The root name of the element 
 * @param rootNS   The namespace of the element
 * @param ownerDoc 
 */
public ResolveReferenceTypeImpl(String rootName, String rootNS, XMLDocument ownerDoc)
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
public ResolveReferenceTypeImpl(XMLElement node)
{
	super(node);
}


// Attribute method
public void setName(String value)
{
	String lexval = JaxbDatatypeConverter.printString(value);
	super.setJaxbAttr("name","",lexval);
}
public String getName()
{
	String lexval = super.getJaxbAttr("name","");
	return JaxbDatatypeConverter.parseString(lexval);
}
public void setJava(JavaType value)
{
	super.setElement("java", "http://oracle.com/enterprise_manager/repository/schema_merge",(JaxbNode)value, 0);
}
public JavaType getJava()
{
	// A new JavaTypeImpl in the same owner document is built on each call and passed to getElement
	// with slot 0, and the result is cast to JavaType.
	JavaTypeImpl obj = new JavaTypeImpl(getOwnerDocument());
	return (JavaType)super.getElement("java", "http://oracle.com/enterprise_manager/repository/schema_merge",obj,0);
}
public List getMappingTable()
{
	// Index 1 is the position of _MappingTable in the schema object, the same slot that
	// populateNodeArray passes to setNodeVectorValue.
	return super.getList("mapping-table","http://oracle.com/enterprise_manager/repository/schema_merge",this, 1);
}

public Object createJaxbNode(XMLNode node)
{
String name = node.getLocalName();
String namespace = node.getNamespaceURI();
// An unqualified node gets "" and so fails the namespace test below, falling through to the base
// class. Unlike populateNodeArray, there is no guard on the name, so a node with no local name
// throws NullPointerException at the name test.
if (namespace == null) {
	// if namespace is null, set it to ""
	namespace = "";
}
if((name.equals("mapping-table")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
{
	// The cast requires the node to be an element; the result is the type-level
	// MappingTableTypeImpl, not an element-level class.
	MappingTableTypeImpl obj = new MappingTableTypeImpl((XMLElement)node);
	return obj;
}
// Any other name or namespace is left to JaxbNode's own handling.
return super.createJaxbNode(node);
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
		if (name == null) {
			n = (XMLNode)n.getNextSibling();
			i++;
			continue;
		}
		if (namespace == null)
		{
			// if namespace is null, set it to ""
			namespace = "";
		}
		if ((name != null) && (name.equals("java")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
		{
				// The java child fills slot 0; if several match, each later one is written to the
				// same slot after the earlier one.
				super.setNodeArrayValue(0,n);
		}
		if ((name != null) && (name.equals("mapping-table")) && (namespace.equals("http://oracle.com/enterprise_manager/repository/schema_merge")))
		{
			// Every matching mapping-table child goes to slot 1 in document order. For example,
			// children java, mapping-table A and mapping-table B put java in slot 0 and A then B
			// in slot 1.
			super.setNodeVectorValue("mapping-table","http://oracle.com/enterprise_manager/repository/schema_merge",this, 1, n);
		}
		n = (XMLNode)n.getNextSibling();
		i++;
	}
	super.populateNodeArray(node);
}
/**
 * The empty array stands at index 1 of the layout below, the slot that getList and
 * setNodeVectorValue use for the repeated mapping-table children, while the single java child is
 * named by the string at index 0.
 */
static protected final Object[] _MappingTable = {
};
static protected final Object[] _ResolveReferenceType = {
	"java", 	 _MappingTable 
};
protected Object[] getSchemaObject()
{
	return _ResolveReferenceType;
}
}
