/*
 * Backs a metric selection table for event rules by turning the selection entries of an alert
 * criteria and an error criteria into MetricTableVO rows, and turning rows back into selection
 * entries so chosen rows can be removed. Each table getter first calls setLabel, which gathers the
 * target type, metric and column triples missing from the static labelMap and fetches their labels
 * in one stored procedure call. convertToMetricVOList then reads each entry's conditions and looks
 * up labels in that map. Alert rows that differ only by key value are merged into one row. The
 * visibility and selection flag methods all read selectedRecord, so it must be set first.
 */
package oracle.sysman.core.model.events.rules;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds the alert and error criteria being edited, snapshots of their target types, the rows built
 * from them, and the row the UI has selected.
 */
public class MetricTable extends EMObject
{
  /**
   * Rebuilt from criteria on every getMetricTableData call, so a list passed to the setter is
   * replaced by the next get.
   */
  private List<MetricTableVO> metricTableData;
  /**
   * Rebuilt from errorCriteria on every getMetricErrorTableData call, in the same way as
   * metricTableData.
   */
  private List<MetricTableVO> metricErrorTableData;
  
  /**
   * Carries the labels and NLS ids returned for one metric and column pair by
   * getMetricColumnLabel, and is stored in labelMap under the id returned with them.
   */
  class MetricLabelVO 
	{
		 
		 String metricLabel; 
		 String columnLabel;
		 String metricLabelNLSId;
		 String columnLabelNLSId;
		 
		 void setMetricLabel(String metricLabel)
		 {
			  this.metricLabel = metricLabel;
		 }
		 
		 String getMetricLabel()
		 {
			 return this.metricLabel;
		 }
		 void setColumnLabel(String columnLabel)
		 {
			  this.columnLabel = columnLabel;
		 }
		 
		 String getColumnLabel()
		 {
			 return this.columnLabel;
		 }
		 
		void setMetricLabelNLSId(String metricLabelNLSId)
		{
			 this.metricLabelNLSId = metricLabelNLSId; 
		}
		 
		String getMetricLabelNLSId()
		{
			 return this.metricLabelNLSId;
		}
		
		void setColumnLabelNLSId(String columnLabelNLSId)
		{
			 this.columnLabelNLSId = columnLabelNLSId; 
		}
		 
		String getColumnLabelNLSId()
		{
			 return this.columnLabelNLSId;
		}
		 
	}
	// Cache of metric/column labels keyed by "targetType;metricName;column"
	public static Map<String,MetricLabelVO> labelMap=Collections.synchronizedMap(new HashMap<String,MetricLabelVO>());

