/*
 * Element form of the clusterInstall binding. All constructors defer to ClusterInstallTypeImpl,
 * and the document-only one names the new element clusterInstall in the deployment namespace,
 * matching its parent class.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public
class ClusterInstallImpl extends ClusterInstallTypeImpl
    implements ClusterInstall
{
    public ClusterInstallImpl () {
    }
    public ClusterInstallImpl (XMLDocument ownerDoc) {
        super("clusterInstall", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public ClusterInstallImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public ClusterInstallImpl (XMLElement node) {
        super(node);
    }
}
