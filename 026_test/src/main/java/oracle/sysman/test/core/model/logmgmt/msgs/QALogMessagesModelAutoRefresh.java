/*
 * Checks that the log-message model's auto-refresh searches pick up messages seeded after a first
 * search. Each exec method follows the same steps. It seeds a first batch into three fixed log
 * targets, runs a normal search over the last hour and verifies the counts. It then seeds a second
 * batch timed just after that search's end, runs the auto-refresh variant of the same search,
 * clears the seeded logs and verifies again against the combined total. Every JUnit test calls
 * initTest first, which fixes m_targetType; the verify methods pick their expected numbers from
 * it. The verify methods read only the results already held in m_model.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.TargetUniqueMessageSummary;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;

import org.junit.Assert;
import org.junit.Test;

/**
 * The three scenarios cover message type summaries, unique message summaries and raw messages.
 * Each runs once each for a test_infra, test_app and test_comp target.
 */
public class QALogMessagesModelAutoRefresh extends QALogMessagesModelCommon
{
  /**
   * Size of the first batch that every expectation scales from. For example, a test_app
   * raw-messages search expects 240 rows before the refresh.
   */
  private static final int INITIAL_MESSAGE_COUNT = 120;
  /**
   * Size of the second batch. After the refresh the expectations use 120 + 60 = 180.
   */
  private static final int DELTA_MESSAGE_COUNT = 60;
  /**
   * Row cap for the raw-messages search only. It stays above the largest expected result, 180 * 3
   * = 540 rows for test_comp.
   */
  private static final int MAX_ROWS_FOR_MESSAGES = 1000;


  /**
   * Seeds count messages into each of the three targets, shifting each target's start by count.
   * With count 120 the start offsets are 0, 120 and 240.
   */
  private static void addLogMessages(long startTime, int count) throws Exception
  {
    addLogMessages("test_ohs_1_1_mas1", startTime, count);
    addLogMessages("test_ohs_1_32_mas1", startTime + count, count);
    addLogMessages("test_ohs_1_33_mas1", startTime + (2 * count), count);
  }

  /**
   * Clears the same three targets. Callers run it after the auto-refresh search and before
   * verifying, so the checks use results already fetched.
   */
  private static void resetLogs() throws Exception
  {
    resetLogs("test_ohs_1_1_mas1");
    resetLogs("test_ohs_1_32_mas1");
    resetLogs("test_ohs_1_33_mas1");
  }

  public void execMTSAutoRefresh() throws Exception
  {
    // Starting five minutes back keeps all seeded timestamps inside the one-hour window set below.
    long startTime = System.currentTimeMillis() - (5 * 60 * 1000);

    // Add the log messages
    addLogMessages(startTime, INITIAL_MESSAGE_COUNT);
    // The first window ends after seeding, so it covers the first batch.
    long queryEndTime = System.currentTimeMillis();
    long queryStartTime = queryEndTime - (60 * 60 * 1000);

    m_model.getSearchCriteria().setFromTime(queryStartTime);
    m_model.getSearchCriteria().setToTime(queryEndTime);
    // MAX_ROWS_DISPLAYED is inherited, as are m_model and the search criteria it holds.
    m_model.doMessageTypeSummarySearch(MAX_ROWS_DISPLAYED);
    verifyMTSRowCount();
    verifyMTSResults(INITIAL_MESSAGE_COUNT);

    // Add second batch of messages
    startTime = (queryEndTime + 1);    // Start after previous last message
    // The second batch starts one unit after queryEndTime, outside the first window. Only the
    // auto-refresh search can count it.
    addLogMessages(startTime, DELTA_MESSAGE_COUNT);

    // Do the auto-refresh search => Search should return  INITIAL_MESSAGE_COUNT + DELTA_MESSAGE_COUNT
    // messages
    m_model.doMessageTypeSummarySearchAutoRefresh(MAX_ROWS_DISPLAYED, 30L);

    resetLogs();

    // Row expectations do not depend on the batch size, so the same check runs again.
    verifyMTSRowCount();
    verifyMTSResults(INITIAL_MESSAGE_COUNT + DELTA_MESSAGE_COUNT);
  }


