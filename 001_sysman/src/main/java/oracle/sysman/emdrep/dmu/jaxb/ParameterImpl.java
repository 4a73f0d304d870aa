/*
 * Binds a "parameter" element. It adds no members of its own: it inherits the name and value
 * attribute accessors from ParameterTypeImpl and implements the Parameter element interface. The
 * owner-document constructor is the only one that picks a tag, fixing "parameter" in the
 * schema-merge namespace as ParameterTypeImpl does. The other constructors forward their arguments
 * unchanged, so the same behaviour can sit under another tag or wrap an existing element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ParameterImpl extends ParameterTypeImpl implements Parameter
{ 
/** Default constructor */
public ParameterImpl()
{
	super();
}

/** Constructor for this class, that creates
 *  and instance based on the ownerDocument.
 *
 * @param ownerDoc  
 */
public ParameterImpl(XMLDocument ownerDoc)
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
public ParameterImpl(String rootName, String rootNS, XMLDocument ownerDoc)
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
public ParameterImpl(XMLElement node)
{
	super(node);
}


}
