package oracle.sysman.emas.model.pap;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Base of the platform policy configuration models: tracing of their steps through the logger
 * each model gives.
 */
public abstract class PpConfigModelBase extends EMASObject
{
  public abstract Logger getLogger();

  public void entering(String methodName)
  {
    getLogger().entering(getClass().getName(), methodName);
  }

  public void exiting(String methodName)
  {
    getLogger().exiting(getClass().getName(), methodName);
  }
}
