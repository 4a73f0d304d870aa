/*
 * Tree node for a JEE client port that draws on three sources. A read attribute map from
 * JeeClientPortConfig supplies fault counts, the transport type and MBean names. A separately
 * attached WseePortPolicyConfig map supplies counts of security policy violations and successes.
 * Int counters and time totals are kept by callers through the set and add methods, and the
 * averages divide those totals by the invocation or response count. The policy map must be
 * installed by setWseePortPolicyConfig and then filled by initPortPolicyConfig before its getters
 * are used.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.Hashtable;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.JeeClientPortConfig;
import oracle.sysman.emas.model.wsmmt.config.WseePortPolicyConfig;

/**
* Class <code>JeeClientPort</code>
*
* <P>
* Represents J2EE client tree port node object. It contains attributes and accepts
* IWSMMTNodeVisitor visitations.
*
* <DL>
* <DT>
* Defining classes:
* <DD>
* {@link oracle.sysman.emas.model.wsmmt.IWSMMTNodeVisitor}
* <DD>
* {@link oracle.sysman.emas.model.wsmmt.WSMMTNode}
* </DL>
*
*/

public class JeeClientPort extends WSMMTNode implements IContainer
{
  private Hashtable <String, Object> m_attributeMap                      = null;
  private JeeClientPortConfig        m_config                            = null;
  /**
   * Null until setWseePortPolicyConfig receives a non-null config. The policy getters dereference
   * it directly.
   */
  private Hashtable <String, Object> m_wlPortPolicyAttributeMap          = null;
  private WseePortPolicyConfig       m_wlPolicyconfig                    = null;
  /**
   * Counters kept by callers and stored as int; their getters return them widened to long. The add
   * methods accumulate and the set methods overwrite.
   */
  private int                        m_errorCount                        = 0;
  private int                        m_responsErrorCount                 = 0;
  private int                        m_totalSecurityFaults               = 0;
  private int                        m_invocationCount                    = 0;
  private int                        m_responseCount                     = 0;
  private int                        m_dispatchTimeTotal                  = 0;
  private int                        m_executionTimeTotal                  = 0;
  private int                        m_responseTimeTotal                  = 0;

  public JeeClientPort (String name)
  {
    super (name);
  }

  /**
   * The node name is read from the PORT_NAME attribute, so config must be non-null for setName to
   * have a map to read.
   */
  public JeeClientPort (JeeClientPortConfig config)
  {
    if (config != null)
    {
      m_config = config;
      m_attributeMap = m_config.getReadAttributeMap ();
    }

    setName ((String) m_attributeMap.get (JeeClientPortConfig.PORT_NAME));
  }

  public void accept (IWSMMTNodeVisitor visitor)
  {
    visitor.visitJeeClientPort (this);
    super.acceptChildren (visitor);
  }

  public String getType ()
  {
    return "jee_client_port";
  }

  /**
   * Returns the stored value's string form, or "" when there is no map or no POLICY_FAULTS entry.
   */
  public String getPolicyFaults ()
  {
    if ((m_attributeMap != null) && (m_attributeMap.get (JeeClientPortConfig.POLICY_FAULTS) != null))
    {
      return m_attributeMap.get (JeeClientPortConfig.POLICY_FAULTS).toString ();
    }
    return "";
  }

  public String getTotalFaults ()
  {
    if ((m_attributeMap != null) && (m_attributeMap.get (JeeClientPortConfig.TOTAL_FAULTS) != null))
    {
      return m_attributeMap.get (JeeClientPortConfig.TOTAL_FAULTS).toString ();
    }
    return "";
  }

  public String getTransportProctocolType ()
  {
    if (
         (m_attributeMap != null) &&
         (m_attributeMap.get (JeeClientPortConfig.TRANSPORT_PROCTOCOL_TYPE) != null)
       )
    {
      return m_attributeMap.get (JeeClientPortConfig.TRANSPORT_PROCTOCOL_TYPE).toString ();
    }
    return "";
  }

  public String getMbeanObjectName ()
  {
  	if (m_config == null) return "";
    return m_config.getMbeanObjectName ().toString ();
  }

  /**
   * Delegates to the config, so it needs a port built with the config constructor.
   */
  public ObjectName [] getJeeClientOperations ()
  {
    return m_config.getChildConfigMBean ();
  }

  /**
   * Unlike the string getters, missing data here gives null rather than "".
   */
  public ObjectName getWseePortConfigurationRuntimeMBean ()
  {
    if (
         (m_attributeMap != null) &&
         (m_attributeMap.get (JeeClientPortConfig.WSEE_PORT_CONFIG_RUNTIME) != null)
       )
    {
      return (ObjectName) m_attributeMap.get (JeeClientPortConfig.WSEE_PORT_CONFIG_RUNTIME);
    }
    return null;
  }
  public long getErrorCount ()
  {
    return m_errorCount;
  }

  public void setErrorCount (int count)
  {
    m_errorCount = count;
  }

  public void addErrorCount (int count)
  {
    m_errorCount += count;
  }

  public long getResponseErrorCount ()
  {
    return m_responsErrorCount;
  }

  public void setResponseErrorCount (int count)
  {
    m_responsErrorCount = count;
  }

  public void addResponseErrorCount (int count)
  {
    m_responsErrorCount += count;
  }

