/*
 * The job status counts of a target (or of its members) as the home page's job activity segment
 * shows them: the bean of the job page model, set up from the request of the page, with the link
 * from a count to the job activity table searching for those jobs.
 */
package oracle.sysman.eml.jobs.hpage;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.ui.JobSearchFields;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class JobStatusBean extends oracle.sysman.core.pagemodel.jobs.JobStatusBean
{
  /** Sets the bean up with the counts given, for the page of the request. */
  public void initialize(ServletContext context, HttpServletRequest request, String targetName,
                         String targetType, Map statusMap)
  {
    initialize(null, request.getContextPath(), NLSUtil.getClientLocale(request), targetName,
               targetType, statusMap);
  }

  /**
   * The URL of the job activity table with its search filled in: the status (bucket) code, the
   * target, the owner, job type and name where given, and the time frame (the number of days of
   * one of JobSearchFields.JobDisplayTimeFrame); with showOnlyDirectSubmitted false the jobs run on
   * the target's members are searched too.
   */
  public static String getPrefilledJobSearchDest(ServletContext context, String statusCode,
                                                 String targetName, String targetType, String owner,
                                                 String jobType, String jobName, String timeFrame,
                                                 boolean showOnlyDirectSubmitted)
  {
    JobSearchFields search = new JobSearchFields();
    search.setStatusCode(statusCode);
    search.setTargetName(targetName);
    search.setTargetType(targetType);
    search.setOwner(owner);
    search.setJobType(jobType);
    search.setJobName(jobName);
    for (JobSearchFields.JobDisplayTimeFrame frame : JobSearchFields.JobDisplayTimeFrame.values())
    {
      if (frame.getJobDisplayTimeFrame().toString().equals(timeFrame))
        search.setTimeFrame(frame);
    }
    search.setShowOnlyDirectSubmitted(String.valueOf(showOnlyDirectSubmitted));
    return search.getJobActivityPageURL(context);
  }
}
