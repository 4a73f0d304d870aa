/*
 * Holds one plugin deploy or undeploy operation as read from the database object type
 * MGMT_JOB_PLUGIN_OP, and exposes it through IPluginOperationPlan. getPluginOperations unpacks a
 * MGMT_JOB_PLUGIN_OP_LIST array into instances through the STRUCT constructor, and toStruct and
 * getArray pack them back for a Connection; both directions rely on the same fixed attribute
 * order. The int codes in the fields are turned into the plugin enums on request, and printOut
 * dumps the state through a PluginObjectPrintStream.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginOperationPlan;
import oracle.sysman.emxplugin.exceptions.PluginNotApplicableOperationException;
import oracle.sysman.emxplugin.util.enums.EnumPluginDeployOperationStep;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.StringUtil;

public class PluginOperation implements IPluginOperationPlan
{
  /* MGMT_JOB_PLUGIN_OP can be of the following types:
     OPERATION_DEPLOY = 1;
     OPERATION_UNDEPLOY = 2;
  */
  static final int OPERATION_DEPLOY = 1;
  static final int OPERATION_UNDEPLOY = 2;
  
  /* MGMT_JOB_PLUGIN_OP can be of the following status:
     OPERATION_STATUS_IN_PROGRESS = 1;
     OPERATION_STATUS_SUCCESS = 2;
     OPERATION_STATUS_FAILURE = 3;
  */
  static final int OPERATION_STATUS_IN_PROGRESS = 1;
  static final int OPERATION_STATUS_SUCCESS = 2;
  static final int OPERATION_STATUS_FAILURE = 3;
  
  /* MGMT_JOB_PLUGIN_OP can be of the following states
     OPERATION_STATE_NOT_STARTED = 1;
     OPERATION_STATE_STARTED = 2;
     OPERATION_STATE_ENDED = 3;
  */
  static final int OPERATION_STATE_NOT_STARTED = 1;
  static final int OPERATION_STATE_STARTED = 2;
  static final int OPERATION_STATE_ENDED = 3;
  
  /**
   * Not part of the STRUCT; getPluginOperations attaches it afterwards, and it may stay null.
   */
  JobTypePluginInfo m_pluginGuid = null;
  String            m_pluginOperationId = null;
  int               m_pluginOpType = -1;
  int               m_percentComplete = 0;
  int               m_opTypeInProgress = -1;
  int               m_opStepInProgress = -1;
  int               m_opStatus = -1;
  int               m_opState = -1;
   
  List<PluginDestination> m_destinations = null;
    
  public PluginOperation(STRUCT struct) throws SQLException
  {
    // Attributes are read by position: id, op type, percent, type in progress, step in progress,
    // status, state, then the destination array. The numeric ones arrive as BigDecimal, and the id
    // arrives as raw bytes that are turned into an ASCII string.
    Object[] elements = struct.getAttributes();
    int i = 0;
    m_pluginOperationId = StringUtil.byteArrayToAsciiString((byte[])elements[i++]);
    m_pluginOpType = ((BigDecimal)elements[i++]).intValue();
    m_percentComplete = ((BigDecimal)elements[i++]).intValue();
    m_opTypeInProgress = ((BigDecimal)elements[i++]).intValue();
    m_opStepInProgress = ((BigDecimal)elements[i++]).intValue();
    m_opStatus = ((BigDecimal)elements[i++]).intValue();
    m_opState = ((BigDecimal)elements[i++]).intValue();
    m_destinations = PluginDestination.getDestinations((ARRAY)elements[i++]);
  }
  
  public STRUCT toStruct(Connection conn) throws SQLException
  {
    final String PLSQL_TYPE = "MGMT_JOB_PLUGIN_OP";
    // Must list the eight attributes in the same order the constructor reads them, or the database
    // type receives values in the wrong slots.
    Object[] elements = new Object[8];
    int i = 0;
    
    elements[i++] = m_pluginOperationId;
    elements[i++] = new BigDecimal(m_pluginOpType);
    elements[i++] = new BigDecimal(m_percentComplete);
    elements[i++] = new BigDecimal(m_opTypeInProgress);
    elements[i++] = new BigDecimal(m_opStepInProgress);
    elements[i++] = new BigDecimal(m_opStatus);
    elements[i++] = new BigDecimal(m_opState);
    
    elements[i++] = PluginDestination.getArray(conn, m_destinations);

    return JDBCUtil.getStruct(conn, PLSQL_TYPE, elements);
  }
  
  public static ARRAY getArray(Connection conn, List<PluginOperation> ops) throws SQLException
  {
    final String ARRAY_TYPE = "MGMT_JOB_PLUGIN_OP_LIST";
    
    // A null list maps to a null ARRAY, while an empty list yields an empty one.
    if (ops == null)
    {
      return null;
    }

    Object[] elements = new Object[ops.size()];
    int j = 0;
    // convert all the elements
    for (PluginOperation op : ops)
    {
      // Each element is converted with the same connection, so the array holds one
      // MGMT_JOB_PLUGIN_OP per operation, in list order.
      elements[j] = op.toStruct(conn);
      j++;
    }
    
    return JDBCUtil.getArray(conn, ARRAY_TYPE, elements);
  }

  public static List<PluginOperation> getPluginOperations(ARRAY array) throws SQLException 
  {
    return getPluginOperations(array, null);
  }

  public static List<PluginOperation> getPluginOperations(ARRAY array, JobTypePluginInfo jtpi) throws SQLException
  {
    if (null == array)
    {
      return null;
    }

    List<PluginOperation> ops = new ArrayList<PluginOperation>();
    Object[] arr = (Object[])array.getArray();
    PluginOperation op;
    
    for (int i=0;i<arr.length;i++)
    {
      op = new PluginOperation((STRUCT)arr[i]); 
      // Every operation in the list gets the same plugin info object, or null when the
      // one-argument overload is used.
      op.setPluginGUID(jtpi);
      ops.add(op); 
    }   
    return ops;
  }
  
  public IPluginGUID getPluginGUID() 
  {
    return (IPluginGUID)m_pluginGuid;
  }
  public void setPluginGUID(JobTypePluginInfo pluginGuid) 
  {
    m_pluginGuid = pluginGuid;
  }
   public IPluginDestination getDestination() 
  { 
    return null;
  }
  public Set  getDestinationSet() { 
    // TreeSet orders by natural ordering, so the destinations must be mutually comparable, and any
    // that compare equal collapse into one entry.
    Set set = new TreeSet();
    for (PluginDestination dest: m_destinations)
    {
      set.add(dest);
    }
    return set;
  }
  public int getOperationID() {
    return 0;
  }
  public String getOperationGuid() {
    return m_pluginOperationId;
  }
  public long getEstimatedTimeForCompletion()  throws PluginNotApplicableOperationException {
    throw new PluginNotApplicableOperationException("Operation Not Applicable");
  }
  public int getOperationStep() {
    return -1;
  }
  public EnumPluginDeployOperationStep getOperationType() {
    // Only code 1 maps to BASIC_VALIDATION; every other value, including 2 and the initial -1,
    // maps to DEPLOY_TO_AGENTS.
    if (m_opTypeInProgress == OPERATION_DEPLOY)
    {
      return EnumPluginDeployOperationStep.BASIC_VALIDATION;
    }
    else
    {
      return EnumPluginDeployOperationStep.DEPLOY_TO_AGENTS;
    }
  }
  public EnumPluginOperationState getOperationState() {
    // Only NOT_STARTED (1) and ENDED (3) have matches; STARTED (2) and any unknown value report
    // OPERATION_STATE_NOT_APPLICABLE.
    if (m_opState == OPERATION_STATE_NOT_STARTED)
    {
      return EnumPluginOperationState.OPERATION_STATE_NOT_STARTED;
    }
    if (m_opState == OPERATION_STATE_ENDED)
    {
      return EnumPluginOperationState.OPERATION_STATE_ENDED;
    }
    return EnumPluginOperationState.OPERATION_STATE_NOT_APPLICABLE;
  }
  public EnumPluginOperationStatus getOperationStatus() {

    // Status 1 means in progress and 2 means success; 3 and every unrecognized code, such as -1,
    // map to ERROR.
    if (m_opStatus == OPERATION_STATUS_IN_PROGRESS)
    {
      return EnumPluginOperationStatus.OPERATION_IN_PROGRESS;
    }
    if (m_opStatus == OPERATION_STATUS_SUCCESS)
    {
      return EnumPluginOperationStatus.SUCCESS;
    }
    if (m_opStatus == OPERATION_STATUS_FAILURE)
    {
      return EnumPluginOperationStatus.ERROR;
    }
    return EnumPluginOperationStatus.ERROR;
  }
  public String[] getDetailedOperationResults() throws  PluginNotApplicableOperationException {
    return null;
  }
  public int getPercentComplete() throws  PluginNotApplicableOperationException {
    return m_percentComplete;
  }
  public boolean isComplete() throws  PluginNotApplicableOperationException {
    // True only at exactly 100, so a value above 100 counts as not complete.
    return (m_percentComplete == 100); 
  }
  public boolean isApplicable()
  {
    return true;
  }

  public void printOut(PluginObjectPrintStream out)
  {
    out.tab();
    // The tab and setHeader here are undone in reverse order at the end, which keeps the stream's
    // indent and header stack balanced for the caller.
    out.setHeader("PluginOperation");

    if (m_pluginGuid == null)
    {
      // The null literal resolves to the String overload of printlnAttr, the only one that accepts
      // null, and prints "null".
      out.printlnAttr("m_pluginGuid", null);
    }
    else
    {
      m_pluginGuid.printOut(out);
    }
    out.printlnAttr("m_pluginOperationId", m_pluginOperationId);
    out.printlnAttr("m_pluginOpType", m_pluginOpType);
    out.printlnAttr("m_percentComplete", m_percentComplete);
    out.printlnAttr("m_opTypeInProgress", m_opTypeInProgress);
    out.printlnAttr("m_opStepInProgress", m_opStepInProgress);
    out.printlnAttr("m_opStatus", m_opStatus);
    out.printlnAttr("m_opState", m_opState);
    if (m_destinations == null)
    {
      out.printlnAttr("m_destinations", null);
    }
    else
    {
      for (PluginDestination pluginDestination: m_destinations)
      {
        pluginDestination.printOut(out);
      }
    }

    out.unSetHeader();    
    out.untab();
  }

  @Override
  public EnumPluginOperation getOperationPlanType()
  {
    return null;
  }

  @Override
  public ArrayList getOperationSteps()
  {
    return null;
  }
}
