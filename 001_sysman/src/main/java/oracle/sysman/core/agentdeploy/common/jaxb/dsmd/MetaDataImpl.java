/*
 * Element-level MetaData: it inherits DeploySession list handling from MetaDataTypeImpl and either
 * names a new element MetaData in the dsm namespace or wraps a parsed node.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class MetaDataImpl extends MetaDataTypeImpl implements MetaData {

	public MetaDataImpl() {
	}

	public MetaDataImpl(XMLDocument ownerDoc) {
		super("MetaData", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public MetaDataImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public MetaDataImpl(XMLElement node) {
		super(node);
	}

}
