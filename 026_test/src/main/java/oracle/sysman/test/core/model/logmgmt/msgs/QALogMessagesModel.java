/*
 * JUnit tests that run three kinds of log search on m_model (message type summary, unique message
 * summary and the messages list) for fixed test targets, and assert that the results equal
 * hard-coded expectations. Each test calls initTest with a target type and name, then an exec
 * method that runs the search first and the verifiers after it, because every verifier reads the
 * result stored by that search. The verifiers branch on m_targetType and m_targetName to choose
 * expected values, and every exec method also checks the parent and selected targets. The expected
 * figures agree with each other: the infra target holds 356 messages, the app target twice that,
 * and test_comp their sum.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.io.File;
import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.mas.TestTargetUtil;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.TargetUniqueMessageSummary;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

import org.junit.Assert;
import org.junit.Test;

/**
 * A Testsuite containing logmgmt.msgs tests for the message type summary, unique message summary
 * and messages personality searches.
 */
public class QALogMessagesModel extends QALogMessagesModelCommon
{

  /**
   * The Message Type Summary used in the tests involving OHS target
   */
  private MessageTypeSummary expectedInfraMessageTypeSummary = new MessageTypeSummary(null, 2L, 3L, 3L, 123L, 223L, 2L);

  /**
   * The Message Type Summary used in the tests involving Application target
   */
  private MessageTypeSummary expectedAppMessageTypeSummary = new MessageTypeSummary(null, 4L, 6L, 6L, 246L, 446L, 4L);

  /**
   * The expected number of log messages present in OHS logs (prior to being filtered by various search criteria)
   */
  int                        expectedInfraTotalMessagesCount = 356;

  /**
   * The expected number of log messages present in Application logs (prior to being filtered by various search criteria)
   */
  int                        expectedAppTotalMessagesCount   = 712;

  /**
   * The expected number of log messages present in target of type test_comp (prior to being filtered by various search criteria)
   */
  int                        expectedCompositeTotalMessagesCount = 1068;

  /**
   * The expected number of log messages present in target of type composite (prior to being filtered by various search criteria)
   */
  int                        expectedGroupTotalMessagesCount = 1068;

  /**
   * The expected number of distinct message types belonging to (across) all the log files of the MAS the target belongs to
   * (when no filtering is performed)
   */
  private int                expectedUniqueMessageSummariesCount = 14;

  /**
   * Method that executes the tests involving Message Type Summary
   *
   */

  public void execMessageTypeSummary() throws Exception
  {
    // The search must come first, because the verifiers below read getMessageTypeSummaryResult,
    // getParentTargets and getSelectedTargets, which hold whatever the latest search stored.
    m_model.doMessageTypeSummarySearch(MAX_ROWS_DISPLAYED);
    verifyMessageTypeSummarySize();
    verifyMessageTypeSummaryResult();
    verifyParentTargets();
    verifySelectedTargets();
  }

  /**
   * Method to execute the test for verifying the Message Type Summary obtained for OHS target without applying any search criteria
   *
   */
  @Test
  public void testInfraMessageTypeSummary() throws Exception
  {
    // A single member target like this one expects exactly one summary. The test_comp run below
    // expects two, one for each of its members.
    initTest("test_infra", "test_ohs_1_1_mas1", "Message Type Summary", false);
    execMessageTypeSummary();

  }

