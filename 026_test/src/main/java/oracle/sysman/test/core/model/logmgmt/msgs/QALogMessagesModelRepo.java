/*
 * Runs log-message searches on the model inherited from QALogMessagesModelCommon for a group
 * target and checks each result against hard-coded expectations. Each exec method first starts one
 * model search (message type summary, unique message summary or plain messages) and only then
 * calls the verifiers. The verifiers read the result lists the model stored, so the search must
 * run first. All three flows end by checking the parent and selected targets the model reports,
 * compared one element at a time in a fixed order. The expected figures follow one rule: an infra
 * target holds 356 messages, an app target exactly twice that, and a composite or group target the
 * sum of both.
 */
package oracle.sysman.test.core.model.logmgmt.msgs;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.mas.TestTargetUtil;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.TargetUniqueMessageSummary;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageArgument;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

import org.junit.Assert;
import org.junit.Test;

/**
 * The infra summary figures 2, 3, 3, 123, 223, 2 equal the unique summary counts added per type,
 * in the order incident error, error, warning (2+1), notification (61+39+14+6+2+1), trace
 * (136+81+6), unknown. The app figures double each one.
 */
public class QALogMessagesModelRepo extends QALogMessagesModelCommon
{
	// Expected message type summaries for Infra target
	private MessageTypeSummary expectedInfraMessageTypeSummary = new MessageTypeSummary(null,
			2L, 3L, 3L, 123L, 223L, 2L);

	// Expected message type summaries for App target
	private MessageTypeSummary expectedAppMessageTypeSummary = new MessageTypeSummary(null,
			4L, 6L, 6L, 246L, 446L, 4L);

	// Total count expected for each type of target
	int expectedInfraTotalMessagesCount = 356;
	/**
	 * 356 is the infra per-type total 2+3+3+123+223+2, and also the sum of the fourteen unique
	 * summary counts with factor 1. The app total is twice that.
	 */
	int expectedAppTotalMessagesCount = 712;
	/**
	 * 1068 = 356 + 712, the infra and app member totals added together.
	 */
	int expectedCompositeTotalMessagesCount = 1068;
	/**
	 * Same as the composite total, because the group selects the same app and infra pair (see
	 * verifySelectedTargets).
	 */
	int expectedGroupTotalMessagesCount = 1068;

	// Number of unique summaries expected for a single Infra or App target
	private int expectedUniqueMessageSummariesCount = 14;

	/**
	 * The search must come before the verifiers because they only read what the model stored. The
	 * size check runs before the per-target check, so a missing or extra summary fails with a
	 * count message first.
	 */
	public void execMessageTypeSummary() throws Exception
	{
		// Run search in model
		this.m_model.doMessageTypeSummarySearch(MAX_ROWS_DISPLAYED);

		// Verify fetched message type summary size and results
		verifyMessageTypeSummarySize();
		verifyMessageTypeSummaryResult();

		// Verify expected parent targets
		verifyParentTargets();

		// Verify expected selected targets
		verifySelectedTargets();

	} // execMessageTypeSummary

    // ---------------------
	// Group Target Tests
	// ---------------------
	@Test
	public void testGroupMessageTypeSummary() throws Exception //Group Target
	{
		// The helpers branch on the type "composite" and the name "test_grp_1". With these, they
		// expect two message type summaries, no parent targets, and the app and infra members as
		// selected targets.
		initTest("composite","test_grp_1","Message Type Summary", false);
		execMessageTypeSummary();
	} // testGroupMessageTypeSummary

    // ---------------------
	// Internal Helper Methods
	// ---------------------

