/*
 * Element form of the lockedAccount binding. All constructors defer to LockedAccountTypeImpl, and
 * the document-only one names the new element lockedAccount in the deployment namespace.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public
class LockedAccountImpl extends LockedAccountTypeImpl
    implements LockedAccount
{
    public LockedAccountImpl () {
    }
    public LockedAccountImpl (XMLDocument ownerDoc) {
        super("lockedAccount", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }
    public LockedAccountImpl (String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public LockedAccountImpl (XMLElement node) {
        super(node);
    }
}
