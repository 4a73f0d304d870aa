package oracle.sysman.emas.model.policyAttachment;

import javax.management.ObjectName;

import oracle.sysman.emas.model.wsmmt.config.WLPortConfig;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

/**
 * The policies attached to a WebLogic web service port: written only when the server's policy
 * subject manager says the port takes OWSM policies.
 */
public class WLPolicyAttachmentModel extends PolicyAttachmentModel
{
  @Override
  public void setAttachment()
  {
    WLPortConfig port;
    try
    {
      port = new WLPortConfig(getMasConn(), new ObjectName(getMbeanObjectName()));
    }
    catch (Exception e)
    {
      throw WsmUtil.getEMSystemException("Cannot attach the policies to " + getMbeanObjectName(), e);
    }
    if (!port.getIsOwsmAttachable())
      throw WsmUtil.getEMSystemException("Cannot attach the policies to " + getMbeanObjectName(),
                                         new IllegalStateException("The port takes no OWSM policies"));
    super.setAttachment();
  }
}
