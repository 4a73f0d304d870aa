/*
 * Maps a parameter display element to accessors for four attributes and five single-valued child
 * elements. Attributes go through lexical print and parse, as in the sibling types. Each child
 * element lives at a fixed index, from 0 for parameterLabel to 4 for fieldGroup. setElement,
 * getElement, populateNodeArray and the schema array must all use the same index for a given name.
 * populateNodeArray fills those indices when an element is parsed.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterDisplayInfoTImpl extends JaxbNode
	// This class implements the following schema definition object(s)
	implements ParameterDisplayInfoT
{

	public ParameterDisplayInfoTImpl()
	{
	}

	public ParameterDisplayInfoTImpl(XMLDocument ownerDoc)
	{
		super("ParameterDisplayInfoT", "", ownerDoc);
	}

	public ParameterDisplayInfoTImpl(
									  String name, String namespace,
									  XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public ParameterDisplayInfoTImpl(XMLElement node) {
		super(node);
	}

	@Override
	public void setShowInCreate(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("showInCreate", "", lexval);
	}

	@Override
	public boolean isShowInCreate()
	{
		String lexval =
			getJaxbAttr("showInCreate", "");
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
	public void setShowInResults(boolean value)
	{
		String lexval =
			JaxbDatatypeConverter.printBoolean(value);
		setJaxbAttr("showInResults", "", lexval);
	}

	@Override
	public boolean isShowInResults()
	{
		String lexval =
			getJaxbAttr("showInResults", "");
		boolean value =
			JaxbDatatypeConverter.parseBoolean(lexval);
		if (!value)
			return false;

		return value;
	}


	@Override
	public void setParamType(String value)
	{
		String lexval =
			JaxbDatatypeConverter.printAnySimpleType(value);
		setJaxbAttr("paramType", "", lexval);
	}

	@Override
	public String getParamType()
	{
		String lexval =
			getJaxbAttr("paramType", "");
		String value =
			JaxbDatatypeConverter.parseAnySimpleType(lexval);
		// When parsing yields null, the getter returns scalar, so callers always get a type string
		// from it.
		if (value == null)
			return "scalar";

		return value;
	}


	@Override
	public void setParameterLabel(NLSedElementType value)
	{
		// Index 0 ties this child to the first name in _ParameterDisplayInfoT; changing one
		// without the other would read or write the wrong child.
		setElement("parameterLabel", "",
					 (JaxbNode) value,
					 0);
	}

	@Override
	public NLSedElementType getParameterLabel()
	{
		// A new wrapper owned by the same document is handed to getElement along with index 0, and
		// the result is cast back to the interface type.
		NLSedElementTypeImpl obj =
			new NLSedElementTypeImpl(getOwnerDocument());
		return
			(NLSedElementType) 
				getElement(
				  "parameterLabel", "", obj, 0);
	}


	@Override
	public void setParameterHint(NLSedElementType value)
	{
		// Index 1, the same index that populateNodeArray uses for parameterHint.
		setElement("parameterHint", "",
					 (JaxbNode) value,
					 1);
	}

	@Override
	public NLSedElementType getParameterHint()
	{
		NLSedElementTypeImpl obj =
			new NLSedElementTypeImpl(getOwnerDocument());
		return
			(NLSedElementType) 
				getElement(
				  "parameterHint", "", obj, 1);
	}


	@Override
	public void setParameterTextBox(ParameterTextBoxT value)
	{
		// Index 2, matching parameterTextBox as the third name in the schema array.
		setElement("parameterTextBox", "",
					 (JaxbNode) value,
					 2);
	}

	@Override
	public ParameterTextBoxT getParameterTextBox()
	{
		ParameterTextBoxTImpl obj =
			new ParameterTextBoxTImpl(getOwnerDocument());
		return
			(ParameterTextBoxT) 
				getElement(
				  "parameterTextBox", "", obj, 2);
	}


	@Override
	public void setParameterDropDownValues(ParameterDropDownValuesT value)
	{
		setElement("parameterDropDownValues", "",
					 (JaxbNode) value,
					 3);
	}

	@Override
	public ParameterDropDownValuesT getParameterDropDownValues()
	{
		ParameterDropDownValuesTImpl obj =
			new ParameterDropDownValuesTImpl(getOwnerDocument());
		return
			(ParameterDropDownValuesT) 
				getElement(
				  "parameterDropDownValues", "", obj, 3);
	}


	@Override
	public void setFieldGroup(FieldGroupT value)
	{
		// Index 4, the last position in the schema array.
		setElement("fieldGroup", "",
					 (JaxbNode) value,
					 4);
	}

	@Override
	public FieldGroupT getFieldGroup()
	{
		FieldGroupTImpl obj =
			new FieldGroupTImpl(getOwnerDocument());
		return
			(FieldGroupT) 
				getElement(
				  "fieldGroup", "", obj, 4);
	}

	@Override
	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode) node.getFirstChild();
		for (int i = 0; n != null; i++) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Text and comment nodes are skipped; this loop records nothing but the five named
			// children.
			if (name == null) {
			    // Text or comment node

				n = (XMLNode) n.getNextSibling();
				continue;
			}

			if (namespace == null)
				namespace = "";

			// Each test runs on its own, and a name matches at most one of them. A repeated child,
			// such as two parameterHint elements, calls setNodeArrayValue with index 1 once for
			// each occurrence.
			if (name != null &&
				name.equals("parameterLabel") &&
				namespace.equals("")) {
				setNodeArrayValue(0, n);
			}

			if (name != null &&
				name.equals("parameterHint") &&
				namespace.equals("")) {
				setNodeArrayValue(1, n);
			}

			if (name != null &&
				name.equals("parameterTextBox") &&
				namespace.equals("")) {
				setNodeArrayValue(2, n);
			}

			if (name != null &&
				name.equals("parameterDropDownValues") &&
				namespace.equals("")) {
				setNodeArrayValue(3, n);
			}

			if (name != null &&
				name.equals("fieldGroup") &&
				namespace.equals("")) {
				setNodeArrayValue(4, n);
			}

			n = (XMLNode) n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	/**
	 * Order matters: the position of each name is the index used by its accessor pair and by
	 * populateNodeArray.
	 */
	protected static final Object[] _ParameterDisplayInfoT =
		{ "parameterLabel", "parameterHint", "parameterTextBox", "parameterDropDownValues", "fieldGroup" };

	protected Object[] getSchemaObject()
	{
		return _ParameterDisplayInfoT;
	}
}
