/*
 * The state of a DMU run: the source and destination repositories, the settings given to
 * DMUManager, the table graph of what is merged, and the MergeSession that records in the
 * destination how far the run (and each table) got. The steps report their start and end here;
 * on a retried session the need* methods tell which steps are still to do.
 */
package oracle.sysman.emdrep.dmu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emdrep.dmu.MergeSession.MERGE_SESSION_STATUS_TYPE;
import oracle.sysman.emdrep.dmu.MergeSession.TABLE_MERGE_STATUS_TYPE;
import oracle.sysman.emdrep.dmu.api.DMUException;

public class DMUContext
{
  private static DMUContext instance;

  private ConnectionContext sourceConnectionContext;
  private ConnectionContext destinationConnectionContext;
  private String dbLinkName;
  private boolean selfMerge;
  private String sourceEMKey;
  private String destinationEMKey;
  private int threadPoolSize = 1;
  private int jdbcTransportBatchSize = 10;
  private final Map<String, Object> globalProperties = new HashMap<String, Object>();
  private final Map<String, Properties> specificProperties = new HashMap<String, Properties>();
  private TableGraph tableGraph;
  private MergeSession session;

  public static synchronized DMUContext getInstance()
  {
    if (instance == null)
      instance = new DMUContext();
    return instance;
  }

  public ConnectionContext getSourceConnectionContext()
  {
    return sourceConnectionContext;
  }

  public void setSourceConnectionContext(ConnectionContext cc)
  {
    sourceConnectionContext = cc;
  }

  public ConnectionContext getDestinationConnectionContext()
  {
    return destinationConnectionContext;
  }

  public void setDestinationConnectionContext(ConnectionContext cc)
  {
    destinationConnectionContext = cc;
  }

  public String getDbLinkName()
  {
    return dbLinkName;
  }

  public void setDbLinkName(String name)
  {
    dbLinkName = name;
  }

  public boolean isSelfMerging()
  {
    return selfMerge;
  }

  public void setSelfMerge(boolean self)
  {
    selfMerge = self;
  }

  /**
   * The EM key of the source (isSource) or the destination repository.
   */
  public String getEMKey(boolean isSource)
  {
    return isSource ? sourceEMKey : destinationEMKey;
  }

  public void setEMKey(String emKey, boolean isSource)
  {
    if (isSource)
      sourceEMKey = emKey;
    else
      destinationEMKey = emKey;
  }

  public int getThreadPoolSize()
  {
    return threadPoolSize;
  }

  /** The number of threads, as a number or its text. */
  public void setThreadPoolSize(Object value)
  {
    threadPoolSize = Integer.parseInt(value.toString().trim());
  }

  public int getJDBCTransportBatchSize()
  {
    return jdbcTransportBatchSize;
  }

  /** The rows sent in one batch, as a number or its text. */
  public void setJDBCTransportBatchSize(Object value)
  {
    jdbcTransportBatchSize = Integer.parseInt(value.toString().trim());
  }

  public Object getGlobalProperty(String key)
  {
    return globalProperties.get(key);
  }

  public void setGlobalProperty(String key, Object value)
  {
    globalProperties.put(key, value);
  }

  /** The properties of one table (or custom merge); empty when none were set. */
  public Properties getSpecificProperties(String specific)
  {
    Properties props = specificProperties.get(specific);
    if (props == null)
    {
      props = new Properties();
      specificProperties.put(specific, props);
    }
    return props;
  }

  public void setSpecificProperty(String specific, String key, Object value)
  {
    getSpecificProperties(specific).put(key, value);
  }

  /** Gives a table its properties unless it has some already. */
  public void putSpecificProperties(String specific, Properties props)
  {
    if (!specificProperties.containsKey(specific))
      specificProperties.put(specific, props);
  }

  public TableGraph getTableGraph()
  {
    return tableGraph;
  }