	public void verifyMessageTypeSummarySize()
	{
		// Fetch the message type summary results size for the target
		ArrayList<TargetMessageTypeSummary> gotMessageTypeSummaryResult = this.m_model.getMessageTypeSummaryResult();
		int gotMessageTypeSummarySize = gotMessageTypeSummaryResult.size();

		// -1 stays for any other target type, and a list size is never negative, so such a target
		// always fails. Composite and group targets expect 2, one summary for each of the two
		// selected member targets.
		int expectedMessageTypeSummarySize = -1;
		if(this.m_targetType.equals("test_comp") || this.m_targetType.equals("composite"))
		{
			expectedMessageTypeSummarySize = 2;
		}
		else if(this.m_targetType.equals("test_infra") || this.m_targetType.equals("test_app"))
		{
			expectedMessageTypeSummarySize = 1;
		}
		System.out.println("Expected Number of Message Type Summaries is : "+expectedMessageTypeSummarySize+"\n");
		System.out.println("Actual Number of Message Type Summaries is : "+gotMessageTypeSummarySize+"\n");

		// Assert that the expected message type summary size matches the fetched message type summary size
		Assert.assertEquals("Message type Summary Size : Test failed because the obtained Summary Size did not match the expected Summary Size for target "+this.m_targetName,
				Integer.valueOf(expectedMessageTypeSummarySize),Integer.valueOf(gotMessageTypeSummarySize));
	} // verifyMessageTypeSummarySize

	public void verifyMessageTypeSummaryResult()
	{
		// Fetch the message type summaries, one per target
		ArrayList<TargetMessageTypeSummary> fetchedSummaries = this.m_model.getMessageTypeSummaryResult();

		for( TargetMessageTypeSummary tmts : fetchedSummaries)
		{
			MessageTypeSummary fetchedSummary = tmts.getMessageTypeSummary();
			String targetName = tmts.getLogTargetInstance().getName();
			String targetType = tmts.getLogTargetInstance().getType();

			MessageTypeSummary expectedSummary;

			// Each fetched entry is matched by its own target type, not by its position, so the
			// order of the summaries does not matter here. Any type other than test_infra or
			// test_app is compared with a default-constructed MessageTypeSummary.
			if(targetType.equals("test_infra"))
				expectedSummary = this.expectedInfraMessageTypeSummary;
			else if(targetType.equals("test_app"))
				expectedSummary = this.expectedAppMessageTypeSummary;
			else
				expectedSummary = new MessageTypeSummary();

			System.out.println("Fetched Summary ["+targetName+", "+targetType+"]: " + fetchedSummary.toString() + "\n");
			System.out.println("Expected Summary : " + expectedSummary.toString() + "\n");

			// The failure message names the searched target, not the entry; the two printed lines
			// above identify which entry failed.
			Assert.assertTrue("Message Type Summary Message Counts Test Failed for "+this.m_targetName,
					expectedSummary.equals(fetchedSummary));
		}

	} // verifyMessageTypeSummaryResult

	// ---------------------
	private void execUniqueMessageSummary() throws Exception
	{
		// Run search in model
		this.m_model.doUniqueMessageSummarySearch(MAX_ROWS_DISPLAYED);

		// Verify expected message details size and results
		verifyUniqueMessageSummaryCounts();

		// For Target Infra/App, also verify Unique Summary details
		if(this.m_targetType.equals("test_infra") || this.m_targetType.equals("test_app"))
			verifyUniqueMessageSummariesDetails();

		// Verify expected parent targets
		verifyParentTargets();

		// Verify expected selected targets
		verifySelectedTargets();
	}

	// ------------------
	// Group Target Tests
	// ------------------
	@Test
	public void testGroupUniqueMessageSummary() throws Exception // Group Target
	{
		// For a "composite" type, the per-summary details check is skipped. Only the 1068 total
		// and the 28 summaries are checked.
		initTest("composite","test_grp_1","Unique Message Summary", false);
		execUniqueMessageSummary();
	} // testGroupUniqueMessageSummary


	// ---------------------
	// Internal Helper Methods
	// ---------------------

