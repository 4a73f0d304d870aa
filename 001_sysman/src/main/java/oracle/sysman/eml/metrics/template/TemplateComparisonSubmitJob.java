/*
 * Submits a TemplateSettingsComparison job through JobManager against destination targets that all
 * share one target type. The template, locale, owner and job names go in as nine job parameters.
 * The constructor switches off auto-commit on the caller's connection, so the submission becomes
 * durable only through the commit in submitJob. The method returns the job ids, followed by the
 * job name and the job type.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplateComparisonSubmitJob
{
  private OracleConnection m_conn = null;
  private int n = 0;
  private static final Log4jLogger s_log = Log4jLogger.getInstance(TemplateComparisonSubmitJob.class);
  
  public TemplateComparisonSubmitJob(OracleConnection availableConnection) throws SQLException {
    this.m_conn = availableConnection;
    // This setting stays on the caller's connection for all later use as well, not just for this
    // job.
    this.m_conn.setAutoCommit(false);
  }
  
  public String[] submitJob(String templateName, String targetType, String localizedTargetType, String applyOption, HashMap destinationTargetsMap, String availableCountry, String availableLang, String availableContextPath, String templateOwner, String jobOwner, String strDateTime, String jobDesc, String jobName)
    throws SQLException
  {
    Parameter[] params = new Parameter[9];
    int index = 0;
    int tlen = destinationTargetsMap.size();
    String[] targetNames = new String[tlen];
    Target[] targets = new Target[tlen];
    



    // Only the map's values are used, as target names, and each is paired with the single
    // targetType. HashMap iteration order fixes the order of targets.
    Iterator iterator = destinationTargetsMap.keySet().iterator();
    String jobType = "TemplateSettingsComparison";
    


    while (iterator.hasNext())
    {

      String key = (String)iterator.next();
      String targetName = (String)destinationTargetsMap.get(key);
      targetNames[index] = targetName;
      targets[index] = new Target(targetName, targetType);
      index++;
    }
    


    params[0] = new Parameter("template_name", templateName);
    params[1] = new Parameter("available_language", availableLang);
    params[2] = new Parameter("available_country", availableCountry);
    params[3] = new Parameter("available_contextPath", availableContextPath);
    params[4] = new Parameter("job_owner", jobOwner);
    params[5] = new Parameter("template_owner", templateOwner);
    params[6] = new Parameter("job_name", jobName);
    params[7] = new Parameter("job_type", jobType);
    params[8] = new Parameter("apply_option", applyOption);
    


    String[] ids = null;
    String[] returnStr = null;
    

    // If submission throws, the commit below never runs, and nothing is committed here.
    ids = JobManager.instance().submitJob(this.m_conn, jobName, jobType, jobDesc, targets, params);
    


    this.m_conn.commit();
    

    // The ids are copied first, then jobName and jobType go in the next two slots. Example: two
    // ids give [id0, id1, jobName, jobType].
    int stringLength = ids.length;
    returnStr = new String[stringLength + 2];
    for (int i = 0; i < stringLength; i++) {
      returnStr[i] = ids[i];
    }
    returnStr[stringLength] = jobName;
    returnStr[(stringLength + 1)] = jobType;
    
    return returnStr;
  }
}
