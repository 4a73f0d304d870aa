/*
 * Builds EventFilter objects with different criteria combinations and asks each one for a
 * FilterSQL. It prints the event-view or summary SQL with its bind parameters, then prepares and
 * runs that SQL on a database connection. main runs thirty scenarios in a fixed order, printing a
 * dashed separator after each. Every scenario gets a fresh filter from getFilterObject, so no
 * filter state carries from one to the next. Most scenarios set values, enable the matching
 * criterion numbers, call generateSQL, fetch the SQL text and pass it, together with
 * getParameters, to printParams and validateSQL. Scenarios 26 to 28 instead compare a fully
 * enabled filter with a default one and only print whether the results match.
 */
package oracle.sysman.test.core.model.events.evtmodel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.FilterSQL;
import oracle.sysman.core.model.events.evtmodel.FilterSQLParam;
import oracle.sysman.core.model.events.evtmodel.util.IConnectionServiceWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Test the Generation of the SQL from the Event Filter Object.
 *
 */
public class TestFilterSQL
{
  /**
   * Runs the scenarios in order. validateSQL catches and prints SQLException, so a query that
   * fails to parse or run does not stop later scenarios. An unchecked exception thrown while
   * building a filter or its SQL ends the whole run at that scenario.
   */
  public static void main(String[] args)
  {
    performTest1();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest2();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest3();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest4();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest5();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest6();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest7();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest8();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest9();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest10();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest11();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest12();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest13();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest14();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest15();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest16();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest17();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest18();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest19();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest20();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest21();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest22();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest23();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest24();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest25();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest26();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest27();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest28();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest29();
    System.out.println("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -");

    performTest30();
  }

