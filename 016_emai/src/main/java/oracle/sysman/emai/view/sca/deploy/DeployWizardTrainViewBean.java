/*
 * The train of the SOA deployment wizard (bean "trainBean"): the step shown, and what the wizard
 * was launched with (the inter-page parameters target, type, command, partition, composite, and the user
 * name and password for the SOA server, username and password). A composite given, or a composite target as the
 * context, preselects that composite. Moving to another step lets the wizard's view bean act on the step
 * left.
 */
package oracle.sysman.emai.view.sca.deploy;

import java.util.Map;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emai.model.sca.deploy.DeployConstants;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.util.Credentials;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DeployWizardTrainViewBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DeployWizardTrainViewBean.class);

  public enum Step { STEP1, STEP2, STEP3 }

  private Step _step = Step.STEP1;
  private Map _params;

  private Map _params()
  {
    if (_params == null)
      _params = InterPageMessageBean.getCurrentInstance().getParams();
    return _params;
  }

  private String _param(String name)
  {
    Object v = _params().get(name);
    return v == null ? null : v.toString();
  }

  public String getTarget() { return _param("target"); }
  public String getType() { return _param("type"); }

  public String getCommand()
  {
    String command = _param("command");
    return command == null ? DeployConstants.DeployCommands.deploy.toString() : command;
  }

  public PartitionDN getPartitionDN()
  {
    String partition = _param("partition");
    return partition == null ? null : PartitionDN.createFromName(partition);
  }

  public CompositeDN getCompositeDN()
  {
    if (_param("composite") != null)
      return new CompositeDN(_param("composite"));
    if (!TargetUtil.TARGET_TYPE_COMPOSITE.equals(getType()))
      return null;
    try
    {
      return TargetUtil.getCompositeDN(TargetManager.getInstance(), getTarget(), getType());
    }
    catch (Exception e)
    {
      s_log.error("Composite of target " + getTarget(), e);
      return null;
    }
  }

  public Credentials getCredentials()
  {
    String user = _param("username");
    return user == null ? null : new Credentials(user, _param("password"));
  }

  public Step getCurrentStep() { return _step; }

  /** The wizard's view bean for the command (the undeployment one for undeploy). */
  private DeployWizardSelectArchiveViewBean _viewBean()
  {
    return DeployConstants.DeployCommands.undeploy.toString().equals(getCommand())
      ? DeployWizardUndeployViewBean.getViewBean() : DeployWizardSelectArchiveViewBean.getViewBean();
  }

  public String doNext()
  {
    _viewBean().processCurrentStepAction(_step, true);
    if (_step.ordinal() < Step.values().length - 1)
      _step = Step.values()[_step.ordinal() + 1];
    return null;
  }

  public String doPrev()
  {
    _viewBean().processCurrentStepAction(_step, false);
    if (_step.ordinal() > 0)
      _step = Step.values()[_step.ordinal() - 1];
    return null;
  }
}
