/*
 * Gives ScriptTypeImpl the Element role, so a script can stand as an element in its own right;
 * each constructor passes straight through to ScriptTypeImpl.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ScriptImpl extends ScriptTypeImpl implements Script
{

public         ScriptImpl() {}
public         ScriptImpl(XMLDocument ownerDoc)
{
super("script",
"http://www.oracle.com/sysman/prov/deployment",
ownerDoc); 
}
public         ScriptImpl(String name,String namespace,XMLDocument ownerDoc)
{
super(name,namespace,ownerDoc); 
}
public         ScriptImpl(XMLElement node)
{
super(node); 
}

}
