/*
 * Backs a DeploySession element in the dsm namespace and keeps the eight session fields as
 * unqualified attributes on the wrapped node. Setters turn each string into anySimpleType lexical
 * form and pass it to the base attribute store. Getters fetch the attribute by the same name and
 * parse it back, so a setter and its getter must spell the attribute identically for a value to
 * round-trip. MetaDataTypeImpl wraps each DeploySession child it reads in this class, and
 * DeploySessionImpl extends it to add the Element marker. The type has no child elements, so its
 * schema list is empty.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DeploySessionTypeImpl extends JaxbNode implements DeploySessionType {

	public DeploySessionTypeImpl() {
	}

	public DeploySessionTypeImpl(XMLDocument ownerDoc) {
		// Creates a new DeploySession element in the dsm namespace owned by ownerDoc;
		// ObjectFactory.createDeploySessionType uses this form.
		super("DeploySession", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public DeploySessionTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DeploySessionTypeImpl(XMLElement node) {
		// Wraps an existing parsed element, so reads and writes act on that node;
		// MetaDataTypeImpl.createJaxbNode builds each DeploySession list entry through this
		// constructor.
		super(node);
	}

	public void setTimestamp(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		// An empty namespace keeps the attribute unqualified; passing the element's namespace here
		// would store it under a different name, and getTimestamp would no longer find it.
		super.setJaxbAttr("timestamp", "", lexval);

	}

	public String getTimestamp() {

		String lexval = super.getJaxbAttr("timestamp", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setLocalPrereqStatus(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		// The camel-case localPrereqStatus is the attribute name in the XML, and
		// getLocalPrereqStatus reads exactly that name, so renaming one side without the other
		// makes the getter miss the value.
		super.setJaxbAttr("localPrereqStatus", "", lexval);

	}

	public String getLocalPrereqStatus() {

		String lexval = super.getJaxbAttr("localPrereqStatus", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setSessionId(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("sessionId", "", lexval);

	}

	public String getSessionId() {

		String lexval = super.getJaxbAttr("sessionId", "");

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

	public void setDeploymentStatus(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("deploymentStatus", "", lexval);

	}

	public String getDeploymentStatus() {

		String lexval = super.getJaxbAttr("deploymentStatus", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setType(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("type", "", lexval);

	}

	public String getType() {

		String lexval = super.getJaxbAttr("type", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setUser(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("user", "", lexval);

	}

	public String getUser() {

		String lexval = super.getJaxbAttr("user", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void setRemotePrereqStatus(String value) {

				String lexval = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("remotePrereqStatus", "", lexval);

	}

	public String getRemotePrereqStatus() {

		String lexval = super.getJaxbAttr("remotePrereqStatus", "");

		return JaxbDatatypeConverter.parseAnySimpleType(lexval);

	}

	public void populateNodeArray(XMLNode node) {

		// Steps through direct children, skipping those with no local name such as text nodes; no
		// child element of a session is mapped to a slot, so the base class does all population.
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
	 * Empty because a session carries only attributes; getSchemaObject returns it to the base
	 * class.
	 */
	protected static final Object[] _DeploySessionType = {
	};

	protected Object[] getSchemaObject() {
		return DeploySessionTypeImpl._DeploySessionType;
	}

}
