/*
 * Tests MASLogViewer against two fixed targets, one infra and one app, using a single search
 * window and message-type list. setUp runs before every test and builds both viewers and
 * m_searchCriteria, so the exec helpers depend on it having run first. Each exec helper walks
 * every log provider of the viewer it is given and calls one viewer API per provider: message-type
 * summaries, unique message summaries, or a chunked read of log messages through a query handle.
 * Every provider's result must match the same expected field values. Each OHS/APP test pair runs
 * one helper once per viewer.
 */
package oracle.sysman.test.core.model.logmgmt.mas;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.mas.MASLogViewer;
import oracle.sysman.core.model.logmgmt.mas.MASQueryHandle;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.LogProvider;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 *  DESCRIPTION
 *    Quality Assurance tests for the MASLogViewer class. Here we test the 
 *    APIs in the MASLogViewer class as listed below:
 * 
 *    1) getMessageTypeSummaries
 *    2) getUniqueMessageSummaries
 *    3) getQueryHandle                   (indirectly tested in execGetLogMessages())
 *    4) getLogMessages
 */
public class QAMASLogViewerAPI
{

  /** Default infra and app targets */
  private static final String DEFAULT_INFRA_TARGET = "test_ohs_1_1_mas1";

  private static final String DEFAULT_APP_TARGET = "test_app_1_1_mas1";

  /** The MAS log viewer for infra data */
  private MASLogViewer        m_ohsLogViewer;

  /** The expected number of log providers for the infra log viewer */
  private int                 m_expectedOHSNodeCount                   = 1;

  /** The MAS log viewer for app data */
  private MASLogViewer        m_appLogViewer;

  /** The expected number of log providers for the app log viewer */
  private int                 m_expectedAppNodeCount                   = 2;

  /** Search Criteria */
  private SearchCriteria      m_searchCriteria;

  private int                 m_expectedTopologyNodeCount              = 9;

  /** 
   * The expected log message summary for the data read within the
   * search criteria time range.
   */
  private MessageTypeSummary  m_expectedMessageTypeSummary             =
                                new MessageTypeSummary(null, 2L, 3L, 3L, 123L,
                                    223L, 2L);

  /** 
   * The expected unique message summary, encoded as
   * "<summary lines>: <total messages>".
   */
  private String              m_expectedUniqueMessageSummary           =
                                "14: 356";

  /** Stream to dump the logs */
  private PrintStream         m_ps                                     = System.out;

  /**
   * Static so it persists across test instances. BasicConfigurator.configure adds a console
   * appender to the root logger each time it is called, so without this guard every test after the
   * first would print each log line once more.
   */
  private static boolean      m_log4j_initialized                      = false;

  @Before
  public void setUp() throws Exception
  {
    if(!m_log4j_initialized)
    {
      BasicConfigurator.configure();
      LogManager.getRootLogger().setLevel(Level.ALL);
      m_log4j_initialized = true;
    }
    /* log viewer for Infra data */
    TargetInstance targetInstance = new TargetInstance("test_infra",
        DEFAULT_INFRA_TARGET);

    m_ohsLogViewer = new MASLogViewer();
    m_ohsLogViewer.init(targetInstance, Locale.US);

    /* log viewer for App data */
    targetInstance = new TargetInstance("test_app", DEFAULT_APP_TARGET);

    // The viewer is initialized right after construction and before any provider call. Each viewer
    // is bound to its own TargetInstance and to Locale.US.
    m_appLogViewer = new MASLogViewer();
    m_appLogViewer.init(targetInstance, Locale.US);

    long fromTime = 0L;
    long toTime = 0L;
    Calendar calendar = Calendar.getInstance();
    /* Pacific time zone with daylight saving rules */
    TimeZone tz = new SimpleTimeZone(-28800000, "America/Los_Angeles",
                                     3, 1, -1, 7200000, 9, -1, 1,  
                                     7200000, 3600000);
    tz.setID("America/Los_Angeles");

    calendar.setTimeZone(tz);
    // Calendar months are zero-based, so 7 is August and the window runs from 30 Aug 13:18:00 to
    // 31 Aug 14:40:00 in the zone above. Fields not set here keep their values from
    // Calendar.getInstance.
    calendar.set(2006, 7, 30, 13, 18, 0);
    fromTime = calendar.getTimeInMillis();

    calendar.set(2006, 7, 31, 14, 40, 0);
    toTime = calendar.getTimeInMillis();

    // Six message types are listed, so messages of any of these types fall inside the criteria.
    List<MessageType> msgTypes = new ArrayList<MessageType>();
    msgTypes.add(MessageType.INCIDENT_ERROR);
    msgTypes.add(MessageType.ERROR);
    msgTypes.add(MessageType.WARNING);
    msgTypes.add(MessageType.NOTIFICATION);
    msgTypes.add(MessageType.TRACE);
    msgTypes.add(MessageType.UNKNOWN);

    m_searchCriteria = new SearchCriteria(fromTime, toTime, msgTypes, null,
                                          null);
    m_ps.println("Search Criteria: \n\n" + m_searchCriteria.toString()+ "\n\n");
  }