  /**
   * Event-view SQL for a filter with one target type, an exact-style target name match (comparison
   * type 0) and member events included. Throughout this class each setter is followed by its
   * criterion number: 0 after setTargetType and 1 after setTargetName.
   */
  private static void performTest1()
  {
    EventFilter ef = getFilterObject();
    // setOpen(0) and setIsSuppressed(false) come first in every event-view scenario, so only the
    // added criteria differ from one scenario to the next.
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(0);
    ef.setIncludeMemberEvents(true);

    // In every scenario, all setters and enableCriteria calls come before generateSQL.
    // setMaxRowsToFetch(500) is called on the returned FilterSQL before getEventViewSQL reads the
    // text.
    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Target type criterion alone, with no name and no member events. It is the baseline for
   * performTest1 and performTest3.
   */
  private static void performTest2()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Same as performTest2 but with setIncludeMemberEvents(true), so the two outputs differ only by
   * that flag.
   */
  private static void performTest3()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);
    ef.setIncludeMemberEvents(true);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Tests 4 to 7 use the target name with no type list, covering comparison types 0 and 1, each
   * with and without member events. This one uses type 0 without member events.
   */
  private static void performTest4()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(0);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Same as performTest4, but with comparison type 1.
   */
  private static void performTest5()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(1);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Comparison type 0 with member events included.
   */
  private static void performTest6()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(0);
    ef.setIncludeMemberEvents(true);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Comparison type 1 with member events included. This completes the four combinations started in
   * performTest4.
   */
  private static void performTest7()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(1);
    ef.setIncludeMemberEvents(true);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Two owner values are passed in one list under criterion 4. The printed parameter list shows
   * what gets bound for a list with more than one value.
   */
  private static void performTest8()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> ownerList = new ArrayList<String>();
    ownerList.add("User1");
    ownerList.add("User2");
    ef.setEventOwner(ownerList);
    ef.enableCriteria(4);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Criterion 5 with setAssignedToMe(true). performTest10 repeats it with false, so both values of
   * the flag are exercised.
   */
  private static void performTest9()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setAssignedToMe(true);
    ef.enableCriteria(5);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Criterion 5 with setAssignedToMe(false).
   */
  private static void performTest10()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setAssignedToMe(false);
    ef.enableCriteria(5);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Criterion 6 with setIsUnassigned(true). performTest12 covers false.
   */
  private static void performTest11()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setIsUnassigned(true);
    ef.enableCriteria(6);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Criterion 6 with setIsUnassigned(false).
   */
  private static void performTest12()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setIsUnassigned(false);
    ef.enableCriteria(6);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * List form of setLastUpdatedBy with two users under criterion 11. performTest14 uses the
   * single-string form with the same criterion number.
   */
  private static void performTest13()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> ownerList = new ArrayList<String>();
    ownerList.add("User1");
    ownerList.add("User2");
    ef.setLastUpdatedBy(ownerList);
    ef.enableCriteria(11);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Single-string overload of setLastUpdatedBy, so its output can be compared with the two-value
   * list in performTest13.
   */
  private static void performTest14()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    String owner = "User1";
    ef.setLastUpdatedBy(owner);
    ef.enableCriteria(11);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Source object owner list under criterion 18, on its own.
   */
  private static void performTest15()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> ownerList = new ArrayList<String>();
    ownerList.add("User1");
    ownerList.add("User2");
    ef.setSourceObjectOwner(ownerList);
    ef.enableCriteria(18);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Source object name under criterion 17, on its own.
   */
  private static void performTest16()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    String sourceObjName = "backup-job";
    ef.setSourceObjectName(sourceObjName);
    ef.enableCriteria(17);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Criteria 18 and 17 together, combining the two previous scenarios in one filter.
   */
  private static void performTest17()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> ownerList = new ArrayList<String>();
    ownerList.add("User1");
    ownerList.add("User2");
    ef.setSourceObjectOwner(ownerList);
    ef.enableCriteria(18);
    String sourceObjName = "backup-job";
    ef.setSourceObjectName(sourceObjName);
    ef.enableCriteria(17);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * One custom attribute entry passed as a HashMap under criterion 15. The key and value go in
   * exactly as written.
   */
  private static void performTest18()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    HashMap<String, String> cMaps = new HashMap<String, String>();
    cMaps.put("sys_attrib1", "priority 1");
    ef.setCustomAttributes(cMaps);
    ef.enableCriteria(15);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Summary SQL with the same criteria as performTest1. Summary scenarios call neither setOpen,
   * setIsSuppressed nor setMaxRowsToFetch, and they use generateSummarySQL instead of
   * getEventViewSQL.
   */
  private static void performTest19()
  {
    EventFilter ef = getFilterObject();
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);
    ef.setTargetName("QMONAP_DBS06");
    ef.enableCriteria(1);
    ef.setTargetNameComparisonType(0);
    ef.setIncludeMemberEvents(true);

    FilterSQL fs = ef.generateSQL();
    // The parameters are read from the same FilterSQL after generateSummarySQL, and validateSQL
    // binds them to the summary text.
    String sql = fs.generateSummarySQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Summary counterpart of performTest2: target type only.
   */
  private static void performTest20()
  {
    EventFilter ef = getFilterObject();
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);

    FilterSQL fs = ef.generateSQL();
    String sql = fs.generateSummarySQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Summary counterpart of performTest3: target type with member events.
   */
  private static void performTest21()
  {
    EventFilter ef = getFilterObject();
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);
    ef.setIncludeMemberEvents(true);

