/*
 * Binds MsgPart-type elements. MsgID is kept as an unqualified attribute. The StrParm, NumParm and
 * DTParm children all land in one list at slot 0. populateNodeArray collects those children into
 * the slot, and createJaxbNode turns each child into a typed wrapper whose value comes from the
 * element text. Each nested wrapper class stores a single simple value and declares no child slots
 * of its own.
 */
package oracle.sysman.core.wlm.generated.whatifresults.v0_1;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MsgPartTypeImpl extends JaxbNode
	implements MsgPartType
{
	public MsgPartTypeImpl()
	{
	}

	public MsgPartTypeImpl( XMLDocument ownerDoc )
	{
		// Created without a name, the element defaults to MsgPart-type in the wlm namespace.
		super( "MsgPart-type", "http://xmlns.oracle.com/wlm", ownerDoc );
	}

	public MsgPartTypeImpl ( String name, String namespace, XMLDocument ownerDoc ) 
	 {
		super( name, namespace, ownerDoc );
	 }	
	
	public MsgPartTypeImpl (XMLElement node) 
	{
		super( node );
	}
      

	public void setMsgID( String param1 )
	{
		String  lexval = JaxbDatatypeConverter.printAnySimpleType(param1);
		// The attribute name is MsgID, with capitals, unlike the lower-case attribute names in the
		// sibling types, and it has an empty namespace.
		super.setJaxbAttr("MsgID", "", lexval);
	}

	public String getMsgID()
	{
		String lexval = super.getJaxbAttr("MsgID", "");
		return JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}

	public List getStrParmOrNumParmOrDTParm()
	{
		// The empty name and namespace plus index 0 select the single list slot that all three
		// parameter kinds share, so they come back in one List.
		return super.getList( "", "", this, 0 );
	}
	/**
	 * Maps a child node to its Java object by local name and namespace. Each of the three
	 * parameter wrappers wraps the existing element and copies the element's text into its value.
	 * For example, `<NumParm>42</NumParm>` yields a NumParmImpl whose value is set from "42".
	 */
	public Object createJaxbNode( XMLNode node )
	{
		String  name = node.getLocalName();
		String  namespace = node.getNamespaceURI();
		// A null namespace is normalised to an empty string so the equals checks below can compare
		// against it.
		if ( namespace == null )
			namespace = "";
  	
		if ((name.equals("StrParm")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
		{
			StrParmImpl obj = new StrParmImpl((XMLElement)node);
			obj.setJaxbValue( node.getText() );
			return obj;
		}
		if ((name.equals("NumParm")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
		{
			NumParmImpl obj = new NumParmImpl((XMLElement)node);
			obj.setJaxbValue( node.getText() );
			return obj;
		}
		if ((name.equals("DTParm")) && (namespace.equals("http://xmlns.oracle.com/wlm")))
		{
			DTParmImpl obj = new DTParmImpl((XMLElement)node);
			obj.setJaxbValue( node.getText() );
			return obj;
		}
		// An unqualified element with the choice-group name becomes a plain Object built from its
		// text. Anything else falls through to the superclass.
		if ((name.equals("StrParmOrNumParmOrDTParm"))&& ( namespace.equals("")))
			return super.createSimpleType( "java.lang.Object", node.getText() );
	
		return super.createJaxbNode( node );
	}
	public void populateNodeArray ( XMLNode node )
	{
		int  i = 0;
    
		XMLNode n = (XMLNode)node.getFirstChild();
   
		// Every StrParm, NumParm or DTParm child goes into vector slot 0 under its own element
		// name, in the order the children appear as siblings.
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
	
			if (name != null)
			{
				if (((name.equals("StrParm"))) && ((namespace.equals("http://xmlns.oracle.com/wlm"))))
					super.setNodeVectorValue( "StrParm", "http://xmlns.oracle.com/wlm", this, 0, n);
				if (((name.equals("NumParm"))) && ((namespace.equals("http://xmlns.oracle.com/wlm"))))
					super.setNodeVectorValue( "NumParm", "http://xmlns.oracle.com/wlm", this, 0, n);
				if (((name.equals("DTParm"))) && ((namespace.equals("http://xmlns.oracle.com/wlm"))))
					super.setNodeVectorValue( "DTParm", "http://xmlns.oracle.com/wlm", this, 0, n);
			}
			n = (XMLNode)n.getNextSibling();
		}
		// The superclass pass runs after this class's own children are recorded.
		super.populateNodeArray (node);
	}

	/**
	 * Wrapper for a string parameter. The value is kept as the element's string content.
	 */
	public static class StrParmImpl extends JaxbNode	implements MsgPartType.StrParm
	{
		public StrParmImpl()
		{
		}

		public StrParmImpl( XMLDocument ownerDoc )
		{
			super( "StrParm", "http://xmlns.oracle.com/wlm", ownerDoc );
		}

		public StrParmImpl ( String name, String namespace, XMLDocument ownerDoc ) 
		 {
			super( name, namespace, ownerDoc );
		 }	
	
		public StrParmImpl (XMLElement node) 
		{
			super( node );
		}
      

		public void setValue( String param )
		{
		    super.setJaxbStringValue(param);
		}

		public String getValue()
		{
		    return super.getJaxbStringValue();
		}

		/**
		 * An empty schema array, because this simple-content element has no child slots.
		 */
		protected static final Object[] _StrParm = new Object[0];
		protected Object[] getSchemaObject()
		{
			return _StrParm;
		}
	}
	public static class NumParmImpl extends JaxbNode	implements MsgPartType.NumParm
	{
		public NumParmImpl()
		{
		}

		public NumParmImpl( XMLDocument ownerDoc )
		{
			super( "NumParm", "http://xmlns.oracle.com/wlm", ownerDoc );
		}

		public NumParmImpl ( String name, String namespace, XMLDocument ownerDoc ) 
		 {
			super( name, namespace, ownerDoc );
		 }	
	
		public NumParmImpl (XMLElement node) 
		{
			super( node );
		}
      

		/**
		 * The BigDecimal is stored through the node's decimal value helpers, and getValue reads it
		 * back through the matching getter.
		 */
		public void setValue( BigDecimal param )
		{
		    super.setJaxbBigDecimalValue(param);
		}

		public BigDecimal getValue()
		{
		    return super.getJaxbBigDecimalValue();
		}

		protected static final Object[] _NumParm = new Object[0];
		protected Object[] getSchemaObject()
		{
			return _NumParm;
		}
	}
	public static class DTParmImpl extends JaxbNode	implements MsgPartType.DTParm
	{
		public DTParmImpl()
		{
		}

		public DTParmImpl( XMLDocument ownerDoc )
		{
			super( "DTParm", "http://xmlns.oracle.com/wlm", ownerDoc );
		}

		public DTParmImpl ( String name, String namespace, XMLDocument ownerDoc ) 
		 {
			super( name, namespace, ownerDoc );
		 }	
	
		public DTParmImpl (XMLElement node) 
		{
			super( node );
		}
      

		/**
		 * The Calendar is stored through the node's calendar value helpers.
		 */
		public void setValue( Calendar param )
		{
		    super.setJaxbCalendarValue(param);
		}

		public Calendar getValue()
		{
		    return super.getJaxbCalendarValue();
		}

		protected static final Object[] _DTParm = new Object[0];
		protected Object[] getSchemaObject()
		{
			return _DTParm;
		}
	}

	protected static final Object[] _StrParmOrNumParmOrDTParm = new Object[0];
	/**
	 * The one entry is the choice list at position 0, which matches the index used by getList and
	 * setNodeVectorValue.
	 */
	protected static final Object[] _MsgPartType = {_StrParmOrNumParmOrDTParm};
	protected Object[] getSchemaObject()
	{
		return _MsgPartType;
	}
}