	/*
	 * Verify that the fetched unique message summaries
	 * have the same total message count and number of unique summaries as expected
	 */
	public void verifyUniqueMessageSummaryCounts() throws Exception
	{
		ArrayList<TargetUniqueMessageSummary> fetchedUniqueMessageSummaries
			= this.m_model.getUniqueMessageSummaryResult();
		UniqueMessageSummary         fetchedUniqueMessageSummary = null;

		// First verify total number of original messages aggregated into the summaries
		int  expectedTotalMessagesCount = -1;
		// Any other type keeps -1, which a sum of message counts is not expected to reach, so such
		// a target fails.
		if(this.m_targetType.equals("test_infra"))
			expectedTotalMessagesCount = this.expectedInfraTotalMessagesCount;
		else if(this.m_targetType.equals("test_app"))
			expectedTotalMessagesCount = this.expectedAppTotalMessagesCount;
		else if(this.m_targetType.equals("test_comp"))
			expectedTotalMessagesCount = this.expectedCompositeTotalMessagesCount;
		else if(this.m_targetType.equals("composite"))
			expectedTotalMessagesCount = this.expectedGroupTotalMessagesCount;

		// The total is the sum of getMessageCount over all summaries. For an infra target the
		// fourteen expected counts add up to 356.
		int fetchedTotalMessagesCount = 0;
		for(TargetUniqueMessageSummary tums:fetchedUniqueMessageSummaries)
			fetchedTotalMessagesCount +=
					tums.getUniqueMessageSummary().getMessageCount();

		System.out.println("Expected Total Message Count: " + expectedTotalMessagesCount);
		System.out.println("Fetched Total Message Count: " + fetchedTotalMessagesCount);

		Assert.assertTrue("Unique Message Summary Total Message Count Did Not Match for target: "+this.m_targetName,
				fetchedTotalMessagesCount == expectedTotalMessagesCount);
		System.out.println();

		// Then verify number of unique summaries
		int fetchedUniqueSummariesCount =
				fetchedUniqueMessageSummaries.size();

		// 28 = 14 + 14: for composite and group targets, the 14 summaries of each member are
		// expected to be listed separately, not merged.
		int expectedUniqueSummariesCount = -1;
		if(this.m_targetType.equals("test_infra") || this.m_targetType.equals("test_app"))
			expectedUniqueSummariesCount = 14;
		else if(this.m_targetType.equals("test_comp") ||this.m_targetType.equals("composite"))
			expectedUniqueSummariesCount = 28;

		System.out.println("Expected Unique Message Summaries Count : " + expectedUniqueSummariesCount);
		System.out.println("Fetched Unique Message Summaries Count : " + fetchedUniqueSummariesCount);
		Assert.assertTrue("Unique Message Summaries Count Did Not Match for target: "+this.m_targetName,
				fetchedUniqueSummariesCount == expectedUniqueSummariesCount);

	} // verifyUniqueMessageSummaryCounts


