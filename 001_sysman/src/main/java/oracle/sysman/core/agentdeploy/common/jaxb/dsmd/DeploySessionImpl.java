/*
 * Element form of a deployment session: it inherits all attribute handling from
 * DeploySessionTypeImpl and only adds the Element marker. The document constructor names a new
 * element DeploySession in the dsm namespace, and the XMLElement constructor wraps a parsed node.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.dsmd;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DeploySessionImpl extends DeploySessionTypeImpl implements DeploySession {

	public DeploySessionImpl() {
	}

	public DeploySessionImpl(XMLDocument ownerDoc) {
		super("DeploySession", "http://www.oracle.com/sysman/prov/ada/dsm", ownerDoc);
	}

	public DeploySessionImpl(String name, String namespace, XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}

	public DeploySessionImpl(XMLElement node) {
		super(node);
	}

}
