package oracle.sysman.emWebservices.inbound.jobsWebServices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emWebservices.inbound.domainObjects.Schedule;
import oracle.sysman.emWebservices.inbound.exceptions.InvalidScheduleException;

import org.junit.Test;

/** A job schedule in the time zone of one of the job's targets, read from the repository. */
public class ScheduleParserTest
{
  @Test
  public void targetTimeZoneComesFromTheIndexedTarget()
    throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:schedparser");
    try
    {
      Statement st = conn.createStatement();
      st.execute("create table mgmt_targets(target_name varchar(64), target_type varchar(64), timezone_delta int)");
      st.execute("insert into mgmt_targets values('db1', 'oracle_database', 60)");

      Schedule s = new Schedule();
      s.setFrequency("once");
      s.setStartTime("26-12-24 10:30");
      s.setTzInfo("target");
      s.setTzOffset("2");
      Target[] targets = { new Target("h1", "host"), new Target("db1", "oracle_database") };

      ScheduleParser parser = new ScheduleParser(s);
      parser.parseSchedule();
      oracle.sysman.emSDK.sch.Schedule sched = parser.createJobSchedule(conn, targets);
      assertEquals(new java.text.SimpleDateFormat("yy-MM-dd HH:mm").parse("26-12-24 10:30").getTime(),
                   sched.getStartTime().getTime());

      // The first target has no row in the repository: its time zone cannot be had.
      s.setTzOffset("1");
      parser = new ScheduleParser(s);
      parser.parseSchedule();
      try
      {
        parser.createJobSchedule(conn, targets);
        fail("a target unknown to the repository must be refused");
      }
      catch (InvalidScheduleException e)
      {
      }
    }
    finally
    {
      conn.close();
    }
  }
}
