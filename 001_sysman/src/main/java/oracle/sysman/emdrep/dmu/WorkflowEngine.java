/*
 * Copies repository data from a source database to a destination database. First it builds a table
 * graph from XML under the Oracle home, opens a merge session and runs validators. It then starts
 * a background thread, so kickStartAsync returns the session id at once. That thread runs retry
 * cleanup, construct mapping, mapping transport and data insert in order, each gated by the
 * DMUContext. In ACTUAL_MERGE mode a database link and re-encrypt functions are created before
 * these phases and dropped after them. Each phase splits its work into ordered groups that run one
 * after another, while the members of a group run in parallel on a fixed pool.
 */
package oracle.sysman.emdrep.dmu;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.ICustomMerge;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingColumnType;
import oracle.sysman.emdrep.dmu.jaxb.CustomType;
import oracle.sysman.emdrep.dmu.jaxb.DependsOnType;
import oracle.sysman.emdrep.dmu.jaxb.IncludeType;
import oracle.sysman.emdrep.dmu.jaxb.InsertDataType;
import oracle.sysman.emdrep.dmu.jaxb.JavaType;
import oracle.sysman.emdrep.dmu.jaxb.MergeableBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ParameterType;
import oracle.sysman.emdrep.dmu.jaxb.TableType;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the configuration set before kickStartAsync and the state shared by the phase methods and
 * their worker tasks: the merging context, the cached custom-merge instances and the accumulated
 * revert statements.
 */
public class WorkflowEngine
{
  /**
   * Filled once in the static initializer and keyed by type name.
   */
  private static HashMap<String, Object> JDBC_TRANSPORT_TYPES = null;
  private static final Log4jLogger logger;
  private MergingContextImpl       mergingContext;
  private static final String      DEFAULT_SESSION_ID = "TESTING";
  /**
   * Root under which the table graph is created and the revert SQL files are written; when it is
   * null at bootstrap, it is taken from the ORACLE_HOME environment variable.
   */
  private String                   oracleHome;

  /**
   * Allowed worker counts for the fixed thread pools used by validation, construct mapping and
   * data insert; value() is passed straight to Executors.newFixedThreadPool.
   */
  public static enum ThreadPoolSizeEnum
  {
    ONE(1),
    TWO(2),
    FOUR(4),
    EIGHT(8),
    SIXTEEN(16);

    private final int _value;

    public int value()
    {
      return this._value;
    }

    private ThreadPoolSizeEnum(int v)
    {
      this._value = v;
    }
  }

  /**
   * Selects how much real work is done. INFO_ONLY only asks custom and mapping classes for info
   * and logs SQL. MAPPING_ONLY runs the mapping classes but only logs transport and data-insert
   * SQL. ACTUAL_MERGE executes everything and also creates the database link and re-encrypt
   * functions.
   */
  public static enum Mode
  {
    INFO_ONLY(1),
    ACTUAL_MERGE(2),
    MAPPING_ONLY(4);

    private final int _mode;

    public int getMode()
    {
      return this._mode;
    }

    private Mode(int m)
    {
      this._mode = m;
    }
  }

  /**
   * Starts at ONE and is overwritten in kickStartAsync from the DMUContext, but only after the
   * validators have already run with the value in effect at that time.
   */
  private ThreadPoolSizeEnum threadPoolSize                 = ThreadPoolSizeEnum.ONE;
  /**
   * Rows per Oracle update batch in runJDBCTransport; kickStartAsync replaces it with the value
   * from the DMUContext.
   */
  private int                jdbc_transport_batch_size      = 10;
  private String             srcUsername;
  private String             destUsername;
  private String             srcPassword;
  private String             destPassword;
  private String             srcSid;
  private String             destSid;
  private String             srcRole;
  private String             destRole;
  private String             srcHostname;
  private String             destHostname;
  private int                srcPort;
  private int                destPort;
  private DMUContext         dmuContext;
  /**
   * When true, construct mapping and data insert collect undo statements and write them to
   * source_revert.sql and dest_revert.sql under the Oracle home.
   */
  private boolean            revertable                     = false;
  /**
   * Set through setRetry. It makes doMergeTasks clean up failed mappings or inserts before
   * rebuilding, and it is passed with retrySessionID to the MergeSession.
   */
  private boolean            isRetry                        = false;
  private String             retrySessionID                 = null;
  /**
   * Package-private, with INFO_ONLY as the default; worker threads read it through getEngineMode.
   */
  Mode                       engineMode                     = Mode.INFO_ONLY;

  /**
   * Undo statements from construct mapping. They are added on the calling thread, either during
   * custom mapping or after each group of tasks has finished. doInsert appends them again to its
   * own undo list, so the final files hold both.
   */
  private List<SQLGenerator.DMUSQLStatement>      revertMappings         = new ArrayList();
  /**
   * One ICustomMerge instance per CustomType, reused by mapping and insert, so the same object
   * serves both constructMapping and mergeData; it is touched only inside the synchronized
   * getCustomMergeClass.
   */
  private HashMap<CustomType, ICustomMerge>       instantiatedCustoms    = new HashMap();
  /**
   * May stay null; every call on it is guarded by a null check.
   */
  private IWorkflowListener                       listener               = null;

  /**
   * Must be called before kickStartAsync, which reads both values when it creates the
   * MergeSession.
   */
  public void setRetry(boolean retry, String sessionID)
  {
    this.isRetry = retry;
    this.retrySessionID = sessionID;
  }

  public void setListener(IWorkflowListener list)
  {
    this.listener = list;
  }

  public WorkflowEngine(DMUContext dmuContext)
  {
    this.dmuContext = dmuContext;
  }

  public void setThreadPoolSize(ThreadPoolSizeEnum e)
  {
    this.threadPoolSize = e;
  }

  public void setJDBCTransportBatchSize(int i)
  {
    this.jdbc_transport_batch_size = i;
  }

  /**
   * Rounds a requested count down to the nearest enum value, up to sixteen. For example, 5 gives
   * FOUR, 9 gives EIGHT, and 0 or a negative count gives ONE.
   */
  public void setThreadPoolSize(int size)
  {
    if (size < ThreadPoolSizeEnum.TWO.value())
      this.threadPoolSize = ThreadPoolSizeEnum.ONE;
    else if (size < ThreadPoolSizeEnum.FOUR.value())
      this.threadPoolSize = ThreadPoolSizeEnum.TWO;
    else if (size < ThreadPoolSizeEnum.EIGHT.value())
      this.threadPoolSize = ThreadPoolSizeEnum.FOUR;
    else if (size < ThreadPoolSizeEnum.SIXTEEN.value())
      this.threadPoolSize = ThreadPoolSizeEnum.EIGHT;
    else
      this.threadPoolSize = ThreadPoolSizeEnum.SIXTEEN;
  }

  public ThreadPoolSizeEnum getThreadPoolSize()
  {
    return this.threadPoolSize;
  }

  public void setEngineMode(Mode m)
  {
    this.engineMode = m;
  }

  public Mode getEngineMode()
  {
    return this.engineMode;
  }

  public void setRevertable(boolean revert)
  {
    this.revertable = revert;
  }

  /**
   * Validators must be added before kickStartAsync; runValidators runs each of them once, in
   * parallel.
   */
  public void addTableValidator(TableValidator v)
  {
    this.tableValidatorList.add(v);
  }

  private List<TableValidator> tableValidatorList = new ArrayList();

  public List<TableValidator> getTableValidatorList()
  {
    return null;
  }

  public IMergingContext getMergingContext()
  {
    return this.mergingContext;
  }

  /**
   * A null oracleHome is allowed and is later replaced by ORACLE_HOME in checkOracleHome.
   */
  public WorkflowEngine(DMUContext context, String oracleHome)
  {
    this(context);
    this.oracleHome = oracleHome;
  }

  /**
   * Builds the TableGraph that every later step reads from the DMUContext. The Oracle home is
   * resolved first because it is handed to createAndValidateGraph. The selected XML files are set
   * on the graph before it is created.
   */
  private void bootstrap() throws DMUException
  {
    checkOracleHome();

    logger.debug("Ora home: " + this.oracleHome);

    TableGraph tg = new TableGraph();
    tg.setSelectedXMLs(getSelectedXMLs());
    tg.createAndValidateGraph(this.oracleHome);

    this.dmuContext.setTableGraph(tg);
    logger.debug("no. of tables:" + this.dmuContext.getTableGraph().getIndexToNameMap().size());
  }

  /**
   * Splits the SELECTED_XML global property on semicolons, trimming each entry and dropping empty
   * ones, so "a.xml; ;b.xml" gives [a.xml, b.xml]. Returns null when the property is absent.
   */
  private ArrayList<String> getSelectedXMLs()
  {
    String value = (String)this.dmuContext.getGlobalProperty("SELECTED_XML");
    if (value != null) {
      logger.debug("selected XML files:" + value);
      StringTokenizer st = new StringTokenizer(value, ";");
      ArrayList<String> files = new ArrayList();
      while (st.hasMoreTokens()) {
        String token = st.nextToken().trim();
        if (token.length() > 0) {
          files.add(token);
        }
      }
      return files;
    } return null;
  }

