/*
 * Base of the web services management page models. A model builds its tree of nodes from the
 * application server's MBeans in concreteInitializeData and drops it in concreteReset;
 * initializeData and reset of the page framework run them.
 */
package oracle.sysman.emas.model.wsmmt.model;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

public abstract class AbstractModel extends EMASObject
{
  /**
   * The root of the model's tree, or null before it is built.
   */
  public abstract WSMMTNode getRoot();

  public abstract void concreteInitializeData() throws Exception;

  public abstract void concreteReset();

  @Override
  public void initializeData()
  {
    super.initializeData();
    try
    {
      concreteInitializeData();
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Drops the model's tree, then builds it again.
   */
  @Override
  public void reset()
  {
    concreteReset();
    super.reset();
  }

  protected Logger getLogger()
  {
    return Util.getLogger();
  }

  /**
   * The kind of server behind the target's MBean connection.
   */
  public WsmUtil.MBeanServerType getMbeanServerType()
  {
    return WsmUtil.getMbeanServerType(getMasConn());
  }
}
