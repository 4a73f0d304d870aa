/*
 * Integration tests for SLA configuration through SlaFactory, run against a live repository
 * connection. setUp opens the connection and builds an in-memory SLA with one SLO that has an
 * availability SLI on the test target and a measurement window of a weekday period and a holiday
 * period. Each test stores that SLA with convertSlaToSqlType plus createSla, reads it back,
 * changes it, and checks the integer error codes. It then deletes what it created and closes the
 * connection. Error codes go through QATestUtil.handleErrorCode before each assertion, and a test
 * only passes if the target starts with no SLAs.
 */
package oracle.sysman.test.eml.slm.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.TimePeriod;
import oracle.sysman.test.eml.slm.QATestUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit builds a new instance and reruns setUp for every test, so a test that mutates simpleSla,
 * its SLO or the periods cannot affect the next test.
 */
public class QASlaConfigSQL
{

  /**
   * Owns the repository connection handed out below; tearDown disposes it after each test.
   */
  EMTestContext context;
  /**
   * Shared by every SlaFactory call in a test and closed in each test's finally block, so it must
   * not be used after that point.
   */
  OracleConnection conn;

  // test target
  String targetName = "tvmem_tst_service";
  /**
   * Together with targetName, this keys the target lookup in setUp and every retrieveLatestSlas,
   * createSla, readSla and deleteSla call that works by name.
   */
  String targetType = "generic_service";

  // simple SLA to be created
  SLA simpleSla;

  /**
   * The tests look the stored SLA up again by this name, with version 1, in readSla,
   * QASetSLALifecycle and deleteSla.
   */
  String         simpleSlaName       = "simpleSlaName";
  String         simpleSlaDesc       = "simpleSlaDesc";
  /**
   * A monthly recurrence rule that fires on day 1 at 00:00:00; the tests expect it to come back
   * from the store unchanged.
   */
  String         simpleSlaPeriodDef  = "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0"; // monthly
                                                                                                              // period
  String         simpleSlaPeriodName = "simpleSlaPeriodName";

  // simple SLO to be added
  ArrayList<SLO> sloList;

  // weekly period 9AM ~ 5PM
  Period         weeklyPeriod;
  /**
   * Compared against the name of the TIME period read back from the measurement window.
   */
  String         weeklyPeriodName = "weeklyPeriodName";
  /**
   * Used as the description of both periods, so a single value checks both after the read-back.
   */
  String         periodDesc       = "no desc";

  // holiday period. New Year + Christmas
  Period         holidayPeriod;

  /**
   * Compared against the name of the HOLIDAY period read back from the measurement window.
   */
  String         holidayPeriodName = "holidayPeriodName";
  String         newYear           = "New Year";
  String         christmas         = "Christmas";

  // SLO: target status
  SLO targetStatusSlo;
  /**
   * Checked against the first SLO of the SLA that readSla returns.
   */
  String         targetStatusSloName         = "targetStatusSloName";

  // SLI: target status
  SLI            targetSli;

  /**
   * Reused in setUp to build both holiday dates.
   */
  Calendar       cal;

