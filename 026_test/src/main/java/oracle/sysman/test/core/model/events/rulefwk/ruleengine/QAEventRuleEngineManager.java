/*
 * Unit tests for the EventRuleEngineManager pools of EventRuleEngine instances, which keep
 * separate free and in-use counts for InstanceType.SINGLE and InstanceType.MULTIPLE. Every test
 * shares one manager obtained once per class, so what one test leaves behind (engines marked for
 * refresh, emptied pools, discarded engines) is seen by the next. setUp cycles and refills both
 * pools so that each test starts with at least one engine per pool and nothing pending refresh.
 * The checkout/checkin tests compare counters before and after, and the refreshRules tests feed
 * ChangeRuleInfo records and check which pool gets marked for refresh, which gets emptied, and
 * which checked-out engines turn dirty.
 */
package oracle.sysman.test.core.model.events.rulefwk.ruleengine;

import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.FuncStatus;
import oracle.sysman.core.model.events.rulefwk.ruleengine.ChangeRuleInfo.OperationType;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngine;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager;
import oracle.sysman.core.model.events.rulefwk.ruleengine.EventRuleEngineManager.InstanceType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * UT test for EventRuleEngineManager
 * @see EventRuleEngineManager
 */
public class QAEventRuleEngineManager {
  /**
   * Shared manager for all tests, set once in oneTimeSetUp; since it is static, pool state carries
   * over between test methods in whatever order JUnit runs them.
   */
  private static EventRuleEngineManager sManager = null;

  /**
   * Rule text whose nested ruleset holds a rule named testRuleID, the same ID every ADD and UPDATE
   * test passes to ChangeRuleInfo, so the change and its text refer to the same rule.
   */
  private static final String RULE = "ruleset main {" +
                                           "ruleset Test2 { " +
                                             "rule testRuleID { " +
                                               "if (fact java.lang.Object obj ) {}" +
                                             "}" +
                                           "}" +
                                         "}";
  /**
   * Function text whose function is also named testRuleID; it is passed only with
   * FuncStatus.HAS_FUNC or HAD_FUNC, which is what decides whether the SINGLE pool is affected in
   * the refresh tests below.
   */
  private static final String FUNC = "ruleset main {" +
                                         "ruleset Test3 { " +
                                             "function testRuleID(java.lang.Object obj) { }" +
                                           "}" +
                                         "}";

  /**
   * Takes the manager once for the class; every later call goes through getInstance's returned
   * object rather than a fresh one per test.
   */
  @BeforeClass
  public static void oneTimeSetUp() {
    sManager = EventRuleEngineManager.getInstance();
  }

  @AfterClass
  public static void oneTimeTearDown() {
  }

  /**
   * Restores the preconditions asserted at the start of each refresh test: no instance pending
   * refresh and at least one instance in each pool, undoing what earlier tests changed.
   */
  @Before
  public void setUp()
  {
    // When a previous test marked SINGLE engines for refresh, every free engine is checked out and
    // back in once, so the pending count is back to zero. The loop bound is read again on each
    // pass; a checkout followed by a checkin leaves the free count where it was.
    if (sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) > 0) {
      for (int i = 0; i < sManager.getNumberOfFreeInstance(InstanceType.SINGLE); ++i) {
        EventRuleEngine engine = sManager.checkout(InstanceType.SINGLE);
        sManager.checkin(engine, InstanceType.SINGLE);
      }
    }

