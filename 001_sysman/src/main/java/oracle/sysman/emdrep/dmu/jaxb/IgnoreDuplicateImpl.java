/*
 * Concrete ignore-duplicate element that adds nothing to IgnoreDuplicateTypeImpl; the ownerDoc
 * constructor creates an element named ignore-duplicate in the schema namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class IgnoreDuplicateImpl extends IgnoreDuplicateTypeImpl
	implements IgnoreDuplicate
{
	public IgnoreDuplicateImpl ()
	{
		super();
	}

	public IgnoreDuplicateImpl (XMLDocument ownerDoc)
	{
		super ( "ignore-duplicate", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public IgnoreDuplicateImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public IgnoreDuplicateImpl ( XMLElement node )
	{
		super( node );
	}

}