  /**
   * A value set through the constructor wins; otherwise the ORACLE_HOME environment variable is
   * used, and when neither exists a DMUException stops bootstrap.
   */
  private void checkOracleHome() throws DMUException {
    if (this.oracleHome == null) {
      this.oracleHome = System.getenv("ORACLE_HOME");
      if (this.oracleHome == null)
        throw new DMUException("Oracle Home not defined.");
    }
  }

  /**
   * Does the setup synchronously, so errors from bootstrap, connection checks or failed or
   * interrupted validation are thrown to the caller. It then hands the phases to a new thread and
   * returns without waiting. Failures after that point arrive only through listener.error and the
   * aborted session.
   */
  public String kickStartAsync()
    throws DMUException
  {
    if (this.listener != null) {
      this.listener.initializing();
    }
    bootstrap();

    // The session is built on the destination connection context. The retry flag and session id
    // are passed through, and the last argument marks the session as info-only.
    MergeSession session = new MergeSession(this.dmuContext.getDestinationConnectionContext(), this.isRetry, this.retrySessionID, getEngineMode() == Mode.INFO_ONLY);
    this.dmuContext.setSession(session);

    // Created after setSession; every worker task shares this single merging context.
    this.mergingContext = new MergingContextImpl(this.dmuContext);
    this.mergingContext.setIsInfoOnly(getEngineMode() == Mode.INFO_ONLY);

    logger.debug("no. of tables:" + this.dmuContext.getTableGraph().getIndexToNameMap().size());

    runValidators();
    setThreadPoolSize(this.dmuContext.getThreadPoolSize());
    setJDBCTransportBatchSize(this.dmuContext.getJDBCTransportBatchSize());
    logger.debug("no. of thread:" + getThreadPoolSize());

    // Only DMUException is caught here. The listener is told, and the session is marked aborted; a
    // failure while aborting is only logged.
    Thread topLevelThread = new Thread(new Runnable() {
      public void run() {
        try {
          WorkflowEngine.this.doMergeTasks();
        } catch (DMUException e) {
          if (WorkflowEngine.this.listener != null)
            WorkflowEngine.this.listener.error(e);
          WorkflowEngine.logger.error("Exception encountered:" + e);
          try {
            WorkflowEngine.this.dmuContext.sessionAborted();
          } catch (DMUException se) {
            WorkflowEngine.logger.error("Exception encounted while aborting session:" + se);
          }
        }
      }
    });
    topLevelThread.start();

    // Returned as soon as the thread is started, while the merge is still running.
    return this.mergingContext.getSessionId();
  }

  /**
   * The link and functions are created before any phase, so every phase's SQL runs with them in
   * place. Retry cleanup runs before anything is rebuilt. Transport needs the statements that
   * constructMapping put into transportMappingStatements. An exception from any phase propagates
   * out, so the drops and sessionCompleted are reached only when all phases return normally.
   */
  private void doMergeTasks() throws DMUException
  {
    // Filled by constructMapping and run by runTransportMappings; when no mapping is needed it
    // stays empty, and the transport phase executes nothing.
    List<SQLGenerator.DMUSQLStatement> transportMappingStatements = new ArrayList();
    this.dmuContext.mergingStarted();

    // The link is created on the destination pointing at the source, and the functions are created
    // on the source.
    if (getEngineMode() == Mode.ACTUAL_MERGE) {
      setupDBLink();

      setupReencryptFunc();
    }

    // Partial results of the failed attempt are removed before construct mapping or data insert
    // build them again.
    if (this.isRetry) {
      cleanupBeforeRetry();
    }
    if (this.dmuContext.needConstructMapping()) {
      constructMapping(transportMappingStatements);
    }
    if (this.dmuContext.needTransportMapping()) {
      runTransportMappings(transportMappingStatements);
    }
    if (this.dmuContext.needDataInsert()) {
      doInsert();
    }
    if (this.listener != null) {
      this.listener.cleaningup();
    }

    if (getEngineMode() == Mode.ACTUAL_MERGE) {
      removeDBLink();

      removeReencryptFunc();
    }
    this.dmuContext.sessionCompleted();
    if (this.listener != null)
      this.listener.completed();
  }

  /**
   * Copies a JavaType's parameters into Properties for IConstructMapping.addProperties. Returns
   * null rather than an empty object when there are none, and a repeated name keeps its last
   * value.
   */
  private Properties gatherJavaProperties(JavaType jt)
  {
    Properties p = null;

    List<ParameterType> parameters = jt.getParameter();
    if ((parameters == null) || (parameters.size() == 0)) {
      logger.debug("No Java Properties");
      return null;
    }

    p = new Properties();
    for (ParameterType pt : parameters) {
      p.setProperty(pt.getName(), pt.getValue());
    }

    return p;
  }

  /**
   * Unit of parallel work for one mergeable in constructMapping. Each task owns its transport and
   * revert lists, so threads never share a list. The caller reads the lists through the Future
   * after invokeAll and merges them in submission order.
   */
  class ConstructMappingTask
    implements Callable
  {
    private List<SQLGenerator.DMUSQLStatement> threadSpecificTransports     = new ArrayList();
    private TableGraph                         tg;
    private DMUContext                         dmuContext;
    private IMergingContext                    mergingContext;
    private MergeableBaseType                  mergeable;
    private List<SQLGenerator.DMUSQLStatement> threadSpecificRevertMappings = new ArrayList();
    /**
     * Copied from the engine's revertable flag before the task is submitted.
     */
    private boolean                            threadSpecificRevertable;

    public ConstructMappingTask(DMUContext context, MergeableBaseType merge)
    {
      this.dmuContext = context;
      this.mergeable = merge;
    }

    public List<SQLGenerator.DMUSQLStatement> getThreadSpecificTransports() {
      return this.threadSpecificTransports;
    }

    public List<SQLGenerator.DMUSQLStatement> getThreadSpecificRevertMappings() {
      return this.threadSpecificRevertMappings;
    }

    public void setThreadSpecificRevertable(boolean b) {
      this.threadSpecificRevertable = b;
    }

    public void setIMergingContext(IMergingContext mergingContext) {
      this.mergingContext = mergingContext;
    }

    /**
     * Only IncludeType mergeables do work here. TableType mergeables are handled by
     * doCustomMapping on the calling thread and are never submitted. Returns itself so the Future
     * yields the filled lists.
     */
    public ConstructMappingTask call()
      throws DMUException
    {
      this.tg = this.dmuContext.getTableGraph();

      if (!(this.mergeable instanceof TableType)) {
        if ((this.mergeable instanceof IncludeType))
          doIncludeMapping(this.threadSpecificTransports, this.mergeable);
      }
      return this;
    }

    /**
     * Loads the class named by the construct mapping's Java element and gives it the properties
     * and a context holding a fresh MappingTable. In INFO_ONLY mode it asks for info; otherwise it
     * asks for a real mapping. The transport statement is collected in every mode when the
     * MappingTable supplies one. A mergeable without a construct mapping returns before
     * mappingStarted, so no progress events are sent for it.
     */
    private void doIncludeMapping(List<SQLGenerator.DMUSQLStatement> transports, MergeableBaseType mergeable)
      throws DMUException
    {
      try
      {
        WorkflowEngine.logger.debug("Processing: " + mergeable.getName());

        ConstructMappingBaseType cm = mergeable.getConstructMapping();
        if (cm == null) {
          return;
        }
        this.dmuContext.mappingStarted(mergeable.getName());

        WorkflowEngine.logger.debug("Construct Mapping: " + cm.getName());
        String classToLoad = cm.getJava().getClazz();
        WorkflowEngine.logger.debug("class to construct mapping:" + classToLoad);

        Properties properties = WorkflowEngine.this.gatherJavaProperties(cm.getJava());
        // A new instance is created for each mergeable through the no-argument constructor; unlike
        // custom merges, these are not cached.
        IConstructMapping clazz = (IConstructMapping)Class.forName(classToLoad).newInstance();

        ConstructMappingContextImpl c = new ConstructMappingContextImpl(this.mergingContext);
        MappingTable mt = new MappingTable(mergeable, this.mergingContext);
        c.setMappingTable(mt);

        clazz.addProperties(properties);

        if (WorkflowEngine.this.getEngineMode() == Mode.INFO_ONLY) {
          clazz.info(c);
        } else {
          clazz.createMapping(c);
          // Revert statements are recorded only after createMapping returns, so a failing mapping
          // adds none.
          if (this.threadSpecificRevertable) {
            this.threadSpecificRevertMappings.add(mt.revertConstructStatement());
            this.threadSpecificRevertMappings.add(mt.revertTransportStatement());
          }
        }

        SQLGenerator.DMUSQLStatement stmt = mt.getTransportStatement();
        if (stmt != null) {
          WorkflowEngine.logger.debug("Adding to transport: " + stmt.getSQLStatement());
          transports.add(stmt);
        }

        this.dmuContext.mappingCompleted(mergeable.getName());
      } catch (ClassNotFoundException e) {
        // All four failure kinds, including the API package's own DMUException, are rethrown as
        // this package's DMUException, which the executor then wraps in an ExecutionException.
        throw new DMUException(e);
      } catch (InstantiationException e) {
        throw new DMUException(e);
      } catch (oracle.sysman.emdrep.dmu.api.DMUException e) {
        throw new DMUException(e);
      } catch (IllegalAccessException e) {
        throw new DMUException(e);
      }
    }
  }