	/*
	 * Verify that the fetched unique message summaries
	 * have the same list of details as this expected list
	 */
	public void verifyUniqueMessageSummariesDetails() throws Exception
	{
		ArrayList<TargetUniqueMessageSummary> fetchedUniqueMessageSummaries
			= this.m_model.getUniqueMessageSummaryResult();
		ArrayList<UniqueMessageSummary> expectedUniqueMessageSummaries
			= new ArrayList<UniqueMessageSummary>();

		// First construct an ArrayList of the expected summaries
		int factor = 1;
		// The factor scales every count below. For example, the eons notification row expects 61
		// for an infra target and 122 for an app target.
		if(this.m_targetType.equals("test_app"))
			factor = 2; // App targets have twice as many messages

		// The list is ordered by message type (incident error, error, warning, notification,
		// trace, unknown) and, within a type, by falling count. The fetched list must come back in
		// exactly this order, because the comparison is by index.
		expectedUniqueMessageSummaries.add
		(new UniqueMessageSummary
			(null,null,"as", "management.rds.agent", null, null, 32,
				MessageType.INCIDENT_ERROR, 2*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"adminserver", "agent.LoggingService", null, null, 16,
					MessageType.ERROR, 3*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 1,
					MessageType.WARNING, 2*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"eons", null, null, null, 1,
					MessageType.WARNING, 1*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"eons", null, null, null, 1,
					MessageType.NOTIFICATION, 61*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.pcs.agent.core", null, null, 1,
					MessageType.NOTIFICATION, 39*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 1,
					MessageType.NOTIFICATION, 14*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.pcs.agent.module", null, null, 1,
					MessageType.NOTIFICATION, 6*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.pcs.agent.os", null, null, 1,
					MessageType.NOTIFICATION, 2*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"adminserver", "agent", null, null, 1,
					MessageType.NOTIFICATION, 1*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 32,
					MessageType.TRACE, 136*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 1,
					MessageType.TRACE, 81*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 16,
					MessageType.TRACE, 6*factor));
		expectedUniqueMessageSummaries.add
			(new UniqueMessageSummary
				(null,null,"as", "management.rds.agent", null, null, 1,
					MessageType.UNKNOWN, 2*factor));

		// Next, iterate through the fetched summaries and compare each with the expected one at the same index
		// Individual test fails if the fetched summary does not match the expected one
		// Details of both expected and fetched summaries are printed.
		System.out.println("\nDetails Of Unique Message Summaries:\n");
		// When called from execUniqueMessageSummary, the counts check has already required exactly
		// 14 summaries, so get(i) on the expected list stays in range.
		for(int i=0;i < fetchedUniqueMessageSummaries.size();i++)
		{
			UniqueMessageSummary fetchedSummary = fetchedUniqueMessageSummaries.get(i).getUniqueMessageSummary();
			System.out.println("Fetched Unique Message Summary["+i+"] Details: \n");
			System.out.println(fetchedSummary.toString());
			System.out.println();
			UniqueMessageSummary expectedSummary = expectedUniqueMessageSummaries.get(i);
			System.out.println("Expected Unique Message Summary["+i+"] Details: \n");
			System.out.println(expectedSummary.toString());
			System.out.println();

			Assert.assertTrue("Details of Unique Message Summary["+i+"] did not match for target "+this.m_targetName, fetchedSummary.equals(expectedSummary));
		}
	} // verifyUniqueMessageSummariesDetails


    // ---------------------
	// Group Target Tests
	// ---------------------
	@Test
	public void testGroupMessagesPersonality() throws Exception // Group Target
	{
		initTest("composite","test_grp_1","Messages Personality", false);
		execMessagesPersonality();
	} // testGroupMessagesPersonality


    // ---------------------
	// Internal Helper Methods
	// ---------------------

	public void execMessagesPersonality() throws Exception
	{
		// Run search in model
		this.m_model.doMessagesSearch(this.MAX_ROWS_DISPLAYED, false, m_supplemAttributesMap);

		// messageSearch results for composite target aggregate results from multiple targets,
		// so no specific expected message is matched against the first message for Composite targets

		if(!this.m_targetType.equals("composite"))
			// Verify expected message prop values with fetched one
			verifyMessagesPersonalityCompareMessages();

		// The size is checked for every target type, including composite, where the first-message
		// comparison was skipped.
		verifyMessagesPersonalitySize();

		// Verify expected parent targets
		verifyParentTargets();

		// Verify expected selected targets
		verifySelectedTargets();
	}

	public void verifyMessagesPersonalitySize() throws Exception
	{
		// Determine size of results for the target
		ArrayList<TargetLogMessage> messagesResult = this.m_model.getMessagesResult();
		int fetchedMessagesSize = messagesResult.size();
		int expectedMessagesSize;

		// Only test_infra expects its full 356 messages. Every other type, including composite,
		// expects 500.
		if(this.m_targetType.equals("test_infra"))
			expectedMessagesSize = 356;
		else
			expectedMessagesSize = 500;

		System.out.println("Expected Messages Result Size is : " + expectedMessagesSize);
		System.out.println("Fetched Messages Result size is : " + fetchedMessagesSize);
		System.out.println();
		// Assert that the fetched result size is as expected
		Assert.assertEquals("Messages Result Size Did Not Match for target "+this.m_targetName,
				Integer.valueOf(expectedMessagesSize),Integer.valueOf(fetchedMessagesSize));

	} // verifyMessagesPersonalitySize()


