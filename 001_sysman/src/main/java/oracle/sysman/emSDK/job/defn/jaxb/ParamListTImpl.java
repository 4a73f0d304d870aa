/*
 * Binds a parameter-list element to Java objects: one boolean attribute plus a repeating list of
 * param children. When an element is parsed, populateNodeArray records each unqualified param
 * child in list slot 0. getParam exposes that slot, and createJaxbNode wraps each recorded node as
 * a ParamImpl. The one-entry schema array returned by getSchemaObject declares that single slot.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamListTImpl extends JaxbNode
	// This class implements the following schema definition object(s)
	implements ParamListT
{

	public ParamListTImpl()
	{
	}

	public ParamListTImpl(XMLDocument ownerDoc)
	{
		super("ParamListT", "", ownerDoc);
	}

	public ParamListTImpl(
						   String name, String namespace,
						   XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public ParamListTImpl(XMLElement node) {
		super(node);
	}

	@Override
	public void setAllParams(boolean value)
	{
		// The boolean is first printed to lexical text and then stored under the unqualified
		// attribute allParams, which is the text isAllParams parses back.
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("allParams", "", lexval);
	}

	@Override
	public boolean isAllParams()
	{
		String lexval =
			getJaxbAttr("allParams", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public List getParam()
	{
		// Reads slot 0, the slot populateNodeArray fills, so the list holds param children in
		// document order.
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

		// Only an element with no namespace matches here; a namespaced param falls through to the
		// superclass.
		if (name.equals("param") &&
			namespace.equals("")) {
			ParamImpl obj =
				new ParamImpl((XMLElement) node);
			return obj;
		}

		// Element names are case-sensitive, so Param is a separate case from param and yields a
		// plain Object built from the node text.
		if (name.equals("Param") &&
			namespace.equals("")) {
			return
			  super.createSimpleType(
				"java.lang.Object", node.getText());
		}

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
			// Here text between params is never kept, unlike in the mixed-content types.
			if (name == null) {
			    // Text or comment node

				n = (XMLNode) n.getNextSibling();
				continue;
			}

			if (namespace == null)
				namespace = "";

			if (name != null &&
				name.equals("param") &&
				namespace.equals("")) {
				setNodeVectorValue(
					"param", "", this, 0, n);
			}

			n = (XMLNode) n.getNextSibling();
		}

		super.populateNodeArray(node);
	}


	/**
	 * Reuses every ParamTImpl accessor; when built from an owner document, the element is named
	 * param instead of ParamT.
	 */
	public static class ParamImpl extends ParamTImpl
		// This class implements the following schema definition object(s)
		implements ParamListT.Param
	{

		public ParamImpl()
		{
		}

		public ParamImpl(XMLDocument ownerDoc)
		{
			super("param", "", ownerDoc);
		}

		public ParamImpl(
						  String name, String namespace,
						  XMLDocument ownerDoc)
		{
			super(name, namespace, ownerDoc);
		}

		public ParamImpl(XMLElement node) {
			super(node);
		}
	}

	protected static final Object[] _Param =
	{
	};


	protected static final Object[] _ParamListT =
	{
		_Param,
	};


	protected Object[] getSchemaObject()
	{
		return _ParamListT;
	}
}