  public void verifyMTSRowCount()
  {
    // Verify that the number of rows obtained is what we expect
    ArrayList<TargetMessageTypeSummary> gotMessageTypeSummaryResult =
      m_model.getMessageTypeSummaryResult();
    int gotMessageTypeSummarySize = gotMessageTypeSummaryResult.size();

    // Get Expected Size
    int expectedMessageTypeSummarySize = -1;
    // test_comp and composite expect 2 summary rows, test_infra and test_app expect 1. Any other
    // type leaves -1, so the assertion fails.
    if (m_targetType.equals("test_comp") || m_targetType.equals("composite"))
    {
      expectedMessageTypeSummarySize = 2;
    }
    else if (m_targetType.equals("test_infra") || m_targetType.equals("test_app"))
    {
      expectedMessageTypeSummarySize = 1;
    }

    System.out.println("Expected Number of Message Type Summaries is : " + expectedMessageTypeSummarySize + "\n");
    System.out.println("Actual Number of Message Type Summaries is : " + gotMessageTypeSummarySize + "\n");

    Assert.assertEquals("Message type Summary Size : " + "Test failed because the obtained Summary Size did not " +
                        "match the expected Summary Size for target " + m_targetName,
                        Integer.valueOf(expectedMessageTypeSummarySize),
                        Integer.valueOf(gotMessageTypeSummarySize));
  }


  /**
   * Each fetched row's own target type picks a divisor of the total. For 120 that gives 20 for
   * test_infra, 40 for test_app and 60 for test_comp; for 180 it gives 30, 60 and 90. Both totals
   * divide evenly.
   */
  public void verifyMTSResults(int expectedTotalCount)
  {
    ArrayList<TargetMessageTypeSummary> fetchedSummaries =
      m_model.getMessageTypeSummaryResult();

    for (TargetMessageTypeSummary tmts : fetchedSummaries)
    {
      MessageTypeSummary fetchedSummary =
        tmts.getMessageTypeSummary();

      // The divisor comes from the row's type, not from m_targetType. A row of any other type
      // keeps -1.
      String targetName = tmts.getLogTargetInstance().getName();
      String targetType = tmts.getLogTargetInstance().getType();

      // Get target seeded message count
      int expectedMessageTypeCount = -1;
      if (targetType.equals("test_infra"))
      {
        expectedMessageTypeCount = expectedTotalCount / 6;
      }
      else if (targetType.equals("test_app"))
      {
        expectedMessageTypeCount = expectedTotalCount / 3;
      }
      else if (targetType.equals("test_comp"))
      {
        expectedMessageTypeCount = expectedTotalCount / 2;
      }

      // All six count arguments take the same value, and the whole object is compared with equals.
      MessageTypeSummary expectedSummary = new MessageTypeSummary(null, expectedMessageTypeCount,
                                                                          expectedMessageTypeCount,
                                                                          expectedMessageTypeCount,
                                                                          expectedMessageTypeCount,
                                                                          expectedMessageTypeCount,
                                                                          expectedMessageTypeCount);

      System.out.println("Fetched Summary [" + targetName + ", " + targetType + "]: " + fetchedSummary.toString() + "\n");
      System.out.println("Expected Summary : " + expectedSummary.toString() + "\n");

      Assert.assertTrue("Message Type Summary Message Counts Test Failed for " + m_targetName,
                        expectedSummary.equals(fetchedSummary));
    }
  }


  /**
   * Same flow as the type-summary scenario, but it verifies the total message count before the row
   * count.
   */
  public void execUMAutoRefresh() throws Exception
  {
    long startTime = System.currentTimeMillis() - (5 * 60 * 1000);

    addLogMessages(startTime, INITIAL_MESSAGE_COUNT);
    long queryEndTime = System.currentTimeMillis();
    long queryStartTime = queryEndTime - (60 * 60 * 1000);

    m_model.getSearchCriteria().setFromTime(queryStartTime);
    m_model.getSearchCriteria().setToTime(queryEndTime);
    m_model.doUniqueMessageSummarySearch(MAX_ROWS_DISPLAYED);

    verifyUMTotalMessageCount(INITIAL_MESSAGE_COUNT);
    verifyUMRowCount();

    // Add second batch of messages
    startTime = (queryEndTime + 1);    // Start after previous last message
    addLogMessages(startTime, DELTA_MESSAGE_COUNT);

    // All three auto-refresh calls pass 30L as their second argument.
    m_model.doUniqueMessageSummarySearchAutoRefresh(MAX_ROWS_DISPLAYED, 30L);

    resetLogs();

    verifyUMTotalMessageCount(INITIAL_MESSAGE_COUNT + DELTA_MESSAGE_COUNT);
    verifyUMRowCount();
  }


