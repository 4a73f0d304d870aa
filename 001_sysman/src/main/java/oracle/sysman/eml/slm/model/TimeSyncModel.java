/*
 * Holds one predefined period, keyed by its name from the request, together with the SLAs that can
 * be synchronized to it, and runs that synchronization. initializeData must run before
 * synchronizeTime: it fills the shared Period object by name and then loads the SLA list by that
 * period's guid. synchronizeTime commits only on full success and returns the database error code
 * to the caller.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SynchronizableSLA;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The presentation model (model used in the context of the presentation tier) for a request of
 * synchronization of SLAs for the same period.
 */
@KeyAttributeList(keyAttributes={TimeSyncModel.PERIOD_NAME_KEY_ATTRIBUTE})
public class TimeSyncModel extends EMObject
{
  // Request parameter name that the framework uses to set m_periodName through setPeriodName.
  public static final String PERIOD_NAME_KEY_ATTRIBUTE = "periodName";
  
  /**
   * The Oracle Enterprise Management {@link Logger}
   */
  private static final Logger m_log = Logger.getLogger(TimeSyncModel.class);

  public TimeSyncModel()
  { 
  }

  /**
   * Name of the period to synchronize
   */
  private String m_periodName;
  /**
   * The period
   */
  private Period m_period;

  /**
   * The complete list of SLAs that can be synchronized
   */
  private ArrayList<SynchronizableSLA> m_synchableSLAList;

  /**
   * This method is invoked when the presentation model object is first initialized. It can be used
   * to load the model with data from a database.
   */
  public void initializeData()
  {
    // Zero means the period was found; any other code is passed on as an expected error for the
    // UI.
    int errorCode = 0;
    try
    {
      // The lookup fills the Period object from getPeriod in place, so its guid is what the next
      // query uses.
      errorCode = SlaFactory.getPredefinedTimePeriod(getPeriodName(),getPeriod(),getConnection());
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(getConnection());
    }
    
    // Display error message on the UI if the period could not be found
    if(errorCode != 0)
    {
      SlmUtil.processExpectedErrorToEM(errorCode);
    }

    try
    {
      // Relies on the period filled above; a GenSvcException here is shown as an expected error
      // and leaves the SLA list unchanged.
      m_synchableSLAList = SlaFactory.retrieveSynchronizableSlas(getPeriod().getGuid(),getConnection());
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    catch(GenSvcException e)
    {
      // Handle all GenSvc exceptions
      SlmUtil.processExpectedErrorToEM(e.getErrorCode());
      return ;
    }
    finally
    {
      JDBCUtil.close(getConnection());
    }
    
  }

  /**
   * This method is invoked when the presentation model object previously created needs to be
   * reinitialized.
   */
  public void reset()
  {
    initializeData();
  }

  public int synchronizeTime() throws EMSystemException
  {
    Connection conn = getConnection();
    int errorCode = 0;
    boolean success = false;
    try
    {
      // A nonzero errorCode means the database reported an expected failure without throwing.
      errorCode = SlaFactory.synchronizeTime(getPeriod().getGuid(), conn);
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
      // Commits only when the call returned and reported code zero; a thrown exception or any
      // nonzero code rolls the work back.
      if(success && (errorCode == 0))
      {
          GenSvcDBUtil.commit(conn);
      }
      else
      {
          JDBCUtil.forceTransactionRollback(conn);
      }
      JDBCUtil.close(conn);
    }    
    return errorCode;
  }

  /**
   * Retrieves the name of the period as specified by the JSF template
   * @return value of {@link #m_periodName}
   */
  public String getPeriodName()
  {
    return m_periodName;
  }

  /**
   * Called by the framework to set the period name key attribute
   * @param periodName
   */
  @KeyAttribute(requestParam=TimeSyncModel.PERIOD_NAME_KEY_ATTRIBUTE)
  public void setPeriodName(String periodName)
  {
    this.m_periodName = periodName;
  }

  /**
   * Retrieves the Period object
   * @return {@link #m_period} The {@link Period} object as retrieved from the database.
   */
  private Period getPeriod()
  {
    // Lazily creates an empty Period so initializeData always has an object to fill.
    if(m_period == null)
    {
      m_period = new Period();
    }
    return m_period;
  }

  /**
   * Retrieves the list of all of the SLAs that can be synchronized
   * @return {@link #m_synchableSLAList}
   */
  public ArrayList<SynchronizableSLA> getSynchableSLAList()
  {
    // Lazily created so the page never sees null before or after a failed load.
    if(m_synchableSLAList == null)
    {
      m_synchableSLAList = new ArrayList<SynchronizableSLA>();
    }
    return m_synchableSLAList;
  }
  
  /**
   * Set the list of all of the SLAs that cab be synchronized
   * @param synchableSLAList {@link #m_synchableSLAList}
   */
  public void setSynchableSLAList(ArrayList<SynchronizableSLA> synchableSLAList)
  {
    this.m_synchableSLAList = synchableSLAList;
  }
}
