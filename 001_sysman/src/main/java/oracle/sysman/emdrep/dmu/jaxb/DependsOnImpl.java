/*
 * Concrete depends-on element: all behaviour comes from DependsOnTypeImpl, and the ownerDoc
 * constructor fixes the element name to depends-on in the schema namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DependsOnImpl extends DependsOnTypeImpl
	implements DependsOn
{
	public DependsOnImpl ()
	{
		super();
	}

	public DependsOnImpl (XMLDocument ownerDoc)
	{
		super ( "depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public DependsOnImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public DependsOnImpl ( XMLElement node )
	{
		super( node );
	}

}
