/*
 * Backs an ignore-duplicate element whose content is a list of column children held in slot 0, the
 * one entry of _IgnoreDuplicateType. populateNodeArray files matching column children into that
 * slot before calling JaxbNode's version, and createJaxbNode wraps each column as a
 * ColumnTypeImpl, the same class encrypted uses.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class IgnoreDuplicateTypeImpl extends JaxbNode
	implements IgnoreDuplicateType
{
	public IgnoreDuplicateTypeImpl ()
	{
		super();
	}

	public IgnoreDuplicateTypeImpl (XMLDocument ownerDoc)
	{
		super ( "ignore-duplicate", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public IgnoreDuplicateTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public IgnoreDuplicateTypeImpl ( XMLElement node )
	{
		super( node );
	}

	public List getColumn ()
	{
		// Index 0 must match both the setNodeVectorValue call in populateNodeArray and the
		// position of _Column in _IgnoreDuplicateType.
		return super.getList( "column", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0 );
	}

	public Object createJaxbNode ( XMLNode node )
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if ( namespace == null )
		{
			namespace = "";
		}		if ( name.equals( "column" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			// Here column maps to ColumnTypeImpl, whereas FunctionalTypeImpl maps the same name to
			// ConstructMappingColumnTypeImpl.
			ColumnTypeImpl obj = new ColumnTypeImpl( ( XMLElement ) node );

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

			// Text and comment nodes have no local name and are stepped over.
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
	protected static final Object[] _IgnoreDuplicateType = new Object[]{_Column};

	protected Object[] getSchemaObject ()
	{
		return _IgnoreDuplicateType;
	}
}
