/*
 * Binds the SynchronizationRules root element. It inherits all content handling from
 * SynchronizationRulesTImpl and only fixes the element name and namespace when built from an owner
 * document.
 */
package oracle.sysman.eml.metrics.template.parser;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class SynchronizationRulesImpl extends SynchronizationRulesTImpl
  implements SynchronizationRules
{

  public SynchronizationRulesImpl()
  {
  }

  /**
   * Names the node SynchronizationRules rather than a T-suffixed type name, the local name that
   * ObjectFactory.unmarshal accepts.
   */
  public SynchronizationRulesImpl( XMLDocument ownerDoc )
  {
    super("SynchronizationRules",
          "http://www.oracle.com/DataCenter/MonitoringStd", ownerDoc);
  }

  public SynchronizationRulesImpl( String name,
                                   String namespace,
                                   XMLDocument ownerDoc )
  {
    super(name, namespace, ownerDoc);
  }

  public SynchronizationRulesImpl( XMLElement node )
  {
    super(node);
  }
}