  public void setTableGraph(TableGraph tg)
  {
    tableGraph = tg;
  }

  public void setSession(MergeSession session)
  {
    this.session = session;
  }

  public String getSessionID()
  {
    return session.getSessionID();
  }

  /**
   * How many minutes the destination's time zone is ahead of the source's.
   */
  public int getTimezoneOffset() throws DMUException
  {
    return destinationConnectionContext.getTimezoneOffset() -
           sourceConnectionContext.getTimezoneOffset();
  }

  public boolean needConstructMapping()
  {
    return !session.currentStatusOnOrPast(MERGE_SESSION_STATUS_TYPE.MAPPING_COMPLETED);
  }

  public boolean needTransportMapping()
  {
    return !session.currentStatusOnOrPast(MERGE_SESSION_STATUS_TYPE.TRANSPORT_COMPLETED);
  }

  public boolean needDataInsert()
  {
    return !session.currentStatusOnOrPast(MERGE_SESSION_STATUS_TYPE.DATAINSERT_COMPLETED);
  }

  public boolean needMapping(String table)
  {
    return !session.currentStatusOnOrPast(table, TABLE_MERGE_STATUS_TYPE.MAPPING_COMPLETED);
  }

  public boolean needDataInsert(String table)
  {
    return !session.currentStatusOnOrPast(table, TABLE_MERGE_STATUS_TYPE.DATA_MERGE_COMPLETED);
  }

  /** Tables whose mapping was started but not completed. */
  public ArrayList<String> getFailedMapping()
  {
    return session.getTablesOfStatus(TABLE_MERGE_STATUS_TYPE.MAPPING_STARTED);
  }

  /** Tables whose data merge was started but not completed. */
  public ArrayList<String> getFailedDataInsert()
  {
    ArrayList<String> tables = session.getTablesOfStatus(TABLE_MERGE_STATUS_TYPE.DATA_MERGE_STARTED);
    tables.addAll(session.getTablesOfStatus(TABLE_MERGE_STATUS_TYPE.DATA_PREPROCESS_COMPLETED));
    return tables;
  }

  public void mergingStarted() throws DMUException
  {
    session.updateSessionStatus(MERGE_SESSION_STATUS_TYPE.STARTED);
  }

  public void mappingStarted(String table) throws DMUException
  {
    session.setTableStatus(table, TABLE_MERGE_STATUS_TYPE.MAPPING_STARTED);
  }

  public void mappingCompleted(String table) throws DMUException
  {
    session.setTableStatus(table, TABLE_MERGE_STATUS_TYPE.MAPPING_COMPLETED);
  }

  public void mappingCompleted() throws DMUException
  {
    session.updateSessionStatus(MERGE_SESSION_STATUS_TYPE.MAPPING_COMPLETED);
  }

  public void mappingTransportCompleted() throws DMUException
  {
    session.updateSessionStatus(MERGE_SESSION_STATUS_TYPE.TRANSPORT_COMPLETED);
  }

  public void dataMergeStarted(String table) throws DMUException
  {
    session.setTableStatus(table, TABLE_MERGE_STATUS_TYPE.DATA_MERGE_STARTED);
  }

  public void dataPreprocessCompleted(String table) throws DMUException
  {
    session.setTableStatus(table, TABLE_MERGE_STATUS_TYPE.DATA_PREPROCESS_COMPLETED);
  }

  public void dataMergeCompleted(String table) throws DMUException
  {
    session.setTableStatus(table, TABLE_MERGE_STATUS_TYPE.DATA_MERGE_COMPLETED);
  }

  public void dataInsertCompleted() throws DMUException
  {
    session.updateSessionStatus(MERGE_SESSION_STATUS_TYPE.DATAINSERT_COMPLETED);
  }

  public void sessionCompleted() throws DMUException
  {
    session.postProcess(false);
  }

  public void sessionAborted() throws DMUException
  {
    session.postProcess(true);
  }
}
