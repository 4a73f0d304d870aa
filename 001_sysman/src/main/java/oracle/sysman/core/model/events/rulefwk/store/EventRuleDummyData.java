/*
 * Supplies canned event rule data without touching a store. At class load the static block turns a
 * string table into nine EventRuleHeader objects held in one static list, and
 * getEventRuleDummyData hands out that same list. getEventRuleDetailsDummyData wraps the first of
 * those headers in a new EventRuleDetails each call and fills in notification subscribers,
 * workflow configs, actions, event configs, included and excluded targets, the rule type and
 * advanced notification devices. main does not use this data; it prints whatever EventRuleManager
 * returns.
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventRuleDummyData
{

	/**
	 * Filled once by the static block and shared by every caller, since the getter returns this
	 * object itself.
	 */
	private static List<EventRuleHeader> ruleList = new ArrayList();
	public EventRuleDummyData()
	{
	}

	String s;

	static
	{

		// Each row needs 14 columns in this order: GUID, name, owner, sequence, description,
		// enable, visible, system, created date, updated by, updated date, email-me, page-me,
		// index. A shorter row makes data[i][13] throw, and a non-numeric value in column 3 or 13
		// fails parseInt; either one fails class initialization.
		String[][] data =
		{
			{
			"1C60435E8FFD802EE0404498DA636FBD", "Database Critical States", "John", "1", "Notify and set as P1 for critical DB","true", "true", "false", "Aug 7, 2006 10:06:14 PM PDT",
			"",
			"", "true", "true", "1"},
			{"XYZ112", "Prioritize AS Events", "Mary", "2", "Manage AS events","true", "true", "true", "Aug 7, 2006 10:10:14 PM PDT", "", "", "true", "true","2"},
			{"XYZ113", "Assign Production Alerts", "John", "3", "Assign all production finance alerts","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "", "", "true", "true","3"},
			{"XYZ114", "DB Host Alerts", "John", "4", "","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "", "", "true","true", "4"},
			{"XYZ115", "DB Log Events", "Bill", "5", "","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "Bill","", "true", "true", "5"},
			{"XYZ116", "Host Availability", "Steve", "6", "Notify and set as P1 for host down","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "John", "", "true", "true", "6"},
			{"XYZ117", "Petstore page perf status", "Bill", "7", "Check to make sure data on perf page","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "", "", "true", "true", "7"},
			{"XYZ118", "Agent upload problem", "John", "8", "Agent data uploading problems","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "", "", "true", "true", "8"},
			{"XYZ119", "File system space rule", "Steve", "9", "Notification for file system space issues","true", "true", "true", "Aug 7, 2006 10:15:14 PM PDT", "", "", "true", "true", "9"},
		};

		for(int i = 0; i < data.length; i++)
		{
			EventRuleHeader ruleHeader = new EventRuleHeader();
			Calendar.getInstance().getTimeInMillis();
			ruleHeader.setRuleGUID(data[i][0]);
			// The name comes from column 1 of the table.
			ruleHeader.setRuleName(data[i][1]);
			ruleHeader.setRuleOwner(data[i][2]);
			// Sequence comes from column 3, so the rows get sequences 1 through 9 in table order.
			ruleHeader.setSequence(Integer.parseInt(data[i][3]));
			ruleHeader.setDescription(data[i][4]);
			// parseBoolean gives true only for "true", ignoring case, so the first row gets system
			// false from its "false" column and the other rows get true.
			ruleHeader.setEnable(Boolean.parseBoolean(data[i][5]));
			ruleHeader.setVisible(Boolean.parseBoolean(data[i][6]));
			ruleHeader.setSystem(Boolean.parseBoolean(data[i][7]));
			// Dates are passed on as the raw text from the table, with no parsing.
			ruleHeader.setCreatedDate(data[i][8]);
			ruleHeader.setUpdatedBy(data[i][9]);
			ruleHeader.setUpdatedDate(data[i][10]);
			ruleHeader.setEmailMe(Boolean.parseBoolean(data[i][11]));
			ruleHeader.setPageMe(Boolean.parseBoolean(data[i][12]));
			// The index comes from column 13, which matches column 3 in every row.
			ruleHeader.setMIndex(Integer.parseInt(data[i][13]));
			ruleList.add(ruleHeader);
		}

	}

	/**
	 * Returns the live static list, so any add or remove by a caller is seen by all later callers.
	 */
	public static List<EventRuleHeader> getEventRuleDummyData()
	{

		return ruleList;
	}

	/**
	 * The header is always the first one in the shared list, which the static block has filled
	 * before any call.
	 */
	public static EventRuleDetails getEventRuleDetailsDummyData()
	{
		EventRuleDetails			ruleDetails = new EventRuleDetails(ruleList.get(0));

		//notification config
		EventRuleNotification	ruleNotif1;
		EventRuleNotification	ruleNotif2;
		EventRuleConfig				rcfg;
		EventRuleConfig				rcfg2;
		List<EventRuleNotification>	notificationSubscribers = new ArrayList();
		List<String>								subs1 = new ArrayList();

		subs1.add("John");
		subs1.add("Mary");
		ruleNotif1 = new EventRuleNotification();
		ruleNotif1.setDeviceType(NotificationDeviceType.EMAIL);
		ruleNotif1.setSubscriptionType(SubscriptionType.TO);
		ruleNotif1.setSubscribers(subs1);
		// The first notification entry sends email to the TO subscribers; the second pages the CC
		// subscribers.
		notificationSubscribers.add(ruleNotif1);
		List<String> subs2 = new ArrayList();

		subs2.add("David");
		subs2.add("Simon");
		ruleNotif2 = new EventRuleNotification();
		ruleNotif2.setDeviceType(NotificationDeviceType.PAGE);
		ruleNotif2.setSubscriptionType(SubscriptionType.CC);
		ruleNotif2.setSubscribers(subs2);
		notificationSubscribers.add(ruleNotif2);
		ruleDetails.setNotificationSubscribers(notificationSubscribers);

		//workflow config

		EventRuleWorkflowConfig wfCFG1 = new EventRuleWorkflowConfig(new EventRuleExpressionVO("priority",
			Operator.EQUAL,
			new String[]{"p1"}));
		// Unlike wfCFG1, this config also carries a duration of 2 hours.
		EventRuleWorkflowConfig wfCFG2 = new EventRuleWorkflowConfig(new EventRuleExpressionVO("owner",
			Operator.EQUAL,
			new String[] {"John"}), 2, DurationUnit.HOURS);

		List<EventRuleWorkflowConfig> wfCFGList = new ArrayList();

		wfCFGList.add(wfCFG1);
		wfCFGList.add(wfCFG2);
		ruleDetails.setEventRuleWorkflowConfig(wfCFGList);

		List<EventRuleAction> actionList = new ArrayList();
		EventRuleAction				action1		 = new EventRuleAction("escalation", "1");

		actionList.add(action1);

		// The four-argument action passes its duration unit as the enum's toString text rather
		// than the enum itself.
		EventRuleAction action2 = new EventRuleAction("supression", "Option3", "2", DurationUnit.DAYS.toString());

		actionList.add(action2);
		ruleDetails.setEventRuleAction(actionList);

		rcfg = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[]
														   {new EventRuleExpressionVO("target_type", Operator.EQUAL, new String[] {"host"}),
														new EventRuleExpressionVO("metric_name", Operator.EQUAL, new String[] {"CPU_UTILIZATION"}),
														new EventRuleExpressionVO("severity", Operator.EQUAL, new String[] {"critical"})});

		List<EventRuleConfig> rcfgList = new ArrayList();

		rcfgList.add(rcfg);
		ruleDetails.setEventRuleConfig(rcfgList);

		// A second config for warning severity on a different target type, added to the same list
		// as the first.
		rcfg2 = new EventRuleConfig("metric_alert", new EventRuleExpressionVO[]{new EventRuleExpressionVO("target_type", Operator.EQUAL, new String[] {"database"}),
			new EventRuleExpressionVO("metric_name", Operator.EQUAL, new String[] {"TABLE_SPACE"}), new EventRuleExpressionVO("severity", Operator.EQUAL, new String[] {"warning"})});
		rcfgList.add(rcfg2);
		// Passes the same list object again, which now holds both configs.
		ruleDetails.setEventRuleConfig(rcfgList);

		Target				t1		= new Target("1C60435E8FFC802EE0404498DA636FBD");
		List<Target>	tList = new ArrayList();

		tList.add(t1);
		Target t3 = new Target("1C60435E8FFC312EE0404498DA636FBD");

		tList.add(t3);
		Target t4 = new Target("1C41435E8FFC312EE0404498DA636FBD");

		tList.add(t4);
		ruleDetails.setIncludedTarget(tList);

		Target t2 = new Target("1C60435E8FFA802EE0404498DA636FBD");

		// A new list keeps the excluded target apart from the three included ones; adding to the
		// old tList would mix them.
		tList = new ArrayList();
		tList.add(t2);
		ruleDetails.setExcludedTarget(tList);
		// Marks these details as a workflow rule, which goes with the workflow configs set above.
		ruleDetails.setRuleType(EventRuleType.WORKFLOW);

    List<AdvanceNotificationDeviceVO> notifDevVOList = new ArrayList();
    // Each advanced device is built from four strings: name, a numeric-text id, a description and
    // a long digit string.
    AdvanceNotificationDeviceVO advVO1 = new AdvanceNotificationDeviceVO("Mail Command","2","Mail Command Desc","12121212121212");
    AdvanceNotificationDeviceVO advVO2 = new AdvanceNotificationDeviceVO("HP Openview","3","HP Openview Desc","13131313131313");
    notifDevVOList.add(advVO1);
    notifDevVOList.add(advVO2);
    ruleDetails.setAdvNotificationDeviceList(notifDevVOList);

		return ruleDetails;
	}

	/**
	 * Exercises the real manager rather than the dummy data: it asks EventRuleManager for all
	 * rules with a null argument and prints each one. Any exception, including a null result
	 * reaching size(), is caught and only printed.
	 */
	public static void main(String[] args)
	{
		List<EventRuleHeader> ruleList = null;

		try
		{
			ruleList = EventRuleManager.getInstance().getAllRules(null);
			for(int i = 0; i < ruleList.size(); i++)
				System.out.println(ruleList.get(i));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

	}

}