  /**
   * Method to execute the test for verifying the Message Type Summary obtained for Application target without applying any search criteria
   *
   */
  @Test
  public void testAppMessageTypeSummary() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "Message Type Summary", false);
    execMessageTypeSummary();
  }
  
  /**
   * Method to execute the test for verifying the Message Type Summary obtained for Composite target without applying any search criteria
   *
   */
  @Test
  public void testCompMessageTypeSummary() throws Exception
  {
    // test_comp covers both the infra and the app target, so its summary list must hold one entry
    // for each of them, checked against each member's own figures.
    initTest("test_comp", "test_comp_1_mas1", "Message Type Summary", false);
    execMessageTypeSummary();
  }

  /**
   * Method to verify the size of the Message Type Summary obtained for the executed test
   *
   */
  public void verifyMessageTypeSummarySize()
  {
    ArrayList<TargetMessageTypeSummary> gotMessageTypeSummaryResult = m_model.getMessageTypeSummaryResult();
    int gotMessageTypeSummarySize = gotMessageTypeSummaryResult.size(); // Total Number of summaries for a MAS
    // The value stays -1 for any target type not listed below, so the assertion then fails
    // whatever comes back, because a list size is never negative.
    int expectedMessageTypeSummarySize = -1;

    if ((m_targetType.equals("test_comp") || m_targetType.equals("composite")))
    {
      expectedMessageTypeSummarySize = 2; // one summary each for the infra and the application target
    }
    else if (m_targetType.equals("test_infra") || m_targetType.equals("test_app"))
    {
      expectedMessageTypeSummarySize = 1;
    }

    System.out.println("Expected Number of Message Type Summaries is : " + expectedMessageTypeSummarySize + "\n");
    System.out.println("Actual Number of Message Type Summaries is : " + gotMessageTypeSummarySize + "\n");
    Assert.assertEquals("Message type Summary Size : Test failed because the obtained Summary Size did not match the expected Summary Size for target " + m_targetName, Integer.valueOf(expectedMessageTypeSummarySize), Integer.valueOf(gotMessageTypeSummarySize));
  }

  /**
   * Method to verify the various message counts present in the Message Type Summary obtained for the executed test
   *
   */
  public void verifyMessageTypeSummaryResult()
  {
    ArrayList<TargetMessageTypeSummary> fetchedSummaries = m_model.getMessageTypeSummaryResult();

    // Check for the various message types
    for (TargetMessageTypeSummary tmts : fetchedSummaries)
    {
      MessageTypeSummary fetchedSummary = tmts.getMessageTypeSummary();
      String targetName = tmts.getLogTargetInstance().getName();
      String targetType = tmts.getLogTargetInstance().getType();
      MessageTypeSummary expectedSummary;

      // The expected summary is picked by the type of each fetched summary's own target, not by
      // m_targetType, so a test_comp search that returns an infra and an app summary checks each
      // one against its member's figures. The infra counts 2, 3, 3, 123, 223 and 2 add up to 356,
      // the infra total message count. The app counts are exactly double and add up to 712.
      if (targetType.equals("test_infra"))
      {
        expectedSummary = expectedInfraMessageTypeSummary;
      }
      else if (targetType.equals("test_app"))
      {
        expectedSummary = expectedAppMessageTypeSummary;
      }
      else
      {
        // A summary for any other target type is compared with a default-constructed
        // MessageTypeSummary, so it passes only if it equals that default.
        expectedSummary = new MessageTypeSummary();
      }

      System.out.println("Fetched Summary [" + targetName + ", " + targetType + "]: " + fetchedSummary.toString() + "\n");
      System.out.println("Expected Summary : " + expectedSummary.toString() + "\n");
      Assert.assertTrue("Message Type Summary Message Counts Test Failed for " + m_targetName, expectedSummary.equals(fetchedSummary));
    }
  }

  /**
   * Method that executes the test which verifies total number of log messages and total number unique message summaries
   * present in the log files of a MAS when the various unique message summaries are fetched
   */
  private void execUniqueMessageSummary() throws Exception
  {
    m_model.doUniqueMessageSummarySearch(MAX_ROWS_DISPLAYED);
    verifyUniqueMessageSummaryCounts();

    // The detail list below holds the fourteen summaries of one target only, so it is checked just
    // for test_infra and test_app. Composite types get only the count checks.
    if (m_targetType.equals("test_infra") || m_targetType.equals("test_app"))
    {
      verifyUniqueMessageSummariesDetails();
    }

    verifyParentTargets();
    verifySelectedTargets();
  }

  /**
   * Method that executes the test which verifies total number of log messages and total number unique message summaries
   * present in the OHS log file of a MAS, when the various unique message summaries are fetched
   *
   */
  @Test
  public void testInfraUniqueMessageSummary() throws Exception
  {
    // The infra target is the base case: every expected unique summary count applies with factor
    // 1, and the totals come to 356 messages in 14 summaries.
    initTest("test_infra", "test_ohs_1_1_mas1", "Unique Message Summary", false);
    execUniqueMessageSummary();

  }

  /**
   * Method that executes the test which verifies total number of log messages and total number unique message summaries
   * present in the Application log file of a MAS, when the various unique message summaries are fetched
   *
   */
  @Test
  public void testAppUniqueMessageSummary() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "Unique Message Summary", false);
    execUniqueMessageSummary();

  }
  
  /**
   * Method that executes the test which verifies total number of log messages and total number unique message summaries
   * present in the Component log file of a MAS, when the various unique message summaries are fetched
   *
   */
  @Test
  public void testCompUniqueMessageSummary() throws Exception
  {
    initTest("test_comp", "test_comp_1_mas1", "Unique Message Summary", false);
    execUniqueMessageSummary();

  }

  /**
   * Method that verifies the total number of log messages and the total numbers of unique message summaries present
   * in the log files of the selected target
   *
   */
  public void verifyUniqueMessageSummaryCounts() throws Exception
  {
    ArrayList<TargetUniqueMessageSummary> fetchedUniqueMessageSummaries = m_model.getUniqueMessageSummaryResult();
    UniqueMessageSummary fetchedUniqueMessageSummary = null;
    int expectedTotalMessagesCount = -1;
    if (m_targetType.equals("test_infra"))
    {
      expectedTotalMessagesCount = expectedInfraTotalMessagesCount;
    }
    else if (m_targetType.equals("test_app"))
    {
      expectedTotalMessagesCount = expectedAppTotalMessagesCount;
    }
    else if (m_targetType.equals("test_comp"))
    {
      // test_comp expects 1068 messages, the sum of its two members: 356 from infra plus 712 from
      // app. The composite type uses the same figure.
      expectedTotalMessagesCount = expectedCompositeTotalMessagesCount;
    }
    else if (m_targetType.equals("composite"))
    {
      expectedTotalMessagesCount = expectedGroupTotalMessagesCount;
    }

    int fetchedTotalMessagesCount = 0;
    for (TargetUniqueMessageSummary tums : fetchedUniqueMessageSummaries)
    {
      // The total is the sum of each summary's message count, not the number of summaries. For
      // test_infra the fourteen expected entries give 2+3+2+1+61+39+14+6+2+1+136+81+6+2 = 356.
      fetchedTotalMessagesCount += tums.getUniqueMessageSummary().getMessageCount();
    }

    System.out.println("Expected Total Message Count: " + expectedTotalMessagesCount);
    System.out.println("Fetched Total Message Count: " + fetchedTotalMessagesCount);

    Assert.assertTrue("Unique Message Summary Total Message Count Did Not Match for target: " + m_targetName, fetchedTotalMessagesCount == expectedTotalMessagesCount);

    System.out.println();

    int fetchedUniqueSummariesCount = fetchedUniqueMessageSummaries.size();
    int expectedUniqueSummariesCount = -1;
    if (m_targetType.equals("test_infra") || m_targetType.equals("test_app"))
    {
      // Each single target yields fourteen distinct summaries. test_comp and composite cover both
      // members, giving 14 + 14 = 28. Any other type keeps -1 and so fails the assertion below.
      expectedUniqueSummariesCount = 14;
    }
    else if (m_targetType.equals("test_comp") || m_targetType.equals("composite"))
    {
      expectedUniqueSummariesCount = 28;
    }

    System.out.println("Expected Unique Message Summaries Count : " + expectedUniqueSummariesCount);
    System.out.println("Fetched Unique Message Summaries Count : " + fetchedUniqueSummariesCount);

    // This count check runs before verifyUniqueMessageSummariesDetails, so that method can index
    // its fourteen-entry expected list by fetched position without running past its end.
    Assert.assertTrue("Unique Message Summaries Count Did Not Match for target: " + m_targetName, fetchedUniqueSummariesCount == expectedUniqueSummariesCount);
  }

  /**
   * Method that verifies various details associated with unique message summaries present in the log file of a MAS
   *
   */
  public void verifyUniqueMessageSummariesDetails() throws Exception
  {
    ArrayList<TargetUniqueMessageSummary> fetchedUniqueMessageSummaries = m_model.getUniqueMessageSummaryResult();
    ArrayList<UniqueMessageSummary> expectedUniqueMessageSummaries = new ArrayList<UniqueMessageSummary>();

    // The app target's expected counts are exactly double the infra ones, and all other fields
    // stay the same. With factor 1 the counts below total 356, and with factor 2 they total 712,
    // matching the two expected total message counts.
    int factor=1;
    if(m_targetType.equals("test_app"))
      factor = 2;
    
    // The order of these adds is the order the search result must have, because the loop below
    // compares position i with position i. The entries run by message type (incident error, error,
    // warning, notification, trace, unknown), and within each type by falling count.
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 32,
        MessageType.INCIDENT_ERROR, 2*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "adminserver", "agent.LoggingService", null, null,
        16, MessageType.ERROR, 3*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 1,
        MessageType.WARNING, 2*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "eons", null, null, null, 1, MessageType.WARNING, 1*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "eons", null, null, null, 1,
        MessageType.NOTIFICATION, 61*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.pcs.agent.core", null, null, 1,
        MessageType.NOTIFICATION, 39*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 1,
        MessageType.NOTIFICATION, 14*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.pcs.agent.module", null, null, 1,
        MessageType.NOTIFICATION, 6*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.pcs.agent.os", null, null, 1,
        MessageType.NOTIFICATION, 2*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "adminserver", "agent", null, null, 1,
        MessageType.NOTIFICATION, 1*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 32,
        MessageType.TRACE, 136*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 1,
        MessageType.TRACE, 81*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 16,
        MessageType.TRACE, 6*factor));
    expectedUniqueMessageSummaries.add(new UniqueMessageSummary(null, null, "as", "management.rds.agent", null, null, 1,
        MessageType.UNKNOWN, 2*factor));

    System.out.println("\nDetails Of Unique Message Summaries:\n");
    // The loop runs to the fetched size rather than the expected size. It stays in bounds only
    // because the counts check has already asserted that exactly fourteen summaries came back.
    for (int i = 0; i < fetchedUniqueMessageSummaries.size(); i++)
    {
      UniqueMessageSummary fetchedSummary = fetchedUniqueMessageSummaries.get(i).getUniqueMessageSummary();
      System.out.println("Fetched Unique Message Summary[" + i + "] Details: \n");
      System.out.println(fetchedSummary.toString());
      System.out.println();

      UniqueMessageSummary expectedSummary = expectedUniqueMessageSummaries.get(i);
      System.out.println("Expected Unique Message Summary[" + i + "] Details: \n");
      System.out.println(expectedSummary.toString());
      System.out.println();

      // The assertion stops at the first index whose summary differs, judged by
      // UniqueMessageSummary.equals. Later entries are not reported.
      Assert.assertTrue("Details of Unique Message Summary[" + i + "] did not match for target " + m_targetName,
          fetchedSummary.equals(expectedSummary));
    }
  }

  /**
   * Method that executes the test which verifies the log messages present in the log files of the selected target, when
   * the result of the search is displayed in Message personality
   *
   */
  public void execMessagesPersonality() throws Exception
  {
    m_model.doMessagesSearch(MAX_ROWS_DISPLAYED,false,m_supplemAttributesMap);
    // The first-message comparison is skipped only for the composite type. For every other type,
    // test_comp included, it runs before the size check, so an empty result stops at get(0) with
    // an IndexOutOfBoundsException rather than at the size assertion.
    if(!m_targetType.equals("composite"))
    {
      verifyMessagesPersonalityCompareMessages();
    }
    verifyMessagesPersonalitySize();
    verifyParentTargets();
    verifySelectedTargets();
  }

  /**
   * Method that executes the test which verifies total number of log messages present in OHS log file of the MAS, when
   * the result of the search is displayed in Message personality
   *
   */
 @Test
  public void testInfraMessagesPersonality() throws Exception
  {
    // The infra target is the only one whose whole log (356 messages) is expected back in the
    // messages list. The app and test_comp runs expect 500.
    initTest("test_infra", "test_ohs_1_1_mas1", "Messages Personality", false);
    execMessagesPersonality();
  }

  /**
   * Method that executes the test which verifies total number of log messages present in Application log file of the MAS, when
   * the result of the search is displayed in Message personality
   *
   */
  @Test
  public void testAppMessagesPersonality() throws Exception
  {
    initTest("test_app", "test_app_1_1_mas1", "Messages Personality", false);
    execMessagesPersonality();
  }
  
  /**
   * Method that executes the test which verifies total number of log messages present in component log file of the MAS, when
   * the result of the search is displayed in Message personality
   *
   */
  @Test
  public void testCompMessagesPersonality() throws Exception
  {
    initTest("test_comp", "test_comp_1_mas1", "Messages Personality", false);
    execMessagesPersonality();
  }

  /**
   * Method that verifies the number of log messages returned for the selected target when
   * the result of the search is displayed in Message personality
   *
   */
  public void verifyMessagesPersonalitySize() throws Exception
  {
    ArrayList<TargetLogMessage> messagesResult = m_model.getMessagesResult();
    int fetchedMessagesSize = messagesResult.size();
    int expectedMessagesSize;
    // test_infra expects all 356 of its messages. Every other type expects 500, fewer than the
    // app's 712 and test_comp's 1068, so in those runs the result is expected to stop at 500 rows.
    if(m_targetType.equals("test_infra"))
      expectedMessagesSize = 356;
    else
      expectedMessagesSize = 500;
    System.out.println("Expected Messages Result Size is : " + expectedMessagesSize);
    System.out.println("Fetched Messages Result size is : " + fetchedMessagesSize);
    System.out.println();

    Assert.assertEquals("Messages Result Size Did Not Match for target " + m_targetName, Integer.valueOf(expectedMessagesSize), Integer.valueOf(fetchedMessagesSize));
  }

  /**
   * Method that verifies the selected targets for the specified search. If a test_infra or test_app target is selected
   * then only that target is expected. If test_comp_1_mas1, test_system_1 or test_grp_1 is selected then
   * test_app_1_1_mas1 and test_ohs_1_1_mas1 are expected, and for test_system_1 also test_comp_1_mas1.
   *
   */
  public void verifySelectedTargets() throws Exception
  {
    // The expected list is built in the exact order the model must return it, because the checks
    // below compare name and type position by position.
    ArrayList<SelectedTargetInstance> expectedSelectedTargets = new ArrayList<SelectedTargetInstance>();

    if ((m_targetType.equals("test_infra") || m_targetType.equals("test_app")))
    {
      SelectedTargetInstance esti = new SelectedTargetInstance(m_targetType, m_targetName);
      expectedSelectedTargets.add(esti);
    }
    else if (m_targetName.equals("test_comp_1_mas1") || m_targetName.equals("test_system_1") || m_targetName.equals("test_grp_1"))
    {
      SelectedTargetInstance esti;
      esti = new SelectedTargetInstance("test_app", "test_app_1_1_mas1");
      expectedSelectedTargets.add(esti);
      esti = new SelectedTargetInstance("test_infra", "test_ohs_1_1_mas1");
      expectedSelectedTargets.add(esti);

      if (m_targetName.equals("test_system_1"))
      {
        esti = new SelectedTargetInstance("test_comp", "test_comp_1_mas1");
        expectedSelectedTargets.add(esti);
      }
    }

    ArrayList<SelectedTargetInstance> fetchedSelectedTargets = m_model.getSelectedTargets();
    int expectedSelectedTargetsCount = expectedSelectedTargets == null ? 0 : expectedSelectedTargets.size();
    System.out.println("The expected number selected targets is : " + expectedSelectedTargetsCount);
    if (expectedSelectedTargetsCount > 0)
    {
      for (SelectedTargetInstance eti : expectedSelectedTargets)
      {
        System.out.println("\t" + eti.getName());
      }
    }
    System.out.println();
    // A null fetched list counts as zero. It passes the count check only when no targets were
    // expected, and the loops that follow are then skipped.
    int fetchedSelectedTargetsCount = fetchedSelectedTargets == null ? 0 : fetchedSelectedTargets.size();

    System.out.println("Actual number of selected targets is : " + fetchedSelectedTargetsCount);
    if (fetchedSelectedTargetsCount > 0)
    {
      for (SelectedTargetInstance gti : fetchedSelectedTargets)
      {
        System.out.println("\t" + gti.getName());
      }
    }
    System.out.println();

    // The count is asserted before the position loop, so that loop indexes both lists within their
    // bounds.
    Assert.assertTrue("Selected Targets Count Did Not Match for target " + m_targetName, fetchedSelectedTargetsCount == expectedSelectedTargetsCount);
    if (fetchedSelectedTargetsCount > 0)
    {
      for (int i = 0; i < fetchedSelectedTargetsCount; i++)
      {
        Assert.assertTrue("Selected Target Name Did Not Match for target " + m_targetName, expectedSelectedTargets.get(i).getName().equals(fetchedSelectedTargets.get(i)
            .getName()));
        Assert.assertTrue("Selected Target Type Did Not Match for target " + m_targetName, expectedSelectedTargets.get(i).getType().equals(fetchedSelectedTargets.get(i)
            .getType()));
      }
    }
  }

  /**
   * Method that verifies the parent targets for the specified search. The expected parents depend on the selected
   * target and on whether the EM_CFG_TYPE environment variable is "repoless".
   *
   */
  public void verifyParentTargets() throws Exception
  {
    ArrayList<LogTargetInstance> expectedParentTargets = new ArrayList<LogTargetInstance>();
    // The expected parents depend on EM_CFG_TYPE. The variable must be set, because equals is
    // called on its value, and any value other than repoless takes the second branch.
    String currentMode = System.getenv("EM_CFG_TYPE");
    if (currentMode.equals("repoless"))
    {
      // In repoless mode a member target expects only its test_comp as parent. Names whose
      // branches are empty, and any unlisted name, expect no parents.
      if ((m_targetName.equals("test_ohs_1_1_mas1") || m_targetName.equals("test_app_1_1_mas1")))
      {
        String parentTargetName = "test_comp_1_mas1";
        String parentTargetType = "test_comp";
        LogTargetInstance epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
      }
      else if ((m_targetName.equals("test_ohs_1_2_mas1") || m_targetName.equals("test_app_1_2_mas1")))
      {
        String parentTargetName = "test_comp_2_mas1";
        String parentTargetType = "test_comp";
        LogTargetInstance epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
      }
      else if (m_targetName.equals("test_comp_2_mas1") || m_targetName.equals("test_grp_1") || m_targetName.equals("test_grp_2"))
      {

      }
      else if (m_targetName.equals("test_comp_1_mas1"))
      {

      }
    }
    else
    {
      // Outside repoless mode, the first pair of members expect two parents in this order:
      // test_comp_1_mas1, then the generic_system test_system_1. For test_ohs_1_1_mas1 the
      // expected count is therefore 2 here but 1 in repoless mode.
      if ((m_targetName.equals("test_ohs_1_1_mas1") || m_targetName.equals("test_app_1_1_mas1")))
      {
        String parentTargetName = "test_comp_1_mas1";
        String parentTargetType = "test_comp";
        LogTargetInstance epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
        parentTargetName = "test_system_1";
        parentTargetType = "generic_system";
        epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
      }
      else if ((m_targetName.equals("test_ohs_1_2_mas1") || m_targetName.equals("test_app_1_2_mas1")))
      {
        String parentTargetName = "test_comp_2_mas1";
        String parentTargetType = "test_comp";
        LogTargetInstance epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
      }
      else if (m_targetName.equals("test_comp_1_mas1"))
      {
        // test_comp_1_mas1 itself expects test_system_1 as its only parent. In repoless mode it
        // expects none.
        String parentTargetName = "test_system_1";
        String parentTargetType = "generic_system";
        LogTargetInstance epti = new LogTargetInstance(parentTargetType, parentTargetName);
        expectedParentTargets.add(epti);
      }
      else if (m_targetName.equals("test_comp_2_mas1") || m_targetName.equals("test_grp_1") || m_targetName.equals("test_grp_2"))
      {

      }
    }

    ArrayList<LogTargetInstance> fetchedParentTargets = m_model.getParentTargets();
    int expectedParentTargetsCount = expectedParentTargets.size();
    System.out.println("The expected parent targets count is : " + expectedParentTargetsCount);
    if (expectedParentTargetsCount > 0)
    {
      for (LogTargetInstance eti : expectedParentTargets)
      {
        System.out.println("\t" + eti.getName());
      }
    }
    System.out.println();
    // As with selected targets, a null fetched list counts as zero parents, and the name and type
    // checks below then go position by position in the order built above.
    int fetchedParentTargetsCount = fetchedParentTargets == null ? 0 : fetchedParentTargets.size();
    System.out.println("The fetched parent targets count is : " + fetchedParentTargetsCount);
    if (fetchedParentTargetsCount > 0)
    {
      for (LogTargetInstance gti : fetchedParentTargets)
      {
        System.out.println("\t" + gti.getName());
      }
    }
    System.out.println();
    Assert.assertTrue("Fetched Parent Targets Count Did Not Match for target " + m_targetName, fetchedParentTargetsCount == expectedParentTargetsCount);
    if (fetchedParentTargetsCount > 0)
    {
      for (int i = 0; i < fetchedParentTargetsCount; i++)
      {
        Assert.assertTrue("Fetched Parent Target Name Did Not Match for target " + m_targetName, expectedParentTargets.get(i).getName().equals(fetchedParentTargets.get(i)
            .getName()));
        Assert.assertTrue("Fetched Parent Target Type Did Not Match for target " + m_targetName, expectedParentTargets.get(i).getType().equals(fetchedParentTargets.get(i)
            .getType()));
      }
    }
  }

  /**
   * Method that compares the first log message returned in Message personality with the expected log message.
   * The host details of the fetched message are cleared before the comparison.
   */
  public void verifyMessagesPersonalityCompareMessages() throws Exception
  {
    ArrayList<TargetLogMessage> messagesResult = m_model.getMessagesResult();
    // Only the first message is compared field by field. Its host id and network address are
    // cleared before the check, so the equality below ignores them.
    LogMessage fetchedFirstMessage = messagesResult.get(0).getLogMessage();
    fetchedFirstMessage.setHostId(null);
    fetchedFirstMessage.setHostNwAddr(null); //nullifying host details while comparing the log message

    System.out.println("\t The fetched first message is: \n" + fetchedFirstMessage.toString() + "\n");
    // The farm name comes from the properties of the target of the last message in the result. A
    // failed lookup is printed and rethrown, so the test fails with the original exception.
    TargetInstance targetInstance = messagesResult.get(messagesResult.size() - 1).getLogTargetInstance();
    String farmName = "";
    try
    {
      farmName = TestTargetUtil.getInstance().getTargetProperties(targetInstance).getProperty("farmName");
    }
    catch (Exception ex)
    {
      System.out.println("Incorrect farm name : " + ex.toString());
      throw ex;
    }

    String farmRoot = null;
    // A missing farmName property ends the test with an explicit exception, rather than building
    // an instance id that contains null.
    if (farmName != null)
    {
      farmRoot = File.separator + farmName + "_FarmRoot";
    }
    else
    {
      throw new Exception("Null Farm Name");
    }

    // The instance id joins File.separator with "/" literals. Where the separator is "/", farm f1
    // and MAS m1 give /f1_FarmRoot/f1/m1. It must equal the instance id in the fetched message for
    // the comparison to pass.
    String instanceID = farmRoot + "/" + farmName + "/" + getMasName();

    // Apart from instanceID, every value is a literal, so this ties the test to one exact record.
    // Its component is as, its module is management.pcs.agent.core and its type is NOTIFICATION,
    // the same pair counted 39 times in the infra unique summaries.
    LogMessage expectedFirstMessage = new LogMessage(null, 1156969154686L, 1156969154686L, null, "as", instanceID, null,
        null, null, 1, "ADMINAGENT_STARTOPM", null, null, "management.pcs.agent.core", MessageType.NOTIFICATION,
        null, "jdoe", null, null, null, "203.0.113.132:56397:1156969154687:0", "0", null, null, null, null, null, "10");

    System.out.println("\t Expected Message is: \n");
    System.out.println(expectedFirstMessage.toString());
    System.out.println("");

    // Equality is decided by LogMessage.equals called on the expected message, after the host
    // fields of the fetched one were set to null above.
    Assert.assertTrue("Messages Personality Compare Messages : Test failed because the obtained Log Message did not match the expected Log Message for target " + m_targetName, expectedFirstMessage.equals(fetchedFirstMessage));
  }

}
