/*
 * Concrete dmu element that inherits everything from DmuTypeImpl; its ownerDoc constructor names
 * the new element dmu in the schema namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DmuImpl extends DmuTypeImpl
	implements Dmu
{
	public DmuImpl ()
	{
		super();
	}

	public DmuImpl (XMLDocument ownerDoc)
	{
		super ( "dmu", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public DmuImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public DmuImpl ( XMLElement node )
	{
		super( node );
	}

}
