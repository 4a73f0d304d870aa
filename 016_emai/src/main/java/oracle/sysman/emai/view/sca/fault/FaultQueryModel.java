/*
 * Defines the search fields of the fault page (message, id, date range) for GenericQueryModel, and
 * turns the submitted criteria back into an IFaultFilter. The default lower time bound comes from
 * the data window of the SCA model named by the view-scoped fault_controller, so construction
 * needs that bean. processQuery validates the criteria, drops the default bound and then
 * delegates. Subclasses add their own fields through addAdditionalFilters and
 * readAdditionalFilters, and can change the filter type through getFaultFilterObj.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.fault.FaultFilter;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.InvalidFilterCriteriaException;
import oracle.sysman.emai.view.sca.util.QueryDefinition;
import oracle.sysman.emai.view.sca.util.QueryValidationUtil;

import org.apache.log4j.Logger;

public class FaultQueryModel extends GenericQueryModel {

  public static String BEAN_NAME = "fault_query_model";
  
  /**
   * Criterion codes for the constructor; ALL, or any value not listed here, selects all four
   * fields at once.
   */
  public static final short ALL        = 0;
  public static final short FAULT_MSG  = 1;
  public static final short FAULT_ID   = 2;
  public static final short DATE_FROM  = 3;
  public static final short DATE_TO    = 4;

  private static final Logger _log = Logger.getLogger(FaultQueryModel.class);
  /**
   * used to restrict how far back we look for fault messages
   */
  private Date _startDateFrom;

  public FaultQueryModel() {
    this(new short[] {ALL});
  }

  /**
   * Fields are added in the order the codes are given; for example {FAULT_ID, DATE_TO} produces
   * just those two fields.
   */
  public FaultQueryModel(short[] queryCriteria) {
    
    _debug("================>>>>>>>>>>>> FaultQueryModel() constructor...");
    ResourceBundle  rb   = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME, NLSUtil.getClientLocale());
    QueryDefinition qryDef = new QueryDefinition();
      
    // getStartDateFrom is overridable and is called from this constructor, so an override runs
    // before the subclass's own fields are initialised.
    _startDateFrom = getStartDateFrom();

    for (short crtIdx: queryCriteria) {
      boolean breakAfter = false;

      switch (crtIdx) {
      case FAULT_MSG:
        qryDef.addAttributeDefinition("fault_msg",    rb.getString("FAULT_QUERY_MESSAGE"), String.class, 
                                              AttributeDescriptor.ComponentType.inputText, "", false, null);
        break;

      case FAULT_ID:
        qryDef.addAttributeDefinition("fault_id",     rb.getString("FAULT_QUERY_ID"), String.class,
                                              AttributeDescriptor.ComponentType.inputText, "", false, null);
        break;

      case DATE_FROM:
        // The data-window date, when present, becomes the field's initial value; otherwise the
        // field starts empty.
        if (_startDateFrom != null) {
          qryDef.addAttributeDefinition("date_from",    rb.getString("FAULT_QUERY_TIME_FROM"), Date.class, 
                                              AttributeDescriptor.ComponentType.inputDate, _startDateFrom, false, null);
        } else {
          qryDef.addAttributeDefinition("date_from",    rb.getString("FAULT_QUERY_TIME_FROM"), Date.class, 
                                               AttributeDescriptor.ComponentType.inputDate, "", false, null);
        }
        break;

      case DATE_TO:
        qryDef.addAttributeDefinition("date_to",      rb.getString("FAULT_QUERY_TIME_TO"), Date.class, 
                                              AttributeDescriptor.ComponentType.inputDate, "", false, null);
        break;

      // Example: {FAULT_MSG, ALL} first adds fault_msg, then this branch throws that definition
      // away, builds the full four-field set, and ends the loop.
      default:
        // ALL or unknown criterion: replace with the full set of criteria and stop
        qryDef = null;
        breakAfter = true;
        qryDef = new QueryDefinition();

        qryDef.addAttributeDefinition("fault_msg",    rb.getString("FAULT_QUERY_MESSAGE"), String.class, 
                                              AttributeDescriptor.ComponentType.inputText, "", false, null);
        qryDef.addAttributeDefinition("fault_id",     rb.getString("FAULT_QUERY_ID"), String.class,
                                              AttributeDescriptor.ComponentType.inputText, "", false, null);

        if (_startDateFrom != null) {
          qryDef.addAttributeDefinition("date_from",    rb.getString("FAULT_QUERY_TIME_FROM"), Date.class, 
                                                AttributeDescriptor.ComponentType.inputDate, _startDateFrom, false, null);
        } else {
          qryDef.addAttributeDefinition("date_from",    rb.getString("FAULT_QUERY_TIME_FROM"), Date.class, 
                                                AttributeDescriptor.ComponentType.inputDate, "", false, null);
        }

        qryDef.addAttributeDefinition("date_to",      rb.getString("FAULT_QUERY_TIME_TO"), Date.class, 
                                              AttributeDescriptor.ComponentType.inputDate, "", false, null);
        break;
      }
      if (breakAfter)
        break;
    }
    // Subclass fields are added after the base fields and before init, which receives the finished
    // definition.
    addAdditionalFilters(qryDef, rb);
    init(qryDef);
  }

  protected Date getStartDateFrom() {
    // A null data window means no default lower bound is applied anywhere in this class.
    return getSCAObject().getDataWindow();
  }
    
  /**
   * Gets underlying SCA model that is driving current view
   * @return
   */
  private SCAObject getSCAObject() {
    // Throws a NullPointerException if no fault_controller bean is in view scope; the model is
    // found through that controller's source ID.
    FaultController faultController = 
      (FaultController) AdfUtil.resolveVariable("viewScope.fault_controller");

    String modelId = faultController.getSourceID();
    SCAObject appModel = (SCAObject) AppModelUtil.getModel(modelId);
    return appModel;
  }    
    
  /**
   * Starts from a fresh filter from getFaultFilterObj and applies the default start time first.
   * Each non-null criterion is then copied onto the filter, so a submitted date_from overrides the
   * default. Example: with default date D and criteria [fault_msg="timeout", date_from=null], the
   * result has error message "timeout" and time-from D.
   */
  public IFaultFilter getFaultFilter() {
    // TODO: implement more gracefully
    Map map;
    String name;
    Object value;
    List<Map> filterCriteriaMap = getFilterCriteriaList();
    IFaultFilter faultFilter = getFaultFilterObj();

    if (_startDateFrom != null) {
      faultFilter.setFaultTimeFrom(_startDateFrom);
    }
    try {    
      if(filterCriteriaMap != null) {
        for (Object obj:  filterCriteriaMap) {
          map = (Map)obj;
          name  = (String)map.get("name");
          value = map.get("value");
          _log.debug(">>>>>>>>>>> Criteria : name = " + name +",  "+"value = "+value);
          // Criteria left empty in the form are skipped, so they leave the filter's defaults
          // untouched.
          if(value == null) {
            continue;        
          } else if (name.equals("fault_msg")) {
            faultFilter.setErrorMessage((String)value);
          } else if (name.equals("fault_id")) {
            faultFilter.setId((String)value);
          } else if (name.equals("date_from")) {
            faultFilter.setFaultTimeFrom((Date)value);
          } else if (name.equals("date_to")) {
            faultFilter.setFaultTimeTo((Date)value);
          }
        }
        // Runs only when the criteria list is non-null, after the base fields have been copied.
        readAdditionalFilters(filterCriteriaMap, faultFilter);
      }//TODO: else throw a proper exception/dialog
    } catch (Throwable e){
        _log.error("Error while building fault filter" ,e);              
    }    
    return faultFilter;    
  }

  @Override
  public void processQuery(QueryEvent event) {
    // On invalid criteria the exception is thrown before the start-date bound is cleared, so that
    // bound survives.
    if (!validateFilterCriteria(event)) {
      throw new InvalidFilterCriteriaException();
    }
    // set _startDateFrom to null because we want to search fault that goes back
    //  as old as it takes
    _startDateFrom = null;
    super.processQuery(event);
  }    
  
  @Override
  protected boolean validateBasicFilterCriteria(List<Map> filterCriteriaMap) {
      // Collects the last non-null date_from and date_to and lets QueryValidationUtil judge them;
      // either date may be null. A null list counts as valid.
      try {
          if(filterCriteriaMap == null)
              return true;
          Map map;
          String name;
          Object value;
          Date fromDate = null;        
          Date toDate = null;
          for (Object obj:  filterCriteriaMap) {
              map = (Map)obj;
              name  = (String)map.get("name");
              value = map.get("value");
              if(value == null) {
                  continue;
              }
              else if (name.equals("date_from")) {
                  fromDate = (Date)value;
              }
              else if (name.equals("date_to")) {
                  toDate = (Date)value;
              }
          }
          return QueryValidationUtil.validateFaultStartDates(fromDate,toDate);
      } catch(Throwable e) {
          _log.error("Error while validating fault dates",e);
      }
      // Reached only after an exception, so any error while validating is treated as valid
      // criteria.
      return true;
  }

  protected void addAdditionalFilters(QueryDefinition qryDef, ResourceBundle rb) {
    // interface to be implement by sub classes to add additional fields
  }

  protected void readAdditionalFilters(List<Map> filterCriteriaList, IFaultFilter faultFilter) {
    // interface to be implemented by sub classes to 
    //   read from the filter map for its own fields.
  }    
  
  /**
   * Each call returns a new filter, so getFaultFilter never carries over values from an earlier
   * query.
   */
  protected IFaultFilter getFaultFilterObj() {
    return new FaultFilter();
  }


  public void injectQueryDefValues() {
    // intentionally empty so the start-up query values are kept
  }
    
}
