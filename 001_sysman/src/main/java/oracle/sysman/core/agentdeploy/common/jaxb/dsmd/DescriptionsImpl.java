/*
 * Element form of Descriptions: it adds the Element marker to DescriptionsTypeImpl, names a new
 * element Descriptions in the dsm namespace, and can also wrap a parsed node. ObjectFactory
 * returns this class for Descriptions.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DescriptionsImpl extends DescriptionsTypeImpl implements Descriptions {

	public DescriptionsImpl() {
	}

	public DescriptionsImpl(XMLDocument ownerDoc) {
		super("Descriptions", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public DescriptionsImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DescriptionsImpl(XMLElement node) {
		super(node);
	}

}