  /**
   * Unit of parallel work in doInsert. It takes one of two forms: a single IncludeType insert, or
   * a list of custom TableType tables run one after another. The SQLGenerator is shared by all
   * tasks of a group running at the same time.
   */
  class DataInsertTask
    implements Callable
  {
    private SQLGenerator sqlG;
    private IncludeType includeType = null;
    private ArrayList<TableType> customs = null;
    /**
     * Shared across all groups of one doInsert run, so a CustomType reached through several tables
     * merges only once.
     */
    private ArrayList<CustomType> completed = null;
    private boolean custom = false;

    DataInsertTask(SQLGenerator sg, IncludeType m_includeType)
    {
      this.includeType = m_includeType;
      this.sqlG = sg;
    }

    DataInsertTask(SQLGenerator sg, ArrayList<TableType> m_customs, ArrayList<CustomType> completedCustoms)
    {
      this.customs = m_customs;
      this.sqlG = sg;
      this.custom = true;
      this.completed = completedCustoms;
    }

    /**
     * In custom form, each table is checked with needDataInsert, and tables that need no insert
     * are skipped with a log line. Started and completed events wrap each custom insert that runs.
     */
    public DataInsertTask call() throws DMUException
    {
      if (this.custom) {
        for (TableType singleCustom : this.customs) {
          if (WorkflowEngine.this.needDataInsert(singleCustom)) {
            WorkflowEngine.this.dmuContext.dataMergeStarted(singleCustom.getName());
            doCustomInsert(singleCustom);
            WorkflowEngine.this.dmuContext.dataMergeCompleted(singleCustom.getName());
          } else {
            WorkflowEngine.logger.info("DataInsert for " + singleCustom.getName() + " Has Been Done.");
          }
        }
      } else doIncludeInsert();
      return this;
    }

    /**
     * Looks up the table's CustomType and runs its cached ICustomMerge once per CustomType: info
     * in INFO_ONLY or MAPPING_ONLY mode, mergeData otherwise. The type is marked completed only
     * after success, so a failure leaves it eligible when a later table of the same type comes up.
     */
    private void doCustomInsert(TableType mergeable) throws DMUException {
      WorkflowEngine.logger.debug("Processing TableType: " + mergeable.getName());
      CustomType ct = WorkflowEngine.this.dmuContext.getTableGraph().getCustomType(mergeable.getName());
      if (ct == null) {
        WorkflowEngine.logger.error(mergeable.getName() + " has no CustomType??");
      }
      else if (this.completed.contains(ct)) {
        WorkflowEngine.logger.debug("  Has already been run");
      } else {
        ICustomMerge customMerge = WorkflowEngine.this.getCustomMergeClass(ct);

        if ((WorkflowEngine.this.getEngineMode() == Mode.INFO_ONLY) || (WorkflowEngine.this.getEngineMode() == Mode.MAPPING_ONLY)) {
          WorkflowEngine.logger.debug("For table:" + mergeable.getName());
          WorkflowEngine.logger.debug("--------------------------");
          try {
            customMerge.info(WorkflowEngine.this.mergingContext);
          } catch (oracle.sysman.emdrep.dmu.api.DMUException dmuE) {
            throw new DMUException(dmuE);
          }
        } else {
          WorkflowEngine.logger.debug("Executing Custom Merge");
          try {
            customMerge.mergeData(WorkflowEngine.this.mergingContext);
          } catch (oracle.sysman.emdrep.dmu.api.DMUException dmuE) {
            throw new DMUException(dmuE);
          }
        }
        this.completed.add(ct);
      }
    }

    /**
     * Generates all statements for the include up front, then walks them in order. Each one goes
     * to the source, to the destination, or to a row copy through runJDBCTransport. Destination
     * statements and JDBC transports run only in ACTUAL_MERGE mode when the include has
     * insert-data entries. Source statements run in ACTUAL_MERGE mode even without them, so for an
     * include with no insert data only its source statements execute.
     */
    private void doIncludeInsert() throws DMUException {
      // Tracks the statement being handled, so a SQLException can report which SQL failed.
      String statementForError = null;
      try {
        WorkflowEngine.logger.debug("Processing: " + this.includeType.getName());
        // Also passed to the SQLGenerator, so statement generation knows whether this include can
        // insert.
        boolean canInsert = WorkflowEngine.this.canInsert(this.includeType);
        boolean hasMerge = false;

        List<SQLGenerator.DMUSQLStatement> statements = this.sqlG.generateDataInsertStatements(this.includeType, canInsert);
        WorkflowEngine.this.dmuContext.dataMergeStarted(this.includeType.getName());

        if ((WorkflowEngine.this.getEngineMode() == Mode.INFO_ONLY) || (WorkflowEngine.this.getEngineMode() == Mode.MAPPING_ONLY) || (!canInsert)) {
          WorkflowEngine.logger.debug("For table:" + this.includeType.getName());
          WorkflowEngine.logger.debug("--------------------------");
        }
        for (SQLGenerator.DMUSQLStatement statement : statements) {
          statementForError = statement.getSQLStatement();
          // Reaching a MERGE statement marks preprocessing as done for this table; hasMerge then
          // selects dataMergeCompleted at the end instead of a second preprocess event.
          if (statement.getType() == SQLGenerator.DMUSQLStatement.Type.MERGE) {
            WorkflowEngine.this.dmuContext.dataPreprocessCompleted(this.includeType.getName());
            hasMerge = true;
          }
          if (statement.getType() == SQLGenerator.DMUSQLStatement.Type.JDBC_TRANSPORT) {
            WorkflowEngine.logger.debug("executin jdbc transport");
            WorkflowEngine.logger.debug("   table to be transported:" + statementForError);

            // The statement's info is taken as the list of column names to copy for the table.
            if ((WorkflowEngine.this.getEngineMode() != Mode.INFO_ONLY) && (WorkflowEngine.this.getEngineMode() != Mode.MAPPING_ONLY) && (canInsert))
              WorkflowEngine.this.runJDBCTransport(statementForError, (List)statement.getInfo());
            else {
              WorkflowEngine.logger.debug("executing in info mode only");
            }
          }
          else if (statement.onDestination()) {
            WorkflowEngine.logger.debug("executing on dest");
            WorkflowEngine.logger.debug("running on Destination Repository:" + statement.getSQLStatement());
            if ((WorkflowEngine.this.getEngineMode() != Mode.INFO_ONLY) && (WorkflowEngine.this.getEngineMode() != Mode.MAPPING_ONLY) && (canInsert))
              WorkflowEngine.this.runDMUSQLStatement(statement);
            else
              WorkflowEngine.logger.debug("executing in info mode only");
          }
          else
          {
            WorkflowEngine.logger.debug("executing on src");
            WorkflowEngine.logger.debug("running on Source Repository:" + statement.getSQLStatement());
            if ((WorkflowEngine.this.getEngineMode() != Mode.INFO_ONLY) && (WorkflowEngine.this.getEngineMode() != Mode.MAPPING_ONLY))
              WorkflowEngine.this.runDMUSQLStatement(statement);
            else {
              WorkflowEngine.logger.debug("executing in info mode only");
            }
          }

        }

        // Exactly one final event is sent: merge completed if any MERGE statement was seen,
        // otherwise preprocess completed.
        if (hasMerge) {
          WorkflowEngine.this.dmuContext.dataMergeCompleted(this.includeType.getName());
        }
        else
          WorkflowEngine.this.dmuContext.dataPreprocessCompleted(this.includeType.getName());
      }
      catch (SQLException exception) {
        // Only SQLException is caught, and the message carries the text of the last statement
        // reached.
        throw new DMUException("Statement:" + statementForError, exception);
      }
    }
  }