  /**
   * Sums getMessageCount over all unique-message rows. The expected total is the seed count times
   * 3 for test_comp, 2 for test_app and 1 for test_infra. For example, test_comp after the refresh
   * expects 180 * 3 = 540.
   */
  public void verifyUMTotalMessageCount(int seedCount) throws Exception
  {
    ArrayList<TargetUniqueMessageSummary> fetchedUniqueMessageSummaries =
      m_model.getUniqueMessageSummaryResult();

    int fetchedTotalMessagesCount = 0;
    // Compute total message count
    for (TargetUniqueMessageSummary tums : fetchedUniqueMessageSummaries)
    {
      fetchedTotalMessagesCount += tums.getUniqueMessageSummary().getMessageCount();
    }

    int expectedTotalMessagesCount = -1;
    if (m_targetType.equals("test_comp"))
    {
      expectedTotalMessagesCount = seedCount * 3;
    }
    else if (m_targetType.equals("test_app"))
    {
      expectedTotalMessagesCount = seedCount * 2;
    }
    else if (m_targetType.equals("test_infra"))
    {
      expectedTotalMessagesCount = seedCount;
    }

    System.out.println("Expected Total Count in Unique Message Summaries is : " + expectedTotalMessagesCount + "\n");
    System.out.println("Actual Total Count in Unique Message Summaries is : " + fetchedTotalMessagesCount + "\n");

    Assert.assertEquals("Unique Message Summary Total Count: " + "Test failed because the obtained total " +
                        "message count did not match the expected total message count for target " + m_targetName,
                        Integer.valueOf(expectedTotalMessagesCount), Integer.valueOf(fetchedTotalMessagesCount));
  }


  /**
   * Expects 6 rows for test_app and test_infra and 12 for test_comp, whatever the seed count. The
   * second batch must therefore raise the message counts without adding unique rows.
   */
  public void verifyUMRowCount() throws Exception
  {
    // Verify that the number of rows obtained is what we expect
    int fetchedRowCount = m_model.getUniqueMessageSummaryResult().size();

    // Compute expected row count
    int expectedRowCount = -1;
    // Base row count that the test_comp case doubles.
    int expectedInfraRowCount = 6;
    if (m_targetType.equals("test_comp"))
    {
      expectedRowCount = expectedInfraRowCount * 2;
    }
    else if (m_targetType.equals("test_app") || m_targetType.equals("test_infra"))
    {
      expectedRowCount = expectedInfraRowCount;
    }

    System.out.println("Expected Row Count in Unique Message Summaries: " + expectedRowCount + "\n");
    System.out.println("Actual Row Count in Unique Message Summaries: " + fetchedRowCount + "\n");

    Assert.assertEquals("Unique Message Summaries Row Count: " + "Test failed because the obtained row count " +
                        "did not match the expected row count for target " + m_targetName,
                        Integer.valueOf(expectedRowCount), Integer.valueOf(fetchedRowCount));
  }


  /**
   * Uses the larger MAX_ROWS_FOR_MESSAGES cap and the inherited m_supplemAttributesMap for both
   * the normal and the auto-refresh search.
   */
  public void execMessagesAutoRefresh() throws Exception
  {
    long startTime = System.currentTimeMillis() - (5 * 60 * 1000);

    addLogMessages(startTime, INITIAL_MESSAGE_COUNT);
    long queryEndTime = System.currentTimeMillis();
    long queryStartTime = queryEndTime - (60 * 60 * 1000);

    m_model.getSearchCriteria().setFromTime(queryStartTime);
    m_model.getSearchCriteria().setToTime(queryEndTime);
    m_model.doMessagesSearch(MAX_ROWS_FOR_MESSAGES, m_supplemAttributesMap);
    verifyMessagesRowCount(INITIAL_MESSAGE_COUNT);

    // Add second batch of messages
    startTime = (queryEndTime + 1);    // Start after previous last message
    addLogMessages(startTime, DELTA_MESSAGE_COUNT);

    m_model.doMessagesSearchAutoRefresh(MAX_ROWS_FOR_MESSAGES, 30L, m_supplemAttributesMap);

    resetLogs();

    verifyMessagesRowCount(INITIAL_MESSAGE_COUNT + DELTA_MESSAGE_COUNT);
    // Beyond the total, only the second batch's rows may carry the new-message flag. For test_app
    // that means 60 * 2 = 120 flagged rows.
    verifyNewMessagesRowCount(DELTA_MESSAGE_COUNT);
  }


