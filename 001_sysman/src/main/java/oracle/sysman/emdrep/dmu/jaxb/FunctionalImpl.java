/*
 * Concrete functional element; behaviour is inherited from FunctionalTypeImpl, and the ownerDoc
 * constructor names the new element functional in the schema namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class FunctionalImpl extends FunctionalTypeImpl
	implements Functional
{
	public FunctionalImpl ()
	{
		super();
	}

	public FunctionalImpl (XMLDocument ownerDoc)
	{
		super ( "functional", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public FunctionalImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public FunctionalImpl ( XMLElement node )
	{
		super( node );
	}

}
