/*
 * Backs a MetaData element whose content is a repeating DeploySession child in the dsm namespace.
 * populateNodeArray hands each matching child to the node vector at index 0, and getDeploySession
 * returns that vector as a List. createJaxbNode supplies the wrapper class for DeploySession nodes
 * and defers every other node to the base class. The same name, namespace, owner and index must
 * appear in all three places for the list to line up.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class MetaDataTypeImpl extends JaxbNode implements MetaDataType {

	public MetaDataTypeImpl() {
	}

	public MetaDataTypeImpl(XMLDocument ownerDoc) {
		super("MetaData", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public MetaDataTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public MetaDataTypeImpl(XMLElement node) {
		super(node);
	}

	public List getDeploySession() {

		// Uses the same name, namespace, owner and index 0 that populateNodeArray uses to fill the
		// vector; index 0 is the first entry of _MetaDataType.
		return super.getList("DeploySession", "http://www.oracle.com/sysman/prov/ada/dsm", this, 0);

	}

	public Object createJaxbNode(XMLNode node) {

		// get element names and namespaces

		String name = node.getLocalName();

		String namespace = node.getNamespaceURI();

		// A null namespace is treated as empty, so an unqualified DeploySession fails the match
		// below and goes to the base class.
		if (namespace == null)
			namespace = "";

		if (name.equals("DeploySession") && namespace.equals("http://www.oracle.com/sysman/prov/ada/dsm")) {
			// Entries are wrapped as DeploySessionTypeImpl, not DeploySessionImpl, so list items
			// implement DeploySessionType but not the DeploySession element interface.
			DeploySessionTypeImpl obj = new DeploySessionTypeImpl((XMLElement) node);
			return obj;
		} else
			return super.createJaxbNode(node);

	}

	public void populateNodeArray(XMLNode node) {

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

			if (name != null && name.equals("DeploySession") && namespace.equals("http://www.oracle.com/sysman/prov/ada/dsm")) {
				// Each DeploySession child in the dsm namespace goes to the vector at index 0,
				// visited in document order.
				super.setNodeVectorValue("DeploySession", "http://www.oracle.com/sysman/prov/ada/dsm", this, 0, n);
			}

			n = (XMLNode) n.getNextSibling();

			i++;
		}

		super.populateNodeArray(node);
	}

	protected static final Object[] _DeploySession = {
	};

	/**
	 * The nested empty array holds position 0 for the DeploySession list that the index-0 calls
	 * above refer to.
	 */
	protected static final Object[] _MetaDataType = {
		_DeploySession,
	};

	protected Object[] getSchemaObject() {
		return MetaDataTypeImpl._MetaDataType;
	}

}
