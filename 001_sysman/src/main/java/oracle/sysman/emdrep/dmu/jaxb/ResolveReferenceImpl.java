/*
 * Binds a "resolve-reference" element and adds nothing beyond ResolveReferenceTypeImpl. The name
 * attribute, the single java child and the mapping-table list all come from the base class. Only
 * the owner-document constructor chooses a tag and namespace; the others forward their arguments
 * unchanged, so the same behaviour can sit under another tag or wrap an existing element.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ResolveReferenceImpl extends ResolveReferenceTypeImpl implements ResolveReference
{ 
/** Default constructor */
public ResolveReferenceImpl()
{
	super();
}

/** Constructor for this class, that creates
 *  and instance based on the ownerDocument.
 *
 * @param ownerDoc  
 */
public ResolveReferenceImpl(XMLDocument ownerDoc)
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
public ResolveReferenceImpl(String rootName, String rootNS, XMLDocument ownerDoc)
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
public ResolveReferenceImpl(XMLElement node)
{
	super(node);
}


}
