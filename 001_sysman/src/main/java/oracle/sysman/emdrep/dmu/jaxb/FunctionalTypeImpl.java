/*
 * Backs a functional element whose only content is a list of column children in slot 0, matching
 * the single entry of _FunctionalType. populateNodeArray files each column child of the schema
 * namespace into that slot and then defers to JaxbNode, while createJaxbNode turns a column into a
 * ConstructMappingColumnTypeImpl.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class FunctionalTypeImpl extends JaxbNode
	implements FunctionalType
{
	public FunctionalTypeImpl ()
	{
		super();
	}

	public FunctionalTypeImpl (XMLDocument ownerDoc)
	{
		super ( "functional", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public FunctionalTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public FunctionalTypeImpl ( XMLElement node )
	{
		super( node );
	}

	public List getColumn ()
	{
		return super.getList( "column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0 );
	}

	public Object createJaxbNode ( XMLNode node )
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// Normalising a null URI to an empty string keeps equals from being called on null.
		if ( namespace == null )
		{
			namespace = "";
		}		if ( name.equals( "column" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			// EncryptedTypeImpl and IgnoreDuplicateTypeImpl wrap column in ColumnTypeImpl, but
			// under functional the same element name becomes ConstructMappingColumnTypeImpl.
			ConstructMappingColumnTypeImpl obj = new ConstructMappingColumnTypeImpl( ( XMLElement ) node );

			return obj;
		}
		return super.createJaxbNode( node );
	}

	public void populateNodeArray ( XMLNode node )
	{
		XMLNode n = ( XMLNode ) node.getFirstChild();
		int i = 0;

		while ( n != null )
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();

			// Nodes without a local name, such as text between elements, are passed over before
			// the name test.
			if ( name == null )
			{
				n = ( XMLNode )n.getNextSibling();
				i++;
				continue;
			}			if ( namespace == null )
			{
				namespace = "";
			}			if ( name != null && name.equals( "column" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n );
			}
			n = ( XMLNode )n.getNextSibling();
			i++;
		}

		super.populateNodeArray( node );
	}

	protected static final Object[] _Column = new Object[0];
	protected static final Object[] _FunctionalType = new Object[]{_Column};

	protected Object[] getSchemaObject ()
	{
		return _FunctionalType;
	}
}
