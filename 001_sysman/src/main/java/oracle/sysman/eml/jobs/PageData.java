/*
 * What the job pages registered under a page path have in common beyond their handler: the help
 * topic shown for the page.
 */
package oracle.sysman.eml.jobs;

import java.util.HashMap;
import java.util.Map;

public class PageData
{
  private static final Map<String, PageData> s_pages = new HashMap<String, PageData>();

  static
  {
    s_pages.put("jobs/jobsTable", new PageData("oemjobs_cs_job_activity"));
    s_pages.put("jobs/jobsTable$ctxType=ctxActive", new PageData("oemjobs_cs_job_activity"));
    s_pages.put("jobs/jobsTable$ctxType=ctxHistory", new PageData("oemjobs_cs_job_history"));
    s_pages.put("jobs/jobsTable$ctxType=ctxLibrary", new PageData("oemjobs_cs_job_library"));
    s_pages.put("jobs/results", new PageData("oemjobs_cs_job_execution_details"));
    s_pages.put("jobs/runDetails", new PageData("oemjobs_cs_job_run_details"));
    s_pages.put("jobs/task", new PageData("oemjobs_cs_task_details"));
  }

  /** The help topic of the page. */
  public final String m_helpTopic;

  private PageData(String helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  /** The data of the page at the path given; null for a page that has none. */
  public static PageData getPageData(String path)
  {
    return s_pages.get(path);
  }
}
