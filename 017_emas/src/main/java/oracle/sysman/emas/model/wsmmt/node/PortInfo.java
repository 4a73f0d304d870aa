/*
 * A client port info node (a port of a web service reference of an application) backed by its
 * PortInfoConfig: its policy references through PolicyContainer, the stub properties of the
 * client port, and the override properties of its policies keyed by policy name then property
 * name.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.PortInfoConfig;
import oracle.sysman.emas.sdk.model.EMASObject;

public class PortInfo extends PolicyContainer
{
  private PortInfoConfig m_config;
  private Map<String, Map<String, OverridePropertyInfo>> m_allOverrideProperties =
    new HashMap<String, Map<String, OverridePropertyInfo>>();

  public PortInfo(String name, EMASObject emas, PortInfoConfig config)
  {
    super(name);
    m_config = config;
    setConfigObject(config);
  }

  @Override
  public void accept(IWSMMTNodeVisitor visitor)
  {
    visitor.visitPortInfo(this);
    super.acceptChildren(visitor);
  }

  @Override
  public String getType()
  {
    return "web_service_portinfo";
  }

  @Override
  public boolean isContainer()
  {
    return getChildCount() > 0;
  }

  /**
   * The policy subject of the port info (its PolicySubjectResourcePattern attribute), which the
   * policy manager's effective policies are asked for; null when it cannot be read.
   */
  public String getSubjectPolicyResourcePattern()
  {
    Object value = m_config.getReadAttributeMap().get(PortConfig.POLICY_SUBJECT_RESOURCE_PATTERN);
    return value == null ? null : value.toString();
  }

  /**
   * The stub property of the client port as text, or null when it is not set.
   */
  public String getStubProperty(String name)
  {
    Object value = m_config.getStub().get(name);
    return value == null ? null : value.toString();
  }

  /**
   * @return the override property of the policy, or null if there is none
   */
  public OverridePropertyInfo getOverridePropertyInfo(String polName, String attrName)
  {
    Map<String, OverridePropertyInfo> map = m_allOverrideProperties.get(polName);
    return map == null ? null : map.get(attrName);
  }

  public void addOverridePropertyInfo(String polName, String attrName, OverridePropertyInfo opi)
  {
    Map<String, OverridePropertyInfo> map = m_allOverrideProperties.get(polName);
    if (map == null)
    {
      map = new HashMap<String, OverridePropertyInfo>();
      m_allOverrideProperties.put(polName, map);
    }
    map.put(attrName, opi);
  }
}
