package oracle.sysman.eml.jobs;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.nav.LinkFactoryManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.jobs.intg.JobsIntegration;
import oracle.sysman.eml.page.PageRequest;

import org.junit.After;
import org.junit.Test;

/**
 * Once the jobs integration has started, the jobs table page lists the jobs of its list type: the
 * active ones, or those that ended.
 */
public class JobsControllerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";

  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> list(PageRequest pr, String ctxType, String status) throws Exception
  {
    Map<String, String> props = new HashMap<String, String>();
    if (ctxType != null)
      props.put("ctxType", ctxType);
    if (status != null)
      props.put("filterStatus", status);
    pr.send("jobs/jobsTable", props);
    return ((TableDataSource)pr.attrs.get("jobsTable")).getTableData();
  }

  /** A repository with a running job (BACKUP), a completed one (CLEANUP) and a failed one (PURGE). */
  private static PageRequest jobsPage(Connection conn) throws Exception
  {
    Statement st = conn.createStatement();
    st.execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
    st.execute("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type) VALUES" +
               " (HEXTORAW('01'), 'BACKUP', 'SYSMAN', 'OSCommand')," +
               " (HEXTORAW('02'), 'CLEANUP', 'SYSMAN', 'OSCommand')," +
               " (HEXTORAW('03'), 'PURGE', 'SYSMAN', 'OSCommand')");
    st.execute("INSERT INTO mgmt_job_exec_summary (job_id, execution_id, status, status_detail, scheduled_time," +
               " end_time, timezone_region) VALUES" +
               " (HEXTORAW('01'), HEXTORAW('11'), 2, 0, TIMESTAMP '2026-12-01 10:00:00', NULL, 'UTC')," +
               " (HEXTORAW('02'), HEXTORAW('12'), 5, 0, TIMESTAMP '2026-12-01 09:00:00'," +
               " TIMESTAMP '2026-12-01 09:05:00', 'UTC')," +
               " (HEXTORAW('03'), HEXTORAW('13'), 4, 0, TIMESTAMP '2026-12-01 08:00:00'," +
               " TIMESTAMP '2026-12-01 08:01:00', 'UTC')");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
    PageRequest pr = new PageRequest();
    pr.useRepository(conn);
    new JobsIntegration().init(pr.context);
    return pr;
  }

  /** The integration's link factories stay with these tests' console. */
  @After
  public void forgetLinkFactories()
  {
    EMServiceUtil.setEMService(LinkFactoryManager.SERVICE_NAME, null);
  }

  @Test
  public void aStatusBucketNarrowsTheList() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:jobsbucket;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      PageRequest pr = jobsPage(conn);
      List<Map<String, Object>> problems = list(pr, null, "-4");
      assertEquals(1, problems.size());
      assertEquals("PURGE", problems.get(0).get("jobName"));
      assertEquals(3, list(pr, null, "-999").size());
    }
    finally
    {
      conn.close();
    }
  }

  @Test
  public void activeAndEndedJobsAreListedApart() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:jobstable;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      PageRequest pr = jobsPage(conn);
      List<Map<String, Object>> active = list(pr, null, null);
      assertEquals("Jobs table header active", pr.attrs.get("header"));
      assertEquals(1, active.size());
      assertEquals("BACKUP", active.get(0).get("jobName"));

      List<Map<String, Object>> ended = list(pr, "ctxHistory", null);
      assertEquals("Jobs table header history", pr.attrs.get("header"));
      assertEquals(2, ended.size());
      assertEquals("Succeeded", ended.get(0).get("status"));
    }
    finally
    {
      conn.close();
    }
  }

  /** Rows with no value in the sorted column, text or date, keep their order. */
  @Test
  public void rowsWithoutAValueKeepTheirOrder()
  {
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    for (String name : new String[] { "A", "B", "C" })
    {
      Map<String, Object> row = new HashMap<String, Object>();
      row.put("jobName", name);
      row.put("owner", "C".equals(name) ? "SYSMAN" : null);
      rows.add(row);
    }
    TableDataSource table = new TableDataSource("jobsTable", rows);
    table.setStringComparator("owner", Locale.ENGLISH);
    table.sort("owner", true);
    assertEquals("A", rows.get(0).get("jobName"));
    table.setDateComparator("endTime", "endTime");
    table.sort("endTime", true);
    assertEquals("A", rows.get(0).get("jobName"));
    assertEquals("B", rows.get(1).get("jobName"));
  }
}
