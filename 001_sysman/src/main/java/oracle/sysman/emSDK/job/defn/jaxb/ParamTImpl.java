/*
 * Maps a parameter element to attribute accessors and a mixed content list. Setters print values
 * to lexical text under unqualified attribute names, and getters parse them back. When the element
 * is parsed, populateNodeArray records non-blank text and paramValue children in slot 0, in
 * document order. getContent returns that slot, and createJaxbNode turns each entry into a
 * ParamValueImpl that carries the element text, or into a String for text.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamTImpl extends JaxbNode
	// This class implements the following schema definition object(s)
	implements ParamT
{

	public ParamTImpl()
	{
	}

	public ParamTImpl(XMLDocument ownerDoc)
	{
		super("ParamT", "", ownerDoc);
	}

	public ParamTImpl(
					   String name, String namespace,
					   XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public ParamTImpl(XMLElement node) {
		super(node);
	}

	@Override
	public void setEncrypted(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("encrypted", "", lexval);
	}

	@Override
	public boolean isEncrypted()
	{
		String lexval =
			getJaxbAttr("encrypted", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setName(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printAnySimpleType(value);
		setJaxbAttr("name", "", lexval);
	}

	@Override
	public String getName()
	{
		String lexval =
			getJaxbAttr("name", "");
		return
			JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}


	@Override
	public void setValue(String value)
	{
		// Here value is an attribute; the text of paramValue children is a separate channel
		// reached through getContent.
		String lexval =
			JaxbDatatypeConverter.printString(value);
		setJaxbAttr("value", "", lexval);
	}

	@Override
	public String getValue()
	{
		String lexval =
			getJaxbAttr("value", "");
		return
			JaxbDatatypeConverter.parseString(lexval);
	}


	@Override
	public void setLargeVarRef(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("largeVarRef", "", lexval);
	}

	@Override
	public boolean isLargeVarRef()
	{
		String lexval =
			getJaxbAttr("largeVarRef", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setValueOf(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printAnySimpleType(value);
		setJaxbAttr("valueOf", "", lexval);
	}

	@Override
	public String getValueOf()
	{
		String lexval =
			getJaxbAttr("valueOf", "");
		return
			JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}


	@Override
	public List getContent()
	{
		return
			((List) 
				getList("", "", 
				  this, 0));
	}


	@Override
	public Object createJaxbNode(XMLNode node)
	{
		String name = node.getLocalName();

		String namespace = node.getNamespaceURI();
		if (namespace == null)
			namespace = "";

		if (name.equals("paramValue") &&
			namespace.equals("")) {
			ParamValueImpl obj =
				new ParamValueImpl((XMLElement) node);
			// Copies the child element's text into the wrapper, so a parsed ParamValueImpl holds
			// that text as its value.
			obj.setJaxbValue(node.getText());
			return obj;
		}

		if (name.equals("Content") &&
			namespace.equals("")) {
			return
			  super.createSimpleType(
				"java.lang.Object", node.getText());
		}

		if (name.equals("#text"))
			return createSimpleType("String", node.getText());

		return
			super.createJaxbNode(node);
	}

	@Override
	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode) node.getFirstChild();
		for (int i = 0; n != null; i++) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			if (name == null) {
			    // Text or comment node

				if (!n.getText().trim().equals("")) {
					setNodeVectorValue("", "", this, 0, n);
					i++;
				}
				n = (XMLNode) n.getNextSibling();
				continue;
			}

			if (namespace == null)
				namespace = "";

			if (name != null &&
				name.equals("paramValue") &&
				namespace.equals("")) {
				// Recorded in the same slot 0 as the text entries above, so their relative order
				// follows the document.
				setNodeVectorValue(
					"paramValue", "", this, 0, n);
			}

			n = (XMLNode) n.getNextSibling();
		}

		super.populateNodeArray(node);
	}


	/**
	 * Unlike the other nested types, this one extends JaxbNode directly and keeps its value as
	 * element text through setJaxbStringValue, not as an attribute.
	 */
	public static class ParamValueImpl extends JaxbNode
		// This class implements the following schema definition object(s)
		implements ParamT.ParamValue
	{

		public ParamValueImpl()
		{
		}

		public ParamValueImpl(XMLDocument ownerDoc)
		{
			super("paramValue", "", ownerDoc);
		}

		public ParamValueImpl(
							   String name, String namespace,
							   XMLDocument ownerDoc)
		{
			super(name, namespace, ownerDoc);
		}

		public ParamValueImpl(XMLElement node) {
			super(node);
		}

		@Override
		public void setValue(String value)
		{
			setJaxbStringValue(value);
		}

		@Override
		public String getValue()
		{
			return getJaxbStringValue();
		}


		protected static final Object[] _ParamValue =
		{
		};


		protected Object[] getSchemaObject()
		{
			return _ParamValue;
		}
	}

	protected static final Object[] _Content =
	{
	};


	/**
	 * A single entry, matching slot 0 used by getContent and populateNodeArray.
	 */
	protected static final Object[] _ParamT =
	{
		_Content,
	};


	protected Object[] getSchemaObject()
	{
		return _ParamT;
	}
}