  /**
   * For each provider, the helper takes only the first element of the list that
   * getMessageTypeSummaries returns, called with a third argument of 1, and requires it to equal
   * the one expected summary. The provider count is checked only after the loop. With no
   * providers, no summary is checked and only the count assertion can fail.
   */
  public void execGetMessageTypeSummary(MASLogViewer logViewer, 
                                        int expectedNodeCount) throws Exception
  {
    List<LogProvider> logProviders = logViewer.getLogProviders();

    for(int i =  0; i < logProviders.size(); i++)
    {
      LogProvider logProvider = logProviders.get(i);
    
      m_ps.println("getMessageTypeSummary() for Provider: " + i + " for targets " +
                   LogMgmtModelUtils.getTargetsString(logViewer.getValidTargets(logProvider)) + "\n");

      long beginTime = System.currentTimeMillis();

      // If the returned list is empty, get(0) throws IndexOutOfBoundsException, and the test ends
      // with an error rather than an assertion failure.
      MessageTypeSummary result = logViewer.getMessageTypeSummaries(logProvider, 
                                                                  m_searchCriteria, 1).get(0);
      long endTime = System.currentTimeMillis();
      m_ps.println("time taken: " + (endTime - beginTime) + " ms\n");
    
      m_ps.print("Fetched Summary: " + result.toString() + "\n");
      m_ps.print("Expected Summary: " + m_expectedMessageTypeSummary.toString() + "\n");
    
      Assert.assertTrue("getMessageTypeSummaries() failed for  Provider: " + i,
                        result.equals(m_expectedMessageTypeSummary));
    }

    m_ps.println("Node Count: " + logProviders.size() + ", Expected: " +
                 expectedNodeCount + "\n");

    // OHS expects one provider and APP expects two, as set by the counts passed in by the test
    // methods.
    Assert.assertTrue("Failed: Node count did not match",
                      (logProviders.size() == expectedNodeCount));
  }

  @Test
  public void testOHSGetMessageTypeSummary() throws Exception
  {
    m_ps.println("testOHSGetMessageTypeSummary()");
    m_ps.println("+++++++++++++++++++++++++++++++\n");
    execGetMessageTypeSummary(m_ohsLogViewer, m_expectedOHSNodeCount);
  }

  @Test
  public void testAPPGetMessageTypeSummary() throws Exception
  {
    m_ps.println("testAPPGetMessageTypeSummary()");
    m_ps.println("+++++++++++++++++++++++++++++++\n");
    execGetMessageTypeSummary(m_appLogViewer, m_expectedAppNodeCount);
  }

  /**
   * Unlike the type-summary helper, this one does not check the provider count. Each provider's
   * result is reduced to a string of the number of summary lines and the sum of their message
   * counts. That string is then compared with m_expectedUniqueMessageSummary, and 100 is passed as
   * the third argument.
   */
  public void execGetUniqueMessageSummaries(MASLogViewer logViewer) throws Exception
  {
    List<LogProvider> logProviders = logViewer.getLogProviders();

    for(int i =  0; i < logProviders.size(); i++)
    {
      LogProvider logProvider = logProviders.get(i);

      m_ps.println("getUniqueMessageSummaries() for Provider: " + i + " for targets " +
                   LogMgmtModelUtils.getTargetsString(logViewer.getValidTargets(logProvider)) + "\n");
      long beginTime = System.currentTimeMillis();

      List<UniqueMessageSummary> uniqueSummaries = 
                                  logViewer.getUniqueMessageSummaries(logProvider, m_searchCriteria, 100);
      long endTime = System.currentTimeMillis();
      m_ps.println("time taken: " + (endTime - beginTime) + " ms\n");
    
      /* loop and sum up the message counts */
      int totalMsgs = 0;

      m_ps.println("Total summary lines: " +  uniqueSummaries.size() + "\n");
      m_ps.print("Distinct Summary Counts: ");
      for(int index = 0; index < uniqueSummaries.size(); index++)
      {
        UniqueMessageSummary summary = uniqueSummaries.get(index);
      
        totalMsgs += summary.getMessageCount();
      
        // The first count is printed without a leading comma, so the output reads like "a, b, c".
        if(index == 0)
          m_ps.print(summary.getMessageCount());
        else
          m_ps.print(", " + summary.getMessageCount());
      }
      m_ps.println("\n"); 

      // For example, 14 summaries whose counts add up to 356 give "14: 356", which matches the
      // expected value. Two providers whose lines differ but whose totals agree would encode the
      // same way.
      String encodedResult = uniqueSummaries.size() + ": " + totalMsgs;
      m_ps.println("Fetched Result [encoded]: " + encodedResult + "\n");
      m_ps.println("Expected Result [encoded]: " + m_expectedUniqueMessageSummary + "\n");

      Assert.assertTrue("getUniqueMessageSummaries() failed for Provider: " + i, 
                        (encodedResult.equals(m_expectedUniqueMessageSummary)));
    }
  }

