/*
 * Tree node for a policy attached to a port. It holds descriptive attributes (category, protocol,
 * scope, config MBean name, policy-set name and constraint), enabled and effective flags, and maps
 * of overridden property values. The enabled flag changes through updatePolicyRefStatus, which
 * first asks the PolicyContainer set by setPolicyParent to apply the change. Only when the
 * container agrees does it update the local flag, and it throws when the container reports
 * failure. The override maps are created on first read, so their getters never return null.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.HashMap;
import java.util.Map;

import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;

/**
 *  Class <code>Policy</code>
 *
 *  <P>Represents a policy. It contains attributes and accepts
 *     IWSMMTNodeVisitor visitations.
 *     Status changes are delegated to its {@link PolicyContainer}.
 *
 *  <DL>
 *     <DT>Defining classes:
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.IContainer}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor}
 *     <DD>{@link oracle.sysman.emas.model.wsmmt.WSMMTNode}
 *  </DL>
 *
 */

public class Policy extends WSMMTNode implements IContainer
{
  /**
   * Separate from the WSMMTNode parent. Only setPolicyParent assigns it, and updatePolicyRefStatus
   * needs it to be set.
   */
  private PolicyContainer        m_parent;
  private String                 m_category;
  private String                 m_categoryLabel;
  private String                 m_protocol;
  private String                 m_scope;
  private ObjectName             m_configMBeanName;
  private boolean                m_enabled;
  private boolean                m_effective;
  private String                 m_policySetName;
  private String                 m_policySetConstraint;
  private boolean                isLocal = false;
  private Map <String, String>  m_currentOverridenProperties = null;
  private Map <String, OverridePropertyInfo> m_overridePropertyInfos = null;

  public Policy (String name)
  {
    super.setName (name);
  }

  /**
   * Links in both directions: records parent as this node's tree parent and registers this policy
   * with the PortInfo, so parent must not be null.
   */
  public Policy (String name, PortInfo parent)
  {
    super.setName (name);
    this.setParent (parent);
    parent.addPolicy (this);
  }

  public String getCategory ()
  {
    return m_category;
  }

  public String getCategoryLabel ()
  {
    return m_categoryLabel;
  }

  public String getPolicyProtocol ()
  {
    return m_protocol;
  }

  public String getPolicyScope ()
  {
    return m_scope;
  }

  public void setCategory (String category)
  {
    m_category = category;
  }

  public void setCategoryLabel (String labelStr)
  {
    m_categoryLabel = labelStr;
  }

  public void setPolicyParent (PolicyContainer policyContainer)
  {
    m_parent = policyContainer;
  }

  public PolicyContainer getPolicyParent ()
  {
    return m_parent;
  }

  public void setPolicyProtocol (String protocol)
  {
    m_protocol = protocol;
  }

  public void setPolicyScope (String scope)
  {
    m_scope = scope;
  }

  public ObjectName getConfigMBeanName ()
  {
    return m_configMBeanName;
  }

  public void setConMbeanName (ObjectName configMBeanName)
  {
    m_configMBeanName = configMBeanName;
  }

  public boolean getRefEnabled ()
  {
    return m_enabled;
  }

  public void setRefEnabled (boolean enabled)
  {
    m_enabled =  enabled;
  }

  public boolean getEffective ()
  {
    return m_effective;
  }

  public void setEffective (boolean effective)
  {
    m_effective =  effective;
  }

  public String getPolicyRefStatus ()
  {
    // Joins the enabled flag and the name, so a policy named "p1" with the flag true gives
    // "true:p1".
    return m_enabled + ":" + this.getName ();
  }
  
  // no-op; the status is changed through updatePolicyRefStatus
  public void setPolicyRefStatus (String value)
  {
  }

  /**
   * status must not be null. Text that is not exactly "true" or "false", such as "TRUE", is
   * ignored.
   */
  public void updatePolicyRefStatus (String status)
  {
    // only "true" or "false" are accepted
    if (!status.equals ("true") && !status.equals ("false")) return;

    boolean s = Boolean.parseBoolean (status);
    if (s == m_enabled) return;  // already set

    // The container is asked first and the local flag changes only when it returns true, so this
    // node never shows a state the container refused.
    if (m_parent.setPolicyRefStatus (this.getName (), this.getCategory (), s))
    {
      m_enabled = s;
    } else
    {
      // After a refusal m_enabled keeps its old value, and the caller receives an
      // EMSystemException built from the FAILS_TO_CONNECT_TO_MAS message key.
      LocalizedMessage message = new LocalizedMessage (
        "oracle.sysman.emas.rsc.wsmmt.WsmmtMsg",
        "FAILS_TO_CONNECT_TO_MAS");
      throw new EMSystemException (MessageType.ERROR, message, null);    
    }
  }
  
  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitPolicy (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "web_service_policy";
  }

  public boolean isContainer ()
  {
    // A policy with no children reports false; adding any child makes it a container.
    if (this.getChildCount () > 0)
    {
      return true;
    } else
    {
      return false;
    }
  }

  public String getPolicySetName ()
  {
    return m_policySetName;
  }

  public void setPolicySetName (String policySetName)
  {
    m_policySetName = policySetName;
  }

  public String getPolicySetConstraint ()
  {
    return m_policySetConstraint;
  }

  public void setPolicySetConstraint (String policySetConstraint)
  {
    m_policySetConstraint = policySetConstraint;
  }
  
  public void setIsLocal (boolean b)
  {
    isLocal = b;
  }
  
  public boolean getIsLocal ()
  {
    return isLocal;
  }
  
  /**
   * property names with setting values
   */
  public Map <String, String> getCurrentOverridenProperties ()
  {
    // Created on first access, so callers can add entries directly to the returned map.
    if (m_currentOverridenProperties == null)
    {
      m_currentOverridenProperties = new HashMap <String, String> ();
    }
    return m_currentOverridenProperties;
  }

  public void setCurrentOverridenProperties (Map <String, String> props)
  {
    // Replaces the map. Passing null makes the next read create a fresh empty map.
    m_currentOverridenProperties = props;
  }

  /**
   *
   * Return a Map that maps property names to the OverridePropertyInfo objects containing those properties
   *
   */
  public Map <String, OverridePropertyInfo> getOverridePropertyInfos ()
  {
    // Same lazy creation as the overridden-properties map, so the returned map is never null.
    if (m_overridePropertyInfos == null)
    {
      m_overridePropertyInfos = new HashMap <String, OverridePropertyInfo> ();
    }
    return m_overridePropertyInfos;
  }

  public void setOverridePropertyInfos (Map <String, OverridePropertyInfo> opiMap)
  {
    m_overridePropertyInfos =  opiMap;
  }

  /**
   * Get the OverridePropertyInfo object for the given property of this Policy
   * @param propName the name of the property defined by the OverridePropertyInfo object
   * @return the OverridePropertyInfo, or null if there is none for propName
   */
  public OverridePropertyInfo getOverridePropertyInfo (String propName)
  {
    // Going through getOverridePropertyInfos creates the map when needed, so the lookup never hits
    // a null map.
    if (!this.getOverridePropertyInfos ().containsKey (propName))
    {
      return null;
    }

    return this.getOverridePropertyInfos ().get (propName);
  }
}
