/*
 * Base view bean of the SOA pages whose model is an SOARuntimeModel: the model is the EM object
 * named by the source id, looked up on each call.
 */
package oracle.sysman.emai.view.sca;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emai.model.sca.SOARuntimeModel;

public abstract class SOARuntimeView
{
  private String _sourceID;

  public String getSourceID()
  {
    return _sourceID;
  }

  public void setSourceID(String sourceID)
  {
    _sourceID = sourceID;
  }

  public SOARuntimeModel getModel()
  {
    return (SOARuntimeModel)EMObjectUtil.getEMObject(getSourceID());
  }
}
