/*
 * Page-model bean for the job-activity region: it chooses the target from the page mode, loads
 * data through JobActivityRegionDS, and exposes the rows, status beans and job types to the page.
 * The first initializeData call sets the initialized flag. After that, setEvent("refresh") clears
 * the cached state and loads again. The header, column-label and render getters are computed from
 * the page mode and the inherited target type each time they are called.
 */
package oracle.sysman.core.pagemodel.jobs.region;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.pagemodel.jobs.JobStatusBean;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.job.ui.JobSearchFields;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobActivityRegionPageModel extends EMObject 
{       
  private static final Log4jLogger m_log =  Log4jLogger.getLogger(JobActivityRegionPageModel.class.getName());
  public static final String BEAN_UI_NAME_KEY = "pageFlowScope.pagemodel_jobs_region_jobactivityregion";

  // Member Data
  
  private JobStatusBean m_targetStatus = null;
  private JobStatusBean m_memberStatus = null;
  private Vector<Object> m_availableJobTypes = null;
  private String m_selectedJobType = null;
  private List<Map> m_regionTableRows = null;
  private JobSearchFields m_jobSearchFields = new JobSearchFields();
  private String m_typeDisplayName = "";
  /**
   * Set only after a successful load; until then setEvent ignores refresh requests.
   */
  private boolean initialized = false;
  /**
   * Modes 2 and 3 keep the inherited target name; every other value clears it before loading.
   */
  private int m_pageMode = 0;

  public void setPageMode(int mode)
  {
    JobUtil.debug(m_log, " setPageMode called "+mode );  
    m_pageMode = mode;
  }
  
  public int getPageMode()
  {
    return m_pageMode;
  }
  
  /**
   * Acts only on the exact string "refresh" and only after a first successful load; it resets
   * every cached field, including the search fields, and then calls initializeData.
   */
  public void setEvent(String event)
  {
    JobUtil.debug(m_log, "Inside setEvent $" + event + "$ initialized $" + initialized );  
   if(initialized)
   {
    if(event != null && "refresh".equals(event) )
    {
      m_jobSearchFields = new JobSearchFields();
      m_targetStatus = null;
      m_memberStatus = null;
      m_availableJobTypes = null;
      m_selectedJobType   = null;
      m_regionTableRows   = null;
      m_typeDisplayName   = "";
    
      initializeData();
    }
   }
  }

  public JobSearchFields getJobSearchFields()
  {
    return m_jobSearchFields;
  }
  
  public void getJobSearchFields(JobSearchFields jobSearchFields)
  {
    m_jobSearchFields = jobSearchFields;
  }
  
  public List<Map> getRegionTableRows()
  {
    return m_regionTableRows;
  }
  
  public Vector<Object> getAvailableJobTypes()
  {
    return m_availableJobTypes;
  }

  /**
   * When no type has been chosen, it takes the "value" of the first available option, which is the
   * first label in sorted order because multitask is always appended last.
   */
  public String getSelectedJobType()
  {
    if(m_selectedJobType == null && m_availableJobTypes != null)
    {
      m_selectedJobType = (String) ((Map)m_availableJobTypes.get(0)).get("value"); 
    }
    JobUtil.debug(m_log, " %%%%%%getSelectedJobType()  "+m_selectedJobType ); 
    return m_selectedJobType ;
  }
  
  public void setSelectedJobType(String selectedJobType)
  {
    m_selectedJobType = selectedJobType;
  }
  
  public JobStatusBean getTargetStatus() 
  {
    return m_targetStatus;
  }
  
  public JobStatusBean getMemberStatus() 
  {
    return m_memberStatus;
  }

  public void setTargetStatus(JobStatusBean targetStatus) 
  {
    m_targetStatus = targetStatus;
  }

  public void setMemberStatus(JobStatusBean memberStatus) 
  {
    m_memberStatus = memberStatus;
  }
  
  @Override
  public void setTargetName(String target) 
  {
    JobUtil.debug(m_log, "SetTargetName Called " + target ); 
    super.setTargetName(target);
  }

  @Override
  public void setTargetType(String type) 
  {
    JobUtil.debug(m_log,  "SetTargetType Called " + type);
    super.setTargetType(type);
  }  
  
  @Override
  public void initializeData() 
  {            
    JobUtil.debug(m_log, "Inside initializeData initialized  $" + initialized );  
    String targetName = null;
    String targetType = null;
    
    switch(m_pageMode)
    {
      case 2:
      case 3:         
          targetName = getTargetName();
          targetType = getTargetType();
          break;
     default:
           targetName = null;
           // Clears the name on the inherited object as well, so later getTargetName calls also
           // return null; only the type is kept.
           setTargetName(targetName);
           targetType = getTargetType();
           break;
    }
    
    JobUtil.debug(m_log,  " passing targetName $"+targetName + "$ targetType $"+targetType + "$" );      
    m_typeDisplayName=TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);    

    try
    {    
      HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest(); 
      JobActivityRegionDS jobDS = new JobActivityRegionDS();
      // The target name and type pass to the data source in its group-target parameters.
      jobDS.initialize(super.getConnection(),super.getLocale(),"", targetName, targetType);    
      m_availableJobTypes = jobDS.getJobTypes();
      setTargetStatus(jobDS.getTargetStatus());
      setMemberStatus(jobDS.getMemberStatus());
      
      m_regionTableRows  = jobDS.getRows();
      initialized = true;
    }
    catch(SQLException se)
    {
      se.printStackTrace();
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(JobsResource.class.getName(),"ACTIVITY_REGION_ERROR_FETCHING_DATA"),null,se);
    }
    
  }
  
  /**
   * Builds the group column label by formatting the SUMMARY_GROUP message with the localized label
   * of the current target type.
   */
  public String getGroupColHeader()
  {
    ResourceBundle rb = ResourceBundle.getBundle(JobsResource.class.getName(), super.getLocale());            
    String str = MessageFormat.format(rb.getString("SUMMARY_GROUP"),
                                                         JobUtil.getLocalizedTargetTypeLabel(super.getTargetType()));
                                                         
    return str;
  }
  
  /**
   * True only in page mode 2.
   */
  public boolean getRender()
  {
    switch(m_pageMode)
    {
      case 2:
        return true;
      default:
        return false;
    }
  }
  
  /**
   * Mode 2 uses JOBS_TABLE_HEADER_ALL and mode 3 uses ALL_TARGETS_JOBS. Any other mode formats
   * TARGET_TYPE_JOBS with the localized type label, or falls back to ALL_TARGETS_JOBS when there
   * is no type.
   */
  public String getJobHeaderString()
  {
    ResourceBundle rb = ResourceBundle.getBundle(JobSDKMsg.class.getName(), super.getLocale());            
    
    String nlsHeader = null;
    switch(m_pageMode)
    {
      case 2:
        nlsHeader = rb.getString("JOBS_TABLE_HEADER_ALL");
        break;
      case 3:
        nlsHeader = rb.getString("ALL_TARGETS_JOBS");
        break;
      default:
        if(super.getTargetType() != null)
        {
          String typeDisplayName=TargetMetricUtil.getLocalizedTargetTypeLabel(super.getTargetType());    
          nlsHeader = MessageFormat.format(rb.getString("TARGET_TYPE_JOBS"),  typeDisplayName); 
        }
        else
          nlsHeader = rb.getString("ALL_TARGETS_JOBS");
        break;
    }  
    
    return nlsHeader;
  }
}
