/*
 * Backs an SLA definitions page for one target. initializeData loads the latest SLAs for the
 * target name and type and builds the enable-now and enable-later choices. Enable, disable, delete
 * and synchronize each run one SlaFactory call on the model's connection. They commit only when it
 * returned status 0 without an SQLException, roll back otherwise, always close the connection, and
 * return the status. Version history is read into two separate lists from the same factory query,
 * and reset clears only versionSeries. hasSlaLifecycleChanged rereads an SLA to see whether its
 * lifecycle differs from the copy the page holds.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SlaDefinitionsModel extends EMObject
{
  private static final Logger m_log
    = Logger.getLogger(SlaDefinitionsModel.class);

  /**
   * Refreshed from the database on every initializeData or reset.
   */
  private ArrayList<SLA> m_latestSLAs;
  private String         m_ctxType;
  /**
   * Both lists come from retrieveSlaHistory but are kept apart, so the page can show one history
   * while another is being browsed.
   */
  private ArrayList<SLAVersion> m_slaVersions;
  private ArrayList<SLAVersion> m_versionSeries;

  /**
   * Used as the SelectItem values, so the page submits an enum constant rather than a label.
   */
  public enum EnableOptions {
    ENABLE_NOW,
    ENABLE_LATER
  }
  private ArrayList<SelectItem> m_enableSelectItems;

  private ResourceBundle        m_rb;

  /**
   * Nothing is set up here: the bundle and enable choices exist only after initializeData, so
   * getEnableSelectItems returns null before that.
   */
  public SlaDefinitionsModel()
  {
  }

  @Override
  public void initializeData()
  {
    Connection conn = getConnection();
    try
    {
      m_latestSLAs = SlaFactory.retrieveLatestSlas
                              (getTargetName(), getTargetType(),
                               conn);
    }
    catch (SQLException e)
    {
      EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(emex.getConciseMessage().toString(), e);
      throw emex;
    }
    finally
    {
      // If the read throws, the method leaves before the bundle and select items below are built.
      JDBCUtil.close(conn);
    }

    m_rb = ResourceBundle.getBundle(SlmMsg.class.getName(), this.getLocale());

    m_enableSelectItems = new ArrayList<SelectItem>();
    m_enableSelectItems.add
      (new SelectItem(EnableOptions.ENABLE_NOW,m_rb.getString("ENABLE_NOW")));
    m_enableSelectItems.add
      (new SelectItem(EnableOptions.ENABLE_LATER,
                      m_rb.getString("ENABLE_LATER")));
  }

  @Override
  public void reset()
  {
    initializeData();

    // Clears versionSeries but leaves slaVersions as it was.
    setVersionSeries(new ArrayList<SLAVersion>());
  }

  public int enableSla(RAW targetGuid, RAW rootGuid, RAW slaGuid, Date effDate)
  {
    int status = 0;
    OracleConnection conn = (OracleConnection)getConnection();
    boolean wasSuccess = false;
    try
    {
      status = SlaFactory.enableSla(targetGuid, rootGuid, slaGuid, effDate, conn);
      // wasSuccess already requires status 0 here, so the test in finally checks the same
      // condition twice.
      wasSuccess = (status == 0);
    }
    catch(SQLException e)
    {
      EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(emex.getConciseMessage().toString(), e);
      throw emex;
    }
    finally
    {
      // Example: status 1 with no exception leaves wasSuccess false, so the work is rolled back
      // and 1 is returned.
      if (wasSuccess && status == 0)
      {
        GenSvcDBUtil.commit(getConnection());
      }
      else
      {
        JDBCUtil.forceTransactionRollback(getConnection());
      }

      JDBCUtil.close(getConnection());
    }
    return status;
  }

    /**
     * Same commit rule as enableSla: commit only for status 0 without an SQLException, otherwise
     * roll back, then close.
     */
    public int disableSla(RAW targetGuid, RAW rootGuid, RAW slaGuid) {
        int status = 0;
        OracleConnection conn = (OracleConnection)getConnection();
        boolean wasSuccess = false;
        try {
            status =
                    SlaFactory.disableSla(targetGuid, rootGuid, slaGuid, conn);
            wasSuccess = true;
        } catch (SQLException e) {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        } finally {
            if (wasSuccess && status == 0) {
                GenSvcDBUtil.commit(getConnection());
            } else {
                JDBCUtil.forceTransactionRollback(getConnection());
            }

            JDBCUtil.close(getConnection());
        }
        return status;
    }
    
    /**
     * Deletion is committed only when the factory returns 0; any other status or an SQLException
     * rolls it back.
     */
    public int deleteSla(RAW targetGuid, RAW rootGuid, RAW slaGuid) {
        int status = 0;
        OracleConnection conn = (OracleConnection)getConnection();
        boolean wasSuccess = false;
        try {
            status =
                    SlaFactory.deleteSla(targetGuid, rootGuid, slaGuid, conn);
            wasSuccess = true;
        } catch (SQLException e) {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        } finally {
            if (wasSuccess && status == 0) {
                GenSvcDBUtil.commit(getConnection());
            } else {
                JDBCUtil.forceTransactionRollback(getConnection());
            }

            JDBCUtil.close(getConnection());
        }
        return status;
    }

    /**
     * Read-only, with no commit or rollback; replaces m_slaVersions with the history of
     * rootSlaGuid on the target.
     */
    public void updateSlaVersions(RAW targetGuid, RAW rootSlaGuid)
    {
        try
        {
            m_slaVersions = SlaFactory.retrieveSlaHistory(targetGuid, rootSlaGuid,
                                                          (OracleConnection)getConnection());
        }
        catch(SQLException e)
        {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        }
        finally
        {
            JDBCUtil.close(getConnection());
        }
    }

    /**
     * Same query as updateSlaVersions, but the result goes to m_versionSeries instead.
     */
    public void updateVersionSeries(RAW targetGuid, RAW rootSlaGuid)
    {
        try
        {
            m_versionSeries = SlaFactory.retrieveSlaHistory(targetGuid, rootSlaGuid,
                                                            (OracleConnection)getConnection());
        }
        catch(SQLException e)
        {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        }
        finally
        {
            JDBCUtil.close(getConnection());
        }
    }
    
    /**
     * Status 0 without an SQLException commits the synchronization; anything else rolls it back.
     */
    public int synchronizeSla(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid) {

        int status = 0;
        OracleConnection conn = (OracleConnection)getConnection();
        boolean wasSuccess = false;
        try {
            status =
                    SlaFactory.synchronizeSla(targetGuid, rootSlaGuid, slaGuid,
                                              conn);
            wasSuccess = true;
        } catch (SQLException e) {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        } finally {
            if (wasSuccess && status == 0) {
                GenSvcDBUtil.commit(getConnection());
            } else {
                JDBCUtil.forceTransactionRollback(getConnection());
            }

            JDBCUtil.close(getConnection());
        }
        return status;
    }

    /**
     * Read-only; returns the factory's answer and closes the connection.
     */
    public boolean isSlaSynchronizable(RAW targetGuid, RAW rootSlaGuid, RAW slaGuid) throws GenSvcException {
        boolean isSlaSynchable = false;

        Connection conn = getConnection();
        try {
            isSlaSynchable =
                    SlaFactory.isSlaSynchronizable(targetGuid, rootSlaGuid,
                                                   slaGuid, conn);
        } catch (SQLException e) {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        } finally {
            JDBCUtil.close(conn);
        }

        return isSlaSynchable;
    }

  public boolean hasSlaLifecycleChanged(SLA selectedSla)
  {
    boolean hasSlaLifecycleChanged = false;
    // equals is called on this value below, so selectedSla must carry a non-null lifecycle.
    String storedLifeCycle = selectedSla.getLifeCycle();
    
    // get current sla version from DB and compare its lifecycle with stored one
    Connection conn = getConnection();
    SLA currentSla = null;
    try
    {
        currentSla = SlaFactory.readSla(selectedSla.getTargetGuid(), selectedSla.getRootSLAGuid(), selectedSla.getSlaGuid(), conn);
    }
    catch(SQLException e)
    {
        EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
        m_log.severe(emex.getConciseMessage().toString(), e);
        throw emex;
    }
    finally
    {
        JDBCUtil.close(conn);
    }
    
    // Example: stored ACTIVE and current ACTIVE give false; a current value of null or any other
    // string gives true.
    String currentLifecycle = currentSla.getLifeCycle();
    
    if(storedLifeCycle.equals(currentLifecycle))
    {
        hasSlaLifecycleChanged = false;
    }
    else
    {
        hasSlaLifecycleChanged =  true;
    }

    return hasSlaLifecycleChanged;
  }

  public void setLatestSLAs(ArrayList<SLA> newLatestSLAs)
  {
    m_latestSLAs = newLatestSLAs;
  }

  public ArrayList<SLA> getLatestSLAs()
  {
    return m_latestSLAs;
  }

  public void setCtxType(String newCtxType)
  {
    m_ctxType = newCtxType;
  }

  public String getCtxType()
  {
    return m_ctxType;
  }

  /**
   * Lazily created so the view never sees null before updateSlaVersions runs.
   */
  public ArrayList<SLAVersion> getSlaVersions()
  {
      if (m_slaVersions == null)
      {
          m_slaVersions = new ArrayList<SLAVersion>();
      }

      return m_slaVersions;
  }

  public void setSlaVersions(ArrayList<SLAVersion> slaVersions)
  {
      m_slaVersions = slaVersions;
  }

  /**
   * Lazily created, like getSlaVersions, before updateVersionSeries or reset fills it.
   */
  public ArrayList<SLAVersion> getVersionSeries()
  {
      if (m_versionSeries == null)
      {
          m_versionSeries = new ArrayList<SLAVersion>();
      }

      return m_versionSeries;
  }

  public void setVersionSeries(ArrayList<SLAVersion> versionSeries)
  {
      m_versionSeries = versionSeries;
  }

    public ArrayList<SelectItem> getEnableSelectItems() {
        return m_enableSelectItems;
    }
}
