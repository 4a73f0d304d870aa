/*
 * Exercises time-period synchronization for SLAs against a live repository connection. It checks
 * whether a stored weekly or holiday period, or an SLA, is reported as synchronizable in each
 * lifecycle state, and whether synchronizing carries an edited period into a new SLA version.
 * setUp builds fresh in-memory fixtures for every test: a weekly period, a holiday period and a
 * monthly SLA whose single availability SLO measures over the weekly period and holds one
 * target-status SLI. Each test persists what it needs through SlaFactory and copies the stored
 * period guid back into the fixture before creating the SLA. It then drives lifecycle changes with
 * QASetSLALifecycle, and in its finally block returns SLA versions to DEFINITION, deletes them and
 * the period, and closes the connection.
 */
package oracle.sysman.test.eml.slm.model;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.DatePeriod;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.PeriodAdapter;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLI;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SynchronizableSLA;
import oracle.sysman.eml.slm.data.TimePeriod;
import oracle.sysman.test.eml.slm.QATestUtil;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit 4 test class whose fields are reassigned by setUp before every test, so changes one test
 * makes to simpleSla, weeklyPeriod or holidayPeriod do not carry into the next.
 */
public class QATimeSync {
    /**
     * Opened in setUp and disposed in tearDown; the connection taken from it is closed earlier, by
     * each test's finally block.
     */
    EMTestContext context;
    OracleConnection conn;

    /**
     * The target name and type are resolved to a guid in setUp for the SLI and passed to every
     * createSla, readSla, QASetSLALifecycle and deleteSla call, so this target must be resolvable
     * through the context's connection.
     */
    String targetName = "tvmem_tst_service";
    String targetType = "generic_service";

    /**
     * Stored name of the weekly period; getPredefinedTimePeriod looks the period up by this name
     * to learn its guid, and deleteTestWeeklyTimePeriod deletes by it.
     */
    String testWeeklyTPName = "time sync weekly time period";
    String testWeeklyTPDesc = "time sync weekly time period description";
    /**
     * Name given by modifyTestWeeklyTimePeriod; after that rename, tests clean up by this name
     * rather than the original one.
     */
    String testWeeklyTPName2 = "time sync weekly time period2";
    /**
     * Built in setUp with a null guid; tests copy the stored guid onto it so the SLA created from
     * simpleSla refers to the persisted period.
     */
    Period weeklyPeriod;

    SLA simpleSla;
    /**
     * Every SLA lookup pairs this name with a version number: 1 for the created SLA, 2 for the
     * version made by versionSla or expected after synchronization.
     */
    String simpleSlaName = "time sync SLA";
    String simpleSlaDesc = "time sync SLA description";
    String simpleSlaPeriodDef = "FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0";
    String simpleSlaPeriodName = "simpleSlaPeriodName";
    /**
     * Shared list instance: setUp passes it to setSlos and only then adds to it, so later changes
     * to the list are seen through simpleSla.getSlos().
     */
    ArrayList<SLO> sloList;

    SLO targetStatusSlo;
    String targetStatusSloName = "targetStatusSloName";

    /**
     * Holiday counterparts of the weekly names; testHolidayTPName2 is the name the period carries
     * after modifyTestHolidayTimePeriod.
     */
    String testHolidayTPName = "time sync holiday time period";
    String testHolidayTPDesc = "time sync holiday time period description";
    String testHolidayTPName2 = "time sync holiday time period 2";
    /**
     * Holiday fixture; modifyTestHolidayTimePeriod mutates this same object, so its guid must
     * already be set before the edit is stored.
     */
    Period holidayPeriod;