  /**
   * Cuts the sorted mergeables into runs by their thread group number in the table graph. For
   * example, groups [1,1,2,1] for mergeables a, b, c, d give [[a,b],[c],[d]]. A number that comes
   * back later starts a new run, so the sorted order is kept across runs.
   */
  private ArrayList<ArrayList<MergeableBaseType>> getOrganizedMappingGroup() throws DMUException
  {
    ArrayList<ArrayList<MergeableBaseType>> groups = new ArrayList();
    TableGraph tg = this.dmuContext.getTableGraph();
    ArrayList<MergeableBaseType> mergeables = tg.getSortedMergeableObjects();
    ArrayList<MergeableBaseType> group = null;
    int lastThreadGroup = -1;

    // consecutive mergeables sharing a thread group are collected into one group
    for (MergeableBaseType mergeable : mergeables) {
      // The mergeable's name must be in the graph's name-to-index map; its index then selects the
      // thread group.
      int currentThreadGroup = tg.getIndexToThreadGroupTable()[((Integer)tg.getNameToIndexMap().get(mergeable.getName())).intValue()];

      logger.debug("For construct mapping: " + mergeable.getName() + " thread group is: " + currentThreadGroup);
      if (currentThreadGroup != lastThreadGroup) {
        if (group != null) {
          groups.add(group);
        }
        group = new ArrayList();
        lastThreadGroup = currentThreadGroup;
      }
      group.add(mergeable);
    }
    if (group != null) {
      groups.add(group);
    }

    return groups;
  }

  /**
   * Builds cleanup SQL for a retry: for failed mappings when mapping is needed, otherwise for
   * failed data inserts, never both. Source statements are committed as one transaction before
   * destination statements as another.
   */
  private void cleanupBeforeRetry()
    throws DMUException
  {
    ArrayList<String> source = new ArrayList();
    ArrayList<String> dest = new ArrayList();

    if (this.dmuContext.needConstructMapping()) {
      cleanupMappingBeforeRetry(source);
    }
    else if (this.dmuContext.needDataInsert()) {
      cleanupDataInsertBeforeRetry(source, dest);
    }

    if (source.size() > 0) {
      runStatementsInSingleTransaction(this.dmuContext.getSourceConnectionContext(), source);
    }
    if (dest.size() > 0)
      runStatementsInSingleTransaction(this.dmuContext.getDestinationConnectionContext(), dest);
  }

  /**
   * Matches failed names to mergeables case-insensitively by upper-casing both sides. TableType
   * mergeables and those without a construct mapping are skipped, and each match adds one
   * statement that cleans its mapping table.
   */
  private void cleanupMappingBeforeRetry(ArrayList<String> source)
    throws DMUException
  {
    ArrayList<String> tables = this.dmuContext.getFailedMapping();

    if ((tables == null) || (tables.size() == 0)) {
      return;
    }
    HashMap<String, String> caseInsensitive = new HashMap();
    for (String table : tables) {
      caseInsensitive.put(table.toUpperCase(), "");
    }
    ArrayList<MergeableBaseType> list = this.dmuContext.getTableGraph().getSortedMergeableObjects();
    for (MergeableBaseType mergeable : list)
      if ((!(mergeable instanceof TableType)) && 
        (caseInsensitive.containsKey(mergeable.getName().toUpperCase())))
      {
        ConstructMappingBaseType cm = mergeable.getConstructMapping();
        if (cm != null) {
          logger.debug("Cleaning mapping table:" + cm.getName() + " for " + mergeable.getName());

          source.add(SQLGenerator.getMappingCleanup(cm.getName()));
        }
      }
  }

  /**
   * Uses the same case-insensitive matching as the mapping cleanup, but each matched non-TableType
   * mergeable adds its source and destination data-insert cleanup lists.
   */
  private void cleanupDataInsertBeforeRetry(ArrayList<String> source, ArrayList<String> dest)
    throws DMUException
  {
    ArrayList<String> tables = this.dmuContext.getFailedDataInsert();

    if (tables == null || tables.size() == 0)
    {
      return;
    }
    HashMap<String, String> caseInsensitive = new HashMap();
    for (String table : tables) {
      caseInsensitive.put(table.toUpperCase(), "");
    }
    ArrayList<MergeableBaseType> list = this.dmuContext.getTableGraph().getSortedMergeableObjects();
    for (MergeableBaseType mergeable : list)
      if ((!(mergeable instanceof TableType)) && 
        (caseInsensitive.containsKey(mergeable.getName().toUpperCase())))
      {
        logger.debug("Cleaning " + mergeable.getName() + " Data Insert");
        ArrayList<String> sourceCleanup = SQLGenerator.getSourceDataInsertCleanup(mergeable.getName());
        ArrayList<String> destCleanup = SQLGenerator.getDestinationDataInsertCleanup(mergeable.getName());

        source.addAll(sourceCleanup);
        dest.addAll(destCleanup);
      }
  }

  /**
   * Processes one thread group at a time. While a group is scanned, TableType mergeables run their
   * custom mapping at once on the calling thread; the others become tasks that run in parallel
   * after the scan. invokeAll waits for all of them before the next group starts. Task transports
   * are appended after the group's custom transports. Any task failure ends the phase after its
   * group with one DMUException holding every cause.
   */
  private void constructMapping(List<SQLGenerator.DMUSQLStatement> transports)
    throws DMUException
  {
    logger.debug("Running Construct Mapping...");
    if (this.listener != null) {
      this.listener.startMapping();
    }
    ExecutorService service = null;
    try
    {
      ArrayList<ArrayList<MergeableBaseType>> organizedMapping = getOrganizedMappingGroup();
      List<CustomType> completedCustoms = new ArrayList();
      ArrayList<Throwable> exceptionList = new ArrayList();

      // One pool serves all groups; it is shut down in the finally block even on failure.
      service = Executors.newFixedThreadPool(this.threadPoolSize.value());

      Collection<Callable<ConstructMappingTask>> concurrentTaskList = new ArrayList();
      for (ArrayList<MergeableBaseType> group : organizedMapping) {
        for (MergeableBaseType mergeable : group) {
          if ((mergeable instanceof TableType))
            doCustomMapping(transports, completedCustoms, mergeable);
          else if (needConstructMapping(mergeable)) {
            ConstructMappingTask mergingTask = new ConstructMappingTask(this.dmuContext, mergeable);

            mergingTask.setIMergingContext(this.mergingContext);
            mergingTask.setThreadSpecificRevertable(this.revertable);
            concurrentTaskList.add(mergingTask);
          }
        }
        if (concurrentTaskList.size() > 0) {
          // invokeAll blocks until every task in the group has finished, normally or with an
          // exception, and returns the futures in submission order.
          List<Future<ConstructMappingTask>> invokedConstructMappingTasks = service.invokeAll(concurrentTaskList);

          for (Future<ConstructMappingTask> runningTask : invokedConstructMappingTasks) {
            try {
              ConstructMappingTask mappingTask = runningTask.get();

              transports.addAll(mappingTask.getThreadSpecificTransports());
              this.revertMappings.addAll(mappingTask.getThreadSpecificRevertMappings());
            } catch (ExecutionException exeException) {
              exceptionList.add(exeException.getCause());
              logger.error(exeException.getCause().toString());
            } catch (InterruptedException intException) {
              // An interrupt while reading one result is only logged; that task's lists are
              // dropped and the loop goes on.
              logger.error("Interrupted Exception during mapping:" + intException.getMessage());
            }
          }
          // Cleared so the next group submits only its own tasks.
          concurrentTaskList.clear();

          if (exceptionList.size() > 0) {
            DMUException dmuException = new DMUException("Exception occurs during mapping construction.  There were " + exceptionList.size() + " exceptions found.");

            dmuException.setExceptions(exceptionList);
            throw dmuException;
          }
        }
      }
    } catch (InterruptedException e) {
      logger.error("ExecutorService Interrupted Exception during mapping construction");
      throw new DMUException("ExecutorService Interrupted Exception were observed");
    } finally {
      if (service != null) {
        service.shutdown();
      }
      // The undo files are written here even after a failure. doInsert rewrites them when data
      // insert runs, because FileWriter truncates the files.
      if (this.revertable) {
        processRevertableStatements(this.revertMappings);
      }
    }

    if (this.listener != null) {
      this.listener.endMapping();
    }
    this.dmuContext.mappingCompleted();
  }

  /**
   * Checks each table of a CustomType that has construct-mapping columns. The mapping table named
   * in the XML must contain those columns on the source, or the custom class is reported as having
   * produced a bad mapping. Tables that pass get a generated transport and, when revertable, undo
   * statements. Tables with no construct mapping or no columns are skipped.
   */
  private void validateCustomMapping(CustomType ct, List<SQLGenerator.DMUSQLStatement> transports)
    throws DMUException
  {
    List<TableType> tables = ct.getTable();

    if ((tables == null) || (tables.size() == 0)) {
      return;
    }
    for (TableType table : tables) {
      ConstructMappingBaseType cmbt = table.getConstructMapping();
      if (cmbt != null) {
        List<ConstructMappingColumnType> mappingColumns = cmbt.getColumn();
        if ((mappingColumns == null) || (mappingColumns.size() == 0)) {
          continue;
        }
        List<String> mappingColumnNames = new ArrayList();
        String mappingTableName = cmbt.getName();
        String tableName = table.getName();

        for (ConstructMappingColumnType cmct : mappingColumns) {
          mappingColumnNames.add(cmct.getName());
        }

        if (!SQLGenerator.validateTableContainsColumns(this.mergingContext.getSourceConnection(), mappingTableName, mappingColumnNames))
          throw new DMUException(new StringBuilder().append("CustomType:").append(ct.getClazz()).append(" did not generate a valid").append(" mapping table:").append(mappingTableName).append(" that contains ").append("new_").append(" and ").append("old_").append(" prefixed column names:").append(mappingColumnNames).toString());

        transports.add(MappingTable.generateTransport(tableName, mappingTableName, mappingColumnNames, this.mergingContext));

        if (this.revertable) {
          this.revertMappings.add(MappingTable.generateRevertConstruct(mappingTableName));
          this.revertMappings.add(MappingTable.generateRevertTransport(tableName, this.mergingContext));
        }
      }
    }
  }

