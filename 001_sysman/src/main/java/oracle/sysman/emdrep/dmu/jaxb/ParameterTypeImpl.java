/*
 * Maps a parameter element's "name" and "value" attributes to strings and declares no child
 * elements. Setters pass the value through JaxbDatatypeConverter.printString and store it as an
 * unqualified attribute, and getters read the attribute back and convert it with parseString.
 * populateNodeArray walks the children without recording any, which matches the empty schema
 * object, and then leaves the rest to JaxbNode.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterTypeImpl extends JaxbNode implements ParameterType { 
/** Default constructor */
public ParameterTypeImpl()
{
	super();
}

/** Constructor for this class, that creates
 *  and instance based on the ownerDocument.
 *
 * @param ownerDoc  
 */
public ParameterTypeImpl(XMLDocument ownerDoc)
{
	super("parameter", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
}

/** Constructor for this class, that creates
 *  and instance based on the rootName, rootNS,
 *  and the ownerDocument.
 *
 * @param rootName The root name of the element 
 * @param rootNS   The namespace of the element
 * @param ownerDoc 
 */
public ParameterTypeImpl(String rootName, String rootNS, XMLDocument ownerDoc)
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
public ParameterTypeImpl(XMLElement node)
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
public void setValue(String value)
{
	String lexval = JaxbDatatypeConverter.printString(value);
	// "value" is held as an attribute, not as element text, so setValue("x") gives the element
	// value="x" and leaves its content untouched.
	super.setJaxbAttr("value","",lexval);
}
public String getValue()
{
	String lexval = super.getJaxbAttr("value","");
	return JaxbDatatypeConverter.parseString(lexval);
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

		n = (XMLNode)n.getNextSibling();
		i++;
	}
	super.populateNodeArray(node);
}
/**
 * The layout is empty, so no node-array slots exist for this type and every child is left to the
 * base class.
 */
static protected final Object[] _ParameterType = {
};
protected Object[] getSchemaObject()
{
	return _ParameterType;
}
}