    /**
     * Rebuilds every fixture before each test; SlaFactory.getTargetGuid is the only database
     * access here, so the periods and the SLA exist only in memory until a test persists them.
     */
    @Before public void setUp() throws SQLException, IOException {
        context = new EMTestContext();
        context.initialize();
        // All SlaFactory calls in this class share this single connection.
        conn = (OracleConnection)context.getConnection();

        // Create a weekly time period with name, MONDAY 9:00 AM to 5:00 PM.
        weeklyPeriod = new Period(null, null, null, testWeeklyTPName, testWeeklyTPDesc, "TIME", true, true, 0, null, null);
        // One weekday range to start with; modifyTestWeeklyTimePeriod later produces two (Monday
        // and Tuesday), which is the size the synchronization tests check.
        weeklyPeriod.addTimePeriod(new TimePeriod(null, weeklyPeriod, "MONDAY", "9:00 AM", "5:00 PM"));

        // Create a holiday time period with name, 01-01-2007.
        holidayPeriod = new Period(null, null, null, testHolidayTPName, testHolidayTPDesc, "HOLIDAY", true, true, 0, null, null);
        // Month 0 is paired with the New Year's Day label here and month 11 with Christmas later,
        // so getDate takes months counted from zero; this is one date entry, growing to two after
        // the edit.
        holidayPeriod.addDatePeriod(new DatePeriod(null, holidayPeriod, true, QATestUtil.getDate(2007, 0, 1), false, "2007 New Year's Day"));

        // Create Monthly SLA with one Target Status SLO.
        simpleSla = new SLA();
        simpleSla.setName(simpleSlaName);
        simpleSla.setDescription(simpleSlaDesc);
        simpleSla.setPeriodName(simpleSlaPeriodName);
        simpleSla.setPeriodDef(simpleSlaPeriodDef); // repeat monthly, on the first of the month
        // The SLA begins now, and the next line makes its version start the same instant.
        simpleSla.setBeginDate(new Date());
        simpleSla.setVersionStart(simpleSla.getBeginDate());
        simpleSla.setAvailFn("AND");
        sloList = new ArrayList<SLO>();
        // The list is attached before it is filled; sloList.add below still reaches the SLA
        // because the same instance is shared.
        simpleSla.setSlos(sloList);

        // Create Target Status SLO.

        targetStatusSlo = new SLO(targetStatusSloName, "AVAILABILITY", simpleSla, "OR", 99.999, 85.0);
        // The weekly period becomes the SLO's first measurement-window entry, which the holiday
        // test swaps out at index 0 and testSynchFromSLA clears and re-adds.
        targetStatusSlo.addPeriod(weeklyPeriod);

        sloList.add(targetStatusSlo);

        // Create the Target Status SLI.
        SLI targetSli = new SLI(null, targetStatusSlo, null, SlaFactory.getTargetGuid(targetName, targetType, conn),
                                "Target Status metric", "=", 1.0, 2);

        // The SLI receives the SLO both as a constructor argument and through addSLI, linking the
        // two in both directions.
        targetStatusSlo.addSLI(targetSli);
    }

    /**
     * Runs after each test's finally block has already closed conn.
     */
    @After public void tearDown() throws SQLException {
        context.dispose();
    }

    /**
     * Persists weeklyPeriod as a named period and returns SlaFactory's code, which callers assert
     * to be 0 on success; weeklyPeriod's guid is not set here, so callers read it back with
     * getPredefinedTimePeriod.
     */
    private int createTestWeeklyTimePeriod() throws SQLException {
        int errorCode = 0;
        errorCode = SlaFactory.createTimePeriod(weeklyPeriod,  conn);
        return errorCode;
    }

    /**
     * Holiday counterpart of createTestWeeklyTimePeriod, with the same return convention.
     */
    private int createTestHolidayTimePeriod() throws SQLException {
        int errorCode = 0;
        errorCode = SlaFactory.createTimePeriod(holidayPeriod,  conn);
        return errorCode;
    }

