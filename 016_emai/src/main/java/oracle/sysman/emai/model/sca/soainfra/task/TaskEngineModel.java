/*
 * The workflow (task) engine of a SOA infrastructure target (view scope "task_engine_model"): its
 * mailer configuration, from the human workflow mailer configuration MBean
 * (oracle.as.soainfra.config, type HWFMailerConfig) on the management server.
 */
package oracle.sysman.emai.model.sca.soainfra.task;

import java.util.Set;

import javax.management.ObjectName;

import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.log4j.Logger;

public class TaskEngineModel extends EMASObject
{
  private static final Logger s_log = Logger.getLogger(TaskEngineModel.class);

  public MailerConfigInfo getMailerConfigInfo()
  {
    ObjectName mbean = null;
    try
    {
      Set<ObjectName> names = getMasConn().queryNames(new ObjectName("oracle.as.soainfra.config:type=HWFMailerConfig,*"), null);
      if (!names.isEmpty())
        mbean = names.iterator().next();
    }
    catch (Exception e)
    {
      s_log.error("No mailer configuration for " + getTargetName(), e);
      throw new IllegalStateException("Cannot query mailer configuration for " + getTargetName(), e);
    }
    return new MailerConfigInfo(getMasConn(), mbean);
  }
}
