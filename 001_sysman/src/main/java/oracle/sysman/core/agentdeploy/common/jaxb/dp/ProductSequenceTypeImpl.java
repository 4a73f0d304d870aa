/*
 * Binds a ProductSequence element in the deployment namespace to a typed view whose six string
 * properties (id, scope, priority, name, sharedhandler and handler) live as unqualified attributes
 * on the wrapped XML node. Each setter turns its value into lexical form with the anySimpleType
 * printer and stores it through the base attribute store. Each getter reads the attribute of the
 * same name and parses it back, so values round-trip as plain strings. The element has no child
 * elements of its own, so its schema list is empty and child population is left to the base class.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dp;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ProductSequenceTypeImpl extends JaxbNode implements ProductSequenceType {

	public ProductSequenceTypeImpl() {
	}

	public ProductSequenceTypeImpl(XMLDocument ownerDoc) {
		// Builds a fresh ProductSequence element owned by ownerDoc, while the XMLElement
		// constructor below adopts an already parsed node instead.
		super("ProductSequence", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
	}

	public ProductSequenceTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public ProductSequenceTypeImpl(XMLElement node) {
		super(node);
	}

	public void setId(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		// The empty namespace argument keeps the attribute unqualified, so it appears as a bare id
		// attribute rather than one in the element's namespace; getId must pass the same empty
		// namespace to find it.
		super.setJaxbAttr("id", "", lexval);

	}

	public String getId() {

		String lexval = super.getJaxbAttr("id", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setScope(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("scope", "", lexval);

	}

	public String getScope() {

		String lexval = super.getJaxbAttr("scope", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setPriority(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("priority", "", lexval);

	}

	public String getPriority() {

		String lexval = super.getJaxbAttr("priority", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setName(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("name", "", lexval);

	}

	public String getName() {

		String lexval = super.getJaxbAttr("name", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setSharedhandler(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("sharedhandler", "", lexval);

	}

	public String getSharedhandler() {

		String lexval = super.getJaxbAttr("sharedhandler", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setHandler(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("handler", "", lexval);

	}

	public String getHandler() {

		String lexval = super.getJaxbAttr("handler", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void populateNodeArray(XMLNode node) {

		// Steps through direct children, skipping those with no local name such as text nodes;
		// this type declares no child elements, so no node slot is set before the base call.
		XMLNode n = (XMLNode) node.getFirstChild();

		int i=0;
		while (n != null) {

			// get element names and namespaces

			String name = n.getLocalName();

			String namespace = n.getNamespaceURI();

			// ignore text nodes
			if (name == null) {
				n = (XMLNode) n.getNextSibling();
				i++;
				continue;
			}

			// if no namespace , assume local namespace

			if (namespace == null)
				namespace = "";

			n = (XMLNode) n.getNextSibling();

			i++;
		}

		super.populateNodeArray(node);
	}

	/**
	 * Left empty because the element carries only attributes; getSchemaObject hands this list to
	 * the base class.
	 */
	protected static final Object[] _ProductSequenceType = {
	};

	protected Object[] getSchemaObject() {
		return ProductSequenceTypeImpl._ProductSequenceType;
	}

}
