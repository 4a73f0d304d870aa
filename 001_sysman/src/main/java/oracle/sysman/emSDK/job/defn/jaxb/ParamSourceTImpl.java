/*
 * Maps a parameter-source element to typed accessors and a mixed content list. Each setter prints
 * its value to lexical text and stores it as an unqualified attribute; each getter reads that text
 * and parses it back. When the element is parsed, populateNodeArray records non-blank text and
 * sourceParam children together in list slot 0, in document order. getContent exposes that slot,
 * and createJaxbNode turns each entry into a SourceParamImpl or a String.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamSourceTImpl extends JaxbNode
	// This class implements the following schema definition object(s)
	implements ParamSourceT
{

	public ParamSourceTImpl()
	{
	}

	public ParamSourceTImpl(XMLDocument ownerDoc)
	{
		super("ParamSourceT", "", ownerDoc);
	}

	public ParamSourceTImpl(
						     String name, String namespace,
						     XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public ParamSourceTImpl(XMLElement node) {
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
	public void setSourceType(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printAnySimpleType(value);
		setJaxbAttr("sourceType", "", lexval);
	}

	@Override
	public String getSourceType()
	{
		String lexval =
			getJaxbAttr("sourceType", "");
		return
			JaxbDatatypeConverter.parseAnySimpleType(lexval);
	}


	@Override
	public void setEvaluateAtSubmission(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("evaluateAtSubmission", "", lexval);
	}

	@Override
	public boolean isEvaluateAtSubmission()
	{
		String lexval =
			getJaxbAttr("evaluateAtSubmission", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setEvaluateOnRetry(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printString(value);
		setJaxbAttr("evaluateOnRetry", "", lexval);
	}

	@Override
	public String getEvaluateOnRetry()
	{
		String lexval =
			getJaxbAttr("evaluateOnRetry", "");
		String value =
			JaxbDatatypeConverter.parseString(lexval);
		// When parsing yields null, the getter returns an empty string, so callers never get null
		// from it; getParamNames below has no such default.
		if (value == null)
			return "";

		return value;
	}


	@Override
	public void setOverrideUser(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("overrideUser", "", lexval);
	}

	@Override
	public boolean isOverrideUser()
	{
		String lexval =
			getJaxbAttr("overrideUser", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setRequired(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("required", "", lexval);
	}

	@Override
	public boolean isRequired()
	{
		String lexval =
			getJaxbAttr("required", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setParamNames(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printString(value);
		setJaxbAttr("paramNames", "", lexval);
	}

	@Override
	public String getParamNames()
	{
		String lexval =
			getJaxbAttr("paramNames", "");
		return
			JaxbDatatypeConverter.parseString(lexval);
	}


	@Override
	public List getContent()
	{
		// Slot 0 holds both text and sourceParam entries. For the children whitespace,
		// <sourceParam/>, "x", <other/>, it holds the sourceParam and then "x".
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

		if (name.equals("sourceParam") &&
			namespace.equals("")) {
			SourceParamImpl obj =
				new SourceParamImpl((XMLElement) node);
			return obj;
		}

		if (name.equals("Content") &&
			namespace.equals("")) {
			return
			  super.createSimpleType(
				"java.lang.Object", node.getText());
		}

		// Text entries recorded by populateNodeArray come back as String values rather than node
		// wrappers.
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

			// Children with any other name are not recorded by this loop.
			if (name != null &&
				name.equals("sourceParam") &&
				namespace.equals("")) {
				setNodeVectorValue(
					"sourceParam", "", this, 0, n);
			}

			n = (XMLNode) n.getNextSibling();
		}

		// Runs only after this class has recorded its own children, so the base type handles the
		// node last.
		super.populateNodeArray(node);
	}


	/**
	 * Reuses the SourceParamTImpl accessors; when built from an owner document, the element is
	 * named sourceParam.
	 */
	public static class SourceParamImpl extends SourceParamTImpl
		// This class implements the following schema definition object(s)
		implements ParamSourceT.SourceParam
	{

		public SourceParamImpl()
		{
		}

		public SourceParamImpl(XMLDocument ownerDoc)
		{
			super("sourceParam", "", ownerDoc);
		}

		public SourceParamImpl(
							    String name, String namespace,
							    XMLDocument ownerDoc)
		{
			super(name, namespace, ownerDoc);
		}

		public SourceParamImpl(XMLElement node) {
			super(node);
		}
	}

	protected static final Object[] _Content =
	{
	};


	/**
	 * One entry, matching the single list slot 0 used by getContent and populateNodeArray.
	 */
	protected static final Object[] _ParamSourceT =
	{
		_Content,
	};


	protected Object[] getSchemaObject()
	{
		return _ParamSourceT;
	}
}
