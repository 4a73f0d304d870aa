/*
 * What a phase group declares.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class GroupDeclarationsTypeImpl extends JaxbNode implements GroupDeclarationsType 
{
    public GroupDeclarationsTypeImpl()
    {
        super();
    }

    public GroupDeclarationsTypeImpl( final XMLDocument ownerDoc )
    {
        super("GroupDeclarationsType", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public GroupDeclarationsTypeImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public GroupDeclarationsTypeImpl(final XMLElement node)
    {
        super(node);
    }
}
