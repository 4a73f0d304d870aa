/*
 * Base of the builders: the target (an EMASObject) whose server connection the MBeans are read
 * over, and the result of the last build.
 */
package oracle.sysman.emas.model.wsmmt.builder;

import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;

public abstract class AbstractBuilder implements IBuilder
{
  private EMASObject m_emasObject;
  private WSMMTNode m_result = null;

  public AbstractBuilder(EMASObject emasObject)
  {
    m_emasObject = emasObject;
  }

  public EMASObject getEMASObject()
  {
    return m_emasObject;
  }

  /**
   * The connection to the target's server, or null without a target.
   */
  public MBeanServerConnection getMBeanServerConnection()
  {
    return m_emasObject == null ? null : m_emasObject.getMasConn();
  }

  public WSMMTNode getResult()
  {
    return m_result;
  }

  protected void setResult(WSMMTNode result)
  {
    m_result = result;
  }

  /**
   * The MBeans matching the pattern; empty when there are none or the query fails.
   */
  protected Set<ObjectName> queryNames(String pattern)
  {
    return Util.queryNames(getMBeanServerConnection(), pattern);
  }
}
