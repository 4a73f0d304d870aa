/*
 * JUnit tests for the job-event rule and filter models and for the default status filter read from
 * the job engine. One RuleJobsModel, EventFilterModel and EventCAModel are created once before the
 * tests and shared, so any state one test leaves in a model is seen by later ones. Tests that need
 * the repository get a connection from QAConnectionSource and ignore an SQLException, which makes
 * them fail through their assertions instead. Bucket and status values go in as strings and are
 * checked on the way out.
 */
package oracle.sysman.test.emdrep.jobs.unittests;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.jobs.EventCAModel;
import oracle.sysman.core.model.jobs.EventFilterModel;
import oracle.sysman.core.model.jobs.event.RuleJobsModel;
import oracle.sysman.core.view.jobs.event.RuleJobsView;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;
import oracle.sysman.test.util.EMTestContext;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAJobEvent
{
   private static EMTestContext context;
   /**
    * Static and built once in setup, so these models are not reset between test methods.
    */
   private static EventFilterModel evtFilterModel;
   private static EventCAModel evtCAModel;
   private static RuleJobsModel    ruleModel;
   private static RuleJobsView    ruleView;

   /**
    * Keys of the selection map passed to convertSelectionStatus.
    */
   private final String JOB_NAME = "job_name";
   private final String JOB_TYPE = "job_type";
   private final String JOB_OWNER = "job_owner";
   private final String JOB_STATUS = "job_status";

   // Bucket names
   private final String BUCKET_PROBLEM = "problem";
   /**
    * All seven bucket names are fed to the filter model and must all come back.
    */
   private final String BUCKET_SCHEDULED = "scheduled";
   private final String BUCKET_RUNNING = "running";
   private final String BUCKET_SUSPENDED = "suspended";
   private final String BUCKET_AR = "actionrequired";
   private final String BUCKET_COMPLETED = "completed";
   private final String BUCKET_RTL = "rtlexceeded";

   /**
    * Creates the models under test.
    */
   @BeforeClass
   public static void setup() throws Exception
   {
      ruleModel = new RuleJobsModel();
      evtFilterModel = new EventFilterModel();
      evtCAModel = new EventCAModel();
   }

   @Test public void isDefaultJobTypeEmpty() throws Exception
   {
      Assert.assertTrue("" == ruleModel.getSelJobType());
   }
   @Test public void bucketsConversion() throws Exception
   {
      // Display status names that the model is expected to replace with engine status codes.
      List<String> statuses = new ArrayList<String>();
      statuses.add("Scheduled");
      statuses.add("Problem");
      Map<String, Object> sel = new HashMap<String, Object>();
      sel.put(JOB_NAME, "test");
      sel.put(JOB_TYPE, "jt_tvmrjev01");
      sel.put(JOB_OWNER, "SYSMAN");
      sel.put(JOB_STATUS, statuses);
      // Converts the map in place: the list stored under JOB_STATUS is read back from the same
      // map. With "Scheduled" and "Problem" in, the result must contain both "-1" and "-4", in any
      // order.
      ruleModel.convertSelectionStatus(sel);
      List<String> engineStatus = (List<String>)sel.get(JOB_STATUS);
      Assert.assertTrue(engineStatus.contains("-1"));
      Assert.assertTrue(engineStatus.contains("-4"));
   }
   @Test public void getDefaultBucketFilter() throws Exception
   {
      // Stays null if getting the connection throws, so the assertion below fails instead of the
      // exception surfacing.
      int[] arr = null;
      try
      {
         Connection c = QAConnectionSource.getConnection();
         arr = JobEngine.instance().getFilterSelection(c);
      }
      catch (SQLException se)
      {
      }
      Assert.assertTrue(arr != null);
      // The default filter must contain at least codes -4 and -22; other codes may also be
      // present.
      Assert.assertTrue(hasBucket(arr, -4));
      Assert.assertTrue(hasBucket(arr, -22));
   }
   @Test public void testEventFilterModel() throws Exception
   {
      // An SQLException here is ignored, and the model goes on without a connection.
      try
      {
         Connection c = QAConnectionSource.getConnection();
         evtFilterModel.setConnection(c);
      }
      catch (SQLException se)
      {
      }

      //add all buckets
      List<String> in_buckets = new ArrayList<String>();
      in_buckets.add(BUCKET_PROBLEM);
      in_buckets.add(BUCKET_SCHEDULED);
      in_buckets.add(BUCKET_RUNNING);
      in_buckets.add(BUCKET_SUSPENDED);
      in_buckets.add(BUCKET_AR);
      in_buckets.add(BUCKET_COMPLETED);
      in_buckets.add(BUCKET_RTL);
      evtFilterModel.setBuckets(in_buckets);
      // ok is applied with a null argument before the buckets are read back.
      evtFilterModel.ok(null);

      List<String> out_buckets = evtFilterModel.getBuckets();
      Assert.assertTrue(out_buckets != null);
      Assert.assertTrue(out_buckets.contains(BUCKET_PROBLEM));
      Assert.assertTrue(out_buckets.contains(BUCKET_SCHEDULED));
      Assert.assertTrue(out_buckets.contains(BUCKET_RUNNING));
      Assert.assertTrue(out_buckets.contains(BUCKET_SUSPENDED));
      Assert.assertTrue(out_buckets.contains(BUCKET_AR));
      Assert.assertTrue(out_buckets.contains(BUCKET_COMPLETED));
      Assert.assertTrue(out_buckets.contains(BUCKET_RTL));
   }
   /**
    * Linear scan that stops at the first match; an empty array returns false.
    */
   private boolean hasBucket(int[] arr, int status)
   {
      boolean found = false;
      for (int i : arr)
      {
         if (i == status)
         {
            found = true;
            break;
         }
      }
      return found;
   }
   /**
    * An instance id that matches nothing must leave getHasCA false for both alert types, without
    * throwing.
    */
   @Test public void testEventCAModel() throws Exception
   {
      //these just test NPE check.
      evtCAModel.updateModel("BADINSTID", "metric_alert", true);
      Assert.assertTrue(!evtCAModel.getHasCA());
      evtCAModel.updateModel("BADINSTID", "target_avail", true);
      Assert.assertTrue(!evtCAModel.getHasCA());
   }
   @AfterClass 
   public static void cleanupAll() throws SQLException
   {
   }

   public static void main(String[] args)
   {
      System.out.println("QAJobEvent Started....");
      // Only Exceptions are caught and printed. A failed assertion throws an Error and propagates
      // out of main.
      try
      {
      setup();
      QAJobEvent x = new QAJobEvent();
      x.bucketsConversion();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      System.out.println("QAJobEvent Stopped....");
   }
}
