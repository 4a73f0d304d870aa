/*
 * Adds the Element role to SessionTypeImpl; the document constructor names the new element session
 * in the deployment namespace, and the other constructors pass their arguments through.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SessionImpl extends SessionTypeImpl implements Session
{

public         SessionImpl() {}
public         SessionImpl(XMLDocument ownerDoc)
{
super("session",
"http://www.oracle.com/sysman/prov/deployment",
ownerDoc); 
}
public         SessionImpl(String name,String namespace,XMLDocument ownerDoc)
{
super(name,namespace,ownerDoc); 
}
public         SessionImpl(XMLElement node)
{
super(node); 
}

}
