/*
 * Binds a custom element to a DOM node, exposing its class attribute as a string and its
 * depends-on and table children as lists. populateNodeArray scans the child nodes and files each
 * matching element into slot 0 (depends-on) or slot 1 (table), and createJaxbNode wraps such
 * children in DependsOnTypeImpl or TableTypeImpl. The slot numbers passed to getList and
 * setNodeVectorValue must keep matching the order of entries in _CustomType.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class CustomTypeImpl extends JaxbNode
	implements CustomType
{
	public CustomTypeImpl ()
	{
		super();
	}

	public CustomTypeImpl (XMLDocument ownerDoc)
	{
		super ( "custom", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc );

	}

	public CustomTypeImpl ( String name, String namespace, XMLDocument ownerDoc )
	{
		super( name, namespace, ownerDoc );
	}

	/**
	 * Wraps an existing parsed element; DmuTypeImpl.createJaxbNode uses this to expose custom
	 * children.
	 */
	public CustomTypeImpl ( XMLElement node )
	{
		super( node );
	}

	/**
	 * getClass() is final in Object, so the class attribute's accessors are named Clazz instead;
	 * the attribute has no namespace, hence the empty second argument.
	 */
	public void setClazz ( String value )
	{
		String lexval = JaxbDatatypeConverter.printString( value );

		super.setJaxbAttr( "class", "", lexval );
	}

	public String getClazz ()
	{
		String lexval;
		lexval = super.getJaxbAttr( "class", "" );

		return ( String ) JaxbDatatypeConverter.parseString( lexval );
	}

	public List getDependsOn ()
	{
		return super.getList( "depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0 );
	}

	public List getTable ()
	{
		return super.getList( "table", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1 );
	}

	/**
	 * Picks the wrapper class by local name and namespace; node must be an XMLElement or the casts
	 * throw ClassCastException.
	 */
	public Object createJaxbNode ( XMLNode node )
	{
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// Unqualified elements report a null URI; making it an empty string lets equals run and
		// makes them match neither case.
		if ( namespace == null )
		{
			namespace = "";
		}		if ( name.equals( "depends-on" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			DependsOnTypeImpl obj = new DependsOnTypeImpl( ( XMLElement ) node );

			return obj;
		}		if ( name.equals( "table" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
		{
			TableTypeImpl obj = new TableTypeImpl( ( XMLElement ) node );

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

			// Per DOM, only element and attribute nodes carry a local name, so text and comment
			// children are stepped over.
			if ( name == null )
			{
				n = ( XMLNode )n.getNextSibling();
				i++;
				continue;
			}			if ( namespace == null )
			{
				namespace = "";
			}			if ( name != null && name.equals( "depends-on" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "depends-on", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 0, n );
			}			if ( name != null && name.equals( "table" ) && namespace.equals( "http://oracle.com/enterprise_manager/repository/schema_merge" ) )
			{
				super.setNodeVectorValue( "table", "http://oracle.com/enterprise_manager/repository/schema_merge", this, 1, n );
			}
			n = ( XMLNode )n.getNextSibling();
			i++;
		}

		super.populateNodeArray( node );
	}

	protected static final Object[] _DependsOn = new Object[0];
	protected static final Object[] _Table = new Object[0];
	protected static final Object[] _CustomType = new Object[]{_DependsOn,_Table};

	protected Object[] getSchemaObject ()
	{
		return _CustomType;
	}
}