    FilterSQL fs = ef.generateSQL();
    String sql = fs.generateSummarySQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Default filter with no criteria enabled, producing summary SQL. It is the same construction
   * used as the second filter in performTest26.
   */
  private static void performTest22()
  {
    EventFilter ef = getFilterObject();
    FilterSQL fs = ef.generateSQL();
    String sql = fs.generateSummarySQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Default filter producing event-view SQL. No row cap is set, unlike the earlier event-view
   * scenarios.
   */
  private static void performTest23()
  {
    EventFilter ef = getFilterObject();
    FilterSQL fs = ef.generateSQL();
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Summary SQL from the filter returned by getEnabledFilterObject. Every criterion is enabled
   * there, but no values are set.
   */
  private static void performTest24()
  {
    EventFilter ef = getEnabledFilterObject();
    FilterSQL fs = ef.generateSQL();
    String sql = fs.generateSummarySQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Event-view counterpart of performTest24, also without a row cap.
   */
  private static void performTest25()
  {
    EventFilter ef = getEnabledFilterObject();
    FilterSQL fs = ef.generateSQL();
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }
  
  /**
   * Compares the summary SQL text of the all-enabled, value-less filter with that of a default
   * filter using String.equals. Only a message is printed; neither outcome stops the run or counts
   * as a failure.
   */
  private static void performTest26()
  {
    EventFilter ef1 = getEnabledFilterObject();
    FilterSQL fs1 = ef1.generateSQL();
    String sql1 = fs1.generateSummarySQL();
    
    EventFilter ef2 = getFilterObject();
    FilterSQL fs2 = ef2.generateSQL();
    String sql2 = fs2.generateSummarySQL();
    
    if(sql1.equals(sql2))
      System.out.println("Generated SQL are same.");
    else
      System.out.println("Generated SQL are different.");
  }
  
  /**
   * Same comparison as performTest26, but for getEventViewSQL text.
   */
  private static void performTest27()
  {
    EventFilter ef1 = getEnabledFilterObject();
    FilterSQL fs1 = ef1.generateSQL();
    String sql1 = fs1.getEventViewSQL();
    
    EventFilter ef2 = getFilterObject();
    FilterSQL fs2 = ef2.generateSQL();
    String sql2 = fs2.getEventViewSQL();
    
    if(sql1.equals(sql2))
      System.out.println("Generated SQL are same.");
    else
      System.out.println("Generated SQL are different.");
  }
  
  /**
   * Compares getHashCode of the all-enabled filter and a default filter with equals. The PASSED
   * message prints only when the two values are equal.
   */
  private static void performTest28()
  {
    EventFilter ef1 = getEnabledFilterObject();
    EventFilter ef2 = getFilterObject();
    if(ef1.getHashCode().equals(ef2.getHashCode()))
      System.out.println("ViewID for filters same - Test PASSED.");
    else
      System.out.println("ViewID generation for filter do not match");
  }
  
  /**
   * Five target types under criterion 0, plus member events and setIncludeAllTargetTypes(true). It
   * shows how a multi-value type list combines with the include-all flag.
   */
  private static void performTest29()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    List<String> typeList = new ArrayList<String>();
    typeList.add("oracle_database");
    typeList.add("host");
    typeList.add("oc4j");
    typeList.add("oracle_ias");
    typeList.add("oracle_listener");
    ef.setTargetType(typeList);
    ef.enableCriteria(0);
    ef.setIncludeMemberEvents(true);
    ef.setIncludeAllTargetTypes(true);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }
  
  /**
   * setIncludeAllTargetTypes(true) with a null type list while criterion 0 is still enabled. An
   * unchecked exception from generateSQL here would end main, because validateSQL only catches
   * SQLException.
   */
  private static void performTest30()
  {
    EventFilter ef = getFilterObject();
    ef.setOpen(0);
    ef.setIsSuppressed(false);
    ef.setIncludeAllTargetTypes(true);
    ef.setTargetType(null);
    ef.enableCriteria(0);

    FilterSQL fs = ef.generateSQL();
    fs.setMaxRowsToFetch(500);
    String sql = fs.getEventViewSQL();
    System.out.println(sql);
    System.out.println();
    List<FilterSQLParam> sqlParams = fs.getParameters();
    printParams(sqlParams);
    validateSQL(sql, sqlParams);
  }

  /**
   * Takes a fresh filter and enables every criterion number from 0 to 23 except 19, without
   * setting any values. performTest24 through performTest28 use it.
   */
  private static EventFilter getEnabledFilterObject()
  {
    EventFilter ef = getFilterObject();

    // Enable criteria 0 through 23, skipping 19
    ef.enableCriteria(0);
    ef.enableCriteria(1);
    ef.enableCriteria(2);
    ef.enableCriteria(3);
    ef.enableCriteria(4);
    ef.enableCriteria(5);
    ef.enableCriteria(6);
    ef.enableCriteria(7);
    ef.enableCriteria(8);
    ef.enableCriteria(9);
    ef.enableCriteria(10);
    ef.enableCriteria(11);
    ef.enableCriteria(12);
    ef.enableCriteria(13);
    ef.enableCriteria(14);
    ef.enableCriteria(15);
    ef.enableCriteria(16);
    ef.enableCriteria(17);
    ef.enableCriteria(18);
    ef.enableCriteria(20);
    ef.enableCriteria(21);
    ef.enableCriteria(22);
    ef.enableCriteria(23);

    return ef;
  }

  /**
   * Prints each parameter with its 1-based position, so the numbers line up with the placeholder
   * indexes validateSQL binds. A null list prints nothing, and an empty list loops zero times.
   */
  private static void printParams(List<FilterSQLParam> sqlParams)
  {
    if(sqlParams == null) return;
    
    for(int i=0; i<sqlParams.size(); i++)
    {
      FilterSQLParam param = sqlParams.get(i);
      int paramType = param.getDataType();
      // idx is i+1 because JDBC placeholders start at 1. For example, the first entry of a
      // two-owner list prints as Parameter(1) and the second as Parameter(2).
      int idx = i+1;

      // 1 = string parameter, 2 = numeric parameter
      switch(paramType)
      {
        // The switch has no default case, so a data type other than 1 or 2 prints no line for that
        // position.
        case 1:
              System.out.println("Parameter("+idx+"): "+param.getStrParamValue());
              break;

        // Any exception while reading or converting the numeric value is caught and ignored. That
        // position then gets no printed line, and the loop continues with the next parameter.
        case 2:
              try{
                System.out.println("Parameter("+idx+"): "+param.getNumericParamValue().longValue());
              }catch(Exception e) {}
              break;
      }
    }
  }

  /**
   * The one place scenarios create a filter, using the no-argument constructor. It is protected,
   * so code in the same package or a subclass can use it too.
   */
  protected static EventFilter getFilterObject()
  {
    EventFilter ef = new EventFilter();
    return ef;
  }

  /**
   * Prepares the SQL on a connection from TestEventMetadataManager.getConnectionWrapper(), binds
   * the parameters by list position and executes the query, so the database must parse and run the
   * text. The returned rows are never read; success shows only as the absence of a printed
   * SQLException.
   */
  protected static void validateSQL(String sqlString, List<FilterSQLParam> sqlParams)
  {
    Connection conn = null;
    OraclePreparedStatement pStmt = null;
    OracleResultSet allCursor = null;

    IConnectionServiceWrapper connWrapper = TestEventMetadataManager.getConnectionWrapper();
    try
    {
      conn = connWrapper.getConnection();
      pStmt = (OraclePreparedStatement)conn.prepareStatement(sqlString);
      // A null parameter list leaves every placeholder unbound. That only runs cleanly for SQL
      // text that has no placeholders.
      if(sqlParams != null)
      {
        for(int i=0; i<sqlParams.size(); i++)
        {
          FilterSQLParam param = sqlParams.get(i);
          int paramType = param.getDataType();
          int idx = i+1;
          
          // Type 1 is bound with setString and type 2 with the Oracle-specific setNUMBER. The
          // position used is the same 1-based idx that printParams shows.
          switch(paramType)
          {
            case 1:
                  pStmt.setString(idx, param.getStrParamValue());
                  break;
    
            case 2:
                  pStmt.setNUMBER(idx, param.getNumericParamValue());
                  break;
          }
        }
      }
      // The result set is kept only so the finally block can close it.
      allCursor = (OracleResultSet)pStmt.executeQuery();
    }
    catch (SQLException se)
    {
      // The SQLException is printed with its stack trace to standard output and not rethrown, so
      // the calling scenario returns normally and main goes on.
      System.out.println(se);
      se.printStackTrace(System.out);
    }
    finally
    {
      // Objects are closed in reverse order of opening: result set, then statement, then
      // connection. If an earlier step failed, some of these variables are still null, and they
      // are passed to JDBCUtil.close anyway.
      JDBCUtil.close(allCursor);
      JDBCUtil.close(pStmt);
      JDBCUtil.close(conn);
    }
  }
}