  /**
   * Reads TOTAL_SECURITY_FAULTS from the config attribute map and returns "" when it is absent.
   * The setter and adder below change a separate int field.
   */
  public String getTotalSecurityFaults ()
  {
    if (
         (m_attributeMap != null) &&
         (m_attributeMap.get (JeeClientPortConfig.TOTAL_SECURITY_FAULTS) != null)
       )
    {
      return m_attributeMap.get (JeeClientPortConfig.TOTAL_SECURITY_FAULTS).toString ();
    }
    return "";
  }

  public void setTotalSecurityFaults (int count)
  {
    m_totalSecurityFaults = count;
  }

  public void addTotalSecurityFaults (int count)
  {
    m_totalSecurityFaults += count;
  }

  public long getInvocationCount ()
  {
    return m_invocationCount;
  }

  public void setInvocationCount (int count)
  {
    m_invocationCount = count;
  }

  public void addInvocationCount (int count)
  {
    m_invocationCount += count;
  }

  public long getResponseCount ()
  {
    return m_responseCount;
  }

  public void setResponseCount (int count)
  {
    m_responseCount = count;
  }

  public void addResponseCount (int count)
  {
    m_responseCount += count;
  }

  public long getDispatchTimeTotal ()
  {
    return m_dispatchTimeTotal;
  }

  public void setDispatchTimeTotal (int count)
  {
    m_dispatchTimeTotal = count;
  }

  public void addDispatchTimeTotal (int count)
  {
    m_dispatchTimeTotal += count;
  }

  public long getExecutionTimeTotal ()
  {
    return m_executionTimeTotal;
  }

  public void setExecutionTimeTotal (int count)
  {
    m_executionTimeTotal = count;
  }

  public void addExecutionTimeTotal (int count)
  {
    m_executionTimeTotal += count;
  }

  public long getResponseTimeTotal ()
  {
    return m_responseTimeTotal;
  }

  public void setResponseTimeTotal (int count)
  {
    m_responseTimeTotal = count;
  }

  public void addResponseTimeTotal (int count)
  {
    m_responseTimeTotal += count;
  }

  /**
   * A zero invocation count returns 0 instead of dividing. Otherwise the division is done in float,
   * so a total of 250 over 100 invocations gives 2.5.
   */
  public float getDispatchTimeAvg ()
  {
    if (m_invocationCount == 0)
    {
      return 0F;
    }
    return (float) m_dispatchTimeTotal / m_invocationCount;
  }

  public float getExecutionTimeAvg ()
  {
    if (m_invocationCount == 0)
    {
      return 0F;
    }
    return (float) m_executionTimeTotal / m_invocationCount;
  }

  /**
   * Averages over responses rather than invocations. Zero responses give 0.
   */
  public float getResponseTimeAvg ()
  {
    if (m_responseCount == 0)
    {
      return 0F;
    }
    return (float) m_responseTimeTotal / m_responseCount;
  }

  /**
   * Only whether the key is present matters: an absent key gives the literal "Unavailable", and a
   * present one gives the value's string form. Needs the policy map to be installed first.
   */
  public String getAuthenticationViolation ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.VIOLATION_AUTHEN)))
    {
      return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.VIOLATION_AUTHEN).toString ();
    }
    return "Unavailable";
  }

  public String getAuthorizationViolation ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.VIOLATION_AUTHOR)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.VIOLATION_AUTHOR).toString ();
    }
    return "Unavailable";
  }

  public String getConfidentialityViolation ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.VIOLATION_CONFID)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.VIOLATION_CONFID).toString ();
    }
    return "Unavailable";
  }

  public String getIntegrityViolation ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.VIOLATION_INTEG)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.VIOLATION_INTEG).toString ();
    }
    return "Unavailable";
  }

  public String getAuthenticationSucesses ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.SUCCESS_AUTHEN)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.SUCCESS_AUTHEN).toString ();
    }
    return "Unavailable";
  }

  public String getAuthorizationSuccesses ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.SUCCESS_AUTHOR)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.SUCCESS_AUTHOR).toString ();
    }
    return "Unavailable";
  }

  public String getConfidentialitySucesses ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.SUCCESS_CONFID)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.SUCCESS_CONFID).toString ();
    }
    return "Unavailable";
  }

  public String getIntegritySucesses ()
  {
    if ((m_wlPortPolicyAttributeMap.containsKey (WseePortPolicyConfig.SUCCESS_INTEG)))
    {
        return m_wlPortPolicyAttributeMap.get (WseePortPolicyConfig.SUCCESS_INTEG).toString ();
    }
    return "Unavailable";
  }

  /**
   * A null config is ignored and leaves the earlier policy state in place. A non-null one installs
   * an empty map, so every policy getter answers "Unavailable" until initPortPolicyConfig runs.
   */
  public void setWseePortPolicyConfig (WseePortPolicyConfig config)
  {
    if (config != null)
    {
      m_wlPolicyconfig = config;
      m_wlPortPolicyAttributeMap = new Hashtable<String, Object> ();
    }
  }

  /**
   * Must follow a call to setWseePortPolicyConfig with a non-null config, because it reads through
   * m_wlPolicyconfig.
   */
  public void initPortPolicyConfig ()
  {
    m_wlPortPolicyAttributeMap = m_wlPolicyconfig.getReadAttributeMap ();
  }

  /**
   * Always false, so the port counts as a leaf even though the class implements IContainer.
   */
  public boolean isContainer ()
  {
    return false;
  }
}