    /**
     * Builds the expected selected targets from the current type and name. It then compares the
     * count, and after that the name and type pair by pair by position. The model must return them
     * in this order: app, infra, then the composite for test_system_1. A name that matches neither
     * branch leaves the expected list empty, so the model must then return an empty or null list.
     */
    public void verifySelectedTargets() throws Exception
	{
	  ArrayList<SelectedTargetInstance> expectedSelectedTargets
	    = new ArrayList<SelectedTargetInstance>();

	  SelectedTargetInstance esti = null;
	  if(this.m_targetType.equals("test_infra") ||
	     this.m_targetType.equals("test_app"))
	  {
	    esti = new SelectedTargetInstance(this.m_targetType, this.m_targetName);
	    expectedSelectedTargets.add(esti);
	  }
	  else if(this.m_targetName.equals("test_comp_1_mas1") ||
	          this.m_targetName.equals("test_system_1") ||
	          this.m_targetName.equals("test_grp_1"))
	  {
	    // For the composite, system and group targets, the selected targets are
	    // the app and infra members; the system target also selects the composite
	    esti = new SelectedTargetInstance("test_app", "test_app_1_1_mas1");
	    expectedSelectedTargets.add(esti);
	    esti = new SelectedTargetInstance("test_infra", "test_ohs_1_1_mas1");
	    expectedSelectedTargets.add(esti);

	    if(this.m_targetName.equals("test_system_1"))
	    {
	      esti = new SelectedTargetInstance("test_comp", "test_comp_1_mas1");
	      expectedSelectedTargets.add(esti);
	    }
	  }

  	  // Get the list of found selected targets from the model
  	  ArrayList<SelectedTargetInstance> fetchedSelectedTargets = this.m_model.getSelectedTargets();

  	  int expectedSelectedTargetsCount = (expectedSelectedTargets == null) ? 0 : expectedSelectedTargets.size();
  	  System.out.println("The expected number selected targets is : " + expectedSelectedTargetsCount);
      if(expectedSelectedTargetsCount > 0)
      {
    	for(SelectedTargetInstance eti: expectedSelectedTargets)
    	  System.out.println("\t"+eti.getName());
      }

  	  System.out.println();
  	  // A null fetched list counts as zero targets, so it passes whenever nothing is expected.
  	  int fetchedSelectedTargetsCount = (fetchedSelectedTargets == null) ? 0 : fetchedSelectedTargets.size();
  	  System.out.println("Actual number of selected targets is : " + fetchedSelectedTargetsCount);
  	  if(fetchedSelectedTargetsCount > 0)
  	  {
  		for(SelectedTargetInstance gti: fetchedSelectedTargets)
  	      System.out.println("\t"+gti.getName());
  	  }


  	  System.out.println();
  	  Assert.assertTrue("Selected Targets Count Did Not Match for target "+this.m_targetName,
  		 (fetchedSelectedTargetsCount == expectedSelectedTargetsCount));

  	  if(fetchedSelectedTargetsCount > 0)
  	  {
  	    // The counts are already equal here, so indexing the expected list with the fetched count
  	    // stays in range.
  	    for(int i=0; i < fetchedSelectedTargetsCount; i++)
  	    {
  	      Assert.assertTrue("Selected Target Name Did Not Match for target "+this.m_targetName,
  		    (expectedSelectedTargets.get(i).getName().equals(fetchedSelectedTargets.get(i).getName())));

  	      Assert.assertTrue("Selected Target Type Did Not Match for target "+this.m_targetName,
  	        (expectedSelectedTargets.get(i).getType().equals(fetchedSelectedTargets.get(i).getType())));
  	    }
  	  }

	} // verifySelectedTargets