  /**
   * Uses the same multipliers as the unique-message total: 3 for test_comp, 2 for test_app and 1
   * for test_infra. An unlisted type keeps -1.
   */
  private void verifyMessagesRowCount(int seedCount)
  {
    int fetchedRowCount = m_model.getMessagesResult().size();

    int expectedRowCount = -1;
    if (m_targetType.equals("test_comp"))
    {
      expectedRowCount = seedCount * 3;
    }
    else if (m_targetType.equals("test_app"))
    {
      expectedRowCount = seedCount * 2;
    }
    else if (m_targetType.equals("test_infra"))
    {
      expectedRowCount = seedCount;
    }

    System.out.println("Expected Messages Row Count: " + expectedRowCount + "\n");
    System.out.println("Actual Messages Row Count: " + fetchedRowCount + "\n");

    Assert.assertEquals("Messages Row Count: " + "Test failed because the obtained row count did " +
                        "not match the expected row count for target " + m_targetName,
                        Integer.valueOf(expectedRowCount), Integer.valueOf(fetchedRowCount));
  }

  private void verifyNewMessagesRowCount(int newMessageSeedCount)
  {
    // Scales only the second batch's size, using the same multipliers as the total row check.
    int expectedNewMessageRowCount = -1;
    if (m_targetType.equals("test_comp"))
    {
      expectedNewMessageRowCount = newMessageSeedCount * 3;
    }
    else if (m_targetType.equals("test_app"))
    {
      expectedNewMessageRowCount = newMessageSeedCount * 2;
    }
    else if (m_targetType.equals("test_infra"))
    {
      expectedNewMessageRowCount = newMessageSeedCount;
    }

    ArrayList<TargetLogMessage> targetLogMessages = m_model.getMessagesResult();
    int fetchedNewMessageCount = 0;
    // Counts the rows whose isNewMessage returns true. Unflagged rows from the first batch are not
    // counted.
    for (TargetLogMessage targetLogMessage : targetLogMessages)
    {
      if (targetLogMessage.isNewMessage())
      {
        ++fetchedNewMessageCount;
      }
    }

    System.out.println("Expected New Messages Row Count: " + expectedNewMessageRowCount + "\n");
    System.out.println("Actual New Messages Row Count: " + fetchedNewMessageCount + "\n");

    Assert.assertEquals("Messages New Row Count: " + "Test failed because the obtained row count did " +
                        "not match the expected row count for target " + m_targetName,
                        Integer.valueOf(expectedNewMessageRowCount), Integer.valueOf(fetchedNewMessageCount));
  }


  /**
   * Each test calls initTest with a target type, a target name, a label and true, then runs one
   * scenario. The seeded target names stay fixed whichever target the test names.
   */
  @Test
  public void testInfraMTSAutoRefresh() throws Exception
  {
    initTest("test_infra", "test_ohs_1_1_mas1", "MTS Auto Refresh", true);
    execMTSAutoRefresh();
  }


  @Test
  public void testAppMTSAutoRefresh() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "MTS Auto Refresh", true);
    execMTSAutoRefresh();
  }

  @Test
  public void testCompMTSAutoRefresh() throws Exception
  {
    initTest("test_comp", "test_comp_1_mas1", "MTS Auto Refresh", true);
    execMTSAutoRefresh();
  }
  
  @Test
  public void testInfraUMAutoRefresh() throws Exception
  {
    initTest("test_infra", "test_ohs_1_1_mas1", "UM Auto Refresh", true);
    execUMAutoRefresh();
  }


  @Test
  public void testAppUMAutoRefresh() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "UM Auto Refresh", true);
    execUMAutoRefresh();
  }

  @Test
  public void testCompUMAutoRefresh() throws Exception
  {
    initTest("test_comp", "test_comp_1_mas1", "UM Auto Refresh", true);
    execUMAutoRefresh();
  }


  @Test
  public void testInfraMessagesAutoRefresh() throws Exception
  {
    initTest("test_infra", "test_ohs_1_1_mas1", "Messsages Auto Refresh", true);
    execMessagesAutoRefresh();
  }


  @Test
  public void testAppMessagesAutoRefresh() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "Messsages Auto Refresh", true);
    execMessagesAutoRefresh();
  }

  @Test
  public void testCompMessagesAutoRefresh() throws Exception
  {
    initTest("test_comp", "test_comp_1_mas1", "Messsages Auto Refresh", true);
    execMessagesAutoRefresh();
  }
}
