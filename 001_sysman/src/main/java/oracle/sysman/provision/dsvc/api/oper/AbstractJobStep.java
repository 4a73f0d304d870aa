/*
 * A step that runs as a job on the target hosts, as the user the job's credentials name
 * (normal) or as another user reached through sudo or PAM.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

public interface AbstractJobStep extends Step
{
  enum ExecutionPrivilige
  {
    EXEC_PRIV_NORMAL,
    EXEC_PRIV_SUDO,
    EXEC_PRIV_PAM;

    /**
     * The bundle text DEP_SVC_<name>.
     */
    public LocalizableString getDisplayName()
    {
      return LocalizableStringResource.getInstance(DepSvcResourceBundle.class.getName(), "DEP_SVC_" + name());
    }

    /**
     * The privilege named as toString gives it; null for a name that is none of them.
     */
    public static ExecutionPrivilige enumValueOf(String name)
    {
      for (ExecutionPrivilige priv : values())
      {
        if (priv.name().equals(name))
          return priv;
      }
      return null;
    }
  }

  ExecutionPrivilige getPrivilige();

  void setPrivilige(ExecutionPrivilige privilege);

  /**
   * The command that runs the step as another user (sudo or PAM privilege).
   */
  String getRunAsCmd();

  void setRunAsCmd(String runAsCmd);

  String getTargets();

  void setTargets(String targets);

  String getCredentials();

  void setCredentials(String credentials);

  String getRestartAgent();

  void setRestartAgent(String restartAgent);

  String getSuspendTimeout();

  void setSuspendTimeout(String suspendTimeout);
}
