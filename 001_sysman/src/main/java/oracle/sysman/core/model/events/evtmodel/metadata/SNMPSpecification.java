/*
 * How events of a type are sent as SNMP traps: the OID prefix of the type's trap variables and the
 * attributes each trap carries, in their order.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.List;

public class SNMPSpecification
{
  private final String m_oidPrefix;
  private final List<String> m_attribNames;

  SNMPSpecification(String oidPrefix, List<String> attribNames)
  {
    m_oidPrefix = oidPrefix;
    m_attribNames = attribNames;
  }

  public String getOIDPrefix()
  {
    return m_oidPrefix;
  }

  public List<String> getSNMPAttribNameList()
  {
    return m_attribNames;
  }
}
