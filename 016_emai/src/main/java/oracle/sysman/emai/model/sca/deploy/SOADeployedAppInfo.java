/*
 * A composite revision deployed on a SOA infrastructure (a deployment target of the wizard): its
 * name, whether it is the default revision, and the target it is deployed on.
 */
package oracle.sysman.emai.model.sca.deploy;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

public class SOADeployedAppInfo extends AbstractTreeNode
{
  private final CompositeDN _compositeDN;
  private final boolean _default;
  private final SOADeployTargetInfo _deployTarget;

  public SOADeployedAppInfo(SOADeployTargetInfo deployTarget, CompositeDN compositeDN, boolean isDefault)
  {
    super(compositeDN.getDisplayName());
    _deployTarget = deployTarget;
    _compositeDN = compositeDN;
    _default = isDefault;
  }

  public CompositeDN getCompositeDN() { return _compositeDN; }
  public boolean getDefault() { return _default; }
  public SOADeployTargetInfo getDeployTarget() { return _deployTarget; }
}