  /**
   * Runs the CustomType behind a TableType once per phase, tracked in completed. In INFO_ONLY mode
   * it calls info; otherwise it calls constructMapping followed by validateCustomMapping, which
   * adds the transports. A table with no CustomType is logged and skipped.
   */
  private void doCustomMapping(List<SQLGenerator.DMUSQLStatement> transports, List<CustomType> completed, MergeableBaseType mergeable)
    throws DMUException
  {
    logger.debug("Processing TableType: " + mergeable.getName());

    CustomType ct = this.dmuContext.getTableGraph().getCustomType(mergeable.getName());
    if (ct == null) {
      logger.error(mergeable.getName() + " has no CustomType??");
    }
    else if (completed.contains(ct)) {
      logger.debug("  Has already been run");
    } else {
      ICustomMerge customMerge = getCustomMergeClass(ct);

      if (getEngineMode() == Mode.INFO_ONLY) {
        try {
          customMerge.info(this.mergingContext);
        } catch (oracle.sysman.emdrep.dmu.api.DMUException dmuE) {
          throw new DMUException(dmuE);
        }
      } else {
        logger.debug("Executing Custom Mapping");
        try {
          customMerge.constructMapping(this.mergingContext);
          validateCustomMapping(ct, transports);
        } catch (oracle.sysman.emdrep.dmu.api.DMUException dmuE) {
          throw new DMUException(dmuE);
        }
      }
      completed.add(ct);
    }
  }

  /**
   * Executes the collected transports through runStatementsInTransaction, which only logs them
   * unless the mode is ACTUAL_MERGE. A failure is wrapped again, and mappingTransportCompleted is
   * then not reached.
   */
  private void runTransportMappings(List<SQLGenerator.DMUSQLStatement> stmts) throws DMUException {
    logger.debug("Running Transport Mappings...");
    if (this.listener != null) {
      this.listener.transportMapping();
    }
    try {
      runStatementsInTransaction(stmts);
    } catch (DMUException exception) {
      logger.error("Exception while running Transport Mapping:" + exception.getMessage());
      throw new DMUException("Exception while running Transport", exception);
    }

    this.dmuContext.mappingTransportCompleted();
  }

  /**
   * Returns the mergeables in topological order as a single list; sorted indexes [2,0,1] give the
   * elements at positions 2, 0 and 1.
   */
  private ArrayList<MergeableBaseType> arrangeDataInsert(ArrayList<MergeableBaseType> unsorted)
    throws DMUException
  {
    TopologicalSort algorithm = sortDataInsert(unsorted);
    int[] nowSorted = algorithm.getSortedNodesInArray();
    ArrayList<MergeableBaseType> ret = new ArrayList();
    for (int i = 0; i < unsorted.size(); i++) {
      ret.add(unsorted.get(nowSorted[i]));
    }
    return ret;
  }

  /**
   * Orders the mergeables topologically and cuts the order into runs that share a thread group.
   * With nodes 0, 1, 2 in groups 0, 0, 1 and sorted order [2,0,1], node 2 opens group 1, node 0
   * opens group 0 and node 1 joins it. The result is [[item 2],[item 0, item 1]].
   */
  private ArrayList<ArrayList<MergeableBaseType>> arrangeDataInsertGroups(ArrayList<MergeableBaseType> unsorted)
    throws DMUException
  {
    TopologicalSort algorithm = sortDataInsert(unsorted);
    int[] nowSorted = algorithm.getSortedNodesInArray();
    int[] indexToThreadGroupTable = algorithm.getIndexToThreadGroupTable();

    ArrayList<ArrayList<MergeableBaseType>> groups = new ArrayList();
    ArrayList<MergeableBaseType> group = null;
    int lastThreadGroup = -1;
    for (int i = 0; i < nowSorted.length; i++) {
      int currentThreadGroup = indexToThreadGroupTable[nowSorted[i]];
      if (currentThreadGroup != lastThreadGroup) {
        if (group != null) {
          groups.add(group);
        }
        group = new ArrayList();
        lastThreadGroup = currentThreadGroup;
      }
      group.add(unsorted.get(nowSorted[i]));
    }
    if (group != null) {
      groups.add(group);
    }

    return groups;
  }

  /**
   * Wraps each depends-on table name in a one-element array, giving it the same shape as the
   * foreign-key rows; setupTopologicalSortIndexes reads only the first element as the table name.
   */
  private void addDependsOnDependencies(List<DependsOnType> dos, List<String[]> dependencies)
  {
    if ((dos != null) && (dos.size() > 0))
      for (DependsOnType sdo : dos)
        dependencies.add(new String[] { sdo.getTable() });
  }

  /**
   * An include collects depends-on entries from every insert-data element; a TableType uses the
   * depends-on list of its CustomType.
   */
  private void addDependsOnDependencies(MergeableBaseType mergeable, List<String[]> dependencies)
  {
    if ((mergeable instanceof IncludeType)) {
      List<InsertDataType> ids = ((IncludeType)mergeable).getInsertData();
      if ((ids != null) && (ids.size() > 0)) {
        for (InsertDataType id : ids) {
          List<DependsOnType> dos = id.getDependsOn();
          addDependsOnDependencies(dos, dependencies);
        }
      }
    } else if ((mergeable instanceof TableType)) {
      CustomType ct = this.dmuContext.getTableGraph().getCustomType(mergeable.getName());
      List<DependsOnType> dos = ct.getDependsOn();
      addDependsOnDependencies(dos, dependencies);
    }
  }

  // adds edges between the two nodes, expanded to every member of a custom cluster where present
  private void setupTopologicalSortIndexes(HashMap<String, Integer> nameToIndexMap, String[] dependents, TopologicalSort algorithm, int[] selfCluster, int fromNode)
  {
    // Names outside the set being sorted are ignored, and lookup is case-insensitive through
    // lower-casing. fromNode, or its cluster, is the edge source and the named table, or its
    // cluster, is the target. With a source cluster [3,4] and an unclustered target 7, the edges
    // are 3 to 7 and 4 to 7.
    if (nameToIndexMap.containsKey(dependents[0].toLowerCase())) {
      int toNode = nameToIndexMap.get(dependents[0].toLowerCase()).intValue();
      int[] toCluster = this.dmuContext.getTableGraph().getCustomClusterIndexes(toNode);

      if ((selfCluster == null) && (toCluster == null)) {
        algorithm.addEdge(fromNode, toNode);
      } else if ((selfCluster == null) && (toCluster != null)) {
        for (int i = 0; i < toCluster.length; i++)
          algorithm.addEdge(fromNode, toCluster[i]);
      }
      else if ((selfCluster != null) && (toCluster == null)) {
        for (int i = 0; i < selfCluster.length; i++)
          algorithm.addEdge(selfCluster[i], toNode);
      }
      else {
        for (int i = 0; i < selfCluster.length; i++)
          for (int j = 0; j < toCluster.length; j++)
            algorithm.addEdge(selfCluster[i], toCluster[j]);
      }
    }
  }

  /**
   * Creates one node per mergeable, indexed by position in the list, and adds two kinds of edge.
   * From each node, edges go to every table that getFKPointingToTable returns for it. For each
   * depends-on entry, an edge goes from the named table to the node. Custom clusters are expanded,
   * so all tables of a custom type get the same edges.
   */
  private TopologicalSort sortDataInsert(ArrayList<MergeableBaseType> unsorted)
    throws DMUException
  {
    int numNodes = unsorted.size();

    TopologicalSort algorithm = new TopologicalSort(numNodes);

    HashMap<String, Integer> nameToIndexMap = new HashMap();
    for (int i = 0; i < numNodes; i++) {
      nameToIndexMap.put(unsorted.get(i).getName().toLowerCase(), i);
    }

    for (int fromNode = 0; fromNode < unsorted.size(); fromNode++) {
      int[] selfCluster = this.dmuContext.getTableGraph().getCustomClusterIndexes(fromNode);
      List<String[]> dependencies = SQLGenerator.getFKPointingToTable(this.mergingContext.getSourceConnection(), unsorted.get(fromNode).getName());

      List<String[]> dependsOns = new ArrayList(0);
      addDependsOnDependencies(unsorted.get(fromNode), dependsOns);

      // Passed as the target name while the depends-on table becomes the source, so a depends-on
      // edge runs from the named table into this node.
      String[] currentNode = { unsorted.get(fromNode).getName() };
      for (String[] dependsOn : dependsOns) {
        if (nameToIndexMap.containsKey(dependsOn[0].toLowerCase())) {
          int dependsOnNode = nameToIndexMap.get(dependsOn[0].toLowerCase()).intValue();
          int[] dependsOnCluster = this.dmuContext.getTableGraph().getCustomClusterIndexes(dependsOnNode);

          setupTopologicalSortIndexes(nameToIndexMap, currentNode, algorithm, dependsOnCluster, dependsOnNode);
        }

      }

      for (String[] dependents : dependencies)
        setupTopologicalSortIndexes(nameToIndexMap, dependents, algorithm, selfCluster, fromNode);
    }
    return algorithm;
  }