    /**
     * Builds a replacement period through PeriodAdapter from form-style fields: split hour strings
     * and AM/PM markers per weekday. Monday and Tuesday are both selected from 9 AM to 5 PM, so
     * processPeriodAdapter yields a period named testWeeklyTPName2 with two weekday entries. The
     * passed guid is attached before editTime stores it, and the returned code comes from
     * editTime.
     */
    private int modifyTestWeeklyTimePeriod(RAW periodGuid) throws SQLException {
        int errorCode = 0;
        PeriodAdapter adapter = new PeriodAdapter();
        adapter.setName(testWeeklyTPName2);
        adapter.setDescription(testWeeklyTPDesc);
        adapter.setType("TIME");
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

        Period editedPeriod = adapter.processPeriodAdapter();
        editedPeriod.setGuid(periodGuid);
        errorCode = SlaFactory.editTime(editedPeriod, conn);
        return errorCode;
    }
    /**
     * Edits holidayPeriod in place: it is renamed and a Christmas date is appended, giving two
     * date entries. editTime stores it under the guid the holiday test copied onto holidayPeriod
     * before creating the SLA.
     */
    private int modifyTestHolidayTimePeriod(RAW periodGuid) throws SQLException {
        int errorCode = 0;
        holidayPeriod.setName(testHolidayTPName2);
        holidayPeriod.addDatePeriod(new DatePeriod(null, holidayPeriod, true, QATestUtil.getDate(2007, 11, 25), false, "2007 Christmas"));
        errorCode = SlaFactory.editTime(holidayPeriod, conn);
        return errorCode;
    }

    /**
     * Deletes by the original name, so it fits only tests that never rename the period; tests that
     * call modifyTestWeeklyTimePeriod delete testWeeklyTPName2 directly.
     */
    private int deleteTestWeeklyTimePeriod() throws SQLException {
        int errorCode = 0;
        SlaFactory.deleteTimePeriod(testWeeklyTPName, conn);
        return errorCode;
    }

