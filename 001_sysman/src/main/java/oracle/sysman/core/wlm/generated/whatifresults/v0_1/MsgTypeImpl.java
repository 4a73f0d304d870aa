/*
 * Binds Msg-type elements. resource is an unqualified attribute. The MsgPart children are gathered
 * into list slot 0 by populateNodeArray, and createJaxbNode turns each one into a MsgPartImpl that
 * wraps the existing element.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MsgTypeImpl extends JaxbNode
	implements MsgType
{
	public MsgTypeImpl()
	{
	}

	public MsgTypeImpl( XMLDocument ownerDoc )
	{
		super( "Msg-type", "http://xmlns.oracle.com/wlm", ownerDoc );
	}

	public MsgTypeImpl ( String name, String namespace, XMLDocument ownerDoc ) 
	 {
		super( name, namespace, ownerDoc );
	 }	
	
	public MsgTypeImpl (XMLElement node) 
	{
		super( node );
	}
      

	public void setResource( String param1 )
	{
		String  lexval = JaxbDatatypeConverter.printAnySimpleType(param1);
		// The resource value goes through the simple-type converter in both directions.
		super.setJaxbAttr("resource", "", lexval);
	}

	public String getResource()
	{
		String lexval = super.getJaxbAttr("resource", "");
		return JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}

	public List getMsgPart()
	{
		// Returns slot 0, which holds every MsgPart child that populateNodeArray recorded.
		return super.getList( "", "", this, 0 );
	}
	public Object createJaxbNode( XMLNode node )
	{
		String  name = node.getLocalName();
		String  namespace = node.getNamespaceURI();
		if ( namespace == null )
			namespace = "";
  	
		// A wlm-namespace MsgPart is wrapped as-is with no text copy, because its content is
		// parsed as a MsgPart-type with its own attribute and children.
		if ((name.equals("MsgPart")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
		{
			MsgPartImpl obj = new MsgPartImpl((XMLElement)node);
			return obj;
		}
		// An unqualified MsgPart is instead turned into a plain Object built from its text.
		if ((name.equals("MsgPart"))&& ( namespace.equals("")))
			return super.createSimpleType( "java.lang.Object", node.getText() );
	
		return super.createJaxbNode( node );
	}
	public void populateNodeArray ( XMLNode node )
	{
		int  i = 0;
    
		XMLNode n = (XMLNode)node.getFirstChild();
   
		// Text and other nodes without a local name are skipped. Only wlm MsgPart elements are
		// added, into slot 0.
		for ( i = 0 ; n != null ; i++ )    
		{ 
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();

			
			if (name == null)
			{
			    n = (XMLNode)n.getNextSibling();
	        continue;
			}
			if (namespace == null)
			{
	      namespace = "";
			}
	
			if (((name != null) && (name.equals("MsgPart"))) && ((namespace.equals("http://xmlns.oracle.com/wlm"))))
			{
				super.setNodeVectorValue( "MsgPart", "http://xmlns.oracle.com/wlm", this, 0, n);
			}
			n = (XMLNode)n.getNextSibling();
		}
		super.populateNodeArray (node);
	}

	/**
	 * Reuses all of MsgPartTypeImpl's parsing but defaults the element name to MsgPart.
	 */
	public static class MsgPartImpl	extends MsgPartTypeImpl
		implements MsgType.MsgPart
	{
		public MsgPartImpl()
		{
		}

		public MsgPartImpl( XMLDocument ownerDoc )
		{
			super("MsgPart", "http://xmlns.oracle.com/wlm", ownerDoc);
		}

		public MsgPartImpl( String name, String namespace, XMLDocument ownerDoc )
		{
			super(name, namespace, ownerDoc);
		}

		public MsgPartImpl( XMLElement node )
		{
			super(node);
		}
	}

	protected static final Object[] _MsgPart = new Object[0];
	/**
	 * The single slot 0 holds the MsgPart list.
	 */
	protected static final Object[] _MsgType = {_MsgPart};
	protected Object[] getSchemaObject()
	{
		return _MsgType;
	}
}
