/*
 * Backs a search-and-delete view of provisioning operations on targets. initializeData sets the
 * library context and fills the type criterion: the page's target name and type when a target is
 * in context, otherwise every target type in the repository. performSearch queries operations
 * using the current target-name, type and operation-name criteria and wraps each result in a
 * CIOperDataBean. deleteProvOperations unwraps the selected beans and removes them. Both methods
 * first rebuild the library context when it is missing or its connection is closed.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.core.emcmdb.util.EMTCGenException;
import oracle.sysman.core.emcmdb.util.EMTargetGenUtils;
import oracle.sysman.core.model.groups.GroupUtil;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.provapp.provoperations.CIOperData;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CIOperModel extends EMObject
{
  private List<String>                 m_tgtTypes           = new ArrayList<String>();
  private String                       m_tgtName            = "";
  private String                       m_provOperName       = "";
  private boolean                      m_isInTgtContext     = false;
  private List<CIOperDataBean> m_queryResults       = new ArrayList<CIOperDataBean>();
  /**
   * Cache for getTargetTypesList, filled by the first call that finds it empty.
   */
  List<String> m_targetTypesList = new ArrayList<String>();
  private Log4jLogger                  m_logger             = Log4jLogger.getLogger(CIOperModel.class);

  /*
   * 
   * 
   * EMObject implementations
   * 
   */
  @Override
  public void initializeData()
  {
    super.initializeData();    
    
    setLibraryContext();
    
    // Get the target context Info if it exists and initialize the tgt names and types
    // criterias
    
    if(getTargetName()!=null && !getTargetName().trim().equals(""))
    {
      m_isInTgtContext = true;
      setTgtNameCriterion(getTargetName());
      // The type is appended to the criterion list, which limits the search to the type of the
      // target in context.
      m_tgtTypes.add(getTargetType());
    }
    else // Get the target types
    {
      try
      {
        // If the type lookup fails, the error is only logged and m_tgtTypes keeps its earlier
        // value, so initialization still completes.
        if(isInTargetContext()==false)
          m_tgtTypes = getTargetTypesList();
      }
      catch(EMTCGenException e)
      {
        e.printStackTrace();          
        logDebugMessage("CIOperModel::InitializeData :: Error getting targetTypeList", e);
      }
    }    
  }
  
  // Set the library context
  private void setLibraryContext()
  {
    String reposUser = EMExecutionContext.getExecutionContext().getEMUser();
    reposUser = (reposUser == null || reposUser.trim().length() == 0 ? "SYSMAN" : reposUser);
    
    // The context is built on this model's current connection with the current EM user (or
    // "SYSMAN" when none is set) and registered through LibraryManagerFactory.
    // isLibContextStale later reads it back from there.
    LibraryContext context       = LibraryManagerFactory.createLibraryContext(getConnection(), reposUser);    
    LibraryManagerFactory.setLibraryContext(context);
  }

  // is the lib context stale
  private boolean isLibContextStale() throws SQLException
  {
    LibraryContext ctx = LibraryManagerFactory.getLibraryContext();
    // The context is stale when there is no context, when it has no connection, or when its
    // connection reports closed. isClosed may throw SQLException, which is passed on to the
    // caller.
    if(ctx == null ||
        ctx.getConnection() == null ||
        ctx.getConnection().isClosed() == true )
    {
      return true;
    }
    return false;
  }
  /*
   * 
   * Getters & setters
   * 
   */
  
  public void setTgtNameCriterion(String tgtName) 
  {
    m_tgtName = tgtName;
  }
  
  public void setProvOperationNameCriterion(String provOperName) 
  {
    m_provOperName = provOperName; 
  }
  
  public void setTgtTypesCriterion(List<String> tgtTypes) 
  {
    m_tgtTypes = tgtTypes;
  }
  
  public String getTgtNameCriterion() 
  {
    return m_tgtName;
  }
  
  public List<String> getTgtTypesCriterion() 
  {    
    return m_tgtTypes;    
  }
  
  public String getProvOperationNameCriterion() 
  {
    return m_provOperName;
  }
  
  public boolean isInTargetContext() 
  {
    return m_isInTgtContext;
  }
  
  public List<CIOperDataBean> getQueryResults() 
  {
    return m_queryResults;
  }
  
  public List<String> getTargetTypesList() throws EMTCGenException
  {
    // The lookup runs only while the cached list is null or empty. If getAllTargetTypes returns
    // null, the list stays empty and the lookup repeats on the next call.
    if(m_targetTypesList==null || m_targetTypesList.size()==0)
    {
      String[] tgtTypes = EMTargetGenUtils.getAllTargetTypes(getConnection());
      if(tgtTypes!=null)
           m_targetTypesList = Arrays.asList(tgtTypes); 
    }  
    return m_targetTypesList;
  }
  
  /**
   * Always ends by throwing EMApplicationException. The concise text comes from the GroupsMsg
   * entry named by messageId, and the detailed text comes from GroupUtil for this SQL error and
   * target.
   */
  private void wrapSQLException(SQLException sqle, String messageId)
  {
      LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);
   
      LocalizedMessage detailedMessage = GroupUtil.getDetailedMessage(sqle, this.getTargetName());

      EMApplicationExceptionMessage emAppExpMsg =
            new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);
      
      m_logger.error(sqle);
      throw new EMApplicationException(emAppExpMsg, sqle);
  }
  
  private void wrapException(Exception e, String messageId)
  {
      // Works like wrapSQLException, except that the detailed text is always the
      // GENERAL_ERROR_DETAILED entry rather than one built from the exception.
      LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), messageId);
   
      LocalizedMessage detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(), "GENERAL_ERROR_DETAILED");

      EMApplicationExceptionMessage emAppExpMsg =
            new EMApplicationExceptionMessage(MessageType.ERROR, conciseMessage, detailedMessage);
      
      m_logger.error(e);
      throw new EMApplicationException(emAppExpMsg, e);
  }
  
  private void logDebugMessage(String message, Exception e)
  {
      if (m_logger.isDebugEnabled())
      {
          m_logger.debug(message, e);
      }       
  }  
  
  
  public String getTargetTypeDisplayName()
  {
    // Returns an empty string rather than null when no target type is set.
    if(this.getTargetType()!=null)
       return TargetMetricUtil.getLocalizedTargetTypeLabel(this.getTargetType());
    else return "";
  }
  
  
  public void performSearch() throws SQLException, EvaluationException, CmdbException, CompilationException, LibraryException
  {
    Connection conn = this.getConnection();
    Locale locale = getLocale();
    List<CIOperData> result = new ArrayList<CIOperData>();
    
    if(isLibContextStale() == true)
      setLibraryContext();    
    
    result = TgtMapOperationsUtil.getProvOperations(conn, locale, m_tgtTypes, m_tgtName, m_provOperName, true);   
    
    // Results are replaced only when the answer is non-null, so a null result leaves the previous
    // m_queryResults in place. A new list is built each time, so lists already returned by
    // getQueryResults are not changed.
    if(result!=null)
    {
      m_queryResults = new ArrayList<CIOperDataBean>();
      for(CIOperData ciOpData : result)
      {
        CIOperDataBean bean = new CIOperDataBean(ciOpData);
        m_queryResults.add(bean); 
      }
    }    
  }
  
  
  public void deleteProvOperations(List<CIOperDataBean> toDelete) throws CmdbException, SQLException 
  {
    // A null or empty selection returns before any library or database work.
    if(toDelete == null || toDelete.isEmpty() == true)
    {
      return;
    }

    List<CIOperData> toDelBackEnd = new ArrayList<CIOperData>();

    for(CIOperDataBean dataBean : toDelete)
    {
      // The backend delete works on the wrapped CIOperData objects, so each bean contributes its
      // getCIOperData value.
      toDelBackEnd.add(dataBean.getCIOperData());      
    }
    
    // Set Library Manager
    if(isLibContextStale() == true)
      setLibraryContext();
    
    TgtMapOperationsUtil.deleteProvisioningOperation(toDelBackEnd, getConnection());

  }
}
