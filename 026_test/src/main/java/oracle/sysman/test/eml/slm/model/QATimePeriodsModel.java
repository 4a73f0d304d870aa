/*
 * Tests TimePeriodsModel's target setters and the listing of predefined time periods created
 * through SlaFactory. setUp builds the model, initializes the test context, takes its connection,
 * and injects the model before setting the target name and type. tearDown hands the model back to
 * the context. The listing test creates three periods, committing or rolling back after each write
 * through handleErrorCode, filters the listing down to those three names, and then deletes them.
 */
package oracle.sysman.test.eml.slm.model;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.model.TimePeriodsModel;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * This class is a test cases suite for Time Periods Model.
 */
public class QATimePeriodsModel {

  /**
   * A new instance is created in every setUp, so values set by one test never carry over to
   * another.
   */
  TimePeriodsModel tpModel;
  private EMTestContext context;
  OracleConnection conn;
  String targetName;
  String targetType;

  @Before
  public void setUp() throws SQLException, IOException {
    // These values are only stored on the model and read back by testTargetParameter. No period
    // created here refers to them.
    targetName = "tvmem_sys_service";
    targetType = "generic_service";
    tpModel = new TimePeriodsModel();

    context = new EMTestContext();
    context.initialize();
    conn = (OracleConnection) context.getConnection();
    // The model is injected only after the context is initialized, since the context must exist
    // before it can wire the model.
    context.inject(tpModel);

    tpModel.setTargetName(targetName);
    tpModel.setTargetType(targetType);

  }

  /**
   * Releases the model injected in setUp. The connection may already have been closed by the
   * listing test's finally block.
   */
  @After
  public void tearDown() throws SQLException {
    context.reclaim(tpModel);
  }

  /** simple test for setTargetType and setTargetName method. */
  @Test
  public void testTargetParameter() {
    Assert.assertEquals(targetName, tpModel.getTargetName());
    Assert.assertEquals(targetType, tpModel.getTargetType());

  }

  @Test
  public void testGetPredefinedTimePeriods() throws SQLException {
    // Uses the same three names as the SQL suite's listing test, so none of them may already
    // exist when this runs. A leftover row makes the create return a nonzero code.
    String wPName = "weekly period";
    String holPName = "holiday 1";
    String holPName2 = "holiday 2";
    try {
      String desc = "fake desc";
      Period weeklyPeriod = new Period();
      weeklyPeriod.setName(wPName);
      weeklyPeriod.setDescription(desc);
      weeklyPeriod.setType("TIME");
      // create a weekly period
      int errorCode = SlaFactory.createTimePeriod(weeklyPeriod, conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
      // create holiday period
      Period holPeriod = new Period();
      holPeriod.setName(holPName);
      holPeriod.setDescription(desc);
      holPeriod.setType("HOLIDAY");
      errorCode = SlaFactory.createTimePeriod(holPeriod, conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
      // create another holiday period
      Period holPeriod2 = new Period();
      holPeriod2.setName(holPName2);
      holPeriod2.setDescription(desc);
      holPeriod2.setType("HOLIDAY");
      errorCode = SlaFactory.createTimePeriod(holPeriod2, conn);
      this.handleErrorCode(errorCode);
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(errorCode));
      
      //retrieve all predefined periods
      ArrayList<Period> periodList = SlaFactory.getPredefinedTimePeriods(conn);

      
      // The database may hold other predefined periods, so only these three names are kept before
      // the size is checked.
      ArrayList<String> names = new  ArrayList<String>();
      names.add(wPName);
      names.add(holPName);
      names.add(holPName2);
      this.keepCreatedOnly(periodList, names);
      
      /** retrieve all predefined periods, these three have to be included except for OEM predefined periods.
      * 
      */  
       
       Assert.assertEquals("Retrieved period list size.", Integer.valueOf(3), Integer.valueOf(periodList.size()));
    } catch (SQLException e) {
      throw e;
    }
    finally {
      try {
        // clean up; a failed delete throws, so each one that returns is committed
        SlaFactory.deleteTimePeriod(wPName, conn);
        this.handleErrorCode(0);
        SlaFactory.deleteTimePeriod(holPName, conn);
        this.handleErrorCode(0);
        SlaFactory.deleteTimePeriod(holPName2, conn);
        this.handleErrorCode(0);
      } finally {
        // Closes the connection whether the steps succeeded or threw.
        JDBCUtil.close(conn);
      }
    }    
  }
  
  
  /**
   * Keeps only the periods whose names appear in names, removing the others in place through the
   * iterator so iteration is not broken.
   */
  private void keepCreatedOnly(ArrayList<Period> periodList, ArrayList<String> names)
  {
    Iterator<Period> itr = periodList.iterator();
    while(itr.hasNext())
    {
      Period period = itr.next();
      if(!isContained(period, names))
      {
        itr.remove();
      }
    }
  }
  
  /**
   * Returns true on the first non-null name equal to the period's name. A period with a null name
   * never matches.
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
     * A zero code commits the preceding write, and any other code rolls back all uncommitted work
     * on conn.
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