    /**
     * Walks a single SLA version through the lifecycle and checks isTimeSynchronizable for the
     * weekly period at each step: false before any SLA uses it, true in DEFINITION, SCHEDULED and
     * ACTIVE, and false in RETIRED_DISABLED and RETIRED_EXPIRED.
     */
    @Test public void testIsPeriodSynchronizable() throws SQLException {
        int errorCode = 0;
        boolean completed = false;
        try{
            errorCode = createTestWeeklyTimePeriod();
            // The code is handed to handleErrorCode before the assertion checks that it is 0.
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating a weekly time period should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            Period period = new Period();
            // getPredefinedTimePeriod fills the empty Period passed in, which is how the test
            // obtains the guid assigned at creation.
            errorCode = SlaFactory.getPredefinedTimePeriod(testWeeklyTPName, period, conn);
            Assert.assertEquals("Reading testWeeklyTPName (time period) should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                // No SLA references the period yet, so false is expected; a GenSvcException here
                // goes to handleErrorCode without an assertion, unlike the later checks.
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("testWeeklyTPName (time period) should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // set guid because it is only assigned after using SlaFactory to access table
            weeklyPeriod.setGuid(period.getGuid());

            // The SLA is created only after weeklyPeriod received the stored guid, so its SLO
            // refers to the persisted period; convertSlaToSqlType builds the database form of
            // simpleSla on the same connection.
            errorCode = SlaFactory.createSla(targetName, targetType, simpleSla, SlaFactory.convertSlaToSqlType(simpleSla, conn), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                // One SLA version in DEFINITION now uses the period, so the expectation flips to
                // true.
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("testWeeklyTPName (time period) should be synchable since there's one SLA in Definition using it.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            // Version 1 is the only version in this test; each state change is followed by a fresh
            // isTimeSynchronizable query.
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.SCHEDULED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to Scheduled.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("isTimeSynchronizable=true when one in Scheduled.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.ACTIVE, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to Active.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("isTimeSynchronizable=true when one in Active.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            // Retired states: the expectation flips to false even though the SLA still references
            // the period.
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.RETIRED_DISABLED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to RETIRED_DISABLED.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("isTimeSynchronizable=false when one in RETIRED_DISABLED.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.RETIRED_EXPIRED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to RETIRED_EXPIRED.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("isTimeSynchronizable=false when one in RETIRED_EXPIRED.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            completed = true;
        }catch(SQLException exception){
            throw exception;
        }finally{
            // clean data
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = deleteTestWeeklyTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            // The connection is closed here, since tearDown only disposes the context.
            JDBCUtil.close(conn);
        }
    }

    /*
     *
     * Create two versions of SLA (both in Definition), then move
     * version 2 through RETIRED_DISABLED, RETIRED_EXPIRED, ACTIVE
     * and SCHEDULED while version 1 stays in Definition.
     *
     */
    @Test public void testIsPeriodSynchronizableAdvanced() throws SQLException, GenSvcException {
        // Expected outcomes with two versions of one SLA: the period is synchronizable only while
        // no version is retired, and retrieveSynchronizableSlas throws GenSvcException whenever
        // isTimeSynchronizable is false.
        int errorCode = 0;
        boolean completed = false;
        try{
            errorCode = createTestWeeklyTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating a weekly time period should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            Period period = new Period();
            errorCode = SlaFactory.getPredefinedTimePeriod(testWeeklyTPName, period, conn);
            Assert.assertEquals("Reading testWeeklyTPName (time period) should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("testWeeklyTPName (time period) should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // set guid because it is only assigned after using SlaFactory to access table
            weeklyPeriod.setGuid(period.getGuid());

            errorCode = SlaFactory.createSla(targetName, targetType, simpleSla, SlaFactory.convertSlaToSqlType(simpleSla, conn), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // versionSla makes version 2 of simpleSla, also in DEFINITION, so both versions
            // reference the weekly period.
            errorCode = SlaFactory.versionSla(targetName, targetType, simpleSla, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Versioning SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("Two in Definition.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
                Assert.assertEquals("isTimeSynchronizable.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }

            // should have two sla's in definition
            ArrayList<SynchronizableSLA> syncSlas = new ArrayList<SynchronizableSLA>();
            // The list allocated on the previous line is replaced by this call's result.
            syncSlas = SlaFactory.retrieveSynchronizableSlas(period.getGuid(), conn);
            // Two versions of the same SLA count as one entry: the expected size is 1, not 2.
            Assert.assertEquals("When 2 versions both in definition, sync list's size is 1.", Integer.valueOf(1), Integer.valueOf(syncSlas.size()));

            // set SLA version 2 to retire disabled
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.RETIRED_DISABLED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);
            // Outside a try block, so from here on a GenSvcException propagates to the outer catch
            // and is rethrown after cleanup.
            boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);

            Assert.assertEquals("Ver 1 in Def, ver 2 in retired_disabled.", false, isSynchable);
            try{
                // The exception is the passing path; reaching Assert.fail means retrieval
                // succeeded while the period was reported unsynchronizable, so the empty catch is
                // what lets the test pass.
                syncSlas = SlaFactory.retrieveSynchronizableSlas(period.getGuid(), conn);
                Assert.fail("When isSynchronizable is false, retrieve sync slas should throw error.");
            }catch(GenSvcException exception){

            }
            //set SLA version 2 to retired expired
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.RETIRED_EXPIRED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);
            isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
            Assert.assertEquals("Ver 1 in Def, ver 2 in RETIRED_EXPIRED.", false, isSynchable);

            try{
                syncSlas = SlaFactory.retrieveSynchronizableSlas(period.getGuid(), conn);
                Assert.fail("When isSynchronizable is false, retrieve sync slas should throw error.");
            }catch(GenSvcException exception){

            }
            //set SLA version 2 to active
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.ACTIVE, conn);
            QATestUtil.handleErrorCode(errorCode, conn);
            // Version 2 ACTIVE with version 1 in DEFINITION: synchronizable again, and retrieval
            // now succeeds with one entry.
            isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
            Assert.assertEquals("Ver 1 in Def, ver 2 in ACTIVE.", true, isSynchable);

            syncSlas = SlaFactory.retrieveSynchronizableSlas(period.getGuid(), conn);
            Assert.assertEquals("ver 1 in def, ver 2 in active. list size is 1.", Integer.valueOf(1), Integer.valueOf(syncSlas.size()));

            //set SLA version 2 to scheduled
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.SCHEDULED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);
            // SCHEDULED behaves like ACTIVE here: true, with a one-entry list.
            isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
            Assert.assertEquals("Ver 1 in Def, ver 2 in SCHEDULED.", true, isSynchable);

            syncSlas = SlaFactory.retrieveSynchronizableSlas(period.getGuid(), conn);
            Assert.assertEquals("ver 1 in def, ver 2 in scheduled. list size is 1.", Integer.valueOf(1), Integer.valueOf(syncSlas.size()));

            completed = true;
        }catch(SQLException exception){
            throw exception;
        }catch(GenSvcException exception){
            // Rethrown so JUnit reports it; the finally block still resets and deletes both
            // versions first.
            throw exception;
        }finally{
            // clean data
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 2, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = deleteTestWeeklyTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            JDBCUtil.close(conn);
        }
    }

    /**
     * Checks that editing a stored weekly period and then calling synchronizeTime carries the edit
     * into the SLA: it expects a version 2 whose first SLO's first measurement-window entry is the
     * renamed period with two weekday ranges.
     */
    @Test public void testTimeSyncrhonizationWithWeeklyPeriod() throws SQLException {
        int errorCode = 0;
        boolean completed = false;
        try{
            errorCode = createTestWeeklyTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating a weekly time period should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            Period period = new Period();
            errorCode = SlaFactory.getPredefinedTimePeriod(testWeeklyTPName, period, conn);
            Assert.assertEquals("Reading testWeeklyTPName (time period) should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("testWeeklyTPName (time period) should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // set guid because it is only assigned after using SlaFactory to access table
            weeklyPeriod.setGuid(period.getGuid());

            errorCode = SlaFactory.createSla(targetName, targetType, simpleSla, SlaFactory.convertSlaToSqlType(simpleSla, conn), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Renames the period to testWeeklyTPName2 and adds Tuesday while the SLA still refers
            // to the stored period by guid.
            errorCode = modifyTestWeeklyTimePeriod(period.getGuid());
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Editing Time.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Only the period guid is passed; the test then expects the SLA using that period to
            // have a version 2.
            errorCode = SlaFactory.synchronizeTime(period.getGuid(), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Synchronize Time.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Version 2 is read because the synchronized content is expected in a new version
            // rather than in version 1.
            SLA newSla = SlaFactory.readSla(targetName, targetType, simpleSlaName, 2, conn);
            ArrayList<SLO> sloList = newSla.getSlos();
            SLO slo= sloList.get(0);
            // The cast is needed because the measurement window does not return Period directly;
            // index 0 is the slot the weekly period occupied since setUp.
            Period modifiedPeriod = (Period)slo.getMeasurementWindow().get(0);
            Assert.assertEquals("Name should be modified.", testWeeklyTPName2, modifiedPeriod.getName());
            // Two entries: Monday and Tuesday from modifyTestWeeklyTimePeriod.
            Assert.assertEquals("Weekly period now should be size 2.", Integer.valueOf(2), Integer.valueOf(modifiedPeriod.getTimePeriod().size()));

            completed = true;
        }catch(SQLException exception){
            throw exception;
        }finally{
            // clean data
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 2, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, conn);
            QATestUtil.handleErrorCode(0,conn);

            SlaFactory.deleteTimePeriod(testWeeklyTPName2, conn);
            QATestUtil.handleErrorCode(0,conn);

            JDBCUtil.close(conn);
        }
    }

    /**
     * Same flow as the weekly synchronization test but with a holiday period: the SLO's
     * measurement window is switched to holidayPeriod before the SLA is created, and the edit adds
     * a second date.
     */
    @Test public void testTimeSyncrhonizationWithHolidayPeriod() throws SQLException {
        int errorCode = 0;
        boolean completed = false;
        try{
            errorCode = createTestHolidayTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating a holiday time period should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            Period period = new Period();
            errorCode = SlaFactory.getPredefinedTimePeriod(testHolidayTPName, period, conn);
            Assert.assertEquals("Reading testHolidayTPName (time period) should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isTimeSynchronizable(period.getGuid(), conn);
                Assert.assertEquals("testHolidayTPName (time period) should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // holidayPeriod was built in memory with a null guid; copying the stored guid links
            // the SLA to the persisted period and is also the guid its later editTime relies on.
            holidayPeriod.setGuid(period.getGuid());

            // Replaces the weekly period at index 0 so the SLO measures only over the holiday
            // period; removing before adding puts the holiday period at index 0, where it is read
            // back after synchronization.
            simpleSla.getSlos().get(0).getMeasurementWindow().remove(0);
            simpleSla.getSlos().get(0).getMeasurementWindow().add(holidayPeriod);

            // This createSla call omits the convertSlaToSqlType argument that the other tests
            // pass.
            errorCode = SlaFactory.createSla(targetName, targetType, simpleSla, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            errorCode = modifyTestHolidayTimePeriod(period.getGuid());
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Editing Time.", Integer.valueOf(0), Integer.valueOf(errorCode));

            errorCode = SlaFactory.synchronizeTime(period.getGuid(), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Synchronize Time.", Integer.valueOf(0), Integer.valueOf(errorCode));

            SLA newSla = SlaFactory.readSla(targetName, targetType, simpleSlaName, 2, conn);
            ArrayList<SLO> sloList = newSla.getSlos();
            SLO slo= sloList.get(0);
            Period modifiedPeriod = (Period)slo.getMeasurementWindow().get(0);
            Assert.assertEquals("Name should be modified.", testHolidayTPName2, modifiedPeriod.getName());
            // Two date entries: New Year's Day from setUp and Christmas from
            // modifyTestHolidayTimePeriod.
            Assert.assertEquals("Holiday period now should be size 2.", Integer.valueOf(2), Integer.valueOf(modifiedPeriod.getDatePeriod().size()));

            completed = true;
        }catch(SQLException exception){
            throw exception;
        }finally{
            // clean data
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 2, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, conn);
            QATestUtil.handleErrorCode(0,conn);

            // Deleted under the renamed holiday name.
            SlaFactory.deleteTimePeriod(testHolidayTPName2, conn);
            QATestUtil.handleErrorCode(0,conn);

            JDBCUtil.close(conn);
        }
    }

    /**
     * Drives synchronization from the SLA side: isSlaSynchronizable and synchronizeSla take the
     * target, root SLA and SLA guids read back from the store. The SLA is expected to be
     * synchronizable only once it references a stored period and while it is not retired.
     */
    @Test public void testSynchFromSLA() throws SQLException {
        int errorCode = 0;
        boolean completed = false;
        try{
            // The SLA is created before the weekly period is stored, so weeklyPeriod still has a
            // null guid here and the first check expects false.
            errorCode = SlaFactory.createSla(targetName, targetType, simpleSla, SlaFactory.convertSlaToSqlType(simpleSla, conn), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Reading version 1 back supplies the target, root SLA and SLA guids that the
            // synchronization calls and editSla need.
            SLA sla = SlaFactory.readSla(targetName, targetType, simpleSlaName, 1, conn);
            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("this SLA should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            errorCode = createTestWeeklyTimePeriod();
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Creating a weekly time period should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            Period period = new Period();
            errorCode = SlaFactory.getPredefinedTimePeriod(testWeeklyTPName, period, conn);
            Assert.assertEquals("Reading testWeeklyTPName (time period) should be successful.", Integer.valueOf(0), Integer.valueOf(errorCode));

            weeklyPeriod.setGuid(period.getGuid());

            // Copying the three guids onto simpleSla makes editSla apply to the stored version 1.
            simpleSla.setTargetGuid(sla.getTargetGuid());
            simpleSla.setRootSLAGuid(sla.getRootSLAGuid());
            simpleSla.setSlaGuid(sla.getSlaGuid());

            // The edit now carries weeklyPeriod with its stored guid; the code is asserted without
            // first going through handleErrorCode.
            errorCode = SlaFactory.editSla(simpleSla, conn);

            Assert.assertEquals("Edit SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in Definition should be synchable.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // Same lifecycle sequence as the period-side test but queried per SLA: ACTIVE and
            // SCHEDULED are expected true, RETIRED_DISABLED and RETIRED_EXPIRED false.
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.ACTIVE, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to ACTIVE.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in ACTIVE should be synchable.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.SCHEDULED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to SCHEDULED.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in SCHEULED should be synchable.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.RETIRED_DISABLED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to RETIRED_DISABLED.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in RETIRED_DISABLED should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.RETIRED_EXPIRED, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to RETIRED_EXPIRED.", Integer.valueOf(0), Integer.valueOf(errorCode));
            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in RETIRED_EXPIRED should not be synchable.", false, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // Back in DEFINITION before the period is edited, so the following editSla is applied
            // to a definition-state SLA.
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Changing to DEFINITION.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Renames the stored period and adds Tuesday, so the SLA now refers to a period whose
            // stored content has changed.
            errorCode = modifyTestWeeklyTimePeriod(period.getGuid());
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Editing Time.", Integer.valueOf(0), Integer.valueOf(errorCode));

            // Clearing leaves exactly one entry whatever the list held; the re-added weeklyPeriod
            // keeps its stored guid but still has the original name and only the Monday range in
            // memory.
            simpleSla.getSlos().get(0).getMeasurementWindow().clear();
            simpleSla.getSlos().get(0).getMeasurementWindow().add(weeklyPeriod);

            errorCode = SlaFactory.editSla(simpleSla, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Edit SLA to have only weeklyPeriod.", Integer.valueOf(0), Integer.valueOf(errorCode));

            try{
                boolean isSynchable = SlaFactory.isSlaSynchronizable(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
                Assert.assertEquals("This SLA in Definition should be synchable.", true, isSynchable);
            }catch(GenSvcException e){
                errorCode = e.getErrorCode();
                QATestUtil.handleErrorCode(errorCode, conn);
            }

            // Synchronization is requested for this one SLA; the test expects the result in
            // version 2.
            errorCode = SlaFactory.synchronizeSla(sla.getTargetGuid(), sla.getRootSLAGuid(), sla.getSlaGuid(), conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            Assert.assertEquals("Syncrhonize SLA.", Integer.valueOf(0), Integer.valueOf(errorCode));

            SLA newSla = SlaFactory.readSla(targetName, targetType, simpleSlaName, 2, conn);

            // The expected new name and two weekday ranges come from the stored edit, not from the
            // in-memory weeklyPeriod that editSla last sent.
            Period retrievedPeriod = (Period)newSla.getSlos().get(0).getMeasurementWindow().get(0);
            Assert.assertEquals("Time Period name needs to be new.", testWeeklyTPName2, retrievedPeriod.getName());
            Assert.assertEquals("Time Period should have two week day selected.", Integer.valueOf(2), Integer.valueOf(retrievedPeriod.getTimePeriod().size()));

            completed = true;
        }catch(SQLException exception){
            throw exception;
        }finally{
            // clean data
            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 2, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 2, conn);
            QATestUtil.handleErrorCode(0,conn);

            errorCode = SlaFactory.QASetSLALifecycle(targetName, targetType, simpleSlaName, 1, SLA.LifecycleStatus.DEFINITION, conn);
            QATestUtil.handleErrorCode(errorCode, conn);

            if (completed) {
                Assert.assertEquals("Changing to Definition for clean up.", Integer.valueOf(0), Integer.valueOf(errorCode));
            }
            SlaFactory.deleteSla(targetName, targetType, simpleSlaName, 1, conn);
            QATestUtil.handleErrorCode(0,conn);

            SlaFactory.deleteTimePeriod(testHolidayTPName, conn);
            QATestUtil.handleErrorCode(0,conn);

            SlaFactory.deleteTimePeriod(testWeeklyTPName2, conn);
            QATestUtil.handleErrorCode(0,conn);

            JDBCUtil.close(conn);
        }
    }
}
