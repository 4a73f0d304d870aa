/*
 * Loads, deletes and checks predefined time periods for SLAs, each operation on its own connection
 * that it closes in finally. initializeData fills predefinedPeriods from the database, and reset
 * just repeats that load. Every SQLException is turned into an EMSystemException, logged and
 * rethrown.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TimePeriodsModel extends EMObject
{
  private static final Logger m_log = Logger.getLogger(TimePeriodsModel.class);
  
  private ArrayList<Period> predefinedPeriods;
  
  public void initializeData()
  {
    Connection conn = getConnection();

    try
    {
      // The fetched list replaces any earlier one, including one set through setPredefinedPeriods.
      predefinedPeriods = SlaFactory.getPredefinedTimePeriods(conn);      
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }    
    
  }

  public void reset()
  {
    initializeData();
  }
  
 /**
   * Removes a predefined period from management
   * 
   * @param name
   *          {@link Period#getPeriodName } of the period
   * @see Period
   */
  public void deleteTimePeriod(String name)
  {
    Connection conn = getConnection();
    // success turns true only after the delete returns, so the finally block commits a completed
    // delete and rolls back on any exception.
    boolean success = false;
    try
    {
      SlaFactory.deleteTimePeriod(name, conn);
      success = true;
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      if (success) GenSvcDBUtil.commit(conn);
      else JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn);
   }
  }

  /**
   * Verifies if a period can be used to synchronize SLA metrics
   * 
   * @param periodGuid
   *          {@link Period#getGuid() } of the period
   * @return boolean <code>true</code> if the period can be used to synchronize otherwise
   *         <code>false</code>.
   * @exception EMSystemException
   *              if an unexpected error occurs
   * @exception GenSvcException
   *              if an expected error occurs
   * @see #getPredefinedPeriods()
   */
  public boolean isTimeSynchronizable(RAW periodGuid) throws EMSystemException,
      GenSvcException
  {
    boolean result = false;
    // Read-only: no commit or rollback is done, only the connection is closed.
    Connection conn = getConnection();
    try
    {
      result = SlaFactory.isTimeSynchronizable(periodGuid, conn);
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return result;
  }

  /**
   * @param predefinedPeriods
   *          the predefinedPeriods to set
   */
  public void setPredefinedPeriods(ArrayList<Period> predefinedPeriods)
  {
    // Replaced again by the next initializeData or reset.
    this.predefinedPeriods = predefinedPeriods;
  }

  /**
   * @return the predefinedPeriods
   */
  public ArrayList<Period> getPredefinedPeriods()
  {
    return this.predefinedPeriods;
  }

  
  
}
