/*
 * Backs a page that adds, edits or copies a named time period and lists the SLAs that can be
 * resynchronized against it. The caller sets the action type and, for edit and create-like, the
 * period to load. initializeData then builds a PeriodAdapter, empty for add and otherwise filled
 * from the stored period through getPredefinedTimePeriod. Writes go through applyEdit,
 * createTimePeriod and synchronizeTime. Each commits only when the factory call returned without
 * an SQLException and with code 0, rolls back otherwise, and always closes the connection. The
 * select-item lists are built once in the constructor from the locale's message bundle and handed
 * to the view.
 */
package oracle.sysman.eml.slm.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.Period;
import oracle.sysman.eml.slm.data.PeriodAdapter;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SynchronizableSLA;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class EditTimePeriodsModel extends EMObject
{
  private static final Logger m_log
    = Logger.getLogger(EditTimePeriodsModel.class);

  private ResourceBundle rb;
  /**
   * Period chosen by the caller: initializeData reads only its name, while synchronizeTime,
   * setupSynchableSLAList and isPeriodSynchronizable read only its GUID, so it must be set before
   * any of those run.
   */
  private Period editPeriod;
  /**
   * Must be EDIT, ADD or CREATE_LIKE before initializeData; any other value, including null, makes
   * it throw.
   */
  private String actionType;
  /**
   * Replaced on every initializeData or reset, so form changes that were not saved are dropped.
   */
  private PeriodAdapter periodAdapter;

  /**
   * The getEDIT, getADD and getCREATE_LIKE getters below expose these values to page expressions
   * that compare against actionType.
   */
  public static String EDIT = "edit";
  public static String ADD = "add";
  public static String CREATE_LIKE = "create_like";

  private ArrayList<SelectItem> hourList;
  private ArrayList<SelectItem> ampmList;
  private ArrayList<SelectItem> allDayList;
  private ArrayList<SelectItem> periodTypeList;
  private ArrayList<SelectItem> repeatIntervalList;
  private ArrayList<SynchronizableSLA> synchableSLAList;

  public EditTimePeriodsModel()
  {
    // All labels below come from this bundle in the model's locale; ResourceBundle.getString
    // throws MissingResourceException for a missing key, which would fail construction.
    rb = ResourceBundle.getBundle(SlmMsg.class.getName(), this.getLocale());

    hourList = new ArrayList<SelectItem>();
    // Twelve-hour clock values 01 to 12, with labels equal to values; paired with ampmList to give
    // a full time of day.
    hourList.add(new SelectItem("01", "01"));
    hourList.add(new SelectItem("02", "02"));
    hourList.add(new SelectItem("03", "03"));
    hourList.add(new SelectItem("04", "04"));
    hourList.add(new SelectItem("05", "05"));
    hourList.add(new SelectItem("06", "06"));
    hourList.add(new SelectItem("07", "07"));
    hourList.add(new SelectItem("08", "08"));
    hourList.add(new SelectItem("09", "09"));
    hourList.add(new SelectItem("10", "10"));
    hourList.add(new SelectItem("11", "11"));
    hourList.add(new SelectItem("12", "12"));

    ampmList = new ArrayList<SelectItem>();
    // The submitted value stays the fixed AM or PM while only the label is localized.
    ampmList.add(new SelectItem("AM", rb.getString("AM")));
    ampmList.add(new SelectItem("PM", rb.getString("PM")));

    allDayList = new ArrayList<SelectItem>();
    // Boolean values: true selects the whole day, false a part of it.
    allDayList.add(new SelectItem(true,
                                  rb.getString("ALL_DAY")));
    allDayList.add(new SelectItem(false,
                                  rb.getString("PART_OF_THE_DAY")));

    periodTypeList = new ArrayList<SelectItem>();
    // The stored codes differ from the labels: TIME is shown as weekly, HOLIDAY as by dates.
    periodTypeList.add(new SelectItem("TIME",
                                      rb.getString("WEEKLY")));
    periodTypeList.add(new SelectItem("HOLIDAY",
                                      rb.getString("BY_DATES")));

    repeatIntervalList = new ArrayList<SelectItem>();
    // false means one time and true means annually.
    repeatIntervalList.add(new SelectItem(false,
                                          rb.getString("ONE_TIME")));
    repeatIntervalList.add(new SelectItem(true,
                                          rb.getString("ANNUALLY")));
  }

  @Override
  public void initializeData()
  {
    try {
      // Stays 0 for ADD, because no stored period is read in that branch.
      int errCode = 0;
      Period tempPeriod = new Period();
      if (ADD.equals(actionType)) {
        periodAdapter = new PeriodAdapter();
      } else if (EDIT.equals(actionType)) {
        // tempPeriod is filled in place by the lookup; the EDIT and CREATE_LIKE branches load
        // identically here.
        errCode = getPredefinedTimePeriod(editPeriod.getName(), tempPeriod);
        periodAdapter = new PeriodAdapter(tempPeriod);
      } else if (CREATE_LIKE.equals(actionType)) {
        errCode = getPredefinedTimePeriod(editPeriod.getName(), tempPeriod);
        periodAdapter = new PeriodAdapter(tempPeriod);
      } else {
        Object [] params = new Object[1];
        params[0] = actionType;
        LocalizedMessage lm = new LocalizedMessage(SlmErrorMsg.class.getName(),
                                                   "UNEXPECTED_ACTION_TYPE_WITH_PARAM",
                                                   params);
        m_log.severe(lm.toString());
        // Thrown inside the try, so the catch below logs it and passes it through
        // convertExcToEMException like any other failure.
        throw new EMSystemException(MessageType.ERROR, lm, lm, null);
      }

      // The adapter has already been built from tempPeriod before a nonzero lookup code is handed
      // to processExpectedErrorToEM.
      if (errCode != 0) {
        SlmUtil.processExpectedErrorToEM(errCode);
      }
    } catch (Exception e) {
        m_log.severe(e.toString(), e);
        throw SlmUtil.convertExcToEMException(e);
    }
  }

  @Override
  public void reset()
  {
    // Rebuilds the adapter from stored data using the current actionType and editPeriod.
    initializeData();
  }

  /**
   * A null adapter does nothing and returns 0 without touching the connection; otherwise the
   * factory's code is returned to the caller unchanged.
   */
  public int applyEdit(PeriodAdapter pa)
  {
    int errCode = 0;
    if (pa != null) {
      Period p = pa.processPeriodAdapter();
      boolean wasSuccess = false;
      try
      {
        // wasSuccess turns true only after the call returns, so an SQLException leaves it false
        // and the finally block rolls back.
        errCode = SlaFactory.editTime(p, (OracleConnection)this.getConnection());
        wasSuccess = true;
      }
      catch(SQLException e)
      {
        EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
        m_log.severe(emex.getConciseMessage().toString(), e);
        throw emex;
      }
      finally
      {
          if (wasSuccess && errCode == 0)
          {
              GenSvcDBUtil.commit(this.getConnection());
          }
          else
          {
              JDBCUtil.forceTransactionRollback(this.getConnection());
          }

          // Closed after both commit and rollback; every method fetches the connection again
          // through getConnection.
          JDBCUtil.close(this.getConnection());
      }
    }

    return errCode;
  }

  /**
   * Read-only, so it neither commits nor rolls back; it fills p in place and returns the factory's
   * code, 0 meaning found.
   */
  public int getPredefinedTimePeriod(String periodName,
                                     Period p)
  {
    int errCode = 0;
    try
    {
      errCode = SlaFactory.getPredefinedTimePeriod(periodName,
                                                   p,
                                                   (OracleConnection)this.getConnection());
    }
    catch(SQLException e)
    {
      EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(emex.getConciseMessage().toString(), e);
      throw emex;
    }
    finally
    {
        JDBCUtil.close(this.getConnection());
    }

    return errCode;
  }

  /**
   * pa must not be null, since processPeriodAdapter is called on it before any check; commit and
   * rollback follow the same rule as applyEdit.
   */
  public int createTimePeriod(PeriodAdapter pa)
  {
    int errCode = 0;
    Period p = pa.processPeriodAdapter();
    boolean wasSuccess = false;
    try
    {
      errCode = SlaFactory.createTimePeriod(p, (OracleConnection)this.getConnection());
      wasSuccess = true;
    }
    catch(SQLException e)
    {
      EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(emex.getConciseMessage().toString(), e);
      throw emex;
    }
    finally
    {
      if (wasSuccess && errCode == 0)
      {
          GenSvcDBUtil.commit(this.getConnection());
      }
      else
      {
          JDBCUtil.forceTransactionRollback(this.getConnection());
      }

      JDBCUtil.close(this.getConnection());
    }
    return errCode;
  }

    /**
     * Synchronizes by editPeriod's GUID, so editPeriod must be set; it commits only for code 0
     * without an SQLException.
     */
    public int synchronizeTime() throws EMSystemException
    {
        int errCode = 0;
        boolean wasSuccess = false;
        try {
            errCode = SlaFactory.synchronizeTime(this.editPeriod.getGuid(),
                                                 (OracleConnection)this.getConnection());
            wasSuccess = true;
        }
        catch (SQLException e) {
            EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
            m_log.severe(emex.getConciseMessage().toString(), e);
            throw emex;
        }
        finally
        {
          if (wasSuccess && errCode == 0)
          {
              GenSvcDBUtil.commit(this.getConnection());
          }
          else
          {
              JDBCUtil.forceTransactionRollback(this.getConnection());
          }

          JDBCUtil.close(this.getConnection());
        }
        return errCode;
    }
  public void setEditPeriod(Period p)
  {
    this.editPeriod = p;
  }

  public Period getEditPeriod()
  {
    return editPeriod;
  }

  public void setActionType(String s)
  {
    this.actionType = s;
  }

  public String getActionType()
  {
    return actionType;
  }

  public ArrayList<SelectItem> getHourList()
  {
    return hourList;
  }

  public ArrayList<SelectItem> getAmpmList()
  {
    return ampmList;
  }

  public ArrayList<SelectItem> getAllDayList()
  {
    return allDayList;
  }

  public ArrayList<SelectItem> getPeriodTypeList()
  {
    return periodTypeList;
  }

  public void setPeriodAdapter(PeriodAdapter pa)
  {
    this.periodAdapter = pa;
  }

  public PeriodAdapter getPeriodAdapter()
  {
    return periodAdapter;
  }

  public String getEDIT()
  {
    return EDIT;
  }

  public String getADD()
  {
    return ADD;
  }

  public String getCREATE_LIKE()
  {
    return CREATE_LIKE;
  }

  public ArrayList<SelectItem> getRepeatIntervalList()
  {
    return repeatIntervalList;
  }

  public ArrayList<SynchronizableSLA> getSynchableSLAList()
  {
    // Lazily created so the view gets an empty list rather than null before setupSynchableSLAList
    // runs.
    if (synchableSLAList == null) {
      this.synchableSLAList = new ArrayList<SynchronizableSLA>();
    }

    return synchableSLAList;
  }

  public void setSynchableSLAList(ArrayList<SynchronizableSLA> synchableSLAList)
  {
    this.synchableSLAList = synchableSLAList;
  }
    
  /**
   * Replaces the list with the SLAs the factory reports for editPeriod's GUID; it commits whenever
   * the read returns without an SQLException, since there is no error code to test.
   */
  public void setupSynchableSLAList() throws EMSystemException, GenSvcException
  {
      boolean wasSuccess = false;
      try {
          setSynchableSLAList(SlaFactory.retrieveSynchronizableSlas(this.editPeriod.getGuid(),
                                                                    (OracleConnection)this.getConnection()));
          wasSuccess = true;
      }
      catch (SQLException e) {
          EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
          m_log.severe(emex.getConciseMessage().toString(), e);
          throw emex;
      }
      finally
      {
          if (wasSuccess)
          {
              GenSvcDBUtil.commit(this.getConnection());
          }
          else
          {
              JDBCUtil.forceTransactionRollback(this.getConnection());
          }
          JDBCUtil.close(this.getConnection());
      }
  }

    public boolean isPeriodSynchronizable() throws EMSystemException,
                                                   GenSvcException
    {
        boolean isSync = false;
        boolean wasSuccess = false;

        // Any action other than EDIT returns false without touching the database.
        if (EDIT.equals(actionType)) {
            try {
                isSync =
                    SlaFactory.isTimeSynchronizable(this.editPeriod.getGuid(), 
                                                    (OracleConnection)this.getConnection());
                wasSuccess = true;
            }
            catch (SQLException e) {
                EMSystemException emex = SlmUtil.convertSQLtoEMException(e);
                m_log.severe(emex.getConciseMessage().toString(), e);
                throw emex;
            }
            finally
            {
                if (wasSuccess)
                {
                    GenSvcDBUtil.commit(this.getConnection());
                }
                else
                {
                    JDBCUtil.forceTransactionRollback(this.getConnection());
                }
                JDBCUtil.close(this.getConnection());
            }
        }

        return isSync;
    }
}
