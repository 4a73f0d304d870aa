/*
 * Concrete condition element built on ConditionTypeImpl, carrying the JAXB Element marker from
 * Condition.
 */
package oracle.sysman.emdrep.dmu.jaxb;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ConditionImpl
   extends ConditionTypeImpl
   implements Condition
{
    public ConditionImpl() {
    }

    public ConditionImpl(XMLDocument ownerDoc) {
        // Uses the same default element name, condition, as ConditionTypeImpl.
        super("condition", "http://oracle.com/enterprise_manager/repository/schema_merge", ownerDoc);
    }

    public ConditionImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ConditionImpl(XMLElement node)
    {
        super(node);
    }

}
