/*
 * Typed view of a deployment action. It has string attributes such as id, scope, type and the
 * resource ids, and BigInteger critical and order values. It also has boolean flags for retry,
 * hiding, JNDI update and starting deployment on success, plus a list of command children.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.xmls.jaxb;

import java.math.BigInteger;
import java.util.List;

public interface
  ActionType
{
  public void
    setId(String value);

  public String
    getId();
  public void
    setCritical(BigInteger value);

  public BigInteger
    getCritical();
  public void
    setScope(String value);

  public String
    getScope();
  public void
    setResourceID(String value);

  public String
    getResourceID();
  public void
    setOrder(BigInteger value);

  public BigInteger
    getOrder();
  public void
    setToRetry(boolean value);

  public boolean
    isToRetry();
  public void
    setHidden(boolean value);

  public boolean
    isHidden();
  public void
    setJndiUpdateRequired(boolean value);

  public boolean
    isJndiUpdateRequired();
  public void
    setRecomResId(String value);

  public String
    getRecomResId();
  public void
    setToStartDeployOnRestOnSuccess(boolean value);

  public boolean
    isToStartDeployOnRestOnSuccess();
  public void
    setProblemResId(String value);

  public String
    getProblemResId();
  public void
    setType(String value);

  public String
    getType();
  /**
   * Commands have no setter; callers work through the List this returns.
   */
  public List
    getCommand();
}
