/*
 * Exercises GroupsGeneralRegion.getNVBeans, which returns the name/value rows shown for one named
 * group of a given target type, and checks those rows by position against localized labels. Every
 * test takes its connection and locale from a GroupModel that the shared EMTestContext injects
 * before the test and reclaims after it, so the static context must exist before any setUp runs.
 * Expected labels come from the GroupsMsg resource bundle, and status values come from
 * MntrResourceBundle, both in the model's locale, so the checks work in any language the bundles
 * support. Most tests also check two answers from the same region instance: whether standard
 * name/value pairs are shown, and the up-since metric name.
 */
package oracle.sysman.test.core.model.groups;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GroupsGeneralRegion;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGroupsGeneralRegion
{
	/**
	 * Shared by all tests in the class and created once in oneTimeSetUp; setUp and tearDown use it
	 * to inject and reclaim each per-test model.
	 */
	private static EMTestContext context;
	/**
	 * Instance flag read by DEBUGMSG; while it is true every progress line is printed. Setting it
	 * to false only silences output and never changes what the tests assert.
	 */
	private boolean DEBUG = true;
	
	/**
	 * Holds a fresh model for each test and is null between tests. Both getDisplayString overloads
	 * read its locale, so calling them after tearDown would throw a NullPointerException.
	 */
	private GroupModel modelObj = null;
	
	/**
	 * Prints to standard output with a fixed prefix so debug lines can be picked out of the JUnit
	 * console. It writes nothing when DEBUG is false.
	 */
	private void DEBUGMSG(String msg) {
		if (DEBUG) System.out.println("JUNIT_DEBUG_MSG   " + msg);
	}    
			
	@BeforeClass
	public static void oneTimeSetUp() {        
		context = new EMTestContext();        
	}      
	
	@AfterClass
	public static void oneTimeTearDown() {}     
	
	/**
	 * Builds a new GroupModel for each test and injects it through the shared context. The test
	 * bodies call getConnection() and getLocale() on this model, so injection has to happen before
	 * any of them run.
	 */
	@Before
	public void setUp() throws SQLException, IOException
	{
		modelObj = new GroupModel();
		context.inject(modelObj);    
	}

	/**
	 * Returns the model to the context, then drops the reference so the next test cannot reuse a
	 * model that has already been reclaimed.
	 */
	@After 
	public void tearDown() throws SQLException {
		context.reclaim(modelObj);
		modelObj = null;
	}      
	
	public void initData() { }    
	
	/**
	 * Static group case. The rows must come in this exact order: membership (static), privilege
	 * propagation (disabled), time zone, members (count "5"). The region must then report that
	 * standard pairs are not shown and that composite has no up-since metric. Rows are read by
	 * index, so any reordering in getNVBeans makes this test fail even when every label is
	 * present.
	 */
	@Test
	/***********************************************
    Static Groups 
 ***********************************************/   
	public void testGetNVBeansForStaticGroup()
	{
		// Any Exception raised in this block, whether from the query, from list access or from a
		// missing bundle key, ends in Assert.fail with the exception text. A failed assertion
		// throws AssertionError, which is an Error and not an Exception, so it passes through this
		// catch unchanged.
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForStaticGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			
			// Arguments are the model's connection, the group name, the target type "composite"
			// and the model's locale. The result may be null, and the next lines treat null as
			// zero rows.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_StaticGroupJU_test1", "composite", modelObj.getLocale());
			int size = 0;
		// With a null list the size stays 0, so the else branch reports the group name instead of
		// a NullPointerException being thrown.
		if(nameValueList!=null)
				size = nameValueList.size();			
		// Row-count guard. When there are too few rows the per-row checks are skipped and the else
		// branch fails the test.
		if(size >=4)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Name Value pairs count ="+size);
			// Its condition is the literal true, so this assertion can never fail; the count is
			// enforced only by the if above.
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Name Value pairs count",true);
				// Check for Membership
			String label = getDisplayString("MEMBERSHIP");
				String value  = getDisplayString("STATIC_GROUP");
			// Row 0 must carry the localized MEMBERSHIP label as its name and the STATIC_GROUP
			// text as its value.
			NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Membership bean ="+bean);
				// The expected label is the receiver of equals, and ResourceBundle.getString
				// either returns a value or throws. A null name on the bean therefore gives false
				// and a normal assertion failure rather than a NullPointerException.
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Membership Label ",value.equals(dispalyValue));
				//Check for Privilege Propagation
				label = getDisplayString("PRIVILEGE_PROPAGATION_NAME");
				value  = getDisplayString("PRIVILEGE_PROPAGATION_DISABLED");
				// Row 1 is privilege propagation, and for this group its value must be the
				// disabled text.
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForStaticGroup : PrivilegePropagation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Membership Label ",value.equals(dispalyValue));								
				//Check for Time Zone
				label = getDisplayString("TIMEZONE");
				// Row 2 is the time zone. Only its label is compared; its value is never asserted.
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : TimeZone Label ",label.equals(displayLabel));				
				//Check for Members
				label = getDisplayString("MEMBERS");
				// Row 3 is the member count, which must be exactly the string "5". The constant is
				// the receiver of equals, so a null value fails cleanly.
				bean = nameValueList.get(3);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Members label",label.equals(displayLabel));				
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Members Count",("5".equals(dispalyValue)));															
				
				//Check for Name Value Pairs Shown				
				boolean isNameValuePairShown = groupsGeneralRegion.isStandarNameValuePairsShown();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Name Value pairs shown = "+isNameValuePairShown);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Name Value pairs shown",(!isNameValuePairShown));
												
				//Check for UpSince Metric
				String metricName = groupsGeneralRegion.getUpSinceMetricName("composite");
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Up Since Metric Name = "+metricName);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Up Since Metric Name",(metricName==null));

		} 		
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Name Value pairs count ="+size);
				// Reached when the list was null or too short. The message names the group so the
				// failing lookup can be found.
				Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Failed to get General info for tvmlz_StaticGroupJU_test1 ");
		}		
		}
		catch (Exception e) {
			DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Failed "+e);
			Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForStaticGroup : Failed "+e);
		}
		
	}
	
	
	/**
	 * Dynamic group case. The first three rows match the static case, except that membership must
	 * read DYNAMIC_GROUP. Two extra rows follow at indexes 3 and 4: the membership refresh date
	 * and the next refresh date. That moves members from index 3 to index 5 and makes six rows in
	 * all. The count must again be "5", and the same two region flags are checked.
	 */
	@Test
	public void testGetNVBeansForDynamicGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForDynamicGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			
			// Same call as the static case with another group name; the target type is still
			// "composite".
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_DynamicGroupJU_test1", "composite", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();			
		// Row-count guard for the dynamic layout. Any exception from reading the rows that follow
		// is caught below and reported through Assert.fail.
		if(size >=6)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Name Value pairs count = "+size);                                   
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Name Value pairs count",true);
				// Check for Membership
			String label = getDisplayString("MEMBERSHIP");
				// A dynamic group must show the DYNAMIC_GROUP text where a static one shows
				// STATIC_GROUP.
				String value  = getDisplayString("DYNAMIC_GROUP");
			NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership bean = "+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",value.equals(dispalyValue));
				//Check for Privilege Propagation
				label = getDisplayString("PRIVILEGE_PROPAGATION_NAME");
				value  = getDisplayString("PRIVILEGE_PROPAGATION_DISABLED");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicGroup : PrivilegePropagation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",value.equals(dispalyValue));								
				//Check for Time Zone
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : TimeZone Label ",label.equals(displayLabel));
				//Check for Membership Refresh Date
				label = getDisplayString("MEMBERSHIP_REFRESH_DATE");
				// Row 3 exists only for dynamic groups. It is matched on the
				// MEMBERSHIP_REFRESH_DATE label alone, since the date value is not compared.
				bean = nameValueList.get(3);
				displayLabel = bean.getName();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Refresh Date  bean ="+bean);				
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Refresh Date  Label ",label.equals(displayLabel));
				//Check for Next Evaluation Time
				label = getDisplayString("NEXT_REFRESH_DATE");
				// Row 4 carries the NEXT_REFRESH_DATE label; only its label is compared.
				bean = nameValueList.get(4);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Next Evaluation Time  bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Next Evaluation Time  Label ",label.equals(displayLabel));
				//Check for Members
				label = getDisplayString("MEMBERS");
				// Index 5 here, not 3 as in the static test, because of the two refresh rows
				// before it. For example, layout positions are membership 0, propagation 1, time
				// zone 2, refresh 3, next refresh 4, members 5.
				bean = nameValueList.get(5);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Members label",label.equals(displayLabel));				
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Members Count",("5".equals(dispalyValue)));															
				
				//Check for Name Value Pairs Shown				
				boolean isNameValuePairShown = groupsGeneralRegion.isStandarNameValuePairsShown();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Name Value pairs shown = "+isNameValuePairShown);
				// The answers for standard pairs and the up-since metric are the same as for a
				// static group.
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Name Value pairs shown",(!isNameValuePairShown));
												
				//Check for UpSince Metric
				String metricName = groupsGeneralRegion.getUpSinceMetricName("composite");
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Up Since Metric Name = "+metricName);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Up Since Metric Name",(metricName==null));

		} 
		else
		{				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Name Value pairs count ="+size);
				Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Failed to get General info for tvmlz_DynamicGroupJU_test1 ");				
		}		
		}
		catch (Exception e) {			
			DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Failed "+e);	
			Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Failed "+e);
		}		
	}
	
	/**
	 * Static group with propagation turned on. The layout is the same as in the static test, but
	 * row 1 must read PRIVILEGE_PROPAGATION_ENABLED and the member count must be "3". This test
	 * does not check the standard-pairs flag or the up-since metric.
	 */
	@Test
	public void testGetNVBeansForStaticPropagatingGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForStaticPropagatingGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			
			// Uses the same "composite" type as the other group tests; only the group name
			// changes.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_StaticPropGroupJU_test", "composite", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();
		if(size >=4)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Name Value pairs count ="+size);
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Name Value pairs count",true);
				// Check for Membership
			String label = getDisplayString("MEMBERSHIP");
				String value  = getDisplayString("STATIC_GROUP");
			NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Membership bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Membership Label ",value.equals(dispalyValue));
				//Check for Privilege Propagation
				label = getDisplayString("PRIVILEGE_PROPAGATION_NAME");
				// The only label-value difference from the plain static case: propagation must be
				// reported as enabled.
				value  = getDisplayString("PRIVILEGE_PROPAGATION_ENABLED");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForStaticPropagatingGroup : PrivilegePropagation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Membership Label ",value.equals(dispalyValue));								
				//Check for Time Zone
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForStaticPropagatingGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : TimeZone Label ",label.equals(displayLabel));				
				//Check for Members
				label = getDisplayString("MEMBERS");
				bean = nameValueList.get(3);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForStaticPropagatingGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Members label",label.equals(displayLabel));				
				// The expected count differs from the plain static group, so this row tells the
				// two fixtures apart.
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Members Count",("3".equals(dispalyValue)));															
				
		} 		
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Name Value pairs count ="+size);
				Assert.fail("QAGroupsGeneralRegion     :: testGetNVBeansForStaticPropagatingGroup : Failed to get General info for tvmlz_StaticPropGroupJU_test ");
		}
		
		}
		catch (Exception e) {
			DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForStaticPropagatingGroup : Failed "+e);
			Assert.fail("QAGroupsGeneralRegion     :: testGetNVBeansForStaticPropagatingGroup : Failed "+e);
		}
		
	}
	
	/**
	 * Dynamic group with propagation turned on. The six-row dynamic layout applies, with the
	 * refresh rows at indexes 3 and 4 and members at index 5. Row 1 must read enabled and the
	 * member count must be "1". As in the static propagating test, the region flags are not
	 * checked here.
	 */
	@Test
	public void testGetNVBeansForDynamicPropagatingGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForDynamicPropagatingGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			
			// Looks up the propagating dynamic group with the "composite" type, the same as the
			// other group tests.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_DynamicPropGroupJU_test", "composite", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();
		if(size >=6)
		{
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : Name Value pairs count = "+size);
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Name Value pairs count",true);
				// Check for Membership
			String label = getDisplayString("MEMBERSHIP");
				String value  = getDisplayString("DYNAMIC_GROUP");
			NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : Membership bean = "+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Membership Label ",value.equals(dispalyValue));
				//Check for Privilege Propagation
				label = getDisplayString("PRIVILEGE_PROPAGATION_NAME");
				// Enabled, where the plain dynamic test expects disabled.
				value  = getDisplayString("PRIVILEGE_PROPAGATION_ENABLED");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : PrivilegePropagation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Membership Label ",value.equals(dispalyValue));								
				//Check for Time Zone
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : TimeZone Label ",label.equals(displayLabel));
				//Check for Membership Refresh Date
				label = getDisplayString("MEMBERSHIP_REFRESH_DATE");
				bean = nameValueList.get(3);
				displayLabel = bean.getName();				
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : Membership Refresh Date  bean ="+bean);				
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Membership Refresh Date  Label ",label.equals(displayLabel));
				//Check for Next Evaluation Time
				label = getDisplayString("NEXT_REFRESH_DATE");
				bean = nameValueList.get(4);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : Next Evaluation Time  bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Next Evaluation Time  Label ",label.equals(displayLabel));
				//Check for Members
				label = getDisplayString("MEMBERS");
				bean = nameValueList.get(5);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicPropagatingGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Members label",label.equals(displayLabel));				
				// Exact string match, so a count of "01" or " 1" would fail.
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Members Count",("1".equals(dispalyValue)));															
				
		} 
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Name Value pairs count ="+size);
			Assert.fail("QAGroupsGeneralRegion     :: testGetNVBeansForDynamicPropagatingGroup : Failed to get General info for tvmlz_DynamicPropGroupJU_test ");								
		}			
		
		}
    catch (Exception e) {    	
    	DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForDynamicPropagatingGroup : Failed "+e);
		Assert.fail("QAGroupsGeneralRegion     :: testGetNVBeansForDynamicPropagatingGroup : Failed "+e);
    }	
		
	}
	
		
	/**
	 * Dynamic group expected to be in a broken state. Its rows differ from a healthy dynamic
	 * group. There are no refresh-date rows; instead the members row shows the short
	 * not-applicable text instead of a count. Two evaluation rows follow it: the last successful
	 * evaluation at index 4 and the last evaluation time at index 5.
	 */
	@Test
	/***********************************************
    Broken Group
 ***********************************************/
	public void testGetNVBeansForBrokenGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForBrokenGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			// Same call as the other dynamic tests; only the group name selects the broken case.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_DynamicGroupJU_testBrokenGrp", "composite", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();
		// This guard requires six rows, as the dynamic tests do.
		if(size >=6)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Name Value pairs count ="+size);
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Name Value pairs count",true);
				
				String label = getDisplayString("MEMBERSHIP");
				// A broken group still reports its membership as dynamic.
				String value  = getDisplayString("DYNAMIC_GROUP");
			NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Membership bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Membership Label ",value.equals(dispalyValue));
			
				// Propagation is expected to be disabled, as for the plain dynamic group.
				label = getDisplayString("PRIVILEGE_PROPAGATION_NAME");
				value  = getDisplayString("PRIVILEGE_PROPAGATION_DISABLED");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();
				DEBUGMSG("QAGroupsGeneralRegion   :: testGetNVBeansForDynamicGroup : PrivilegePropagation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForDynamicGroup : Membership Label ",value.equals(dispalyValue));												
			
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : TimeZone Label ",label.equals(displayLabel));
				
				label = getDisplayString("MEMBERS");
				// The members value comes from the NOT_APPLICABLE_SHORT key rather than a number,
				// so in this state the region must print that text and not a count.
				value = getDisplayString("NOT_APPLICABLE_SHORT");
				bean = nameValueList.get(3);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Members label",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Members : n/a ",value.equals(dispalyValue));						
			
				// Row 4 is labelled with LAST_SUCC_EVAL; only the label is asserted, not the
				// timestamp.
				label = getDisplayString("LAST_SUCC_EVAL");
				bean = nameValueList.get(4);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Last Successful Evaluation bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Last Successful Evaluation Label ",label.equals(displayLabel));				
			
				// Row 5 is labelled with LAST_EVAL_TIME. It takes the position that the members
				// row holds in the healthy dynamic layout.
				label = getDisplayString("LAST_EVAL_TIME");
				bean = nameValueList.get(5);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Last Evaluation Time bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Last Evaluation Time Label ",label.equals(displayLabel));								
			
				
					
				// Even in the broken state the region must report that standard pairs are not
				// shown and that there is no up-since metric.
				boolean isNameValuePairShown = groupsGeneralRegion.isStandarNameValuePairsShown();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Name Value pairs shown = "+isNameValuePairShown);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Name Value pairs shown",(!isNameValuePairShown));
				
				String metricName = groupsGeneralRegion.getUpSinceMetricName("composite");
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Up Since Metric Name = "+metricName);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Up Since Metric Name",(metricName==null));

		} 
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Name Value pairs count ="+size);
			Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Failed to get General info for tvmlz_DynamicGroupJU_testBrokenGrp ");
		}
		
		}
    catch (Exception e) {    	
    	DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Failed "+e);
		Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForBrokenGroup : Failed "+e);
    }
		
	}
	
	/**
	 * Redundancy group case, using the target type "generic_redundancy_group". This layout has no
	 * membership or propagation rows. It runs member type, time zone, members, status and
	 * definition at indexes 0 to 4. The count must be "3" and the status must be the localized up
	 * text. Both region flags are expected to be negative for this type as well.
	 */
	@Test
	/***********************************************
    Redundancy Group
 ***********************************************/
	public void testGetNVBeansForRedundancyGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForRedundancyGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			// The type argument changes here. It also drives the getUpSinceMetricName query
			// further down, which is passed the same string.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_RedundancyGroup_up", "generic_redundancy_group", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();
		if(size >=5)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Name Value pairs count ="+size);
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Name Value pairs count",true);
				
				String label = getDisplayString("MEMBER_TYPE");
				// The expected member type is a literal rather than a bundle lookup. It is
				// compared exactly and is not localized.
				String value  = "TVMLMCT1";				
				NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : MemberType bean ="+bean);					
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : MemberType Label ",label.equals(displayLabel));			
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : MemberType value ",value.equals(dispalyValue));			
			
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : TimeZone Label ",label.equals(displayLabel));								
			
				label = getDisplayString("MEMBERS");
				// Here members sits at index 2 because only member type and time zone come before
				// it.
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Members label",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Members Count",("3".equals(dispalyValue)));						
			
				label = getDisplayString("STATUS");
				// Uses the two-argument overload to read the status text from MntrResourceBundle,
				// not GroupsMsg. The STATUS label itself still comes from GroupsMsg.
				value  = getDisplayString("UP_STATUS",MntrResourceBundle.class.getName());				
				bean = nameValueList.get(3);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Status bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Status label",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Status Value",value.equals(dispalyValue));						
			
				label = getDisplayString("DEFINITION");
				// For the definition row only the label is asserted; the value is read but never
				// compared.
				bean = nameValueList.get(4);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Definition bean ="+bean);				
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Definition label",label.equals(displayLabel));				
			
				boolean isNameValuePairShown = groupsGeneralRegion.isStandarNameValuePairsShown();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Name Value pairs shown = "+isNameValuePairShown);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Name Value pairs shown",(!isNameValuePairShown));
				
				// Queried with the redundancy type and expected to be null, just as for
				// "composite".
				String metricName = groupsGeneralRegion.getUpSinceMetricName("generic_redundancy_group");
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Up Since Metric Name = "+metricName);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Up Since Metric Name",(metricName==null));

		} 
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Name Value pairs count ="+size);
			Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Failed to get General info for tvmlz_RedundancyGroup_up ");
		}
		
		}
    catch (Exception e) {    	
    	DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Failed "+e);
		Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForRedundancyGroup : Failed "+e);
    }	
		
	}
	
	/**
	 * Runs the same five-row redundancy layout against "tvmlz_RedundancyGroup_down". Member type,
	 * members count "3" and the other labels match the up case. The only value difference is that
	 * status must equal the localized DOWN_STATUS text.
	 */
	@Test
	/***********************************************
    Capacity Group
 ***********************************************/	
	public void testGetNVBeansForCapacityGroup()
	{
		try {
			DEBUGMSG("Test Case :: Initialize Search Model :: testGetNVBeansForCapacityGroup");
			GroupsGeneralRegion groupsGeneralRegion = new GroupsGeneralRegion();
			// Same target type as the redundancy test; only the group name differs.
			List<NameValuePairBean> nameValueList = groupsGeneralRegion.getNVBeans(modelObj.getConnection(),"tvmlz_RedundancyGroup_down", "generic_redundancy_group", modelObj.getLocale());
			int size = 0;
		if(nameValueList!=null)
				size = nameValueList.size();
		if(size >=5)
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Name Value pairs count ="+size);
			Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Name Value pairs count",true);
				
				String label = getDisplayString("MEMBER_TYPE");
				String value  = "TVMLMCT1";				
				NameValuePairBean bean = nameValueList.get(0);
				String displayLabel = bean.getName();
				String dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : MemberType bean ="+bean);									
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : MemberType Label ",label.equals(displayLabel));			
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : MemberType value ",value.equals(dispalyValue));			
			
				label = getDisplayString("TIMEZONE");
				bean = nameValueList.get(1);
				displayLabel = bean.getName();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : TimeZone bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : TimeZone Label ",(label.equals(displayLabel)));									
			
				label = getDisplayString("MEMBERS");
				bean = nameValueList.get(2);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Members bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Members label",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Members Count",("3".equals(dispalyValue)));						
			
				label = getDisplayString("STATUS");
				// DOWN_STATUS is also read from MntrResourceBundle, so both status tests depend on
				// that bundle having entries for the model's locale.
				value  = getDisplayString("DOWN_STATUS",MntrResourceBundle.class.getName());				
				bean = nameValueList.get(3);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Status bean ="+bean);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Status label",label.equals(displayLabel));
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Status Value",value.equals(dispalyValue));						
			
				label = getDisplayString("DEFINITION");
				bean = nameValueList.get(4);
				displayLabel = bean.getName();
				dispalyValue = bean.getValue();				
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Definition bean ="+bean);								
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Definition label",label.equals(displayLabel));				
			
				boolean isNameValuePairShown = groupsGeneralRegion.isStandarNameValuePairsShown();
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Name Value pairs shown = "+isNameValuePairShown);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Name Value pairs shown",(!isNameValuePairShown));
				
				// Expected to be null for this type here as in the up case.
				String metricName = groupsGeneralRegion.getUpSinceMetricName("generic_redundancy_group");
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Up Since Metric Name = "+metricName);
				Assert.assertTrue("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Up Since Metric Name",(metricName==null));

		} 
		else
		{
				DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Name Value pairs count ="+size);
			Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Failed to get General info for tvmlz_RedundancyGroup_down ");
		}
		
		}
    catch (Exception e) {    	
    	DEBUGMSG("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Failed "+e);
		Assert.fail("QAGroupsGeneralRegion :: testGetNVBeansForCapacityGroup : Failed "+e);
    }	
		
	}
	
	
	/**
	 * Looks up a key in the GroupsMsg bundle for the current model's locale. ResourceBundle falls
	 * back to less specific locales and then the base bundle. A key missing from all of them
	 * throws MissingResourceException, which the calling test's catch turns into a failure naming
	 * the exception.
	 */
	private String getDisplayString(String key)
	{
		// The bundle is reloaded on each call; ResourceBundle caches loaded bundles, so repeated
		// lookups within a test stay cheap.
		ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), modelObj.getLocale());
		String value = resource.getString(key);
		return value;	
	}
	
	/**
	 * Same lookup, but against any bundle named by its base name, such as MntrResourceBundle for
	 * status values. It also needs modelObj set, so it is only valid while a test is running.
	 */
	private String getDisplayString(String key, String resourceBundle)
	{
		ResourceBundle resource = ResourceBundle.getBundle(resourceBundle, modelObj.getLocale());
		String value = resource.getString(key);
		return value;	
	}
	
}
