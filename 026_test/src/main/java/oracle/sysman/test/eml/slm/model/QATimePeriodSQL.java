/*
 * Tests the creation, duplicate detection, read-back, copying, editing, deletion and listing of
 * predefined weekly and holiday time periods through SlaFactory against a live database
 * connection. Each test gets a fresh context and connection from setUp, runs its steps in a fixed
 * order, and closes the connection in its finally block before tearDown disposes the context.
 * After every write, handleErrorCode commits on a zero result code or rolls back otherwise, so
 * each later read sees only committed rows. keepCreatedOnly and isContained trim listing results
 * down to the periods the test itself created.
 */
package oracle.sysman.test.eml.slm.model;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.PeriodAdapter;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QATimePeriodSQL
{

  /**
   * The connection is cast to OracleConnection from the context in setUp and shared by every step
   * and helper of the running test.
   */
  EMTestContext context;
  String targetName;
  String targetType;
  OracleConnection conn;
  
  
  
  /**
   * Runs before each test, so every test starts with a newly initialized context and its own
   * connection, even though each test closes that connection when it finishes.
   */
  @Before
  public void setUp() throws SQLException, IOException
  {
    this.context = new EMTestContext();
    context.initialize();
    this.conn = (OracleConnection)context.getConnection();

    
  }

  /**
   * Runs after the test's finally block has already closed conn, so only the context itself is
   * released here.
   */
  @After
  public void tearDown() throws SQLException
  {
    context.dispose();
  }

  
  
  
  
/** Test case - create predefined weekly time period(Everyday),
 *              try to create it again with the same name,
 *              get it back, 
 *              create a copy, get the copy back.
 *              delete the copy.
 *              Edit the original, get it back.
 *              delete the original.
 *              try to retrieve.
 */
  @Test
  public void testWeeklyTimePeriods() throws SQLException
  {
    
    // step 0
    try {
      // The test requires that no period with this name, or with this name plus "copy" or "new",
      // already exists in the database. Otherwise the first create returns a nonzero code and the
      // assertion fails.
      String periodName = "operating hour";
      String periodDesc = "everyday 9-5pm";
      String type  = "TIME";
      PeriodAdapter adapter = new PeriodAdapter();
      
      adapter.setName(periodName);
      adapter.setDescription(periodDesc);
      adapter.setType(type);
      
      // All seven days are selected with the same 9 AM to 5 PM window. The hours and the AM/PM
      // markers are passed as separate strings.
      adapter.setIsMondaySelected(true);
      adapter.setStartTimeMonday("9");
      adapter.setStartAMPMMonday("AM");
      adapter.setEndTimeMonday("5");
      adapter.setEndAMPMMonday("PM");
      
      adapter.setIsTuesdaySelected(true);
      adapter.setStartTimeTuesday("9");
      adapter.setStartAMPMTuesday("AM");
      adapter.setEndTimeTuesday("5");
      adapter.setEndAMPMTuesday("PM");
      
      adapter.setIsWednesdaySelected(true);
      adapter.setStartTimeWednesday("9");
      adapter.setStartAMPMWednesday("AM");
      adapter.setEndTimeWednesday("5");
      adapter.setEndAMPMWednesday("PM");

      adapter.setIsThursdaySelected(true);
      adapter.setStartTimeThursday("9");
      adapter.setStartAMPMThursday("AM");
      adapter.setEndTimeThursday("5");
      adapter.setEndAMPMThursday("PM");

      adapter.setIsFridaySelected(true);
      adapter.setStartTimeFriday("9");
      adapter.setStartAMPMFriday("AM");
      adapter.setEndTimeFriday("5");
      adapter.setEndAMPMFriday("PM");

      adapter.setIsSaturdaySelected(true);
      adapter.setStartTimeSaturday("9");
      adapter.setStartAMPMSaturday("AM");
      adapter.setEndTimeSaturday("5");
      adapter.setEndAMPMSaturday("PM");
      
      adapter.setIsSundaySelected(true);
      adapter.setStartTimeSunday("9");
      adapter.setStartAMPMSunday("AM");
      adapter.setEndTimeSunday("5");
      adapter.setEndAMPMSunday("PM");
      
      
      // processPeriodAdapter turns the adapter's day and time fields into a Period, which is then
      // inserted. handleErrorCode commits it before the assertion runs.
      int errorCode = SlaFactory.createTimePeriod(adapter.processPeriodAdapter(), conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Creating the time period should succeed with errorCode = 0." , Integer.valueOf(0), Integer.valueOf(errorCode));
      
      //step 0.1
      errorCode = SlaFactory.createTimePeriod(adapter.processPeriodAdapter(), conn);
      this.handleErrorCode(errorCode);
      // Calling processPeriodAdapter a second time on the unchanged adapter yields a period with
      // the same name. The expected code 1051 is the duplicate-name result, and handleErrorCode
      // has already rolled that attempt back.
      Assert.assertEquals("Creating a period with the same name." , Integer.valueOf(Integer.parseInt("1051"))
                          , Integer.valueOf(errorCode));
      
      
    
    //step 1
      Period period = new Period();
    // The read fills the empty Period passed in and reports the outcome as a code, with 0 meaning
    // the period was found.
    errorCode = SlaFactory.getPredefinedTimePeriod(periodName, period, this.conn);
    Assert.assertEquals("Reading back the time period.", Integer.valueOf(0), Integer.valueOf(errorCode));
    Assert.assertEquals("Checking name", periodName, period.getName());
    Assert.assertEquals("Checking desc", periodDesc, period.getDescription());
    Assert.assertEquals("Checking type", type, period.getType());
    // isPredefined, the target GUID and the period GUID are never set by the test, so these checks
    // confirm that the read itself populated them.
    Assert.assertEquals("Checking is predefined", Boolean.valueOf(true), Boolean.valueOf(period.isIsPredefined()));
    Assert.assertTrue("Non null targetGuid", period.getTargetGuid() != null);
    Assert.assertTrue("Non null period Guid", period.getGuid() != null);
    
    
    
    //step 2, create a copy with the original one.
      String copyName = periodName + "copy";
      // The object read back in step 1 is renamed and inserted again, so the copy carries the
      // original's stored content under a new name.
      period.setName(copyName);
      errorCode = SlaFactory.createTimePeriod(period, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Create copy should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
    
    //step 3, get the copy.
    Period retrievedPeriodCopied = new Period();
      // The copy is read by its new name into a separate object, leaving period unchanged for the
      // edit in step 5.
      errorCode = SlaFactory.getPredefinedTimePeriod(copyName,retrievedPeriodCopied, this.conn);
      Assert.assertEquals("Reading copied.", Integer.valueOf(0), Integer.valueOf(errorCode));
      Assert.assertEquals("Copied name check.", copyName, retrievedPeriodCopied.getName());

      
      //step 4, delete the copy.
      SlaFactory.deleteTimePeriod(copyName, this.conn);
      this.handleErrorCode(errorCode);
      
      
    
      //step 5, edit the original one.
      String newName = periodName + "new";
      // This is still the object from step 1, already renamed to the copy's name, and it is
      // renamed again before being passed to editTime.
      period.setName(newName);
      errorCode = SlaFactory.editTime(period, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Editing should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
            
      //step 6.
      Period retrievedPeriodEdited = new Period();
      // The edited period must be found under newName. The copy with the same content was deleted
      // in step 4.
      errorCode = SlaFactory.getPredefinedTimePeriod(newName, retrievedPeriodEdited, this.conn);
      Assert.assertEquals("Reading editied should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
      Assert.assertEquals("New name check.", newName, retrievedPeriodEdited.getName());
      
      //step 7
      SlaFactory.deleteTimePeriod(newName, this.conn);
      this.handleErrorCode(errorCode);
      
      //step 8, retrieve the deleted one.
      period = new Period();
    // A fresh Period is used so no fields from earlier steps remain. The expected code 1052 is the
    // not-found result for the deleted name.
    errorCode = SlaFactory.getPredefinedTimePeriod(newName, period, this.conn);
    Assert.assertEquals("Retrieving a non-existent period", Integer.valueOf(Integer.parseInt("1052"))
                        , Integer.valueOf(errorCode));
    } catch (SQLException e) {
      throw e;
    }
    finally{
      // Closes the connection on both success and failure. The next test gets a new one from
      // setUp.
      JDBCUtil.close(conn);
    }
  }
  
  
  /** Time period suite for holidays. Similar to createType = "time"
   * --1. create a sample holiday, get it back.
   * --2. create a copy with the original one, get the copy back.
   * --3. delete the copy
   * --4. edit the original one, get it back.
   * --5. delete the original one
   * --6. get the deleted one back.
   * @throws SQLException
   */
  @Test
  public void testHolidyTimePeriods() throws SQLException
  {
    
    try {
      // The test requires that no period named this, or this plus "copy" or "new", already exists.
      String periodName = "oracle holiday";
      String periodDesc = "sample holiday";
      String type  = "HOLIDAY";
      Period period = new Period();
      period.setName(periodName);
      period.setDescription(periodDesc);
      period.setType(type);
      
      ArrayList<DatePeriod> dateList = new ArrayList<DatePeriod> ();
      String holidayDesc = "new year";
      DatePeriod date = new DatePeriod();
      date.setDescription(holidayDesc);
      date.setIsHoliday(true);
      // clear resets every field, including the time of day and milliseconds, so getTime gives
      // exactly midnight on the chosen date instead of carrying the current clock time.
      Calendar cal = GregorianCalendar.getInstance();
      cal.clear();
      // Calendar months are zero-based, so 0 is January and the date is 1 January 2007.
      cal.set(2007, 0, 01); // January.
      date.setPeriodDate(cal.getTime());
      date.setIsRepeatable(true);
      dateList.add(date);
      period.setDatePeriod(dateList);
      
      
      
      int errorCode = 0;
      errorCode = SlaFactory.createTimePeriod(period, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Creating Holiday period should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
       //step1
      Period retrievedPeriod = new Period();
      errorCode = SlaFactory.getPredefinedTimePeriod(periodName, retrievedPeriod, this.conn);
      Assert.assertEquals("Reading should succeed", Integer.valueOf(0), Integer.valueOf(errorCode));
      Assert.assertEquals("Name check", periodName, retrievedPeriod.getName());
      Assert.assertEquals("Desc check", periodDesc, retrievedPeriod.getDescription());
      Assert.assertEquals("Type check", type, retrievedPeriod.getType());
      // Only one DatePeriod was added, so index 0 is the stored holiday. The cast is needed
      // because getDatePeriod's element type is not DatePeriod here.
      DatePeriod retrievedDP = (DatePeriod)retrievedPeriod.getDatePeriod().get(0);
      // contentEquals compares the stored holiday against the local object, which includes the
      // midnight date built above.
      Assert.assertTrue("Content check for the DatePeriod", retrievedDP.contentEquals(date));
      Assert.assertEquals("Holiday desc check", holidayDesc, retrievedDP.getDescription());
    
      //step2, create a copy with the original one.
      String copyName = periodName + "copy";
      period.setName(copyName);
      errorCode = SlaFactory.createTimePeriod(period, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Create copy should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
    
    //step3, get the copy.
      Period retrievedPeriodCopied = new Period();
      errorCode = SlaFactory.getPredefinedTimePeriod(copyName,retrievedPeriodCopied, this.conn);
      Assert.assertEquals("Reading copied.", Integer.valueOf(0), Integer.valueOf(errorCode));
      Assert.assertEquals("Copied name check.", copyName, retrievedPeriodCopied.getName());

      
      //step4, delete the copy.
      SlaFactory.deleteTimePeriod(copyName, this.conn);
      this.handleErrorCode(errorCode);
      
      
    
      //step5, edit the original one.
      String newName = periodName + "new";
      // Unlike the weekly test, the edit uses the object read back in step 1 rather than the one
      // used for creation.
      retrievedPeriod.setName(newName);
      errorCode = SlaFactory.editTime(retrievedPeriod, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals("Editing should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
            
      //step6.
      Period retrievedPeriodEdited = new Period();
      errorCode = SlaFactory.getPredefinedTimePeriod(newName, retrievedPeriodEdited, this.conn);
      Assert.assertEquals("Reading editied should succeed.", Integer.valueOf(0), Integer.valueOf(errorCode));
      Assert.assertEquals("New name check.", newName, retrievedPeriodEdited.getName());
      
      //step7
      SlaFactory.deleteTimePeriod(newName, this.conn);
      this.handleErrorCode(errorCode);
      
      //step8, retrieve the deleted one.
      Period deletePeriod = new Period();
    // The inner catch turns a SQLException from reading a deleted period into a test failure with
    // the exception text, so the not-found case must come back as a code, not an exception.
    try
    {
      errorCode = SlaFactory.getPredefinedTimePeriod(newName, deletePeriod, this.conn);
    } catch (SQLException e) {Assert.fail("Unexpected Exception\n" +e.toString());}
    Assert.assertEquals("Retrieving a non-existent period", Integer.valueOf(Integer.parseInt("1052"))
                        , Integer.valueOf(errorCode));

    } catch (SQLException sqle) {
      throw sqle;
    } finally {
      JDBCUtil.close(conn);
    }
  
  }
  
  
  /**
   * Creates one weekly and two holiday periods, lists predefined periods through both the filling
   * variant and the returning variant, and expects exactly these three after filtering.
   */
  @Test
  public void testRetrievePredefinedPeriods() throws SQLException
  {
    String wPName = "weekly period";
    String holPName = "holiday 1";
    String holPName2 = "holiday 2";
    try {
      // The periods carry only a name, description and type, with no days or dates set.
      int errorCode = 0;
      String desc = "fake desc";
      Period weeklyPeriod = new Period();
      weeklyPeriod.setName(wPName);
      weeklyPeriod.setDescription(desc);
      weeklyPeriod.setType("TIME");
      //create a weekly period
      errorCode = SlaFactory.createTimePeriod(weeklyPeriod, this.conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
      //create holiday period
      Period holPeriod = new Period();
      holPeriod.setName(holPName);
      holPeriod.setDescription(desc);
      holPeriod.setType("HOLIDAY");
      errorCode = SlaFactory.createTimePeriod(holPeriod, this.conn);
  this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
      // create another holiday period
      Period holPeriod2 = new Period();
      holPeriod2.setName(holPName2);
      holPeriod2.setDescription(desc);
      holPeriod2.setType("HOLIDAY");
      errorCode = SlaFactory.createTimePeriod(holPeriod2, this.conn);
    this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
        
      ArrayList<Period> periodList = new ArrayList<Period>();
      // This variant fills the supplied list rather than returning one. Its assertion message
      // describes its entries as deep copies.
      SlaFactory.getPredefinedPeriods(periodList, this.conn);

      ArrayList<String> names = new  ArrayList<String>();
      names.add(wPName);
      names.add(holPName);
      names.add(holPName2);
      // The database may hold other predefined periods, so the list is filtered to the three known
      // names before the size is checked. Names are unique, as step 0.1 of the weekly test shows,
      // so each name can match at most once.
      this.keepCreatedOnly(periodList, names);
      
      /** retrieve all predefined periods, these three have to be included except for OEM predefined periods.
       * 
       */  

      Assert.assertEquals("Should retrieve 3 periods with deep copies.", Integer.valueOf(periodList.size()), Integer.valueOf(3));

      // This list is replaced by the returned one. The initial empty list only matters if the call
      // throws, and in that case the test has already failed.
      ArrayList<Period> shallowPeriodList = new ArrayList<Period>();
      try {
        shallowPeriodList = SlaFactory.getPredefinedTimePeriods(this.conn);
      } catch (SQLException se) {
        Assert.fail("Unexpected Exception\n"+se.toString());
      }
      this.keepCreatedOnly(shallowPeriodList, names);

      // With the same filter applied, the returning variant, called shallow in the message, must
      // also contain all three created periods.
      Assert.assertEquals("Should retrieve 3 periods with shallow copies.", Integer.valueOf(shallowPeriodList.size()), Integer.valueOf(3));
    } catch (SQLException e) {
      throw e;
    }
    finally {
      try {
        // clean up; a failed delete throws, so each one that returns is committed
        SlaFactory.deleteTimePeriod(wPName, this.conn);
        this.handleErrorCode(0);
        SlaFactory.deleteTimePeriod(holPName, this.conn);
        this.handleErrorCode(0);
        SlaFactory.deleteTimePeriod(holPName2, this.conn);
        this.handleErrorCode(0);
      } finally {
        JDBCUtil.close(conn);
      }
    }    
  }
  
  
  /**
   * Removes every period whose name is not in names, changing periodList in place. For example,
   * [weekly period, X, holiday 1] becomes [weekly period, holiday 1].
   */
  private void keepCreatedOnly(ArrayList<Period> periodList, ArrayList<String> names)
  {
    Iterator<Period> itr = periodList.iterator();
    while(itr.hasNext())
    {
      Period period = itr.next();
      if(!isContained(period, names))
      {
        // Removal goes through the iterator because removing from the list directly during
        // iteration would throw ConcurrentModificationException.
        itr.remove();
      }
    }
  }
  
  /**
   * Linear search that returns true on the first name equal to the period's name. Null entries in
   * names are skipped, and a period with a null name never matches.
   */
  private boolean isContained(Period period, ArrayList<String> names)
  {
    boolean isContained = false;
    for (String name : names)
    {
      if(name!=null && name.equals(period.getName()))
      {
        isContained = true;
        break;
      }
    }
    return isContained;
  }
  
  /**
   * Ends the current transaction after a write: a zero code commits the work, and any other code
   * discards everything since the last commit.
   */
  private void handleErrorCode(int errorCode)
  {
    if(errorCode == 0)
    {
      GenSvcDBUtil.commit(conn);
    }
    else 
    {
      JDBCUtil.forceTransactionRollback(conn);
    }
  }
}
