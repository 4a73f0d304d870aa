/*
 * Holds the state behind a form that creates, copies, versions or edits an SLA for one target, and
 * writes it to the database through SlaFactory. initializeData must run first: it reads the target
 * from page-flow scope, then either builds a fresh SLA (CREATE) or loads one by the three GUIDs,
 * and it loads the SLA's period into the shared PeriodDefAdapter. processSlaPeriod and
 * preprocessSla then fold the edited period and dates back into selectedSla before apply saves it.
 * enableSla or enableSlaNow may follow to enable the saved version. The actionType string picks
 * the branch in each of these steps.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.model.SelectItem;

import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.gensvc.admin.util.GenSvcDBUtil;
import oracle.sysman.eml.slm.data.PeriodDefAdapter;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Each database step gets its own connection from getConnection, and a SQLException is always
 * logged and rethrown as an EMSystemException.
 */
public class EditSlaModel extends EMObject
{
  private static final Logger m_log = Logger.getLogger(EditSlaModel.class);

  /**
   * Builds the choice lists for the form. m_rb is a field initializer, so it is already loaded
   * from SlmMsg for getLocale() when this body runs.
   */
  public EditSlaModel()
  {
    mbSloAvailFnList = new ArrayList<SelectItem>();
    // The item values "AND" and "OR" are what the form stores; the bundle strings are only the
    // labels shown.
    mbSloAvailFnList.add(new SelectItem("AND", m_rb.getString("ALL_SLO_MET_MSG")));
    mbSloAvailFnList.add(new SelectItem("OR", m_rb.getString("ANY_SLO_MET_MSG")));
    mbBlackoutMetList = new ArrayList<SelectItem>();
    // Values here are Boolean objects, so the bound property receives TRUE or FALSE rather than a
    // label.
    mbBlackoutMetList.add(new SelectItem(Boolean.TRUE, m_rb.getString("SLO_EVAL_BLACKOUT_AS_MET_MSG")));
    mbBlackoutMetList.add(new SelectItem(Boolean.FALSE, m_rb.getString("SLO_EVAL_BLACKOUT_AS_NOT_MET_MSG")));

    // Starts as an empty SLO so the form has a non-null detail object before one is picked.
    detailSlo = new SLO();

    m_enableSelectItems = new ArrayList<SelectItem>();
    // Items carry EnableOptions constants as values, so the page compares against the enum rather
    // than a string.
    m_enableSelectItems.add(new SelectItem(EnableOptions.DO_NOT_ENABLE, m_rb.getString("DO_NOT_ENABLE")));
    m_enableSelectItems.add(new SelectItem(EnableOptions.ENABLE_NOW, m_rb.getString("ENABLE_NOW")));
    m_enableSelectItems.add(new SelectItem(EnableOptions.ENABLE_LATER, m_rb.getString("ENABLE_LATER")));
  }

