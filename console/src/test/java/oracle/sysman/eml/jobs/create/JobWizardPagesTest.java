package oracle.sysman.eml.jobs.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.ResourceBundle;
import java.util.Scanner;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.resources.eml.jobs.JobsResource;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

/**
 * The job wizard's pages as JobsIntegration registers them, entered from the jobs table: a blank
 * name is refused on the general page; a RepSQL job with a target, its parameters and a later
 * schedule is submitted and listed; it is edited (its schedule kept); one like it runs now, its step
 * and output shown from the results page; and one like it is saved to the library with a later
 * schedule, which the job submitted from the library keeps.
 */
public class JobWizardPagesTest
{
  private static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64) Firefox/115.0";
  private String m_base;
  private String m_cookie;

  /** The response to a GET (form null) or a POST of the page, not following redirects. */
  private HttpURLConnection request(String page, String form) throws Exception
  {
    HttpURLConnection conn = (HttpURLConnection)new URL(page.startsWith("http") ? page : m_base + page).openConnection();
    conn.setInstanceFollowRedirects(false);
    conn.setRequestProperty("User-Agent", BROWSER);
    if (m_cookie != null)
      conn.setRequestProperty("Cookie", m_cookie);
    if (form != null)
    {
      conn.setDoOutput(true);
      try (OutputStream out = conn.getOutputStream())
      {
        out.write(form.getBytes(StandardCharsets.UTF_8));
      }
    }
    conn.getResponseCode();
    return conn;
  }

  private static String body(HttpURLConnection conn) throws Exception
  {
    try (Scanner s = new Scanner(conn.getInputStream(), "UTF-8"))
    {
      return s.useDelimiter("\\A").hasNext() ? s.next() : "";
    }
  }

  /** Where the page sends the browser. */
  private String redirect(String page, String form) throws Exception
  {
    HttpURLConnection conn = request(page, form);
    assertEquals(page + " " + form, 302, conn.getResponseCode());
    return conn.getHeaderField("Location");
  }

  /** The wizard's first page, opened from the jobs table with the event given. */
  private String open(String form) throws Exception
  {
    String general = redirect(redirect("/jobs/jobsTable", form), null);
    assertEquals(200, request(general, null).getResponseCode());
    return general;
  }

  private static String value(Connection conn, String sql, String... params) throws Exception
  {
    try (PreparedStatement st = conn.prepareStatement(sql))
    {
      for (int i = 0; i < params.length; i++)
        st.setString(i + 1, params[i]);
      ResultSet rs = st.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
  }

  @Test
  public void createsEditsRunsAndKeepsJobs() throws Exception
  {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("localhost");
    server.addConnector(connector);
    WebAppContext webapp = new WebAppContext("src/main/webapp", "/em");
    webapp.setParentLoaderPriority(true);
    webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/taglibs-standard-impl-[^/]*\\.jar$");
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    server.setHandler(webapp);
    server.start();
    Connection db = ((ConnectionService)ServiceUtil.getService(webapp.getServletContext(),
                                                               ConnectionService.class.getName())).getSystemConnection();
    try
    {
      m_base = "http://localhost:" + connector.getLocalPort() + "/em/console";
      m_cookie = request("/logon/logon", "userName=SYSMAN&userPassword=sysman").getHeaderField("Set-Cookie").split(";")[0];
      try (Statement st = db.createStatement())
      {
        st.execute("INSERT INTO mgmt_targets (target_guid, target_name, target_type, host_name) VALUES (SYS_GUID(),"
                   + " 'host1', 'host', 'h1')");
      }
      db.commit();

      String general = open("event=createNew&newJobChoice=RepSQL");
      String refused = body(request(general, "event=onParametersSubtab&Name="));
      assertTrue(refused, refused.contains(ResourceBundle.getBundle(JobsResource.class.getName()).getString("NAME_EMPTY_ERROR")));
      request(redirect(general, "event=webtesterTargetSelection&targetName=host1&targetType=host"), null);
      String parameters = redirect(general, "event=onParametersSubtab&Name=wizard%20job");
      assertTrue(body(request(parameters, null)).contains("<dt>sql</dt>"));
      String schedule = redirect(parameters, "event=onScheduleSubtab&sqlinparam1=1&sql="
                                 + URLEncoder.encode("UPDATE no_such_table SET x = ?", "UTF-8"));
      request(schedule, "event=schedulesegment_startLaterOptionSelected");
      String done = redirect(schedule, "event=submit&startOption=later&startDate=Jan%201,%202030&startHour=10&startMinute=0&startAmPm=AM");
      assertTrue(body(request(done, null)).contains("WIZARD JOB"));
      String jobId = value(db, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = 'WIZARD JOB'");
      assertEquals("host1", value(db, "SELECT t.target_name FROM mgmt_job_target j, mgmt_targets t WHERE t.target_guid = j.target_guid"
                                      + " AND j.job_id = HEXTORAW(?)", jobId));
      String row = "&jobsTable:selected=0&jobsTable:jobType:0=RepSQL&jobsTable:jobId:0=" + jobId;

      redirect(open("event=editJob" + row), "event=edit&Name=WIZARD%20JOB&description=edited");
      String edited = value(db, "SELECT j.job_description || ' ' || e.scheduled_time FROM mgmt_job j, mgmt_job_exec_summary e"
                            + " WHERE e.job_id = j.job_id AND j.job_id = HEXTORAW(?)", jobId);
      assertTrue(edited, edited.startsWith("edited 2030-01-01"));

      // its step's id a multiple of 10
      long steps = Long.parseLong(value(db, "SELECT CAST(COALESCE(MAX(step_id), 0) AS BIGINT) FROM mgmt_job_history"));
      try (Statement st = db.createStatement())
      {
        st.execute("ALTER SEQUENCE mgmt_job_step_id_seq RESTART WITH " + (steps / 10 + 1) * 10);
      }
      redirect(open("event=createLike" + row), "event=submit&Name=LIKE%20JOB");
      String execId = value(db, "SELECT RAWTOHEX(e.execution_id) FROM mgmt_job j, mgmt_job_exec_summary e WHERE"
                                + " j.job_name = 'LIKE JOB' AND e.job_id = j.job_id");
      for (int i = 0; i < 60 && value(db, "SELECT 1 FROM mgmt_job_exec_summary WHERE status IN (1, 2) AND execution_id ="
                                          + " HEXTORAW(?)", execId) != null; i++)
        Thread.sleep(500);
      String results = body(request("/jobs/results$ctxType=ctxSummary?execId=" + execId, null));
      assertTrue(results, results.contains("ExecuteSQL"));
      String step = results.replaceAll("(?s).*(/em/console/jobs/stepLog\\?[^ <]*stepId=[1-9][0-9]*).*", "$1").replace("&amp;", "&");
      String log = body(request(m_base.replace("/em/console", "") + step, null));
      assertTrue(log, log.contains("<h1>ExecuteSQL</h1>") && log.contains("Could not execute query"));

      String libSchedule = redirect(open("event=createLike" + row), "event=onScheduleSubtab&Name=LIB%20JOB");
      request(libSchedule, "event=schedulesegment_startLaterOptionSelected");
      redirect(libSchedule, "event=saveToLibrary&startOption=later&startDate=Jan%201,%202031&startHour=10&startMinute=0&startAmPm=AM");
      assertTrue(body(request("/jobs/jobsTable$ctxType=ctxLibrary", null)).contains("LIB JOB"));
      String libId = value(db, "SELECT RAWTOHEX(job_id) FROM mgmt_job WHERE job_name = ?", "LIB JOB");
      String fromLibrary = redirect(redirect("/jobs/jobsTable$ctxType=ctxLibrary", "event=submitLibraryJob"
        + "&jobsTable:selected=0&jobsTable:jobType:0=RepSQL&jobsTable:jobId:0=" + libId), null);
      redirect(fromLibrary, "event=submit&Name=FROM%20LIBRARY");
      String scheduled = value(db, "SELECT e.scheduled_time FROM mgmt_job j, mgmt_job_exec_summary e"
                               + " WHERE e.job_id = j.job_id AND j.job_name = ?", "FROM LIBRARY");
      assertTrue(scheduled, scheduled.startsWith("2031-01-01"));
    }
    finally
    {
      db.close();
      server.stop();
    }
  }
}
