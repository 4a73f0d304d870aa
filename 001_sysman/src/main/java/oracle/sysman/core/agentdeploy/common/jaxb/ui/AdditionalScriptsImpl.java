/*
 * Marks the additionalScripts type as an XML element and inherits all storage and parsing from
 * AdditionalScriptsTypeImpl. The document constructor fixes the additionalScripts name in the
 * deployment namespace, and the others take a caller's name or wrap an existing element.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

// Referenced classes of package oracle.sysman.core.agentdeploy.common.jaxb.ui:
//            AdditionalScripts, AdditionalScriptsTypeImpl

public class AdditionalScriptsImpl extends AdditionalScriptsTypeImpl
    implements AdditionalScripts
{

    public AdditionalScriptsImpl()
    {
    }

    public AdditionalScriptsImpl(XMLDocument ownerDoc)
    {
        super("additionalScripts", "http://www.oracle.com/sysman/prov/deployment", ownerDoc);
    }

    public AdditionalScriptsImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AdditionalScriptsImpl(XMLElement node)
    {
        super(node);
    }
}