  /**
   * Builds the full object graph before each test, in an order that matters: the connection must
   * exist before the SLI is built, because the target guid comes from the database.
   */
  @Before
  public void setUp() throws SQLException
  {
    context = new EMTestContext();
    context.initialize();
    // The cast assumes the test context hands out an Oracle JDBC connection; any other driver
    // would fail here with a ClassCastException.
    conn = (OracleConnection) context.getConnection();

    cal = Calendar.getInstance();
    // Clearing removes the current time of day, so the later set(year, month, day) calls give
    // dates at midnight with zero milliseconds instead of carrying over the clock time.
    cal.clear();

    // A TIME period; its type string is what testBasicConfiguration uses to find it again in the
    // measurement window.
    weeklyPeriod = new Period(null, null, null, weeklyPeriodName, periodDesc, "TIME", true, true, 0, null, null);
    // Five weekday entries, each 9:00 AM to 5:00 PM, all linked back to weeklyPeriod;
    // testBasicConfiguration expects exactly 5 after the round trip.
    weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "MONDAY", "9:00 AM", "5:00 PM"));
    weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "TUESDAY", "9:00 AM", "5:00 PM"));
    weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "WEDNESDAY", "9:00 AM", "5:00 PM"));
    weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "THURSDAY", "9:00 AM", "5:00 PM"));
    weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "FRIDAY", "9:00 AM", "5:00 PM"));


    // Same constructor as the weekly period, but with type HOLIDAY, which holds DatePeriod entries
    // instead of TimePeriod entries.
    holidayPeriod = new Period(null, null, null, holidayPeriodName, periodDesc, "HOLIDAY", true, true, 0, null, null);

    // Calendar months are zero-based, so 0 here and 11 below select the first and last month of
    // the year.
    cal.set(2007, 0, 1); // 01/01/2007
    Date newYearDate = cal.getTime();
    // First of the two date entries; testBasicConfiguration expects exactly 2 after the round
    // trip.
    holidayPeriod.addDatePeriod(new DatePeriod(null, holidayPeriod, true, newYearDate, true, newYear));

    cal.set(2007, 11, 25);    // 12/25/2007
    Date christmasDate = cal.getTime();
    holidayPeriod.addDatePeriod(new DatePeriod(null, holidayPeriod, true, christmasDate, true, christmas));

    // The SLA is filled in field by field, and its SLO list is attached before any SLO is added,
    // so SLOs added to sloList later show up in simpleSla.
    simpleSla = new SLA();
    simpleSla.setName(simpleSlaName);
    simpleSla.setDescription(simpleSlaDesc);
    simpleSla.setPeriodName(simpleSlaPeriodName);
    simpleSla.setPeriodDef(simpleSlaPeriodDef);

    // The begin date is the moment setUp runs, and version 1 starts at that same instant.
    simpleSla.setBeginDate(new Date());
    simpleSla.setVersionStart(simpleSla.getBeginDate());
    // AND is also the value compared against every read-back SLA through getAvailFn.
    simpleSla.setAvailFn("AND");  // Availability function AND

    // The list object itself is shared, so testEmptySLOCheck can remove the SLO through
    // simpleSla.getSlos() and change this same list.
    sloList = new ArrayList<SLO>();
    simpleSla.setSlos(sloList);

    // target status
    targetStatusSlo = new SLO(targetStatusSloName, "AVAILABILITY", simpleSla, "OR", 99.999, 85.0);
    // Both periods go into the SLO's measurement window; testMeasurementWindowCheck later removes
    // them from and re-adds them to the list that getMeasurementWindow returns.
    targetStatusSlo.addPeriod(holidayPeriod);
    targetStatusSlo.addPeriod(weeklyPeriod);
    sloList.add(targetStatusSlo);

    // The target guid is looked up through the open connection, so setUp fails before any test
    // runs if the target does not exist in the repository.
    targetSli = new SLI(null, targetStatusSlo, null,
                        oracle.sysman.eml.slm.data.SlaFactory.getTargetGuid(targetName, targetType, conn),
                        "Target Status metric", "=", 1.0, 2);
    // The only SLI of the only SLO; testEmptySLOCheck removes it to leave the SLO empty.
    targetStatusSlo.addSLI(targetSli);
  }

  /**
   * Runs after every test, even one that failed, so the context is disposed whether or not the
   * test's own finally already closed the connection.
   */
  @After
  public void tearDown()
  {
    context.dispose();
  }

  /**
   * Covers the full cycle of one SLA: create, reject a duplicate, list, read in full, edit,
   * delete.
   */
  @Test
  public void testBasicConfiguration() throws SQLException
  {
    try {
      // Each SlaFactory call returns 0 on success; nonzero values are specific codes that the
      // assertions expect.
      int errorCode = 0;

      // Create SLA with one pair of SLO/target status, measurement window contains weekly & holiday
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName,
                                                                targetType, 
                                                                simpleSla,
                                                                oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla,
                                                                                                                   conn),
                                                                conn);
      // Runs before the assertion, so any diagnostic work handleErrorCode does happens even when
      // the code is not the expected one.
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);
  
      // create sla with the same name
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName, targetType, simpleSla, 
                                                            oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla, conn), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // A second createSla with the same SLA on the same target must not return 0; the assertion
      // expects code 1031.
      Assert.assertEquals("Creating SLA with the same name.", Integer.parseInt("1031"), errorCode);
      
      // get the sla list
      ArrayList<SLA> slaList = new ArrayList<SLA>();
      // Returns only the latest version of each SLA on the target; a size of 1 also shows that the
      // rejected duplicate stored nothing.
      slaList = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, conn);
      Assert.assertEquals("Size of the latest sla list.", 1, slaList.size());
      SLA sla = slaList.get(0);
  
      // check against the simple sla
      Assert.assertEquals("Name check.", simpleSlaName, sla.getName());
      Assert.assertEquals("Desc check.", simpleSlaDesc, sla.getDescription());
      Assert.assertEquals("Period name check.", simpleSlaPeriodName, sla.getPeriodName());
      Assert.assertEquals("period def check.", simpleSlaPeriodDef, sla.getPeriodDef());
      // A newly created SLA is expected to be in DEFINITION until it is enabled.
      Assert.assertEquals("Lifecycle check.", "DEFINITION", sla.getLifeCycle());
      Assert.assertEquals("Avail Fn check.", simpleSla.getAvailFn(), sla.getAvailFn());
  
      // get the full sla
      SLA fullSla = oracle.sysman.eml.slm.data.SlaFactory.readSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      Assert.assertEquals("Name check.", simpleSlaName, fullSla.getName());
      Assert.assertEquals("Desc check.", simpleSlaDesc, fullSla.getDescription());
      Assert.assertEquals("Period name check.", simpleSlaPeriodName, fullSla.getPeriodName());
      Assert.assertEquals("period def check.", simpleSlaPeriodDef, fullSla.getPeriodDef());
      Assert.assertEquals("Lifecycle check.", "DEFINITION", fullSla.getLifeCycle());
      Assert.assertEquals("Avail Fn check.", simpleSla.getAvailFn(), fullSla.getAvailFn());
      
      // The cast is needed because getSlos is used here as a raw list.
      SLO slo = (SLO) fullSla.getSlos().get(0);
      Assert.assertEquals("Target status slo name check.", targetStatusSloName, slo.getName());
      
      // get time and holiday period out of the measurement window
      Period retrievedTimeP = "TIME".equals(((Period) slo.getMeasurementWindow().get(0)).getType()) ? (Period) slo.getMeasurementWindow().get(0) : (Period) slo
          .getMeasurementWindow().get(1);
      Period retrievedHolidayP = "HOLIDAY".equals(((Period) slo.getMeasurementWindow().get(0)).getType()) ? (Period) slo.getMeasurementWindow().get(0) : (Period) slo
          .getMeasurementWindow().get(1);
      
      // check against the weekly period
      Assert.assertEquals("TimePeriod name check.", weeklyPeriodName, retrievedTimeP.getName());
      Assert.assertEquals("TimePeriod desc check.", periodDesc, retrievedTimeP.getDescription());
      // Only the count of weekday entries is checked, not the individual days or hours.
      Assert.assertEquals("TimePeriod time period list count.", 5, retrievedTimeP.getTimePeriod().size());
  
      // check against the holiday period
      Assert.assertEquals("DatePeriod name check.", holidayPeriodName, retrievedHolidayP.getName());
      Assert.assertEquals("DatePeriod desc check.", periodDesc, retrievedHolidayP.getDescription());
      Assert.assertEquals("DatePeriod holiday period list count.", 2, retrievedHolidayP.getDatePeriod().size());
      
      // edit the same sla
      String editedName = simpleSlaName + "edited";
      String editedDesc = simpleSlaDesc + "edited";
      // Only the summary object from retrieveLatestSlas is edited; it still carries the guids that
      // editSla needs to find the stored row.
      sla.setName(editedName);
      sla.setDescription(editedDesc);
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(sla, conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Commit editing of a SLA.", 0, errorCode);
      ArrayList<SLA> editedSlaList = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, conn);
      // Editing must change the SLA in place rather than add an entry, so the latest list still
      // has a size of 1.
      Assert.assertEquals("Size of the latest sla list.", 1, editedSlaList.size());
      SLA editedSla = editedSlaList.get(0);
      Assert.assertEquals("Edited name check.", editedName, editedSla.getName());
      Assert.assertEquals("Edited desc check.", editedDesc, editedSla.getDescription());
      Assert.assertEquals("Edited Lifecycle check.", "DEFINITION", editedSla.getLifeCycle());
      
      // delete sla
      errorCode =  oracle.sysman.eml.slm.data.SlaFactory.deleteSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete SLA.", 0, errorCode);
      
    } catch (SQLException e) {
      throw e;
    } finally {   
      // Closes the connection on both success and failure; the rethrow in the catch only passes
      // the SQLException on to JUnit unchanged.
      JDBCUtil.close(conn);    
    }
  }

  // create copy
  @Test
  public void testCreateCopy() throws SQLException
  {
    try {
      int errorCode = 0;

      // create
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName,
                                                                  targetType,
                                                                  simpleSla,
                                                                  oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla,
                                                                                                                            this.conn),
                                                                  this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);

      // get the sla list
      ArrayList<SLA> slaList = new ArrayList<SLA>();
      slaList = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, this.conn);
      Assert.assertEquals("Size of the latest sla list.", 1, slaList.size());
      SLA sla = slaList.get(0);

      // check against the simple sla
      Assert.assertEquals("Name check.", simpleSlaName, sla.getName());
      Assert.assertEquals("Desc check.", simpleSlaDesc, sla.getDescription());
      Assert.assertEquals("Period name check.", simpleSlaPeriodName, sla.getPeriodName());
      Assert.assertEquals("period def check.", simpleSlaPeriodDef, sla.getPeriodDef());
      Assert.assertEquals("Lifecycle check.", "DEFINITION", sla.getLifeCycle());
      Assert.assertEquals("Avail Fn check.", simpleSla.getAvailFn(), sla.getAvailFn());

      // change name and desc and create copy
      String copiedName = simpleSlaName + "copied";
      String copiedDesc = simpleSlaName + "copied";
      sla.setName(copiedName);
      sla.setDescription(copiedDesc);

      // The same sla object that was read back is passed to createSla with a new name, so the
      // store now holds two SLAs whose names differ.
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName, targetType, sla,
                                                                  oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(sla, this.conn),
                                                                  this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Copied creation check.", 0, errorCode);

      // get the list again
      ArrayList<SLA> slaListWithCopied = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, conn);
      // Both the original and the copy are latest versions of different SLAs, so the list size is
      // expected to be 2.
      Assert.assertEquals("Retrieved list size after copying.", 2, slaListWithCopied.size());
      // The list order is not assumed; the copy is picked by its name, and index 1 is used
      // otherwise.
      SLA copiedSla = (slaListWithCopied.get(0).getName().equals(copiedName)) ? slaListWithCopied.get(0) : slaListWithCopied.get(1);

      // check against the copied one
      Assert.assertEquals("Copied name check.", copiedName, copiedSla.getName());
      Assert.assertEquals("Copied desc check.", copiedDesc, copiedSla.getDescription());

      // delete the 2
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete the original SLA.", 0, errorCode);

      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(copiedSla.getTargetGuid(), copiedSla.getRootSLAGuid(),
                                                                  copiedSla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete the copied SLA", 0, errorCode);
    } catch (SQLException e) {
      throw e;
    } finally {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Checks that versionSla adds a new version under the same root SLA, that only the newest
   * version appears in the latest list, and that deleting a version leaves the history intact.
   */
  @Test
  public void testCreateVersion() throws SQLException
  {
    try {
      int errorCode = 0;

      // create
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName,
                                                                targetType,
                                                                simpleSla,
                                                                oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla,
                                                                                                                   this.conn),
                                                                this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);


      // get the sla list
      ArrayList<SLA> slaList = new ArrayList<SLA>();
      slaList = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, this.conn);
      Assert.assertEquals("Size of the latest sla list.", 1, slaList.size());
      SLA sla = slaList.get(0);

      // check against the simple sla
      Assert.assertEquals("Name check.", simpleSlaName, sla.getName());
      Assert.assertEquals("Desc check.", simpleSlaDesc, sla.getDescription());
      Assert.assertEquals("Period name check.", simpleSlaPeriodName, sla.getPeriodName());
      Assert.assertEquals("period def check.", simpleSlaPeriodDef, sla.getPeriodDef());
      Assert.assertEquals("Lifecycle check.", "DEFINITION", sla.getLifeCycle());
      Assert.assertEquals("Avail Fn check.", simpleSla.getAvailFn(), sla.getAvailFn());

      
      // create version 2
      String version2Desc = simpleSlaDesc + " version 2";
      // The only change made for version 2 is the description, which makes the versions easy to
      // tell apart when read back.
      sla.setDescription(version2Desc);
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.versionSla(sla, oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(sla, this.conn), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Version SLA to create version 2.", 0, errorCode);
      
      // get the list again - check if only the latest shows up
      ArrayList<SLA> version2List = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, conn);
      // Two versions now exist, but retrieveLatestSlas must return a single entry for the root
      // SLA.
      Assert.assertEquals("Latest SLA list size should still be 1 though with 2 versions.", 1, version2List.size());
      
      SLA sla2 = version2List.get(0);
      Assert.assertEquals("Version 2 desc check.", version2Desc,  sla2.getDescription());
      // Versions are numbered from 1, so the first versionSla call gives 2.
      Assert.assertEquals("version 2 version check.", 2, sla2.getVersion());
      
      // The history is keyed by target guid and root SLA guid, which every version shares, and the
      // assertions below expect it in ascending version order: 1 then 2.
      ArrayList<SLAVersion> versionList = oracle.sysman.eml.slm.data.SlaFactory.retrieveSlaHistory(sla.getTargetGuid(), sla.getRootSLAGuid(), conn);
      Assert.assertEquals("Version List size with version 1 and 2.", 2, versionList.size());

      SLAVersion slaVersion1 = versionList.get(0);
      Assert.assertEquals("Version check for version retrieval.", 1, slaVersion1.getVersion());
      
      SLAVersion slaVersion2 = versionList.get(1);
      Assert.assertEquals("Version check for version retrieval.", 2, slaVersion2.getVersion());
      
      
      // with 2 versions, delete version 1
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete version 1.", 0, errorCode);
      

      // create version 3
      String version3Desc = simpleSlaDesc + " version 3";
      sla2.setDescription(version3Desc);
      
      // The new version is made from sla2, the latest one read back, so it is expected to get
      // number 3 even though version 1 no longer exists.
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.versionSla(sla2, oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(sla2, this.conn), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Version SLA to create version 3.", 0, errorCode);
      
      // get the list again - check if only the latest shows up
      ArrayList<SLA> version3List = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, conn);
      Assert.assertEquals("Latest SLA list size should still be 1 though with 2 versions.", 1, version3List.size());
      
      // check version 3
      SLA sla3 = version3List.get(0);
      Assert.assertEquals("Version 3 desc check.", version3Desc,  sla3.getDescription());
      Assert.assertEquals("version 3 version check.", 3, sla3.getVersion());
      
      // check version list with version 2 and 3
      ArrayList<SLAVersion> versionList2 = oracle.sysman.eml.slm.data.SlaFactory.retrieveSlaHistory(sla2.getTargetGuid(), sla2.getRootSLAGuid(), conn);
      // With version 1 deleted, the history holds only versions 2 and 3, again in ascending order.
      Assert.assertEquals("Version List size with version 2 and 3.", 2, versionList2.size());
      
      SLAVersion slaVersion2_2 = versionList2.get(0);
      Assert.assertEquals("Version check for version retrieval.", 2, slaVersion2_2.getVersion());
      
      SLAVersion slaVersion3 = versionList2.get(1);
      Assert.assertEquals("Version check for version retrieval.", 3, slaVersion3.getVersion());
      
      // delete the version 2 and 3
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(sla2.getTargetGuid(), sla2.getRootSLAGuid(), sla2.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete version 2.", 0, errorCode);
      
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(sla3.getTargetGuid(), sla3.getRootSLAGuid(), sla3.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete version 3.", 0, errorCode);
      
    } catch (SQLException e) {
      throw e;
    } finally {
      JDBCUtil.close(conn);
    
    }
  }

  @Test
  public void testReadingVersions()
  {

  }

  @Test
  public void testReadingSummary()
  {

  }

  /**
   * Steps one SLA through enable and disable, including repeated calls that must fail with
   * specific codes.
   */
  @Test
  public void testEnableDisableSla() throws SQLException
  {
    try {
      int errorCode = 0;

      // create
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName,
                                                                targetType, 
                                                                simpleSla,
                                                                oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla,
                                                                                                                   this.conn),
                                                                this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);

      // get the sla list
      ArrayList<SLA> slaList = new ArrayList<SLA>();
      slaList = oracle.sysman.eml.slm.data.SlaFactory.retrieveLatestSlas(targetName, targetType, this.conn);
      Assert.assertEquals("Size of the latest sla list.", 1, slaList.size());
      SLA sla = slaList.get(0);

      // disable in DEFINITION
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.disableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // Disabling an SLA that is still in DEFINITION must fail; the assertion expects code 1003.
      Assert.assertEquals("Disable SLA in DEFINITION.", Integer.parseInt("1003"), errorCode);
      
      // enable SLA
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // Enabling succeeds here because the SLA from setUp has an SLO, an SLI and included periods
      // with entries.
      Assert.assertEquals("Enable SLA.", 0, errorCode);
      
      // enable again - should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // A second enable on an SLA that is already enabled is expected to return code 1001.
      Assert.assertEquals("Enable SLA while already enabled.", Integer.parseInt("1001"), errorCode);
      
      // The SLA is read again so that its lifecycle reflects the enable above rather than the
      // stale summary.
      SLA enabledSla = oracle.sysman.eml.slm.data.SlaFactory.readSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
      
      // check lifecycle is at scheduled/active
      Assert.assertTrue("Lifecycle of an enabled SLA needs to be in either scheduled or active.",
                        "SCHEDULED".equals(enabledSla.getLifeCycle()) || "ACTIVE".equals(enabledSla.getLifeCycle()));
      
      // disable SLA
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.disableSla(enabledSla.getTargetGuid(), enabledSla.getRootSLAGuid(), 
                                                       enabledSla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Disable an enabled SLA.", 0, errorCode);
      
      // check lifecycle is at definition/retired_disabled
      SLA disabledSla = oracle.sysman.eml.slm.data.SlaFactory.readSla(enabledSla.getTargetGuid(), enabledSla.getRootSLAGuid(), enabledSla.getSlaGuid(), conn);
      // Likewise, a disabled SLA may end up in either DEFINITION or RETIRED_DISABLED, and both are
      // accepted.
      Assert.assertTrue("Lifecycle of a disabled SLA needs to be in definition or retired_disabled.", 
          "DEFINITION".equals(disabledSla.getLifeCycle()) || "RETIRED_DISABLED".equals(disabledSla.getLifeCycle()));
      
      // disable again - should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.disableSla(enabledSla.getTargetGuid(), enabledSla.getRootSLAGuid(), 
                                                       enabledSla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // A second disable is expected to return the same code 1003 as disabling in DEFINITION.
      Assert.assertEquals("Disable a SLA in definition or retired_disabled.", Integer.parseInt("1003"), errorCode);
      
      // delete SLA
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(disabledSla.getTargetGuid(), disabledSla.getRootSLAGuid(), disabledSla.getSlaGuid(), conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Delete a SLA.", 0, errorCode);

    } catch (SQLException e) {
      throw e;
    } finally {
      JDBCUtil.close(conn);
    
    }
  }

  // Checks the measurement window conditions for enabling an SLA:
  // - at least one measurement window entry
  // - at least one included measurement window entry
  // - entries associated into each included measurement window entry
  //
  @Test
  public void testMeasurementWindowCheck() throws SQLException
  {
    
    // Declared outside the try so that the finally block can reuse it for the cleanup calls.
    int errorCode = 0;
    boolean completed = false;
    
    try {
      // remove the both periods in measurement window
      ((SLO) simpleSla.getSlos().get(0)).getMeasurementWindow().remove(weeklyPeriod);
      ((SLO) simpleSla.getSlos().get(0)).getMeasurementWindow().remove(holidayPeriod);
      
      // create
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName, targetType, simpleSla, oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla, this.conn), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);

      // This readSla overload finds the SLA by target name, target type, SLA name and version 1,
      // rather than by guids.
      SLA sla = oracle.sysman.eml.slm.data.SlaFactory.readSla(this.targetName, this.targetType, this.simpleSlaName, 1, this.conn);
      // Copying the stored guids into simpleSla lets later editSla(simpleSla) calls update the SLA
      // that was just created, not some other record.
      simpleSla.setTargetGuid(sla.getTargetGuid());
      simpleSla.setRootSLAGuid(sla.getRootSLAGuid());
      simpleSla.setSlaGuid(sla.getSlaGuid());
      
      // enable SLA should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // An empty window must block enabling; the assertion expects code 1082.
      Assert.assertEquals("Enable SLA with no periods.", Integer.parseInt("1082"), errorCode);
      
      // exclude the measurement window
      weeklyPeriod.setInclusion(false);
      holidayPeriod.setInclusion(false);
      ((SLO) simpleSla.getSlos().get(0)).getMeasurementWindow().add(weeklyPeriod);
      ((SLO) simpleSla.getSlos().get(0)).getMeasurementWindow().add(holidayPeriod);
      
      // edit this sla
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);    

      // should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // Excluded periods alone still block enabling, with the same code 1082.
      Assert.assertEquals("Enable SLA with excluded periods only.",  Integer.parseInt("1082"), errorCode);    
      
      // include the period back, then delete all the time periods 
      weeklyPeriod.setInclusion(true);
      // The entries are copied into a separate list before clearing, so they can be put back with
      // setTimePeriod later; clearing first would leave nothing to restore.
      ArrayList<TimePeriod> tpSave = new ArrayList<TimePeriod>();
      tpSave.addAll(weeklyPeriod.getTimePeriod());
      weeklyPeriod.getTimePeriod().clear(); 

      // delete all date periods
      holidayPeriod.setInclusion(true);    
      ArrayList<DatePeriod> dpSave = new ArrayList<DatePeriod>();
      dpSave.addAll(holidayPeriod.getDatePeriod());
      // Both periods are now included but empty, which is the third case the header comment lists.
      holidayPeriod.getDatePeriod().clear();
      
      // edit the SLA
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);     
      
      // should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Enable SLA with empty included periods.", Integer.parseInt("1082"), errorCode);
      
      // put the date periods back and enable
      holidayPeriod.setDatePeriod(new ArrayList<DatePeriod>(dpSave));
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);     
      
      // should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Enable SLA with non-empty holiday.", Integer.parseInt("1082"), errorCode);
      
      // put time period back and enable
      holidayPeriod.getDatePeriod().clear();
      weeklyPeriod.setTimePeriod(tpSave);
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);     

      // should be able to enable
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Enable SLA with non-empty time period.", 0, errorCode);
      
      // disable
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.disableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Disable SLA.", 0, errorCode);
      
      // change to definition
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Changing to Definition.", 0, errorCode);
      
      // add the holiday/weekly period back
      holidayPeriod.setDatePeriod(dpSave);
      weeklyPeriod.setTimePeriod(tpSave);
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);     
      
      // should be able to enable the sla with not-empty included periods and not-empty holiday period
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Enable SLA with non-empty included time period and non-empty excluded holiday.", 0, errorCode);
      
      // disable again
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.disableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Disable SLA.", 0, errorCode);
      
      // change to definition
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Changing to Definition.", 0, errorCode);
      completed = true;
    
    } catch (SQLException e) {
      throw e;
    } finally {
      // change to definition
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      if (completed) {
        Assert.assertEquals("Changing to Definition for clean up.", 0, errorCode);
      }
      
      // delete the sla
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      if (completed) {
        Assert.assertEquals("Delete a SLA.", 0, errorCode);
      }
      
      JDBCUtil.close(conn);
    }
  }
  
  /**
   * Checks that enabling is refused for an SLO with no SLI (code 1086) and for an SLA with no SLO
   * (code 1085).
   */
  @Test
  public void testEmptySLOCheck() throws SQLException
  {
    int errorCode = 0;
    boolean completed = false;
    
    try {
      // remove the SLI, then create
      ((SLO) simpleSla.getSlos().get(0)).getSlis().remove(targetSli);
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.createSla(targetName, targetType, simpleSla, oracle.sysman.eml.slm.data.SlaFactory.convertSlaToSqlType(simpleSla, this.conn), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Creating SLA.", 0, errorCode);

      // As in testMeasurementWindowCheck, the stored guids are copied into simpleSla so that the
      // editSla below changes this record.
      SLA sla = oracle.sysman.eml.slm.data.SlaFactory.readSla(this.targetName, this.targetType, this.simpleSlaName, 1, this.conn);
      simpleSla.setTargetGuid(sla.getTargetGuid());
      simpleSla.setRootSLAGuid(sla.getRootSLAGuid());
      simpleSla.setSlaGuid(sla.getSlaGuid());
      
      // enable SLA should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      Assert.assertEquals("Enable SLA with no SLI.", Integer.parseInt("1086"), errorCode);

      // This removes the SLO from sloList, the list simpleSla holds, so the next edit stores an
      // SLA with no SLO.
      simpleSla.getSlos().remove(targetStatusSlo);
      
      // edit this sla
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.editSla(simpleSla, this.conn);  
      Assert.assertEquals("Edit SLA.", 0, errorCode);    

      // should return error
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.enableSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      // With no SLO at all, enable is expected to return 1085 rather than the SLI code seen
      // before.
      Assert.assertEquals("Enable SLA with no SLO.", Integer.parseInt("1085"), errorCode);
      completed = true;

    } catch (SQLException e) {
      throw e;
    } finally {
      // change to definition
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      if (completed) {
        Assert.assertEquals("Changing to Definition for clean up.", 0, errorCode);
      }
      
      // delete the sla
      errorCode = oracle.sysman.eml.slm.data.SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, this.conn);
      QATestUtil.handleErrorCode(errorCode, conn);
      if (completed) {
        Assert.assertEquals("Delete a SLA.", 0, errorCode);
      }
      
      JDBCUtil.close(conn);
    }
  }
}