    /**
     * Expected parents by target name: the _1_1 infra and app members have test_comp_1_mas1 and
     * then test_system_1; the _1_2 members have only test_comp_2_mas1; test_comp_1_mas1 has
     * test_system_1. Groups, test_comp_2_mas1 and any unlisted name expect none. The comparison is
     * by position, so the model's order matters.
     */
    public void verifyParentTargets() throws Exception
	{
	  ArrayList<LogTargetInstance> expectedParentTargets
	    = new ArrayList<LogTargetInstance>();

	  String parentTargetName;
	  String parentTargetType;
	  LogTargetInstance epti;

	  if(this.m_targetName.equals("test_ohs_1_1_mas1") ||
	     this.m_targetName.equals("test_app_1_1_mas1"))
	  {
		parentTargetName = "test_comp_1_mas1";
		parentTargetType = "test_comp";
		epti = new LogTargetInstance(parentTargetType, parentTargetName);
		expectedParentTargets.add(epti);

		parentTargetName = "test_system_1";
		parentTargetType = "generic_system";
		epti = new LogTargetInstance(parentTargetType, parentTargetName);
		expectedParentTargets.add(epti);
	  }
	  else if(this.m_targetName.equals("test_ohs_1_2_mas1") ||
	          this.m_targetName.equals("test_app_1_2_mas1"))
	  {
		parentTargetName = "test_comp_2_mas1";
		parentTargetType = "test_comp";
		epti = new LogTargetInstance(parentTargetType, parentTargetName);
		expectedParentTargets.add(epti);
	  }
	  else if(this.m_targetName.equals("test_comp_1_mas1"))
	  {
		parentTargetName = "test_system_1";
		parentTargetType = "generic_system";
		epti = new LogTargetInstance(parentTargetType, parentTargetName);
		expectedParentTargets.add(epti);
	  }
	  else if(this.m_targetName.equals("test_comp_2_mas1") ||
	          this.m_targetName.equals("test_grp_1") ||
	          this.m_targetName.equals("test_grp_2"))
	  {
		// For Composite and Group targets, no parent targets found
	  }

  	  // Get the list of found parent targets from the model
  	  ArrayList<LogTargetInstance> fetchedParentTargets = this.m_model.getParentTargets();

  	  int expectedParentTargetsCount = expectedParentTargets.size();
  	  System.out.println("The expected parent targets count is : " + expectedParentTargetsCount);
      if(expectedParentTargetsCount > 0)
      {
    	for(LogTargetInstance eti: expectedParentTargets)
    	  System.out.println("\t"+eti.getName());
      }

  	  System.out.println();
  	  // A null fetched list counts as zero, which matches the empty expectation for group targets.
  	  int fetchedParentTargetsCount = (fetchedParentTargets == null) ? 0 : fetchedParentTargets.size();
  	  System.out.println("The fetched parent targets count is : " + fetchedParentTargetsCount);
  	  if(fetchedParentTargetsCount > 0)
  	  {
  		for(LogTargetInstance gti: fetchedParentTargets)
  	      System.out.println("\t"+gti.getName());
  	  }


  	  System.out.println();
  	  Assert.assertTrue("Fetched Parent Targets Count Did Not Match for target "+this.m_targetName,
  		 (fetchedParentTargetsCount == expectedParentTargetsCount));

  	  if(fetchedParentTargetsCount > 0)
  	  {
  	    for(int i=0; i < fetchedParentTargetsCount; i++)
  	    {
  	      Assert.assertTrue("Fetched Parent Target Name Did Not Match for target "+this.m_targetName,
  		    (expectedParentTargets.get(i).getName().equals(fetchedParentTargets.get(i).getName())));

  	      Assert.assertTrue("Fetched Parent Target Type Did Not Match for target "+this.m_targetName,
  	        (expectedParentTargets.get(i).getType().equals(fetchedParentTargets.get(i).getType())));
  	    }
  	  }

	} // verifyParentTargets


