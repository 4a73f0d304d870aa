/*
 * Backs a Descriptions element that holds a version attribute and a single MetaData child in the
 * dsm namespace. The version goes through the plain string converter rather than the anySimpleType
 * one used for session fields. The MetaData child lives in node slot 0: populateNodeArray fills
 * that slot from a parsed document, and setMetaData and getMetaData write and read it.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DescriptionsTypeImpl extends JaxbNode implements DescriptionsType {

	public DescriptionsTypeImpl() {
	}

	public DescriptionsTypeImpl(XMLDocument ownerDoc) {
		super("Descriptions", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public DescriptionsTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DescriptionsTypeImpl(XMLElement node) {
		super(node);
	}

	public void setVersion(String value) {

				String lexval = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("version", "", lexval);

	}

	public String getVersion() {

		String lexval = super.getJaxbAttr("version", "");

		return JaxbDatatypeConverter.parseString(lexval);

	}

	public void setMetaData(MetaDataType value) {

		// Index 0 is the MetaData slot, matching the position of "MetaData" in _DescriptionsType
		// and the slot populateNodeArray sets.
		super.setElement("MetaData", "http://www.oracle.com/sysman/prov/ada/dsm", (JaxbNode) value, 0);

	}

	public MetaDataType getMetaData() {

		// A new MetaDataTypeImpl in the same owner document is passed to the base call as the
		// object for slot 0, and the result is cast back to the interface.
		MetaDataTypeImpl obj = new MetaDataTypeImpl(getOwnerDocument());

		return (MetaDataType) super.getElement("MetaData", "http://www.oracle.com/sysman/prov/ada/dsm", obj, 0);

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

			// Only a MetaData child in the dsm namespace is recorded, and one with the same name
			// in another namespace or none is ignored; if several match, each overwrites slot 0,
			// so the last one wins.
			if (name != null && name.equals("MetaData") && namespace.equals("http://www.oracle.com/sysman/prov/ada/dsm")) {
				super.setNodeArrayValue(0,n);
			}

			n = (XMLNode) n.getNextSibling();

			i++;
		}

		super.populateNodeArray(node);
	}

	protected static final Object[] _DescriptionsType = {
		"MetaData",
	};

	protected Object[] getSchemaObject() {
		return DescriptionsTypeImpl._DescriptionsType;
	}

}