  /**
   * True only for an IncludeType with at least one insert-data element; custom tables always give
   * false.
   */
  private boolean canInsert(MergeableBaseType mergeable)
  {
    return ((mergeable instanceof IncludeType)) && (((IncludeType)mergeable).getInsertData() != null) && (((IncludeType)mergeable).getInsertData().size() > 0);
  }

  private boolean needDataInsert(MergeableBaseType mergeable)
  {
    return this.dmuContext.needDataInsert(mergeable.getName());
  }

  /**
   * A mergeable needs mapping only when it declares a construct mapping and the DMUContext still
   * wants mapping for its name.
   */
  private boolean needConstructMapping(MergeableBaseType mergeable)
  {
    ConstructMappingBaseType cm = mergeable.getConstructMapping();
    return (cm != null) && (this.dmuContext.needMapping(mergeable.getName()));
  }

  /**
   * Synchronized so the check-then-put on the cache is atomic when called from worker threads. The
   * first call for a CustomType loads its class by name through the no-argument constructor, and
   * later calls return that same instance.
   */
  private synchronized ICustomMerge getCustomMergeClass(CustomType ct)
    throws DMUException
  {
    try
    {
      ICustomMerge icm = this.instantiatedCustoms.get(ct);
      if (icm == null) {
        String classToLoad = ct.getClazz();
        logger.debug("class for custom type:" + classToLoad);

        icm = (ICustomMerge)Class.forName(classToLoad).newInstance();
        this.instantiatedCustoms.put(ct, icm);
      }

      return icm;
    }
    catch (ClassNotFoundException e) {
      logger.error(ct.getClazz() + " cannot be instantiated");
      throw new DMUException(e);
    } catch (InstantiationException e) {
      logger.error(ct.getClazz() + " cannot be instantiated");
      throw new DMUException(e);
    } catch (IllegalAccessException e) {
      logger.error(ct.getClazz() + " cannot be instantiated");
      throw new DMUException(e);
    }
  }

  /**
   * Sorts all mergeables of the table graph into thread groups and runs the groups in order.
   * Within a group, each IncludeType that needs an insert becomes its own task. All TableType
   * members go into a single custom task placed first, so custom merges of a group run one after
   * another while includes run beside them. A group with failures stops the phase with one
   * DMUException holding all causes.
   */
  private void doInsert()
    throws DMUException
  {
    logger.debug("Running Data Insert...");
    if (this.listener != null) {
      this.listener.startDataInsert();
    }
    ExecutorService service = null;
    SQLGenerator sqlG = null;
    try {
      logger.debug("Inserting data");

      // One generator is shared by every task; when revertable, it collects undo statements that
      // are written in the finally block.
      sqlG = new SQLGenerator(this.mergingContext);
      if (this.revertable) {
        sqlG.setRevertable(true);
      }

      TableGraph tg = this.dmuContext.getTableGraph();

      ArrayList<ArrayList<MergeableBaseType>> organizedInsert = arrangeDataInsertGroups(tg.getUnSortedMergeableObjects());

      ArrayList<Throwable> exceptionList = new ArrayList();
      service = Executors.newFixedThreadPool(this.threadPoolSize.value());
      ArrayList<Callable<DataInsertTask>> concurrentTaskList = new ArrayList();

      // Shared across groups so a CustomType runs once even when its tables land in different
      // groups; each group has at most one custom task, so only one thread touches it at a time.
      ArrayList<CustomType> completedCustoms = new ArrayList();

      for (ArrayList<MergeableBaseType> group : organizedInsert)
      {
        ArrayList<TableType> customsForThisGroup = new ArrayList();
        for (MergeableBaseType mergeable : group)
          if ((mergeable instanceof TableType))
          {
            customsForThisGroup.add((TableType)mergeable);
          }
          else if (((mergeable instanceof IncludeType)) && 
            (needDataInsert(mergeable))) {
            DataInsertTask insertTask = new DataInsertTask(sqlG, (IncludeType)mergeable);

            concurrentTaskList.add(insertTask);
          }
        // all custom tables of the group run sequentially in one task placed first
        if (customsForThisGroup.size() > 0) {
          logger.debug("Custom Size for This Group:" + customsForThisGroup.size());
          DataInsertTask cTask = new DataInsertTask(sqlG, customsForThisGroup, completedCustoms);

          concurrentTaskList.add(0, cTask);
        }

        // Groups with nothing to run are skipped without touching the pool.
        if (concurrentTaskList.size() == 0)
          continue;
        List<Future<DataInsertTask>> invokedInsertTasks = service.invokeAll(concurrentTaskList);
        for (Future<DataInsertTask> task : invokedInsertTasks) {
          DataInsertTask dit = null;
          try {
            dit = task.get();
          } catch (ExecutionException exeException) {
            exceptionList.add(exeException.getCause());
            logger.error(exeException.getCause().toString());
          } catch (InterruptedException intException) {
            logger.error("Interrupted Exception during insert:" + intException.getMessage());
          }
        }
        concurrentTaskList.clear();

        // The list is never cleared between groups, but the throw ends the phase at the first
        // group with a failure.
        if (exceptionList.size() > 0) {
          DMUException dmuException = new DMUException("Exception occurs during data insert.  There were " + exceptionList.size() + " exceptions found.");

          dmuException.setExceptions(exceptionList); throw dmuException;
        }
      }
    }
    catch (InterruptedException exception) {
      logger.error("ExecutorService Interrupted Exception during data insert");
      throw new DMUException("ExecutorService InterruptedException were observed");
    } finally {
      if (service != null) {
        service.shutdown();
      }
      // The generator's undo SQL plus the mapping undo statements are written even after a
      // failure, replacing the files written by constructMapping.
      if ((this.revertable) && (sqlG != null)) {
        List<SQLGenerator.DMUSQLStatement> revertStatements = sqlG.getRevertableStatements();
        revertStatements.addAll(this.revertMappings);
        processRevertableStatements(revertStatements);
      }
    }

    if (this.listener != null) {
      this.listener.endDataInsert();
    }

    this.dmuContext.dataInsertCompleted();
  }

  /**
   * Writes undo SQL into two script files under sysman/log of the Oracle home, split by the
   * database each statement targets. CLEANUP statements end with a slash; the others end with a
   * semicolon and a blank line. Existing files are replaced, and an IOException is only logged, so
   * the merge continues without the files.
   */
  private void processRevertableStatements(List<SQLGenerator.DMUSQLStatement> statements) {
    try {
      String source_file = this.oracleHome + File.separator + "sysman" + File.separator + "log" + File.separator + "source_revert.sql";

      String dest_file = this.oracleHome + File.separator + "sysman" + File.separator + "log" + File.separator + "dest_revert.sql";

      PrintWriter source = new PrintWriter(new FileWriter(source_file));
      PrintWriter dest = new PrintWriter(new FileWriter(dest_file));

      for (SQLGenerator.DMUSQLStatement statement : statements) {
        if (statement.onDestination()) {
          if (statement.getType() == SQLGenerator.DMUSQLStatement.Type.CLEANUP)
            dest.println(statement.getSQLStatement() + "/");
          else {
            dest.println(statement.getSQLStatement() + ";");
            dest.println("");
          }
          dest.flush();
        } else {
          if (statement.getType() == SQLGenerator.DMUSQLStatement.Type.CLEANUP)
            source.println(statement.getSQLStatement() + "/");
          else {
            source.println(statement.getSQLStatement() + ";");
            source.println("");
          }
          source.flush();
        }
      }

      source.flush();
      dest.flush();
      source.close();
      dest.close();
    } catch (IOException exception) {
      logger.debug("ERROR during process revertable:" + exception.getMessage());
    }
  }

  // a type name containing a dot is a schema-qualified user-defined type
  private boolean[] examineSpecialHandlingTypes(ResultSetMetaData rsmd, int size)
    throws SQLException
  {
    // Index i is zero-based, while metadata column numbers start at 1.
    boolean[] spec = new boolean[size];
    for (int i = 0; i < size; i++) {
      String type = rsmd.getColumnTypeName(i + 1);
      int index = type.indexOf(".");
      if (index >= 0) {
        logger.debug("Could be special:" + type);
        spec[i] = true;
      } else {
        spec[i] = false;
      }
    }
    return spec;
  }

