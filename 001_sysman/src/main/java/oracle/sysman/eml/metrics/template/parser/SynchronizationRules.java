/*
 * Marks SynchronizationRulesT content as a JAXB root Element type.
 */
package oracle.sysman.eml.metrics.template.parser;

import javax.xml.bind.Element;

public interface SynchronizationRules extends SynchronizationRulesT, Element
{
}