  /**
   * Must run before the other methods, since they all read selectedSla and adapter. Outside a
   * request (no RequestContext) the target name and type keep whatever was set before.
   */
  @Override
  public void initializeData()
  {
    RequestContext requestCtx = RequestContext.getCurrentInstance();
    if (requestCtx != null)
    {
      Map<String, Object> pageFlowScope = requestCtx.getPageFlowScope();
      setTargetName((String) pageFlowScope.get("targetName"));
      setTargetType((String) pageFlowScope.get("targetType"));
    }
    
    adapter = new PeriodDefAdapter();
    
    // CREATE is the only action that starts from a blank SLA; every other action loads an existing
    // one.
    if (CREATE.equals(this.actionType))
    {
      selectedSla = new SLA();
      Connection conn = getConnection();

      try
      {
        // The new SLA takes the target's time zone, which getEnableNowDate and
        // updateRequestedTargetTime later use to convert the current time.
        selectedSla.setTimeZone(SlaFactory.getTimeZone(getTargetName(), getTargetType(), conn));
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

      conn = getConnection();
      try
      {
        selectedSla.setTargetGuid(SlaFactory.getTargetGuid(getTargetName(), getTargetType(), conn));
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
      
      // Default period for a new SLA: monthly on day 1 at midnight, matching the MONTHLY name set
      // below. Decoding it fills the adapter's fields for the form.
      adapter.setPeriodDef("FREQ=MONTHLY;INTERVAL=1;BYMONTHDAY=1;BYHOUR=0;BYMINUTE=0;BYSECOND=0");
      adapter.decodePeriodDef();

      selectedSla.setPeriodName(m_rb.getString("MONTHLY"));
      selectedSla.setPeriodDef(adapter.getPeriodDef());

      // These fields are set after the decode, so the adapter holds these values for them whatever
      // the decode derived.
      adapter.setAmpm("AM");
      adapter.setByhour("12");
      adapter.setByminute("0");
      adapter.setByday("MON");
      // A new SLA begins now; preprocessSla later pulls the version start up to this date.
      selectedSla.setBeginDate(new java.util.Date());
    }
    else
    {
      Connection conn = getConnection();

      try
      {
        // Reads by targetGuid, rootSlaGuid and slaGuid, so those setters must be called before
        // this method for every action except CREATE.
        selectedSla = SlaFactory.readSla(targetGuid, rootSlaGuid, slaGuid, conn);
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

      adapter.setPeriodDef(selectedSla.getPeriodDef());
      adapter.decodePeriodDef();
      
      // CREATE_LIKE saves a new version of an existing SLA, so that version starts now rather than
      // at the loaded start.
      if (CREATE_LIKE.equals(this.actionType))
        selectedSla.setVersionStart(new java.util.Date());
    }
  }

  /**
   * Reverse of the decode in initializeData: turns the adapter's edited fields back into a period
   * string on selectedSla. It must run before apply, or the saved SLA keeps its old period.
   */
  public void processSlaPeriod()
  {
    adapter.encodePeriodDef();
    selectedSla.setPeriodDef(adapter.getPeriodDef());
  }

  /**
   * Values the actionType field is compared with. CREATE and CREATE_COPY share their save and
   * enable paths; CREATE_LIKE adds a version; EDIT changes the loaded version.
   */
  public static final String CREATE = "CREATE";
  public static final String CREATE_LIKE = "CREATE_LIKE";
  public static final String EDIT = "EDIT";
  public static final String CREATE_COPY = "CREATE_COPY";

  /**
   * Converts selectedSla and its SLOs to one SQL array, then creates, versions or edits the SLA by
   * actionType. It returns the factory's error code. The work is committed only when the call
   * returned and the code is 0; a non-zero code is rolled back and still returned to the caller.
   * An unknown action type throws UNEXPECTED_SLA_ACTIONTYPE.
   */
  public int apply()
  {
    int errorCode = 0;
    boolean success;
    ARRAY sloArray;
    Connection conn = getConnection();

    try
    {
      sloArray = SlaFactory.convertSlaToSqlType(selectedSla, conn);
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      JDBCUtil.close(conn);
      throw exception;
    }

    success = false;    
    if (CREATE.equals(this.actionType) || CREATE_COPY.equals(this.actionType))
    {
      try
      {
        errorCode = SlaFactory.createSla(getTargetName(), getTargetType(), selectedSla, sloArray, conn);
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
        // success stays false when createSla throws, so an exception always leads to rollback.
        if (success && errorCode == 0)
          GenSvcDBUtil.commit(conn);
        else
          JDBCUtil.forceTransactionRollback(conn);
        JDBCUtil.close(conn);
      }
    }
    else if (CREATE_LIKE.equals(this.actionType))
    {
      try
      {
        errorCode = SlaFactory.versionSla(selectedSla, sloArray, conn);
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
        if (success && errorCode == 0)
          GenSvcDBUtil.commit(getConnection());
        else
          JDBCUtil.forceTransactionRollback(getConnection());
        JDBCUtil.close(getConnection());
      }
    }
    else if (EDIT.equals(this.actionType))
    {
      try
      {
        errorCode = SlaFactory.editSla(selectedSla, sloArray, conn);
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
        if (success && errorCode == 0)
          GenSvcDBUtil.commit(getConnection());
        else
          JDBCUtil.forceTransactionRollback(getConnection());
        JDBCUtil.close(getConnection());
      }
    }
    else
    {
      Object[] args = { this.actionType };
      LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "UNEXPECTED_SLA_ACTIONTYPE", args);

      m_log.severe(msg.toString());
      JDBCUtil.close(conn);
      throw new EMSystemException(MessageType.ERROR, msg, msg);
    }
    
    return errorCode;
  }
  
  /**
   * Pairs a save code and an enable code; both start at 0 until the constructor sets them. Being
   * an inner class, an instance needs an enclosing EditSlaModel.
   */
  public class SaveAndEnableErrorCodes
  {
    private int saveErrorCode = 0;
    private int enableErrorCode = 0;
    
    public SaveAndEnableErrorCodes(int saveErrorCode, int enableErrorCode)
    {
      this.saveErrorCode = saveErrorCode;
      this.enableErrorCode = enableErrorCode;
    }
    
    public int getSaveErrorCode()
    {
      return saveErrorCode;
    }
    public void setSaveErrorCode(int saveErrorCode)
    {
      this.saveErrorCode = saveErrorCode;
    }
    public int getEnableErrorCode()
    {
      return enableErrorCode;
    }
    public void setEnableErrorCode(int enableErrorCode)
    {
      this.enableErrorCode = enableErrorCode;
    }
  }

  /**
   * Ensures the version start is never earlier than the begin date: when begin is later, the
   * version start becomes a copy of it. Example: begin Jan 10, version start Jan 5 gives a version
   * start of Jan 10. Only CREATE and CREATE_COPY accept a null version start; the other branches
   * compare it directly.
   */
  public void preprocessSla()
  {
    if (CREATE.equals(this.actionType) || CREATE_COPY.equals(this.actionType))
    {
      if (selectedSla.getVersionStart() == null ||
          selectedSla.getBeginDate().compareTo(selectedSla.getVersionStart()) > 0)
        selectedSla.setVersionStart(new java.util.Date(selectedSla.getBeginDate().getTime()));
    }
    else if (CREATE_LIKE.equals(this.actionType))
    {
      if (selectedSla.getBeginDate().compareTo(selectedSla.getVersionStart()) > 0)
        selectedSla.setVersionStart(new java.util.Date(selectedSla.getBeginDate().getTime()));
    }
    else if (EDIT.equals(this.actionType))
    {
      if (selectedSla.getBeginDate().compareTo(selectedSla.getVersionStart()) > 0)
        selectedSla.setVersionStart(new java.util.Date(selectedSla.getBeginDate().getTime()));
    }
    else
    {
      Object[] args = { this.actionType };
      LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "UNEXPECTED_SLA_ACTIONTYPE", args);

      m_log.severe(msg.toString());
      throw new EMSystemException(MessageType.ERROR, msg, msg);
    }
  }

  public void setTargetGuid(RAW targetGuid)
  {
    this.targetGuid = targetGuid;
  }

  public RAW getTargetGuid()
  {
    return targetGuid;
  }

  public void setActionType(String actionType)
  {
    this.actionType = actionType;
  }

  public String getActionType()
  {
    return actionType;
  }

  public void setSelectedSla(SLA selectedSla)
  {
    this.selectedSla = selectedSla;
  }

  public SLA getSelectedSla()
  {
    return selectedSla;
  }

  public void setRootSlaGuid(RAW newRootSlaGuid)
  {
    this.rootSlaGuid = newRootSlaGuid;
  }

  public RAW getRootSlaGuid()
  {
    return rootSlaGuid;
  }

  public void setSlaGuid(RAW newSlaGuid)
  {
    this.slaGuid = newSlaGuid;
  }

  public RAW getSlaGuid()
  {
    return slaGuid;
  }

  public void setAdapter(PeriodDefAdapter newAdapter)
  {
    this.adapter = newAdapter;
  }

  public PeriodDefAdapter getAdapter()
  {
    return adapter;
  }

  public void setDetailSlo(SLO newDetailSlo)
  {
    this.detailSlo = newDetailSlo;
  }

  public SLO getDetailSlo()
  {
    return detailSlo;
  }

  public ArrayList<SelectItem> getMbSloAvailFnList()
  {
    return mbSloAvailFnList;
  }

  public ArrayList<SelectItem> getMbBlackoutMetList()
  {
    return mbBlackoutMetList;
  }
  
  /**
   * Gives the start time used to enable right away: the current time converted from the JVM's
   * default zone into the SLA's zone, plus 30 seconds, or the begin date if that is not earlier.
   * Example: converted now 09:00:00 plus 30 s is 09:00:30; with begin 09:00:10 the result is
   * 09:00:30; with begin 10:00 it is 10:00.
   */
  private java.util.Date getEnableNowDate()
  {
    java.util.Date rightNow = new java.util.Date();
    java.util.Date targetTime = NLSUtil.getConvertedTimestamp(rightNow,TimeZone.getDefault().getID(),TimeZone.getTimeZone(selectedSla.getTimeZoneRawInfo()).getID());
    java.util.Date safeTargetTime = new java.util.Date(targetTime.getTime() + 30*1000);
    if (safeTargetTime.compareTo(selectedSla.getBeginDate()) > 0)
      return safeTargetTime;
    return selectedSla.getBeginDate();
  }
  
  /**
   * Stores the current time in the SLA's zone for getTargetTime. It sets the version start to two
   * minutes after the later of that time and the begin date. Example: begin 10:00 and converted
   * now 10:05 give 10:07.
   */
  public void updateRequestedTargetTime()
  {
    java.util.Date rightNow = new java.util.Date();
    targetTime  = NLSUtil.getConvertedTimestamp(rightNow,TimeZone.getDefault().getID(),TimeZone.getTimeZone(selectedSla.getTimeZoneRawInfo()).getID());
    selectedSla.setVersionStart(pickSafeTime(targetTime,selectedSla.getBeginDate()));
  }
  
  public java.util.Date getTargetTime()
  {
    return targetTime;
  }
  
  /**
   * Ties return date1, which has the same time value, so the result is the same either way. The
   * 2*60*1000 ms margin is two minutes.
   */
  private java.util.Date pickSafeTime(java.util.Date date1, java.util.Date date2)
  {
    java.util.Date laterDate = date2.compareTo(date1) > 0 ? date2 : date1;
    return new java.util.Date(laterDate.getTime() + 2*60*1000); 
  }

  public static enum EnableOptions
  {
    DO_NOT_ENABLE, ENABLE_NOW, ENABLE_LATER
  };

  public ArrayList<SelectItem> getEnableSelectItems()
  {
    return m_enableSelectItems;
  }
  
  /**
   * Enables the SLA starting at getEnableNowDate. The version is chosen by action: 1 for a freshly
   * created SLA, the latest saved version from history for CREATE_LIKE, and the loaded version for
   * EDIT. Any other action type matches no branch, so success stays false, the transaction is
   * rolled back, and 0 is returned.
   */
  public int enableSlaNow()
  {
    int errorCode = 0;
    Connection conn = getConnection();
    boolean success = false;
    
    try
    {
      if (CREATE.equals(this.actionType) || CREATE_COPY.equals(this.actionType))
      {
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), 1, getEnableNowDate(), conn);
        success = (errorCode == 0);
      }
      else if (CREATE_LIKE.equals(this.actionType))
      {
        // Must follow apply, since the version just saved has to be in the history to be found as
        // latest.
        ArrayList<SLAVersion> versionSeries = SlaFactory.retrieveSlaHistory(targetGuid, rootSlaGuid, conn);
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), getSavedVersionNumber(versionSeries), getEnableNowDate(), conn);
        success = (errorCode == 0);
      }
      else if (EDIT.equals(this.actionType))
      {
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), selectedSla.getVersion(), getEnableNowDate(), conn);
        success = (errorCode == 0);
      }
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      if (success && errorCode == 0)
        GenSvcDBUtil.commit(conn);
      else
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn);
    }

    return errorCode;
  }
  
  /**
   * Same choice of version as enableSlaNow, but it starts at selectedSla's version start as set by
   * preprocessSla or updateRequestedTargetTime. An unmatched action type is likewise rolled back
   * and returns 0.
   */
  public int enableSla()
  {
    java.util.Date versionStart = selectedSla.getVersionStart();
    int errorCode = 0;
    Connection conn = getConnection();
    boolean success = false;

    try
    {
      if (CREATE.equals(this.actionType) || CREATE_COPY.equals(this.actionType))
      {
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), 1, versionStart, conn);
        success = (errorCode == 0);
      }
      else if (CREATE_LIKE.equals(this.actionType))
      {
        ArrayList<SLAVersion> versionSeries = SlaFactory.retrieveSlaHistory(targetGuid, rootSlaGuid, conn);
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), getSavedVersionNumber(versionSeries), selectedSla.getVersionStart(), conn);
        success = (errorCode == 0);
      }
      else if (EDIT.equals(this.actionType))
      {
        errorCode = SlaFactory.enableSla(getTargetName(), getTargetType(), selectedSla.getName(), selectedSla.getVersion(), selectedSla.getVersionStart(), conn);
        success = (errorCode == 0);
      }
    }
    catch (SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      if (success && errorCode == 0)
        GenSvcDBUtil.commit(conn);
      else
        JDBCUtil.forceTransactionRollback(conn);
      JDBCUtil.close(conn);
    }

    return errorCode;
  }
  
  /**
   * Returns the version flagged latest, keeping the last one if several are flagged. If no entry
   * is flagged, or the only flagged version is 0, it throws CANNOT_FIND_SAVED_SLA naming the SLA.
   * An empty history also ends in that exception.
   */
  private int getSavedVersionNumber(ArrayList<SLAVersion> versionSeries)
  {
    int version = 0;
    for (SLAVersion slaVersion : versionSeries)
    {
      if (slaVersion.isIsLatest())
        version = slaVersion.getVersion();
    }
    if (version == 0)
    {
      Object[] args = { selectedSla.getName() };
      LocalizedMessage msg = new LocalizedMessage(SlmErrorMsg.class.getName(), "CANNOT_FIND_SAVED_SLA", args);
      m_log.severe(msg.toString());
      throw new EMSystemException(MessageType.ERROR, msg, msg);
    }
    return version;
  }

  /**
   * Message bundle for labels and the default period name, resolved once per instance for
   * getLocale().
   */
  ResourceBundle m_rb = ResourceBundle.getBundle(SlmMsg.class.getName(), getLocale());

  /**
   * Identifies the SLA to read in initializeData and to look up history for in CREATE_LIKE
   * enabling. Not used for CREATE, which gets the GUID from the target.
   */
  private RAW targetGuid;
  private RAW rootSlaGuid;
  private RAW slaGuid;
  /**
   * One of the constants above. It selects the branch in initializeData, apply, preprocessSla and
   * both enable methods.
   */
  private String actionType;

  private SLA selectedSla;
  /**
   * Last value computed by updateRequestedTargetTime; null until that method runs.
   */
  private java.util.Date targetTime;
  
  /**
   * Shared between initializeData, which decodes into it, and processSlaPeriod, which encodes from
   * it.
   */
  private PeriodDefAdapter adapter;
  private ArrayList<SelectItem> mbSloAvailFnList;
  private ArrayList<SelectItem> mbBlackoutMetList;
  private SLO detailSlo;
  
  private ArrayList<SelectItem> m_enableSelectItems;
}
