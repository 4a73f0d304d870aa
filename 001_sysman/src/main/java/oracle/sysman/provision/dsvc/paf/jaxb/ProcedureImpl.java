/*
 * The procedure element, the root of a procedure document.
 */
package oracle.sysman.provision.dsvc.paf.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ProcedureImpl extends ProcedureTypeImpl implements Procedure 
{
    public ProcedureImpl()
    {
        super();
    }

    public ProcedureImpl( final XMLDocument ownerDoc )
    {
        super("procedure", "http://www.oracle.com/paf/provisioningAdvisorXML", ownerDoc);
    }

    public ProcedureImpl( final String name, final String namespace, final XMLDocument ownerDoc )
    {
        super(name, namespace, ownerDoc);
    }

    public ProcedureImpl(final XMLElement node)
    {
        super(node);
    }
}
