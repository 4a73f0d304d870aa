/*
 * Backs a dmu element: name is an unqualified string attribute, while custom and include children
 * are kept as lists in slots 0 and 1. populateNodeArray walks the direct children, skipping
 * non-element nodes and filing matching ones into those slots before calling the superclass.
 * createJaxbNode wraps custom children in CustomTypeImpl and include children in IncludeTypeImpl.
 * The slot order is fixed by _DmuType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DmuTypeImpl extends JaxbNode
	implements DmuType
{
	public DmuTypeImpl ()
	{
		super();
	}

	public DmuTypeImpl (XMLDocument ownerDoc)
	{
		super ( "dmu", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public DmuTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	public DmuTypeImpl ( XMLElement node )
	{
		super( node );
	}

	public void setName ( String value )
	{
		String lexval = JaxbDatatypeConverter.printString( value );

		super.setJaxbAttr( "name", "", lexval );
	}

	public String getName ()
	{
		String lexval;
		lexval = super.getJaxbAttr( "name", "" );

		return ( String ) JaxbDatatypeConverter.parseString( lexval );
	}

	public List getCustom ()
	{
		// Index 0 must stay equal to the position of _Custom in _DmuType, since populateNodeArray
		// files custom children under the same index.
		return super.getList( "custom", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0 );
	}

	public List getInclude ()
	{
		return super.getList( "include", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1 );
	}

	public Object createJaxbNode ( XMLNode node )
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// Unqualified elements report a null URI; turning it into an empty string keeps equals
		// from failing and makes them match neither case.
		if ( namespace == null )
		{
			namespace = "";
		}		if ( name.equals( "custom" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			CustomTypeImpl obj = new CustomTypeImpl( ( XMLElement ) node );

			return obj;
		}		if ( name.equals( "include" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			IncludeTypeImpl obj = new IncludeTypeImpl( ( XMLElement ) node );

			return obj;
		}
		// Children with other names or namespaces are handed to JaxbNode's own factory.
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

			// Per DOM, only element and attribute nodes carry a local name, so text and comments
			// are stepped over.
			if ( name == null )
			{
				n = ( XMLNode )n.getNextSibling();
				i++;
				continue;
			}			if ( namespace == null )
			{
				namespace = "";
			}			if ( name != null && name.equals( "custom" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "custom", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n );
			}			if ( name != null && name.equals( "include" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "include", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n );
			}
			n = ( XMLNode )n.getNextSibling();
			i++;
		}

		super.populateNodeArray( node );
	}

	protected static final Object[] _Custom = new Object[0];
	protected static final Object[] _Include = new Object[0];
	protected static final Object[] _DmuType = new Object[]{_Custom,_Include};

	protected Object[] getSchemaObject ()
	{
		return _DmuType;
	}
}