  	/**
  	 * Compares only the first fetched message. An empty result list makes get(0) throw before any
  	 * comparison.
  	 */
  	public void verifyMessagesPersonalityCompareMessages() throws Exception
    {

      // Determine first result of search 'Messages Result' for the target
      ArrayList<TargetLogMessage> messagesResult = this.m_model.getMessagesResult();
      LogMessage fetchedFirstMessage = messagesResult.get(0).getLogMessage();
      System.out.println("	 The fetched first message is: \n" + logMessageToString(fetchedFirstMessage) + "\n");

      // Extract farm name which is needed to build property-based values into expected message
      TargetInstance targetInstance = messagesResult.get(messagesResult.size()-1).getLogTargetInstance();
      String farmName = "";
      try
      {
         farmName = TestTargetUtil.getInstance().getTargetProperties(targetInstance).getProperty("farmName");
      }
      catch (Exception ex)
      {
        // The exception is rethrown after logging, so a failed property lookup ends the test as an
        // error, not as an assertion failure.
        System.out.println("Incorrect farm name : "+ex.toString());
        throw ex;
      }

      String farmRoot = null;

      // If farm name exists then a new expected Log Message is created to compare against the fetched one
      if (farmName != null)
      {
          // For example, farm name F1 and MAS name M1 give "/F1_FarmRoot/F1/M1" where
          // File.separator is "/". On a "\" platform only the first separator changes; the rest
          // stay "/".
          farmRoot = File.separator + farmName + "_FarmRoot";
          // The user.name property is read, but the expected user name below is hard-coded
          try
          {
            System.getProperty("user.name", "ERROR: name unknown");
          }
          catch (Exception e)
          {
            System.out.println("ERROR while getting user.name property: " + e.getMessage());
            throw e;
          }

          // instanceID format is = farmRoot+"/"+farmName+"/"+masName
          String instanceID = farmRoot + "/" + farmName + "/" + getMasName();

          // The comparison below uses the rendered strings, so only the fields logMessageToString
          // prints can make this check fail.
          LogMessage expectedFirstMessage = new LogMessage
                                                (
                                                  null,
                                                  1156969154686L,
                                                  1156969154686L,
                                                  null,
                                                  "as",
                                                  instanceID,
                                                  null,
                                                  null,
                                                  null,
                                                  1,
                                                  "ADMINAGENT_STARTOPM",
                                                  "test_host_1",
                                                  "203.0.113.10",
                                                  "management.pcs.agent.core",
                                                  MessageType.NOTIFICATION,
                                                  null,
                                                  "jdoe",
                                                  null,
                                                  null,
                                                  null,
                                                  "203.0.113.10:56397:1156969154687:0",
                                                  "0",
                                                  null,
                                                  null,
                                                  null,
                                                  null,
                                                  null,
                                                  "10"
                                                );

         System.out.println("	 Expected Message is: \n");
         System.out.println(logMessageToString(expectedFirstMessage));
         System.out.println("");

         // Both sides go through the same formatter, so the timestamps are compared to the
         // millisecond in the same time zone.
         Assert.assertTrue("Messages Personality Compare Messages : Test failed because the obtained Log Message did not match the expected Log Message for target "+this.m_targetName,
        	logMessageToString(expectedFirstMessage).equals(logMessageToString(fetchedFirstMessage)));
      }
      else
      {
        // A null farm name ends the test with an exception, not with an assertion failure.
        throw new Exception("Null Farm Name");
      }
    } // verifyMessagesPersonalityCompareMessages