  @Test
  public void testOHSUniqueMessageSummaries() throws Exception
  {
    m_ps.println("testOHSUniqueMessageSummaries()");
    m_ps.println("+++++++++++++++++++++++++++++++\n");
    execGetUniqueMessageSummaries(m_ohsLogViewer);
  }

  @Test
  public void testAPPUniqueMessageSummaries() throws Exception
  {
    m_ps.println("testAPPUniqueMessageSummaries()");
    m_ps.println("+++++++++++++++++++++++++++++++\n");
    execGetUniqueMessageSummaries(m_appLogViewer);
  }

  /**
   * Opens a query handle per provider and reads messages in chunks of 100. The helper tallies a
   * count per message type into a fresh summary, closes the handle, and then compares the tally
   * with the same expected summary that the type-summary test uses. The provider count is not
   * checked here.
   */
  public void execGetLogMessages(MASLogViewer logViewer) throws Exception
  {
    List<LogProvider> logProviders = logViewer.getLogProviders();

    for(int i =  0; i < logProviders.size(); i++)
    {
      LogProvider logProvider = logProviders.get(i);
    
      m_ps.println("getLogMessages() for Provider: " + i + " for targets " +
                   LogMgmtModelUtils.getTargetsString(logViewer.getValidTargets(logProvider)) + "\n");
      long firstTS = 0;
      long lastTS  = 0;
      Calendar calendar = Calendar.getInstance();

      int totalCount = 0;

      /* chunk size to fetch */
      int chunkSize  = 100;
      int chunkCount = 0;

      /* verify the summary of the data returned */
      MessageTypeSummary summary = new MessageTypeSummary();

      long totalTime = 0;
      long beginTime = System.currentTimeMillis();

      // The loop below relies on each getLogMessages call with this same handle returning the next
      // chunk. The handle is closed after reading ends.
      MASQueryHandle handle = (MASQueryHandle)logViewer.getQueryHandle(logProvider, m_searchCriteria, -1); 
      List<LogMessage> logMsgs;

      long endTime = System.currentTimeMillis();
      totalTime += (endTime - beginTime);
      m_ps.println("time taken [query handle]: " + totalTime + " ms\n");

      // Reading stops at the first chunk shorter than chunkSize. For example, 223 messages are
      // read as 100, 100 and 23, which takes three calls. Exactly 200 messages take a third call
      // whose empty result ends the loop.
      do
      {
        beginTime = System.currentTimeMillis();
        logMsgs = logViewer.getLogMessages(handle, chunkSize);
        endTime = System.currentTimeMillis();
        long delta = (endTime - beginTime);
        chunkCount++;
        m_ps.println("time taken for chunk[" + chunkCount + "]: " + delta  + " ms\n");
        totalTime += (endTime - beginTime);
        totalCount += logMsgs.size();

        // A firstTS of 0 means "not yet set", so only the first non-empty chunk supplies it.
        if(firstTS == 0 && !logMsgs.isEmpty())
          firstTS = logMsgs.get(0).getTimestamp();

        /* remember the last ts of the latest non-empty chunk */
        if(!logMsgs.isEmpty())
          lastTS = logMsgs.get(logMsgs.size()-1).getTimestamp();

        // Each message increments the count for its own type, so the summary's other fields stay
        // as MessageTypeSummary() created them.
        for(LogMessage msg : logMsgs)
          summary.setCount(msg.getMessageType(), summary.getCount(msg.getMessageType()) + 1);
      } while(logMsgs.size() == chunkSize);
      m_ps.println("Total time taken: " + totalTime + " ms\n");
      logViewer.closeQueryHandle(handle);

      m_ps.println("Total log messages read: " + totalCount +  " with chunkSize " + chunkSize + "\n");

      if(firstTS != 0)
      {
        calendar.setTimeInMillis(firstTS);
        m_ps.println("first msg timestamp: " + calendar.getTime());
      }
    
      // The last timestamp is skipped when it equals the first, for example when only one message
      // was read.
      if(lastTS != 0 && lastTS != firstTS)
      {
        calendar.setTimeInMillis(lastTS);
        m_ps.println("last msg timestamp: " + calendar.getTime() + "\n");
      }

      m_ps.print("Fetched Summary: " + summary.toString() + "\n");
      m_ps.print("Expected Summary: " + m_expectedMessageTypeSummary.toString() + "\n");
    
      Assert.assertTrue("getLogMessages() failed for Provider:" + i,
                        summary.equals(m_expectedMessageTypeSummary));
    }
  }

  @Test
  public void testOHSGetLogMessages() throws Exception
  {
    m_ps.println("testOHSGetLogMessages()");
    m_ps.println("++++++++++++++++++++++++\n");
    execGetLogMessages(m_ohsLogViewer);
  }

  @Test
  public void testAPPGetLogMessages() throws Exception
  {
    m_ps.println("testAPPGetLogMessages()");
    m_ps.println("++++++++++++++++++++++++\n");
    execGetLogMessages(m_appLogViewer);
  }
}