  static final Log4jLogger m_log = Log4jLogger.getLogger("model.events.rules.MetricTable");

  
  /**
   * Resolved once per instance, using the locale of the execution context at construction. It
   * supplies the "ALL" label for rows that have no metric name.
   */
  private ResourceBundle ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext.getExecutionContext().getLocale());

  private EventTypeCriteria criteria;

  /**
   * Snapshot of the alert criteria's target types. hasTargetTypesChanged compares it with the live
   * list.
   */
  private List<String> targetTypesForAlert;

  private EventTypeCriteria errorCriteria;

  private List<String> targetTypesForError;

  /**
   * Rows chosen in the table. The delete methods receive such lists and remove the matching
   * selection entries.
   */
  private List<MetricTableVO> selectedRecords;

  /**
   * Row the visibility and selection flag methods inspect. It must be non-null before
   * isKeyValueVisible, isMetricVisible, isColumnVisible, isAllObjectSelected or
   * isSelectObjectSelected is called.
   */
  private MetricTableVO selectedRecord;

  private MetricTableVO oldRecord;

  /**
   * This flag and the metric, column and object flags below are recomputed from selectedRecord by
   * their is-getters. A value passed to a setter is overwritten on the next read.
   */
  private boolean keyValueVisible;

  private boolean metricVisible;

  private boolean columnVisible;

  private boolean allObjectSelected;

  private boolean selectObjectSelected;

  public MetricTable()
  {
    super();
  }

  /**
   * Lazily creates an empty criteria, so callers never receive null.
   */
  public EventTypeCriteria getCriteria()
  {
    if(criteria == null)
    {
      criteria = new EventTypeCriteria();
    }
    return criteria;
  }

  /**
   * Stores the criteria and records a copy of its target types, so later changes to the criteria's
   * own list show up in hasTargetTypesChanged. A null criteria leaves the old snapshot in place.
   */
  public void setCriteria(EventTypeCriteria criteria)
  {
    m_log.debug("MetricTable: setCriteria():IN");
    this.criteria = criteria;
    String eventType = null;
    List<EventTypeCriteriaSelection> configList = null;
    if(criteria != null)
    {
      eventType = criteria.getEventType();
      configList = criteria.getConfigList();

      List<String> tTypes = new ArrayList<String>();
      // Copying matters here. If the criteria's list were kept by reference, the equality check in
      // hasTargetTypesChanged would always compare the list with itself.
      tTypes.addAll(criteria.getTargetTypes());
      setTargetTypesForAlert( tTypes);
      
    }
    m_log.debug("MetricTable: setCriteria():OUT");
  }

  /**
   * Requires criteria to be non-null. On a difference it takes a fresh snapshot, so it reports
   * each change once. For example, a snapshot of [host] against a live list of [host, database]
   * returns true, and the next call returns false. List.equals is order-sensitive, so [a, b]
   * against [b, a] also counts as a change.
   */
  public boolean hasTargetTypesChanged()
  {
    if(!(getTargetTypesForAlert().equals(criteria.getTargetTypes())))
    {
      List<String> tTypes = new ArrayList<String>();
      tTypes.addAll(criteria.getTargetTypes());
      setTargetTypesForAlert( tTypes);
      return true;
    }
    return false;
  }

  public void setTargetTypesForAlert(List<String> targetTypes)
  {
    this.targetTypesForAlert = targetTypes;
  }

  /**
   * Lazily creates an empty list, so a comparison in hasTargetTypesChanged before any setCriteria
   * call still has a list to compare.
   */
  public List<String> getTargetTypesForAlert()
  {
    if(targetTypesForAlert == null)
    {
      targetTypesForAlert = new ArrayList<String>();
    }
    return this.targetTypesForAlert;
  }

  public void setMetricTableData(List<MetricTableVO> metricTableData)
  {
    this.metricTableData = metricTableData;
  }

  /**
   * Rebuilds the alert rows on every call. A null criteria or an empty config list gives an empty
   * list rather than null.
   */
  public List<MetricTableVO> getMetricTableData()
  {

    m_log.debug("getMetricTableData: IN");
    List<EventTypeCriteriaSelection> selObjListForAlert = new ArrayList<EventTypeCriteriaSelection>();

    if(criteria != null)
    {
      selObjListForAlert = criteria.getConfigList();
      if((selObjListForAlert != null) && (selObjListForAlert.size() > 0))
      {
        // setLabel must run before conversion. convertToMetricVOList only sets labels for ids that
        // are already in labelMap.
        setLabel(selObjListForAlert);
        metricTableData = convertToMetricVOList(selObjListForAlert, "metric_alert");
      } else
        metricTableData = new ArrayList<MetricTableVO>();
    } else
      metricTableData = new ArrayList<MetricTableVO>();

    m_log.debug("getMetricTableData: OUT");
    return metricTableData;
  }

  // Error Metric Data Table Methods
  public EventTypeCriteria getErrorCriteria()
  {
    if(errorCriteria == null)
    {
      errorCriteria = new EventTypeCriteria();
    }
    return errorCriteria;
  }

  /**
   * Unlike setCriteria, this passes the list returned by getTargetTypes straight to the error
   * snapshot instead of copying it. The unused locals have no effect.
   */
  public void setErrorCriteria(EventTypeCriteria errorCriteria)
  {
    this.errorCriteria = errorCriteria;
    String eventType = null;
    List<EventTypeCriteriaSelection> configList = null;
    if(errorCriteria != null)
    {
      eventType = errorCriteria.getEventType();
      configList = errorCriteria.getConfigList();
      setTargetTypesForError(errorCriteria.getTargetTypes());
    }
  }

  public void setTargetTypesForError(List<String> targetTypes)
  {
    this.targetTypesForError = targetTypes;
  }

  /**
   * Lazily creates an empty list when no error criteria has supplied target types.
   */
  public List<String> getTargetTypesForError()
  {
    if(targetTypesForError == null)
    {
      targetTypesForError = new ArrayList<String>();
    }
    return this.targetTypesForError;
  }

  public void setMetricErrorTableData(List<MetricTableVO> metricErrorTableData)
  {
    this.metricErrorTableData = metricErrorTableData;
  }

  
  /**
   * This method return if Metric selected for which error is to be configured
   * @return
   */
  public List<MetricTableVO> getMetricErrorTableData()
  {
    // Mirrors getMetricTableData for the error criteria. Labels are loaded first, and the rows are
    // converted with "metric_error", so no key value or CA data is read.
    m_log.debug("getMetricErrorTableData: IN");
    List<EventTypeCriteriaSelection> errorObjList = null;

    if(errorCriteria != null)
    {
      errorObjList = errorCriteria.getConfigList();
    }

    if((errorObjList != null) && (errorObjList.size() > 0))
    {
      setLabel(errorObjList);
      metricErrorTableData = convertToMetricVOList(errorObjList, "metric_error");
    } else
      metricErrorTableData = new ArrayList<MetricTableVO>();

    m_log.debug("getMetricErrorTableData: OUT");
    return metricErrorTableData;
  }

  /**
   * Builds one row per selection entry by reading its conditions by attribute name. "metric_alert"
   * reads target type, metric, column and key values. "metric_error" reads only target type and
   * metric. Labels come from labelMap. Entries without a target type are dropped. Alert rows are
   * then merged by key value, while error rows keep their input order. Any other eventType yields
   * an empty list.
   */
  public List<MetricTableVO> convertToMetricVOList(List<EventTypeCriteriaSelection> selObjList, String eventType)
  {
    m_log.debug("convertToMetricVOList:IN");
    // Only logs the cached labels. It does not change the result.
    if(labelMap != null && labelMap.size() > 0)
    synchronized(labelMap)
    {
     Iterator itr=labelMap.keySet().iterator();
     while(itr.hasNext())
     {
     String key=(String)itr.next();
     MetricLabelVO vo = labelMap.get(key);
    
     m_log.debug("key:    "+key);
     m_log.debug("metric label:    "+vo.getMetricLabel());
     m_log.debug("column label:    "+vo.getColumnLabel());
     }
    }
    
    // The StringBuffer keyValue collects the key value of the current selection entry. It is
    // recreated for each entry, so parts never carry over between entries.
    String keyValue1 = "", keyValue2 = "", keyValue3 = "", keyValue4 = "", keyValue5 = "";
    List<String> keyValueList = null;
    StringBuffer keyValue = null;

    List<MetricTableVO> tableVOList = new ArrayList<MetricTableVO>();
    List<MetricTableVO> completeList = new ArrayList<MetricTableVO>();

    if((selObjList != null) && (selObjList.size() > 0))
    {
      // These values are declared outside the loop. They are reset after each non-null entry, so
      // one entry's target type, metric or column does not leak into the next.
      String targetType = "", metricName = "";
      // Starts as a single space, so an entry with no column condition trims to empty and takes
      // the metric-only label path.
      String columnName = " ";
      String attrName = "";
      for(int i = 0; i < selObjList.size(); i++)
      {
        EventTypeCriteriaSelection selObj = selObjList.get(i);
        MetricTableVO voObj = new MetricTableVO();
        keyValue = new StringBuffer();

        if(selObj != null)
        {
          List<Condition> cndList = selObj.getConditions();
          if((cndList != null) && (cndList.size() > 0))
          {
            if(ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_alert")))
            {
              for(Condition cnd : cndList)
              {
                if(cnd != null)
                {
                  attrName = cnd.getAttribute();
                  if(attrName.equalsIgnoreCase("sys_target_type"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      targetType = (String) cnd.getValuePattern().get(0);
                      voObj.setTargetType(targetType);
                      String tgtLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                      voObj.setTargetLabel(tgtLabel);
                    }
                  } else if(attrName.equalsIgnoreCase("metric_name"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      metricName = (String) cnd.getValuePattern().get(0);
                      voObj.setMetricName(metricName);
                    }
                  } else if(attrName.equalsIgnoreCase("column"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        // The column is only replaced by a non-empty value. An empty pattern keeps
                        // the earlier value, which trims to empty.
                        columnName = (String) cnd.getValuePattern().get(0);
                      }
                      voObj.setMetricColumnName(columnName);
                    }
                  } else if(attrName.equalsIgnoreCase("key_value"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      // All values of a key_value condition are joined with ", ". For example, [a,
                      // b, c] becomes "a, b, c".
                      keyValueList = cnd.getValuePattern();
                      int size = keyValueList.size();
                      for(int k = 0; k < keyValueList.size(); k++)
                      {
                        if(k == size - 1)
                        {
                          keyValue.append(keyValueList.get(k));
                        } else
                        {
                          keyValue.append(keyValueList.get(k) + ", ");
                        }
                      }
                    }
                  } else if(attrName.equalsIgnoreCase("key_value_part_1"))
                  {
                    // Multi-part key values are joined with ";" in the order the conditions
                    // appear. Part 1 "db1" and part 2 "ts1" give "db1;ts1". A part 2 with no part
                    // 1 gives ";ts1".
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        keyValue1 = (String) cnd.getValuePattern().get(0);
                        keyValue.append(keyValue1);
                      }
                    }
                  } else if(attrName.equalsIgnoreCase("key_value_part_2"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        keyValue2 = (String) cnd.getValuePattern().get(0);
                        keyValue.append(";");
                        keyValue.append(keyValue2);
                      }
                    }
                  } else if(attrName.equalsIgnoreCase("key_value_part_3"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        keyValue3 = (String) cnd.getValuePattern().get(0);
                        keyValue.append(";");
                        keyValue.append(keyValue3);
                      }
                    }

                  } else if(attrName.equalsIgnoreCase("key_value_part_4"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        keyValue4 = (String) cnd.getValuePattern().get(0);
                        keyValue.append(";");
                        keyValue.append(keyValue4);
                      }
                    }
                  } else if(attrName.equalsIgnoreCase("key_value_part_5"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
                      {
                        keyValue5 = (String) cnd.getValuePattern().get(0);
                        keyValue.append(";");
                        keyValue.append(keyValue5);
                      }
                    }
                  } else
                    m_log.debug("unknown attribute");
                }
              }
            } else if(ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_error")))
            {
              for(Condition cnd : cndList)
              {
                if(cnd != null)
                {
                  attrName = cnd.getAttribute();
                  if(attrName.equalsIgnoreCase("sys_target_type"))
                  {
                    if(ModelUtils.checkListValue(cnd.getValuePattern()))
                    {
                      targetType = (String) cnd.getValuePattern().get(0);
                      voObj.setTargetType(targetType);
                      String tgtLabel = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
                      voObj.setTargetLabel(tgtLabel);
                    }
                  } else
                  {
                    if(attrName.equalsIgnoreCase("metric_name"))
                    {
                      if(ModelUtils.checkListValue(cnd.getValuePattern()))
                      {
                        metricName = (String) cnd.getValuePattern().get(0);
                        voObj.setMetricName(metricName);
                      }
                    }
                  }
                }
              }
            }

            // Labels and key values are only set when a target type was found. Rows without one
            // are dropped later anyway.
            if(targetType != null && !targetType.trim().equals(""))
            {
              // An entry without a metric name matches every metric of the target type, so it is
              // shown with the localized "ALL" label.
              if(metricName.trim().equals(""))
              {
                voObj.setMetricLabel(ruleRB.getString("ALL"));
              }
              else
              {
              	  String id="";
              	  
                	// The id must match the one setLabel builds, including the trailing space. For
                	// example, target "host" and metric "Load" with no column give "host;Load; ".
                	// Such a row gets an empty column label and "%" as its all key value.
                	if(columnName.trim().equals(""))
                 {
                	  id=targetType+";"+metricName+";"+" ";
                	  
                	  m_log.debug("id:    "+id);
                	  
                	  if(labelMap.containsKey(id))
                	  {
                		  MetricLabelVO labelVO=labelMap.get(id);
                		  String transMetricLabel=TargetMetricUtil.getLocalizedDisplayLabel(targetType, labelVO.getMetricLabel(), labelVO.getMetricLabelNLSId());
              	             	 
              	  	     		  voObj.setMetricLabel(transMetricLabel);
              	  	     		  
              	  	     		 m_log.debug("metric label:  "+labelVO.getMetricLabel());
              	  	     		 
              	  	     		  voObj.setColumnLabel("");
              	  	     		  voObj.setAllKeyValue("%");
              	  	     		 
                  		
                  		 
                  	 }
                }
              	
                 else 
                 {
                	 // A row with a column uses the full triple, for example "host;Load;cpu". Both
                	 // labels are localized through TargetMetricUtil using the cached NLS ids. If
                	 // the id is absent from labelMap, the row is left without labels.
                	 id=targetType+";"+metricName+";"+columnName;
                	 m_log.debug("id:    "+id);
                           
                	 if(labelMap.containsKey(id))
                	 {
                		 MetricLabelVO labelVO=labelMap.get(id);
                		 
                		 String transMetricLabel= TargetMetricUtil.getLocalizedDisplayLabel(targetType, labelVO.getMetricLabel(), labelVO.getMetricLabelNLSId());
                		 
                		 voObj.setMetricLabel(transMetricLabel);
                			 
                		 m_log.debug("metric label:  "+labelVO.getMetricLabel());
                			 
                		String transColumnLabel=TargetMetricUtil.getLocalizedDisplayLabel(targetType, labelVO.getColumnLabel(), labelVO.getColumnLabelNLSId());	 
                		 voObj.setColumnLabel(transColumnLabel);
                		 
                			 m_log.debug("column label"+labelVO.getColumnLabel()); 
                			 
                			 m_log.debug("trans column label"+transColumnLabel);
                	 }
                		
                	
                 }
                  // A key value of exactly "%" on an alert row means all objects. Any other
                  // non-blank value is treated as an explicit selection. A blank value sets
                  // neither.
                  String finalKeyValue = keyValue.toString();
                  if(finalKeyValue.trim().equalsIgnoreCase("%") && ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_alert")))
                  {
                    voObj.setAllKeyValue(finalKeyValue);
                  } else if(finalKeyValue != null && !finalKeyValue.trim().equalsIgnoreCase(""))
                  {
                    voObj.setSelectedKeyValue(finalKeyValue);
                  }
                
              }
            }
          }
          // Resets the per-entry state before the next entry. The column resets to "", which trims
          // to empty just like the initial " ".
          targetType = "";
          metricName = "";
          columnName = "";
          keyValueList = new ArrayList<String>();
          keyValue = new StringBuffer();

          // Severities and CA statuses are only copied onto rows with a target type. CA lists are
          // read only for alerts, and only under the keys "CRITICAL" and "WARNING".
          if(ModelUtils.checkStringValue(voObj.getTargetType()))
          {
            voObj.setSeverityList(selObj.getSeverities());
            
            Map<String, List<String>> caMap = selObj.getCaStatuses();

            if((caMap != null) && (caMap.size() > 0))
            {
              if(ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_alert")))
              {
                if(caMap.containsKey("CRITICAL"))
                {
                  voObj.setCaCriticalList(caMap.get("CRITICAL"));
                }
                if(caMap.containsKey("WARNING"))
                {
                  voObj.setCaWarningList(caMap.get("WARNING"));
                }
              }
            }
          }
        }
        m_log.debug("voObj:   "+voObj);
        
      
        // Only rows with a target type reach the table. Null entries and entries without a
        // sys_target_type condition produce nothing.
        if(ModelUtils.checkStringValue(voObj.getTargetType()))
        {
         tableVOList.add(voObj);
         
        }
        m_log.debug("before merge size:   "+tableVOList.size());
        
      
        
      }

      // For alerts, merging folds rows for the same target type, metric, column, CA lists and
      // severities into one row whose key values are comma-joined.
      if(ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_alert")))
      {
        if(tableVOList != null && tableVOList.size() > 0)
        {
          List<MetricTableVO> metricVoKeyList = mergeMetricTableVoListForKeyValue(tableVOList);
          if(metricVoKeyList != null && metricVoKeyList.size() > 0)
          {
            for(MetricTableVO vo : metricVoKeyList)
            {
              completeList.add(vo);
            }
          }
        }
      } else if(ModelUtils.checkStringValue(eventType) && (eventType.equals("metric_error")))
      {
        if(tableVOList != null && tableVOList.size() > 0)
        {
          for(MetricTableVO obj : tableVOList)
          {
            completeList.add(obj);
          }
        }
      }
    }
    
    m_log.debug("after merge  size:   "+completeList.size());
    m_log.debug("convertToMetricVOList:OUT");
    return completeList;
  }
  
  /**
   * Collects, for each entry with a non-empty metric name, the triple {targetType, metricName,
   * column} whose id is not yet in labelMap. It then fetches all missing labels in one database
   * call. Since only labelMap is checked, a triple repeated within one call is sent more than
   * once, and later puts under the same id replace earlier ones.
   */
  public void setLabel(List<EventTypeCriteriaSelection> selObjList)
  {
	  m_log.debug("setLabel:IN");
	  
	  
	  if(selObjList!= null && selObjList.size() > 0)
	  {
		  m_log.debug("selObjList:    "+selObjList.size());
	  
		  List<String []> newIdList=new ArrayList<String []>();
		  
		  for(int i=0;i<selObjList.size();i++)
		  {
			  String targetType="";
			  String metricName="";
			  // Defaults to a single space so the id becomes "type;metric; " when there is no
			  // column, matching the id convertToMetricVOList builds.
			  String metricColumn=" ";
			  
			  List<Condition> cndList = selObjList.get(i).getConditions();
			  
			  
			  if((cndList != null) && (cndList.size() > 0))
			  {
				  for(Condition cnd : cndList)
				  {
					  String attrName=cnd.getAttribute();
					  
					  m_log.debug("attr name:    "+attrName);
					  
					  if((ModelUtils.checkStringValue(attrName)) && (attrName.equalsIgnoreCase("sys_target_type")))
					{
							targetType=(String) cnd.getValuePattern().get(0);
							
							m_log.debug("attr targetType:    "+targetType);
							
					}else if((ModelUtils.checkStringValue(attrName)) && (attrName.equalsIgnoreCase("metric_name")))
					{
						if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
						{
							metricName=(String) cnd.getValuePattern().get(0);
						}
						
						m_log.debug("attr metricName:    "+metricName);
					}
						else if((ModelUtils.checkStringValue(attrName)) && (attrName.equalsIgnoreCase("column")))
						{

							 if(ModelUtils.checkStringValue((String) cnd.getValuePattern().get(0)))
							 {
								 metricColumn=(String) cnd.getValuePattern().get(0);
							 }
							 
							 m_log.debug("attr metricColumn:    "+metricColumn);
							 
						 }
						
					  }
				  }
				  
				  // Entries without a metric name need no labels, because they are shown as "ALL".
				  if(metricName != null && !(metricName.equals("")))
				  {
					  
					  String existingId="";
					  existingId=targetType+";"+metricName+";"+metricColumn;
					  m_log.debug("existingId:    "+existingId);
					  
					  if(!labelMap.containsKey(existingId))
					  {
						  newIdList.add(new String[] {targetType,metricName,metricColumn});
					  }
				  }
				  
			  
			  }
		 
			  // Converted to a two-dimensional array, one row of three strings per triple, because
			  // that shape is what the oracle.sql ARRAY constructor receives below.
			  String[][] metricArr=new String[newIdList.size()][3];
			  
			  for(int i=0;i<newIdList.size();i++)
			  {
				  metricArr[i]=newIdList.get(i);
			  }
			  
			  // Skips the database call when every label is already cached.
			  if(metricArr.length > 0)
			  {
				  getMetricColumnLabel(metricArr);
			  }
		 
			  
		  }
	  
	  m_log.debug("setLabel:OUT");
  }
  
  /**
   * Calls MGMT_PREFERENCES.GET_METRIC_LABEL with the triples as MGMT_METRIC_ARRAY and reads back
   * an array of structs. Each struct's attributes are taken in order as metric label, metric NLS
   * id, column label, column NLS id and id, and stored in labelMap under that id. A row only gets
   * its label later if the returned id equals the "type;metric;column" string that
   * convertToMetricVOList builds.
   */
  public void  getMetricColumnLabel(String[][] metricArray)
  {
	  m_log.debug("getMetricColumnLabel:IN");
	  
	  if(metricArray != null && metricArray.length != 0)
	  {
		  Connection conn=null;
	      OracleCallableStatement stmt=null;
	      CallerContext ctx=null;
	      try
	      {
	        // The connection comes from the caller context and is closed in the finally block
	        // together with the statement.
	        ctx=ViewUtils.getCallerContext();
	        conn = ctx.getConnection();
	    	String query="{call MGMT_PREFERENCES.GET_METRIC_LABEL(?, ?)}";
	    	stmt=(OracleCallableStatement)conn.prepareCall(query);
	    	ArrayDescriptor metricDesc = ArrayDescriptor.createDescriptor("MGMT_METRIC_ARRAY", conn);
	    	ARRAY metricArr=new ARRAY(metricDesc,conn,metricArray);
	    	stmt.setArray(1, metricArr);
	    	// The OUT parameter must be registered with its SQL type name,
	    	// MGMT_EV_UI_METRIC_LABEL_ARRAY, before execute, so the driver can return it as STRUCT
	    	// elements.
	    	stmt.registerOutParameter(2, oracle.jdbc.OracleTypes.ARRAY,"MGMT_EV_UI_METRIC_LABEL_ARRAY");
	    	stmt.execute();
	    	Object[] labelObj=(Object[])((Object[])stmt.getARRAY(2).getArray());
	    	if(labelObj != null && labelObj.length > 0)
	    	{
	    		for(int k=0;k<labelObj.length;k++)
	    		{
	    			m_log.debug("labelObj:  "+labelObj.length);
	    			
	    			Object recobj[] = ((STRUCT) labelObj[k]).getAttributes();
	    			
	    			String metricLabel=(String)recobj[0];
	    			String metricLabelNLSId=(String)recobj[1];
	    			String columnLabel=(String)recobj[2];
	    			String columnLabelNLSId=(String)recobj[3];
	    			String id=(String)recobj[4];
	    			
	    			MetricLabelVO vo=new MetricLabelVO();
	    			vo.setMetricLabel(metricLabel);
	    			vo.setMetricLabelNLSId(metricLabelNLSId);
	    			vo.setColumnLabel(columnLabel);
	    			vo.setColumnLabelNLSId(columnLabelNLSId);
	    			labelMap.put(id, vo);
	    			
	    			m_log.debug("metricLabel: "+metricLabel);
	    			m_log.debug("metricLabelNLSID: "+metricLabelNLSId);
	    			m_log.debug("columnLabel: "+columnLabel);
	    			m_log.debug("columnLabelNLSID: "+columnLabelNLSId);
	    			m_log.debug("id: "+id);
	    		}
	    	}
	    	
	      }
	      catch(SQLException e)
	      {
	        // SQL errors are logged and swallowed. The cache is then left without those ids, and
	        // the affected rows are shown without labels.
	        m_log.error(e.getMessage(), e);
	        e.printStackTrace();
	      }
	      finally
	      {
	        JDBCUtil.close(conn, stmt);
	      }
	       
	      m_log.debug("getMetricColumnLabel:OUT");
	  }
  }

  /**
   * Groups rows by the concatenation of target type, metric name, column, CA critical and warning
   * lists, and severities. The first row of each group is kept, and later rows' key values are
   * appended to it with ",". For example, rows with key values "a" then "b" become one row with
   * "a,b". The output order follows HashMap iteration, not input order.
   */
  public List<MetricTableVO> mergeMetricTableVoListForKeyValue(List<MetricTableVO> tableVOList)
  {
    m_log.debug("mergeMetricTableVoListForKeyValue:IN");
    
    List<MetricTableVO>  voList = new ArrayList<MetricTableVO>();
    
    if(tableVOList != null && tableVOList.size() > 0)
    {
      MetricTableVO voObj = null; 
      StringBuffer sb = null;
      
      Map<String, MetricTableVO> keyValueMap = new HashMap<String,MetricTableVO>(); 
      
      for(int i=0;i<tableVOList.size();i++)
      {
        voObj = tableVOList.get(i);
        
       String key=voObj.getTargetType()+voObj.getMetricName()+voObj.getMetricColumnName()+voObj.getCaCriticals()+voObj.getCaWarnings()+
       voObj.getSeverities();
		  
       if(keyValueMap.containsKey(key))
       {
         MetricTableVO vo = keyValueMap.get(key);
         String exitingKeyValue = vo.getKeyValue();
         String newKeyValue = voObj.getKeyValue();
         
         if(ModelUtils.checkStringValue(newKeyValue))
         {
           sb = new StringBuffer();
           // Skips the existing value when it equals the new one. So "a" followed by "a" stays
           // "a", but a group of "a", "b", "a" becomes "a,b,a".
           if(ModelUtils.checkStringValue(exitingKeyValue) && !(ModelUtils.equalString(exitingKeyValue, newKeyValue)))
           {
             sb.append(exitingKeyValue);
             sb.append(",");
           }
           sb.append(newKeyValue);
           
           String keyValue = sb.toString();
             // A merged value of exactly "%" marks the row as covering all objects. Anything else
             // is stored as the selected key values.
             if(keyValue.trim().equalsIgnoreCase("%"))
             {
               vo.setAllKeyValue(keyValue);
             }
             else
             {
             vo.setSelectedKeyValue(keyValue);
             }
         }

       }
       else
       {
         keyValueMap.put(key, voObj);
       }
       
      } 
      if(keyValueMap != null && keyValueMap.size() > 0 )
      {
      
       Iterator itr = keyValueMap.keySet().iterator();
       
       while(itr.hasNext())
       {
         String key = (String)itr.next();
         MetricTableVO vo = keyValueMap.get(key);
         
         voList.add(vo);
       }
       
       
      }
      
    }
    m_log.debug("voList size:    "+voList.size());
    m_log.debug("mergeMetricTableVoListForKeyValue:OUT");
    return voList;
  }
  
  /**
   * Rebuilds selection entries from a row, the reverse of convertToMetricVOList. It adds target
   * type, metric and column conditions, severities, and CA statuses, the last only when a target
   * type is present. eventType must be non-null. Error rows, and alert rows without a key value,
   * give exactly one entry.
   */
  public List<EventTypeCriteriaSelection> createSelectionListFromTableVo(MetricTableVO tableVO, String eventType) throws  EventMetadataUnavailableException

  {
    m_log.debug("createSelectionListFromTableVo:IN");
    List<Condition> condList = new ArrayList<Condition>();
    List<EventTypeCriteriaSelection> selectionList = new ArrayList<EventTypeCriteriaSelection>();
    String[] keyColArr = null;
    String keyValue = null;
    Map<String, List<String>> caMap = new HashMap<String, List<String>>();
    if(ModelUtils.checkStringValue(tableVO.getTargetType()))
    {

      Condition targetVO = MetricSelector.createConditionWithoutOp("sys_target_type", tableVO.getTargetType());
      condList.add(targetVO);
      

        if((tableVO.getCaWarningList() != null) && (tableVO.getCaWarningList().size() > 0))
        {
          caMap.put("WARNING", tableVO.getCaWarningList());
        }
        if((tableVO.getCaCriticalList() != null) && (tableVO.getCaCriticalList().size() > 0))
        {
          caMap.put("CRITICAL", tableVO.getCaCriticalList());
        }
      
    }
    if(ModelUtils.checkStringValue(tableVO.getMetricName()))
    {
      Condition metricVO = MetricSelector.createConditionWithoutOp("metric_name", tableVO.getMetricName());
      condList.add(metricVO);
    }
    if(ModelUtils.checkStringValue(tableVO.getMetricColumnName()))
    {

      Condition columnVO = MetricSelector.createConditionWithoutOp("column", tableVO.getMetricColumnName());
      condList.add(columnVO);
    }
    EventTypeCriteriaSelection selectionObj = new EventTypeCriteriaSelection();
    selectionObj.setConditions(condList);
    selectionObj.setSeverities(tableVO.getSeverityList());
    if(caMap.size() > 0)
    {

      selectionObj.setCaStatuses(caMap);

    }
    keyValue = tableVO.getKeyValue();

    if(ModelUtils.checkStringValue(keyValue) && (eventType.equalsIgnoreCase("metric_alert")))
    {
      // Splitting on ";" tells multi-part keys from single-part ones. "db1;ts1" has two parts and
      // goes to MetricSelector. "a,b" has one part and becomes a key_value condition over [a, b].
      keyColArr = keyValue.trim().split(";");
       if(keyColArr.length > 1)
      {
        selectionList = MetricSelector.splitSelectionObjForKeyValue(selectionObj, keyValue);
      }
      else
      {
    		List<String> keyValueList = ModelUtils.convertToList(keyColArr[0], ",");
    		Condition kCnd = null;
    		// A list containing "n/a" or an empty list creates no condition. The result is then an
    		// empty list, so the delete methods remove nothing for that row.
    		if((keyValueList != null) && (keyValueList.size() > 0) && (!keyValueList.contains("n/a")))
    		{
    			// A single "%" matches all objects with LIKE. Any other list matches the listed
    			// values exactly with IN.
    			if((keyValueList.size() == 1) && (keyValueList.get(0).equalsIgnoreCase("%")))
    			{
                    kCnd = MetricSelector.createConditionWithOp("key_value", keyValueList, OperatorCode.getOperator(AttributeDataType.STRING,  "LIKE"));
    			}
    			else
    			{
                    kCnd = MetricSelector.createConditionWithOp("key_value", keyValueList, OperatorCode.getOperator(AttributeDataType.STRING,  "IN"));
    			}
    		}
    		if(kCnd != null)
    		{
    			selectionObj.addCondition(kCnd);
    			selectionList.add(selectionObj);
    		}
      }
    } else
    {
      selectionList.add(selectionObj);
    }
    m_log.debug("selectionList: size   "+selectionList.size());
    
    m_log.debug("createSelectionListFromTableVo::OUT");
    return selectionList;
  }

  /**
   * Lazily creates an empty list, so UI bindings never read null.
   */
  public List<MetricTableVO> getSelectedRecords()
  {
    if(selectedRecords == null)
    {
      selectedRecords = new ArrayList<MetricTableVO>();
    }
    return selectedRecords;
  }

  public void setSelectedRecords(List<MetricTableVO> selectedRecords)
  {
    this.selectedRecords = selectedRecords;
  }

  /**
   * Lazily creates an empty row, which also gives the flag methods a non-null record once this
   * getter has been called.
   */
  public MetricTableVO getSelectedRecord()
  {
    if(selectedRecord == null)
    {
      selectedRecord = new MetricTableVO();
    }
    return selectedRecord;
  }

  public void setSelectedRecord(MetricTableVO selectedRecord)
  {
    this.selectedRecord = selectedRecord;
  }

  public void setOldRecord(MetricTableVO oldRecord)
  {
    this.oldRecord = oldRecord;
  }

  /**
   * Lazily creates an empty row for the record being edited.
   */
  public MetricTableVO getOldRecord()
  {
    if(oldRecord == null)
    {
      oldRecord = new MetricTableVO();
    }
    return oldRecord;
  }

  public void setKeyValueVisible(boolean keyValueVisible)
  {
    this.keyValueVisible = keyValueVisible;
  }

  /**
   * True only when the selected row has a target type, metric and column, and a key value that is
   * neither "n/a" nor blank. getKeyValue must not return null here.
   */
  public boolean isKeyValueVisible()
  {
    if(ModelUtils.checkStringValue(selectedRecord.getTargetType()) && 
    	ModelUtils.checkStringValue(selectedRecord.getMetricName()) && 
    	ModelUtils.checkStringValue(selectedRecord.getMetricColumnName()) &&
    	(!selectedRecord.getKeyValue().equals("n/a")) && (!selectedRecord.getKeyValue().trim().equals("")) )
    {
      keyValueVisible = true;
    }
    else
    {
      keyValueVisible = false;
    }
    return keyValueVisible;
  }

  public void setMetricVisible(boolean metricVisible)
  {
    this.metricVisible = metricVisible;
  }

  /**
   * True only when the selected row has a metric name, so rows labeled "ALL" hide the metric
   * field.
   */
  public boolean isMetricVisible()
  {
    if(ModelUtils.checkStringValue(selectedRecord.getMetricName()))
    {
      metricVisible = true;
    }
    else
    {
      metricVisible = false;
    }
    return metricVisible;
  }

  public void setColumnVisible(boolean columnVisible)
  {
    this.columnVisible = columnVisible;
  }

  /**
   * True only when the selected row names a column.
   */
  public boolean isColumnVisible()
  {
    if(ModelUtils.checkStringValue(selectedRecord.getMetricColumnName()))
    {
      columnVisible = true;
    }
    else
    {
      columnVisible = false;
    }
    return columnVisible;
  }

  /**
   * Only a true value changes state, by setting the row's all key value to "%". False leaves the
   * row as it is. The stored flag is not set here, because isAllObjectSelected derives it from the
   * row.
   */
  public void setAllObjectSelected(boolean allObjectSelected)
  {
    if(allObjectSelected)
    {
      selectedRecord.setAllKeyValue("%");
    }
  }

  /**
   * Derives the flag from the row's all key value. Only a value that trims to "%" counts.
   * getAllKeyValue must not return null.
   */
  public boolean isAllObjectSelected()
  {
    String keyValue = selectedRecord.getAllKeyValue();
    if(keyValue.trim().equalsIgnoreCase("%"))
    {
      allObjectSelected = true;
    }
    else
    {
      allObjectSelected = false;
    }
    return allObjectSelected;
  }

  /**
   * Choosing specific objects clears the all key value, so isAllObjectSelected then reports false.
   */
  public void setSelectObjectSelected(boolean selectObjectSelected)
  {
    if(selectObjectSelected)
    {
      selectedRecord.setAllKeyValue("");
    }
    this.selectObjectSelected = selectObjectSelected;
  }

  /**
   * True when the row holds any non-blank selected key value. getSelectedKeyValue must not return
   * null.
   */
  public boolean isSelectObjectSelected()
  {
    String keyValue = selectedRecord.getSelectedKeyValue();
    if(!keyValue.trim().equalsIgnoreCase(""))
    {
      selectObjectSelected = true;
    }
    else
    {
      selectObjectSelected = false;
    }
    return selectObjectSelected;
  }

  /**
   * Removes every stored alert entry whose row would be merged into the given row.
   */
  private void removeMergedSelections(List<EventTypeCriteriaSelection> existingSelObjList, MetricTableVO tableVo)
  {
    String rowKey = tableVo.getTargetType()+tableVo.getMetricName()+tableVo.getMetricColumnName()+tableVo.getCaCriticals()+tableVo.getCaWarnings()+
      tableVo.getSeverities();
    Iterator<EventTypeCriteriaSelection> itr = existingSelObjList.iterator();
    while(itr.hasNext())
    {
      List<EventTypeCriteriaSelection> single = new ArrayList<EventTypeCriteriaSelection>();
      single.add(itr.next());
      for(MetricTableVO vo : convertToMetricVOList(single, "metric_alert"))
      {
        String key = vo.getTargetType()+vo.getMetricName()+vo.getMetricColumnName()+vo.getCaCriticals()+vo.getCaWarnings()+
          vo.getSeverities();
        if(key.equals(rowKey))
        {
          itr.remove();
          break;
        }
      }
    }
  }

  /**
   * This method used to delete selected records on Metric Selection Window for Alerts
   * @param selectedRecords
   */
  public void deleteRecords(List<MetricTableVO> selectedRecords)
  {
    // Requires criteria to be non-null. Each chosen row is rebuilt into selection entries as an
    // alert and removed from the criteria's own config list, so the next getMetricTableData no
    // longer shows it. Every stored entry that merges into the same row is removed, and the rebuilt
    // entries are also removed through EventTypeCriteriaSelection.equals. A rebuild that throws
    // EventMetadataUnavailableException is logged.
    m_log.debug("deleteRecords:IN");
    List<EventTypeCriteriaSelection> existingSelObjList = criteria.getConfigList();
    String ex = null;
    if(existingSelObjList == null)
    {
      return;
    }

    if(selectedRecords != null && selectedRecords.size() > 0)
    {
    	for(int i=0;i<selectedRecords.size();i++)
    	{
      	MetricTableVO tableVo = selectedRecords.get(i);
    	 List<EventTypeCriteriaSelection> convertedObjList=null;
    		try
    		{
    			removeMergedSelections(existingSelObjList, tableVo);
    			convertedObjList = createSelectionListFromTableVo(tableVo, "metric_alert");
    		}
    		catch(EventMetadataUnavailableException unavailException)
    		{
    			ex = unavailException.getExceptionMessage().getMessage();
    			m_log.error(ex, unavailException);
    			unavailException.printStackTrace();
    		}

    			m_log.debug("existingSelObjList: size before remove    "+existingSelObjList.size());
    			
    		if(existingSelObjList != null && convertedObjList != null)
    		{
    			existingSelObjList.removeAll(convertedObjList);
    		}
    			
    			m_log.debug("existingSelObjList: size after remove    "+existingSelObjList.size());
    		
    	}
    	
      
    }
    m_log.debug("deleteRecords:OUT");
  }
  
  /**
   * This method used to delete selected records on Metric Selection Window for Metric Errors
   * @param selectedRecords
   */
  public void deleteMetricErrRecords(List<MetricTableVO> selectedRecords)
  {
    // Same removal as deleteRecords, but against errorCriteria, which must be non-null. Rows are
    // rebuilt as "metric_error", so only target type, metric, column and severity data take part
    // in the match.
    m_log.debug("deleteRecords:IN");
    List<EventTypeCriteriaSelection> existingSelObjList = errorCriteria.getConfigList();
    String ex = null;
    if(existingSelObjList == null)
    {
      return;
    }

    if(selectedRecords != null && selectedRecords.size() > 0)
    {
    	for(int i=0;i<selectedRecords.size();i++)
    	{
      	MetricTableVO tableVo = selectedRecords.get(i);
    	 List<EventTypeCriteriaSelection> convertedObjList=null;
    		
    		try
    		{
    			convertedObjList = createSelectionListFromTableVo(tableVo, "metric_error");
    		}
    		catch(EventMetadataUnavailableException unavailException)
    		{
    			ex = unavailException.getExceptionMessage().getMessage();
    			m_log.error(ex, unavailException);
    			unavailException.printStackTrace();
    		}

    		m_log.debug("existingSelObjList: size before remove    "+existingSelObjList.size());
			
    		if(existingSelObjList != null && convertedObjList != null)
    		{
    			existingSelObjList.removeAll(convertedObjList);
    		}
    		m_log.debug("existingSelObjList: size after remove    "+existingSelObjList.size());
    	}
    }
    m_log.debug("deleteRecords:OUT");
  }
 

}