    // Same cycling as above for the MULTIPLE pool, which every ADD, UPDATE and DELETE test marks
    // in full.
    if (sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) > 0) {
      for (int i = 0; i < sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE); ++i) {
        EventRuleEngine engine = sManager.checkout(InstanceType.MULTIPLE);
        sManager.checkin(engine, InstanceType.MULTIPLE);
      }
    }

    // A pool emptied by a DELETE or RESET test reports zero instances; checking out creates an
    // engine and checking it in leaves one free engine, so the later "> 0" asserts hold.
    if (sManager.getNumberOfInstance(InstanceType.SINGLE) == 0) {
      EventRuleEngine engine = sManager.checkout(InstanceType.SINGLE);
      sManager.checkin(engine, InstanceType.SINGLE);
    }

    // Same refill for the MULTIPLE pool, which RESET empties.
    if (sManager.getNumberOfInstance(InstanceType.MULTIPLE) == 0) {
      EventRuleEngine engine = sManager.checkout(InstanceType.MULTIPLE);
      sManager.checkin(engine, InstanceType.MULTIPLE);
    }
  }

  @After
  public void tearDown()
  {
  }

  /**
   * Checking out a SINGLE engine must hand out a clean one (no pending rule changes, not dirty, of
   * the requested type) and move it into the in-use count.
   */
  @Test
  public void testCheckout_singleInstancePool()
  {
    int intialFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.SINGLE);
    int intialInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.SINGLE);
    EventRuleEngine engine = sManager.checkout(InstanceType.SINGLE);
    int afterFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.SINGLE);
    int afterInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.SINGLE);
    // A freshly checked-out engine carries no queued rule changes; a non-empty list here means an
    // earlier change was not applied before handing the engine out.
    Assert.assertTrue(engine.getChangeRuleList().isEmpty());
    Assert.assertFalse(engine.isDirty());
    Assert.assertTrue(intialInuseInstance + 1 == afterInuseInstance);
    // Two outcomes are accepted: with no free engine the manager creates a new one and the free
    // count stays 0; otherwise one free engine moves to in use, e.g. 2 free before gives 1 free
    // after.
    Assert.assertTrue(intialFreeInstance == 0 || intialFreeInstance == afterFreeInstance + 1);
    Assert.assertTrue(engine.getInstanceType() == InstanceType.SINGLE);
    // Checking the engine back in keeps the in-use count unchanged for the next test.
    sManager.checkin(engine, InstanceType.SINGLE);
  }

  /**
   * Same checks as the SINGLE test, run against the MULTIPLE pool.
   */
  @Test
  public void testCheckout_multipleInstancePool()
  {
    int intialFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE);
    int intialInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.MULTIPLE);
    EventRuleEngine engine = sManager.checkout(InstanceType.MULTIPLE);
    int afterFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE);
    int afterInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.MULTIPLE);
    Assert.assertTrue(engine.getChangeRuleList().isEmpty());
    Assert.assertFalse(engine.isDirty());
    Assert.assertTrue(intialInuseInstance + 1 == afterInuseInstance);
    Assert.assertTrue(intialFreeInstance == 0 || intialFreeInstance == afterFreeInstance + 1);
    Assert.assertTrue(engine.getInstanceType() == InstanceType.MULTIPLE);
    sManager.checkin(engine, InstanceType.MULTIPLE);
  }

  /**
   * A checkout immediately followed by checkin must leave the in-use count unchanged and return
   * the engine to the free list.
   */
  @Test
  public void testCheckin_singleInstancePool()
  {
    int intialFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.SINGLE);
    int intialInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.SINGLE);
    EventRuleEngine engine = sManager.checkout(InstanceType.SINGLE);
    sManager.checkin(engine, InstanceType.SINGLE);
    int afterFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.SINGLE);
    int afterInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.SINGLE);
    Assert.assertTrue(intialInuseInstance == afterInuseInstance);
    // If no engine was free, checkout created one and checkin added it, so free goes from 0 to 1;
    // otherwise the same engine goes back and free stays the same, e.g. 3 before and 3 after.
    Assert.assertTrue((intialFreeInstance == 0 && afterFreeInstance == 1) || (intialFreeInstance == afterFreeInstance));
  }

  /**
   * Same round trip as above for the MULTIPLE pool.
   */
  @Test
  public void testCheckin_multipleInstancePool()
  {
    int intialFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE);
    int intialInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.MULTIPLE);
    EventRuleEngine engine = sManager.checkout(InstanceType.MULTIPLE);
    sManager.checkin(engine, InstanceType.MULTIPLE);
    int afterFreeInstance = sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE);
    int afterInuseInstance = sManager.getNumberOfInuseInstance(InstanceType.MULTIPLE);
    Assert.assertTrue(intialInuseInstance == afterInuseInstance);
    Assert.assertTrue((intialFreeInstance == 0 && afterFreeInstance == 1) || (intialFreeInstance == afterFreeInstance));
  }

  /**
   * Adding a rule with no function must mark every MULTIPLE engine for refresh while leaving
   * SINGLE engines untouched.
   */
  @Test
  public void testRefreshRules_addRule_without_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    // The constructor without a FuncStatus is used, so the SINGLE pool gets no refresh mark.
    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.ADD, RULE, "testRuleID");
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    // Without a function change the SINGLE pool gains no pending refresh.
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * Adding a rule that comes with a function marks every engine in both pools for refresh, unlike
   * the plain add above.
   */
  @Test
  public void testRefreshRules_addRule_with_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.ADD, RULE, "testRuleID", FuncStatus.HAS_FUNC, FUNC);
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    // With HAS_FUNC the SINGLE pool is marked in full too; e.g. 2 SINGLE instances give 2 pending
    // refreshes.
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE));
  }

  /**
   * Updating a rule without a function marks all MULTIPLE engines and leaves the SINGLE pool in
   * place with nothing pending.
   */
  @Test
  public void testRefreshRules_updateRule_without_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.UPDATE, RULE, "testRuleID");
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    // The SINGLE pool must still hold its engines after this update, in contrast with the function
    // cases that empty it.
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * Updating a rule that has a function empties the SINGLE pool instead of marking it, while
   * MULTIPLE engines are marked as usual.
   */
  @Test
  public void testRefreshRules_updateRule_with_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.UPDATE, RULE, "testRuleID", FuncStatus.HAS_FUNC, FUNC);
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    // Zero instances with zero pending means the SINGLE engines were dropped rather than queued;
    // setUp creates a new one before the next test.
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * HAD_FUNC is expected to act like HAS_FUNC for an update: MULTIPLE marked in full, SINGLE
   * emptied.
   */
  @Test
  public void testRefreshRules_updateRule_had_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.UPDATE, RULE, "testRuleID", FuncStatus.HAD_FUNC, FUNC);
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * Deleting a rule with no function passes null rule text, since only the ID is needed; it marks
   * MULTIPLE engines and leaves SINGLE ones alone.
   */
  @Test
  public void testRefreshRules_deleteRule_without_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.DELETE, null, "testRuleID");
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    // As with the plain update, the SINGLE pool keeps its engines and nothing is pending.
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * Deleting a rule that has a function, with null rule and function text, empties the SINGLE pool
   * and marks every MULTIPLE engine.
   */
  @Test
  public void testRefreshRules_deleteRule_with_func()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.DELETE, null, "testRuleID", FuncStatus.HAS_FUNC, null);
    sManager.refreshRules(changeRuleInfo);

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) ==
        sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE));
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
  }

  /**
   * An engine checked out while a refresh empties its pool must be flagged dirty and then dropped
   * on checkin instead of going back to the free list.
   */
  @Test
  public void testRefreshRules_deleteRule_dirty()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);

    // checkout engine before refresh rules
    EventRuleEngine engine = sManager.checkout(InstanceType.SINGLE);
    // The engine must start clean so that the later dirty flag can only come from the refresh
    // call.
    Assert.assertFalse(engine.isDirty());

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.DELETE, null, "testRuleID", FuncStatus.HAS_FUNC, null);
    sManager.refreshRules(changeRuleInfo);

    // assert engine has been set as dirty
    Assert.assertTrue(engine.isDirty());
    // The pool empties even though this engine is still checked out, so it no longer counts as in
    // use.
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);

    // checkin engine back to sManager
    sManager.checkin(engine, InstanceType.SINGLE);

    // assert engine won't be placed in sManager
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    // After the checkin all three counters are zero, showing the dirty engine was discarded rather
    // than stored as free or in use.
    Assert.assertTrue(sManager.getNumberOfFreeInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInuseInstance(InstanceType.SINGLE) == 0);
  }

  /**
   * RESET, given with null rule text and ID, empties both pools and marks engines checked out from
   * either pool as dirty; on checkin neither is taken back.
   */
  @Test
  public void testRefreshRules_reset()
  {
    // assert before operation
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) > 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) > 0);

    // checkout engine before refresh rules
    EventRuleEngine singleEngine = sManager.checkout(InstanceType.SINGLE);
    // One engine from each pool is held across the reset so its dirty flag can be seen afterwards.
    EventRuleEngine multipleEngine = sManager.checkout(InstanceType.MULTIPLE);
    Assert.assertFalse(singleEngine.isDirty());
    Assert.assertFalse(multipleEngine.isDirty());

    ChangeRuleInfo changeRuleInfo = new ChangeRuleInfo(OperationType.RESET, null, null, FuncStatus.HAS_FUNC, null);
    sManager.refreshRules(changeRuleInfo);

    //assert all engines are set as dirty
    Assert.assertTrue(singleEngine.isDirty());
    Assert.assertTrue(multipleEngine.isDirty());

    // assert after operation
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    // Zero pending with zero instances means the SINGLE engines were dropped, not queued for
    // refresh.
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstanceToBeRefreshed(InstanceType.MULTIPLE) == 0);

    // checkin engines back to sManager
    sManager.checkin(singleEngine, InstanceType.SINGLE);
    // Both dirty engines are handed back; the asserts below expect neither pool to keep them.
    sManager.checkin(multipleEngine, InstanceType.MULTIPLE);

    // assert all engines won't be placed in sManager
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.SINGLE) == 0);
    // Free and in-use counts of both pools stay at zero, so setUp must create fresh engines before
    // the next test.
    Assert.assertTrue(sManager.getNumberOfFreeInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInuseInstance(InstanceType.SINGLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInstance(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfFreeInstance(InstanceType.MULTIPLE) == 0);
    Assert.assertTrue(sManager.getNumberOfInuseInstance(InstanceType.MULTIPLE) == 0);
  }
}