  	/**
  	 * Renders a message as labelled lines. Optional fields appear only when non-null, so a null
  	 * field and a missing line look the same. Both timestamps use the JVM default time zone with
  	 * its offset appended. This does not affect the comparison, because both messages are
  	 * formatted the same way.
  	 */
  	private String logMessageToString(LogMessage msg) {
  		// One Date object is reused for both timestamps by resetting its time before each format.
  		Date date = new Date(0);
  		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
  		StringBuffer result = new StringBuffer();

  		date.setTime(msg.getTimestamp());
  		result.append("Timestamp: " + dateFormat.format(date) + "\n");

  		date.setTime(msg.getTimestampNormalized());
  		result.append("Timestamp Normalized: " + dateFormat.format(date) + "\n");

  		// Message type and level are always printed, unlike the null-checked fields below.
  		result.append("Message Type: " + msg.getMessageType().toString() + "\n");
  		result.append("Message Level: " + msg.getMessageLevel() + "\n");

  		if (msg.getMessageId() != null)
  			result.append("Message ID: " + msg.getMessageId() + "\n");

  		if (msg.getMessageGroup() != null)
  			result.append("Message Group: " + msg.getMessageGroup() + "\n");

  		if (msg.getMessageText() != null)
  			result.append("Message Text: " + msg.getMessageText() + "\n");

  		if (msg.getOrganizationId() != null)
  			result.append("Organization ID: " + msg.getOrganizationId() + "\n");

  		if (msg.getComponentId() != null)
  			result.append("Component ID: " + msg.getComponentId() + "\n");

  		if (msg.getModuleId() != null)
  			result.append("Module ID: " + msg.getModuleId() + "\n");

  		if (msg.getInstanceId() != null)
  			result.append("Instance ID: " + msg.getInstanceId() + "\n");

  		if (msg.getProcessId() != null)
  			result.append("Process ID: " + msg.getProcessId() + "\n");

  		if (msg.getThreadId() != null)
  			result.append("Thread ID: " + msg.getThreadId() + "\n");

  		if (msg.getUpstreamCompId() != null)
  			result.append("Upstream Component ID: " + msg.getUpstreamCompId() + "\n");

  		if (msg.getDownstreamCompId() != null)
  			result.append("Downstream Component ID: " + msg.getDownstreamCompId() + "\n");

  		if (msg.getExecContextUniqueId() != null)
  			result.append("Execution Context Unique ID: " + msg.getExecContextUniqueId() + "\n");

  		if (msg.getExecContextRID() != null)
  			result.append("Execution Context Unique ID: " + msg.getExecContextRID() + "\n");

  		if (msg.getIncidentId() != null)
  			result.append("Error Instance Unique ID: " + msg.getIncidentId() + "\n");

  		List<MessageArgument> msgArgs = msg.getMessageArgs();
  		// For example, arguments a=1 and b=2 render as "Message Arguments: {a} = 1, {b} = 2". A
  		// null or empty list adds no line.
  		if (msgArgs != null && msgArgs.size() > 0) {
  			String name = msgArgs.get(0).getName();
  			String value = msgArgs.get(0).getValue();
  			result.append("Message Arguments: {" + name + "} = " + value);
  			for (int i = 1; i < msgArgs.size(); i++) {
  				result.append(", {" + msgArgs.get(i).getName() + "} = " + msgArgs.get(i).getValue());
  			}
  			result.append("\n");
  		}
  		if (msg.getDetailLocation() != null)
  			result.append("Detail Location: " + msg.getDetailLocation() + "\n");

  		if (msg.getHostingClientId() != null)
  			result.append("Hosting Client ID: " + msg.getHostingClientId() + "\n");

  		if (msg.getHostId() != null)
  			result.append("Host ID: " + msg.getHostId() + "\n");

  		if (msg.getHostNwAddr() != null)
  			result.append("Host Network Address: " + msg.getHostNwAddr() + "\n");

  		return result.toString();
  	} // logMessageToString

} // QALogMessagesModelRepo
