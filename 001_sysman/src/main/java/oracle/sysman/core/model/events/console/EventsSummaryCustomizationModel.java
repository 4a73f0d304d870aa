/*
 * Backs a form for customizing an events summary, holding the title, columns, chosen event types,
 * time period and target choice. On construction it reads the summary model bound in page-flow
 * scope under 'events_summary_dataModel' and copies from it the single target, the pipe-separated
 * event types, the time period and the target-context flag. The target is kept as a 'name:type'
 * string, split into name and type, with noTgtSelected recording whether both parts were found.
 * The setters keep the specific-target and all-targets flags from both being true. A current JSF
 * FacesContext must exist whenever initialize runs, including at construction.
 */
package oracle.sysman.core.model.events.console;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventsSummaryCustomizationModel
{
  private EventFilter userFilter;
  private String m_title = "Events";
  private List<String> columns;
  private String m_tgtNameAndType;
  private String m_tgtName;
  private String m_tgtType;

  private List<String> m_evtTypes =  new ArrayList<String>();
  private boolean specifcTgt = false;
  private boolean allTgts    = true;
  private boolean noTgtSelected = true;
  private String timePeriod = null;

  private static Log4jLogger m_log = Log4jLogger.getLogger(EventsSummaryCustomizationModel.class);

  private boolean m_inTgtContext  = false;              
  
  public EventsSummaryCustomizationModel()
  {
    initialize();
  }
  
  public void initialize()
  {
	// If no bean is bound, this yields null and all defaults stay in place: all targets, an empty
	// event type list and no time period.
	EventsSummaryModel sumModel = (EventsSummaryModel)getModelObject("events_summary_dataModel",EventsSummaryModel.class);
	if ( sumModel != null ) 
    {
      if ( sumModel.isIsSingleTarget() ) 
      {
	    setSpecifcTgt(true);
        // Joins the target as 'name:type', the format that setTgtNameAndType parses back into its
        // two parts.
        setTgtNameAndType(sumModel.getTarget()+":"+sumModel.getType());
      }    	
      
      setEvtTypes(extractEvtTypesFromEvtSumModel(sumModel.getEvtTypes()));  
      setTimePeriod(sumModel.getTimePeriod());
      m_inTgtContext = sumModel.getIsTargetContext();
	}
  }
  
  /**
   * Splits a '|'-separated list and trims each part, so 'a | b|c' gives [a, b, c]. Null or empty
   * input gives an empty list. StringTokenizer skips empty tokens between adjacent separators.
   */
  private List<String> extractEvtTypesFromEvtSumModel(String evtTypes)
  {
	List<String> eTypes = new ArrayList<String>();
	if ( evtTypes != null && evtTypes.length() > 0 ) 
	{
	  StringTokenizer tok = new StringTokenizer(evtTypes,"|");
	  if ( null != tok )
	  {
		while ( tok.hasMoreTokens() )
		{
		  eTypes.add(tok.nextToken().trim());
		}
	  }		
    }  
	return eTypes;
  }
  
  public void setEvtTypes(List<String> evtTypes) {
	  m_evtTypes = evtTypes;
  }
  
  public List<String> getEvtTypes() {
	return m_evtTypes;
  }
  
  private void setUserFilter(EventFilter filter) {
    this.userFilter = filter;
  }

  public void setTitle(String title) {
    this.m_title = title;
  }

  public String getTitle() {
    return m_title;
  }


  public void setColumns(List<String> columns) {
    this.columns = columns;
  }

  public List<String> getColumns() {
    return columns;
  }

  /**
   * Obtain a list of all event types, except "target_avail", as select items.
   * @return List of event type names and their labels.
   */
  public List<SelectItem> getAllEventTypes() throws EventMetadataUnavailableException {
    List<SelectItem> eventTypeValues = null;
    try {
      EventMetadataManager eventMetadataManager = EventMetadataManager.getInstance();

      eventTypeValues = new ArrayList<SelectItem>();

      List<EventType> etList = eventMetadataManager.getEventTypes();

      for(EventType et : etList) {
        // Ignore "target_avail" event types in the list as we do not show them on the
        // console
        if(!et.getName().equals("target_avail")) {
          eventTypeValues.add(new SelectItem(et.getName(), et.getEventTypeLabel()));
        }
      }
    } catch (EventMetadataUnavailableException e) {
        m_log.error("Internal error: MetadataManager unavailable");
        throw e;
    }

    return eventTypeValues;
  }
  
  /**
   * Parses 'name:type' by walking the tokens in pairs, so the last pair wins: 'a:b:c:d' gives name
   * c and type d, while 'a:b:c' gives name c and keeps type b from the first pair. A string with
   * no ':' sets only the name, and an empty string sets neither part. Both parts are cleared
   * first, so noTgtSelected depends only on the value given in this call.
   */
  public void setTgtNameAndType(String tgtNameAndType) 
  {
	m_tgtNameAndType  = tgtNameAndType;  
	m_tgtName = null;
	m_tgtType = null;
	StringTokenizer tok = new StringTokenizer(tgtNameAndType,":");
	if ( null != tok )
	{
	  while ( tok.hasMoreTokens() )
	  {
	    m_tgtName = tok.nextToken().trim();
	    if ( tok.hasMoreTokens() )
	    {
	      m_tgtType = tok.nextToken().trim();
	    }
	  }		
    }
    if ( m_tgtName != null && m_tgtType != null )
    {
      noTgtSelected = false;
    }
    else
    {
      noTgtSelected = true;
    }
  }
  
  /**
   * Returns display text, not the stored raw value. With no complete name and type it gives the
   * localized NO_TARGETS_SELECTED text; otherwise it gives the name, a ':' and the target type's
   * localized label.
   */
  public String getTgtNameAndType() 
  { 
    if ( noTgtSelected )
    {
     	EMExecutionContext execCtxt = EMExecutionContext.getExecutionContext();
    	ResourceBundle bundle = ResourceBundle.getBundle( SDKUIMsg.class.getName(),
                                                        execCtxt.getLocale() );
      return bundle.getString("NO_TARGETS_SELECTED");
    }
    else
    {
      return (m_tgtName+ ":" + TargetMetricUtil.getLocalizedTargetTypeLabel(m_tgtType));
    }
  }
    
  public String getTgtName() 
  { 
	return m_tgtName;
  }
  
  public String getTgtType() 
  { 
	return m_tgtType;
  }

  /**
   * Setting either target flag to true clears the other through the partner setter, and the
   * recursion stops because the partner is always called with false. Setting false leaves the
   * other flag untouched, so both can end up false.
   */
  public void setSpecifcTgt(boolean specific) 
  {
    specifcTgt = specific;
    if ( specific )
    {
      setAllTgts(false);
    }
  }
  
  public boolean isSpecifcTgt() 
  {
	return specifcTgt;
  }
  
  public void setAllTgts(boolean all) 
  {
    allTgts = all;
    if ( all )
    {
      setSpecifcTgt(false);
    }
  }
  
  public boolean isAllTgts() 
  {
	return allTgts;
  }
  
  public boolean isNoTgtSelected()
  {
    return noTgtSelected;
  }

  /**
   * This is added to validate the state of target and type fields
   * In case of 'allTargets' we do not bother. In case of 'specific
   * target' radio button being selected, we need to ensure that 
   * both the target name and the target type are set.
   * 
   * @return true if the target and type fields are in a valid state
   */
  public boolean isTgtAndTypeValid() 
  {
    if ( isSpecifcTgt() )
    {
      String tn = getTgtName();
      String tt = getTgtType();
      if ( ( null == tt ) || ( null == tn ) )
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Resolves '#{pageFlowScope.<modelName>}' through the current FacesContext's EL expression
   * factory, coerced to modelClass. This is how initialize reaches the summary model held by the
   * page flow.
   */
  private Object getModelObject(String modelName, Class modelClass)
  {
    String expression = "#{pageFlowScope." + modelName + "}";
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ELContext elContext = facesContext.getELContext();
    ValueExpression ve =
      facesContext.getApplication().getExpressionFactory().createValueExpression(elContext, expression,
                                                                                                 modelClass);

    return ve.getValue(elContext);

  }
  
  public void setTimePeriod(String period)
  {
	timePeriod = period;  
  }
  
  public String getTimePeriod()
  {
	return timePeriod;  
  }

  public boolean getIsTargetContext()
  {
    return m_inTgtContext;
  }
}