  // rebuilds STRUCT (2002) and ARRAY (2003) values against the destination connection
  private Object handleSpecialType(Connection destConn, String typeName, int type, Object obj)
    throws SQLException
  {
    logger.debug("Handling special type:" + typeName + ", " + type + ", " + obj);

    // Only STRUCT and ARRAY values are rebuilt. A descriptor for the same type name is created on
    // the destination connection, and the source attributes or elements are copied into a new
    // object bound to it. Every other type is returned as it is.
    switch (type)
    {
    case 2002:
      StructDescriptor sd = StructDescriptor.createDescriptor(typeName, destConn);

      STRUCT st = new STRUCT(sd, destConn, ((STRUCT)obj).getAttributes());

      return st;
    case 2003:
      ArrayDescriptor ad = ArrayDescriptor.createDescriptor(typeName, destConn);

      ARRAY ar = new ARRAY(ad, destConn, ((ARRAY)obj).getArray());

      return ar;
    }
    return obj;
  }

  /**
   * Copies every row of a table from source to destination over JDBC, using the given columns for
   * both the select and a positional insert. For table T with columns [A,B] it runs "select A,B
   * from T" and "insert into T (A,B) values (?,?)". Rows go through Oracle update batching and are
   * committed once at the end on the destination.
   */
  private void runJDBCTransport(String tablename, List<String> columns) throws SQLException {
    Connection destConn = null;
    Connection srcConn = null;
    ResultSet rs = null;
    PreparedStatement ps = null;
    Statement stmt = null;
    try {
      destConn = this.mergingContext.getDestinationConnection();
      srcConn = this.mergingContext.getSourceConnection();
      stmt = srcConn.createStatement();
      String colnames = "";
      String pcols = "";
      int size = columns.size();

      // Builds both lists in one pass, adding a comma only between items.
      for (int i = 0; i < size; i++) {
        colnames = colnames + columns.get(i);
        pcols = pcols + "?";
        if (i + 1 < columns.size()) {
          pcols = pcols + ",";
          colnames = colnames + ",";
        }
      }

      String selectStatement = "select " + colnames + " from " + tablename;

      String insertStatement = new StringBuilder().append("insert into ").append(tablename).append(" (").append(colnames).append(") ").append("values (").append(pcols).append(")").toString();

      logger.debug("JDBC Transport Select:" + selectStatement);
      logger.debug("JDBC Transport Insert:" + insertStatement);

      rs = stmt.executeQuery(selectStatement);
      // setExecuteBatch makes each ps.execute queue the row and send the queue when it fills. With
      // size 10 and 25 rows, sends happen at rows 10 and 20, and sendBatch sends the last 5.
      ps = destConn.prepareStatement(insertStatement);
      ((OraclePreparedStatement)ps).setExecuteBatch(this.jdbc_transport_batch_size);

      ResultSetMetaData rsmd = rs.getMetaData();
      boolean[] specialHandlingTypes = examineSpecialHandlingTypes(rsmd, size);

      while (rs.next()) {
        for (int i = 0; i < size; i++) {
          Object obj = rs.getObject(i + 1);
          // Nulls are bound with the column's SQL type and type name, which typed and user-defined
          // columns require.
          if (obj == null) {
            ps.setNull(i + 1, rsmd.getColumnType(i + 1), rsmd.getColumnTypeName(i + 1));
          }
          // 2005 is a CLOB column
          else if (rsmd.getColumnType(i + 1) == 2005) {
            ((OraclePreparedStatement)ps).setStringForClob(i + 1, rs.getString(i + 1));
          }
          else {
            // Columns with a schema-qualified type name are rebuilt for the destination before
            // binding.
            if (specialHandlingTypes[i]) {
              obj = handleSpecialType(destConn, rsmd.getColumnTypeName(i + 1), rsmd.getColumnType(i + 1), obj);
            }

            ps.setObject(i + 1, obj);
          }
        }

        ps.execute();
      }
      ((OraclePreparedStatement)ps).sendBatch();
      // One commit covers every row copied for this table.
      destConn.commit();
    } catch (SQLException exception) {
      // Both connections are closed here along with the statements, and close errors are ignored,
      // so any original exception still propagates.
      throw exception; } finally {
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException exception) {
        }
      }
      if (rs != null) {
        try {
          rs.close();
        }
        catch (SQLException exception)
        {
        }
      }
      if (ps != null) {
        try {
          ps.close();
        }
        catch (SQLException exception)
        {
        }
      }
      if (srcConn != null) {
        try {
          srcConn.close();
        }
        catch (SQLException exception)
        {
        }
      }
      if (destConn != null)
        try {
          destConn.close();
        }
        catch (SQLException exception)
        {
        }
    }
  }

  /**
   * Picks the connection from the statement's target, runs the statement through the two-argument
   * overload and closes that connection afterwards in every case.
   */
  private void runDMUSQLStatement(SQLGenerator.DMUSQLStatement statement) throws SQLException
  {
    if (statement.onDestination()) {
      Connection destConn = null;

      logger.debug("Executing statement on dest");
      try
      {
        destConn = this.mergingContext.getDestinationConnection();

        runDMUSQLStatement(statement, destConn);
      } catch (SQLException exception) {
        throw exception; } finally {
        if (destConn != null)
          destConn.close();
      }
    }
    else {
      Connection srcConn = null;

      logger.debug("Executing statement on src");
      try
      {
        srcConn = this.mergingContext.getSourceConnection();

        runDMUSQLStatement(statement, srcConn);
      } catch (SQLException exception) {
        throw exception; } finally {
        if (srcConn != null)
          srcConn.close();
      }
    }
  }

  /**
   * Each statement commits on its own. When the statement asks for it, its update count is stored
   * back on the statement object.
   */
  private void runDMUSQLStatement(SQLGenerator.DMUSQLStatement statement, Connection conn) throws SQLException
  {
    Statement s = null;
    try
    {
      s = conn.createStatement();
      logger.debug("Running statement:" + statement.getSQLStatement());
      s.execute(statement.getSQLStatement());
      if (statement.countStatementResult()) {
        statement.setResultCount(s.getUpdateCount());

        logger.debug("  result count:" + statement.getResultCount());
      }
      conn.commit();
    } catch (SQLException exception) {
      throw exception; } finally {
      if (s != null)
        try {
          s.close();
        }
        catch (SQLException exception)
        {
        }
    }
  }

  /**
   * Checks the connections first, then runs every registered TableValidator once in parallel and
   * waits for all of them to finish; the pool uses the thread pool size in effect when this method
   * runs.
   */
  private void runValidators()
    throws DMUException
  {
    validateConnection(this.dmuContext);

    ExecutorService validatorService = Executors.newFixedThreadPool(this.threadPoolSize.value());
    Collection<Callable<Void>> validationTasks = new ArrayList();
    for (TableValidator v : this.tableValidatorList) {
      // Binds one validator to a Callable so invokeAll can run it on the pool against the shared
      // DMUContext.
      class ValidationTask
        implements Callable<Void>
      {
        private TableValidator validator;

        public ValidationTask(TableValidator v)
        {
          this.validator = v;
        }

        public Void call() throws DMUException {
          this.validator.validate(WorkflowEngine.this.dmuContext);
          return null;
        }
      }

      validationTasks.add(new ValidationTask(v));
    }
    try {
      for (Future<Void> f : validatorService.invokeAll(validationTasks)) {
        try {
          f.get();
        } catch (ExecutionException e) {
          throw new DMUException(e.getCause());
        }
      }
    } catch (InterruptedException e) {
      throw new DMUException(e);
    } finally {
      validatorService.shutdown();
    }
  }

  /**
   * The connections are not checked in INFO_ONLY mode.
   */
  private void validateConnection(DMUContext dmuContext) throws DMUException {
    if (getEngineMode() != Mode.INFO_ONLY) {
      checkConnection(dmuContext.getSourceConnectionContext(), "Source Connection");

      checkConnection(dmuContext.getDestinationConnectionContext(), "Destination Connection");
    }
  }

  /**
   * Fetching the timezone offset is the live test that the connection works. A missing context, a
   * null connection or a failed offset query all end in a DMUException.
   */
  private void checkConnection(ConnectionContext cc, String message) throws DMUException {
    if (cc == null) {
      throw new DMUException(message + ":ConnectionContext is NULL");
    }

    try
    {
      Connection c = cc.getConnection();
      if (c == null)
        throw new DMUException(message + ":Connection is NULL");
      JDBCUtil.close(c);
      try
      {
        cc.getTimezoneOffset();
      } catch (DMUException dmuException) {
        logger.error("Exception occured during Getting Timezone Offset");

        throw dmuException;
      }
    }
    catch (DMUException exception)
    {
      throw new DMUException(exception);
    }
  }

  /**
   * Drops the two functions created by setupReencryptFunc from the source schema; if the first
   * drop fails, the second is not attempted.
   */
  private void removeReencryptFunc() throws DMUException {
    Connection conn = null;
    Statement stmt = null;
    try
    {
      conn = this.dmuContext.getSourceConnectionContext().getConnection();

      stmt = conn.createStatement();
      String dropFunc = "drop function dmu_reencrypt";

      logger.debug("query to execute: " + dropFunc);
      stmt.execute(dropFunc);

      dropFunc = "drop function dmu_reencryptBytes";

      logger.debug("query to execute: " + dropFunc);
      stmt.execute(dropFunc);
    }
    catch (SQLException exception) {
      throw new DMUException(exception.getMessage(), exception); } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException exception) {
        }
      }
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException exception) {
          DMUException dmuE = new DMUException(exception);

          logger.error("Exception closing connection:" + dmuE.getMessage());
        }
      }
    }
  }

  /**
   * The link lives on the destination, matching setupDBLink, and is dropped by the name that
   * setupDBLink stored in the DMUContext.
   */
  private void removeDBLink() throws DMUException {
    Connection conn = this.dmuContext.getDestinationConnectionContext().getConnection();
    try {
      removeDBLink(conn);
    } finally {
      JDBCUtil.close(conn);
    }
  }

  private void removeDBLink(Connection conn) throws DMUException {
    Statement stmt = null;
    try {
      stmt = conn.createStatement();
      String dropDBLink = "DROP DATABASE LINK " + this.dmuContext.getDbLinkName();

      logger.debug("query to execute: " + dropDBLink);
      stmt.execute(dropDBLink);
    }
    catch (SQLException exception) {
      throw new DMUException(exception.getMessage(), exception);
    } finally {
      if (stmt != null)
        try {
          stmt.close();
        }
        catch (SQLException exception)
        {
        }
    }
  }

  /**
   * Creates the two re-encrypt functions on the source from SQL built by SQLGenerator;
   * removeReencryptFunc drops them by name at the end of an ACTUAL_MERGE run.
   */
  private void setupReencryptFunc() throws DMUException
  {
    Connection conn = null;
    Statement stmt = null;
    try {
      String encrypt = SQLGenerator.getReencryptFunction();

      String encryptBytes = SQLGenerator.getReencryptBytesFunction();

      conn = this.dmuContext.getSourceConnectionContext().getConnection();

      stmt = conn.createStatement();

      logger.debug("query to execute:" + encrypt);
      stmt.execute(encrypt);

      logger.debug("query to execute:" + encryptBytes);
      stmt.execute(encryptBytes);
    }
    catch (SQLException exception) {
      throw new DMUException(exception.getMessage(), exception); } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException exception) {
        }
      }
      if (conn != null) {
        try {
          conn.close();
        } catch (SQLException exception) {
          DMUException dmuE = new DMUException(exception);

          logger.error("Exception closing connection:" + dmuE.getMessage());
        }
      }
    }
  }

  /**
   * Creates a database link in the from schema that connects as the to user. It first reads the
   * existing link names and picks a name that no existing link starts with. It stores that name in
   * the DMUContext for later use and removal, and logs the statement with the password masked.
   */
  private void setupDBLink(ConnectionContext from, ConnectionContext to) throws DMUException
  {
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;

    try
    {
      conn = from.getConnection();
      stmt = conn.createStatement();

      List<String> dblinkNames = new ArrayList();
      String dblinkQuery = "SELECT db_link from USER_DB_LINKS";
      logger.debug("query to execute: " + dblinkQuery);
      rs = stmt.executeQuery("SELECT db_link from USER_DB_LINKS");

      while (rs.next()) {
        dblinkNames.add(rs.getString(1).toUpperCase());
      }
      logger.debug("all user dblinks:" + dblinkNames);

      // append "1" until no existing link starts with the candidate name
      String dblink = this.dmuContext.getDbLinkName().toUpperCase();
      // With base name L and existing links L and L1, the candidate grows to L1 and then to L11;
      // no existing link starts with L11, so L11 is used.
      String new_dblink = dblink;
      boolean uniquedblink = false;
      while (!uniquedblink) {
        for (String link : dblinkNames) {
          if (link.startsWith(dblink)) {
            new_dblink = new_dblink + "1";
            break;
          }
        }

        if (new_dblink.equals(dblink)) {
          uniquedblink = true;
        }
        else {
          dblink = new_dblink;
        }
      }
      logger.debug("unique new dblink:" + new_dblink);
      this.dmuContext.setDbLinkName(new_dblink);
      String dblinkCreate = "CREATE DATABASE LINK " + this.dmuContext.getDbLinkName() + " CONNECT TO " + to.getUsername() + " IDENTIFIED BY " + to.getPassword() + " USING '" + to.getConnectDescriptor() + "'";

      String maskedStatement = new StringBuilder().append("CREATE DATABASE LINK ").append(this.dmuContext.getDbLinkName()).append(" CONNECT TO ").append(to.getUsername()).append(" IDENTIFIED BY ").append("******").append(" USING '").append(to.getConnectDescriptor()).append("'").toString();

      logger.debug("query to execute: " + maskedStatement);
      stmt.execute(dblinkCreate);
      // The commit follows the link creation on the same connection before that connection is
      // closed.
      conn.commit();
    }
    catch (SQLException exception) {
      throw new DMUException(exception.getMessage(), exception);
    } finally {
      if (rs != null) {
        try {
          rs.close();
        }
        catch (SQLException exception) {
        }
      }
      if (stmt != null) {
        try {
          stmt.close();
        }
        catch (SQLException exception) {
        }
      }
      if (conn != null)
        try {
          conn.close();
        } catch (SQLException e) {
          logger.debug(e.getMessage());
        }
    }
  }

  /**
   * The link is created on the destination and connects to the source account.
   */
  private void setupDBLink() throws DMUException
  {
    setupDBLink(this.dmuContext.getDestinationConnectionContext(), this.dmuContext.getSourceConnectionContext());
  }

  /**
   * Outside ACTUAL_MERGE mode the statements are only logged. Otherwise they are split by target
   * and run as two separate transactions, source first, so a destination failure does not undo the
   * already committed source batch.
   */
  private void runStatementsInTransaction(List<SQLGenerator.DMUSQLStatement> statements)
    throws DMUException
  {
    if ((statements == null) || (statements.size() == 0)) {
      return;
    }
    ArrayList<String> source = new ArrayList();
    ArrayList<String> dest = new ArrayList();
    logger.debug("Begin Running Statements in Transaction...");
    for (SQLGenerator.DMUSQLStatement statement : statements)
    {
      if (getEngineMode() != Mode.ACTUAL_MERGE)
        logger.info("Transaction Statement:" + statement.getSQLStatement());
      else if (statement.onDestination()) {
        dest.add(statement.getSQLStatement());
      }
      else
        source.add(statement.getSQLStatement());
    }
    if (getEngineMode() == Mode.ACTUAL_MERGE) {
      runStatementsInSingleTransaction(this.dmuContext.getSourceConnectionContext(), source);

      runStatementsInSingleTransaction(this.dmuContext.getDestinationConnectionContext(), dest);
    }
  }

  /**
   * Sends all statements as one JDBC batch and commits once. On failure it rolls back and adds any
   * rollback error to the message. The statement and connection are closed afterwards.
   */
  private void runStatementsInSingleTransaction(ConnectionContext cc, ArrayList<String> stmts)
    throws DMUException
  {
    if ((stmts == null) || (stmts.size() == 0)) {
      return;
    }
    Connection conn = null;
    Statement statement = null;
    try {
      conn = cc.getConnection();
      statement = conn.createStatement();

      for (String stmt : stmts) {
        statement.addBatch(stmt);
        logger.debug("Added Statement to current Transaction Batch\n    " + stmt);
      }

      statement.executeBatch();
      conn.commit(); } catch (SQLException exception) {
      String message = "SQLExceptions while running " + stmts;

      if (conn != null) {
        try {
          conn.rollback();
        } catch (SQLException rollbackExp) {
          message = new StringBuilder().append(message).append("\n").append("Rolled back failed:").append(rollbackExp.getMessage()).toString();
        }

        throw new DMUException(message, exception);
      }
    }
    finally
    {
      if (statement != null) {
        try {
          statement.close();
        }
        catch (SQLException exception) {
        }
      }
      if (conn != null)
        try {
          conn.close();
        } catch (SQLException e) {
          logger.debug(e.getMessage());
        }
    }
  }

  /**
   * Runs once when the class loads: it fills JDBC_TRANSPORT_TYPES and obtains the logger that
   * every method and inner task uses.
   */
  static
  {
    JDBC_TRANSPORT_TYPES = new HashMap();
    JDBC_TRANSPORT_TYPES.put("MGMT_INTEGER_ARRAY", "");
    JDBC_TRANSPORT_TYPES.put("MGMT_SHORT_STRING_ARRAY", "");

    logger = EMLoggingManager.getLogger(WorkflowEngine.class);
  }
}
