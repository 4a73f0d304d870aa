/*
 * Element form of the mgmtPassword binding. All constructors defer to MgmtPasswordTypeImpl, and
 * the document-only one names the new element mgmtPassword in the deployment namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public
class MgmtPasswordImpl extends MgmtPasswordTypeImpl
    implements MgmtPassword
{
    public MgmtPasswordImpl () {
    }
    public MgmtPasswordImpl (XMLDocument ownerDoc) {
        super("mgmtPassword", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public MgmtPasswordImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public MgmtPasswordImpl (XMLElement node) {
        super(node);
    }
}
