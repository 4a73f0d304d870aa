/*
 * Concrete encrypted element; all accessors come from EncryptedTypeImpl, and the ownerDoc
 * constructor creates an element named encrypted in the schema namespace.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class EncryptedImpl extends EncryptedTypeImpl
	implements Encrypted
{
	public EncryptedImpl ()
	{
		super();
	}

	public EncryptedImpl (XMLDocument ownerDoc)
	{
		super ( "encrypted", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public EncryptedImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public EncryptedImpl ( XMLElement node )
	{
		super( node );
	}

}
