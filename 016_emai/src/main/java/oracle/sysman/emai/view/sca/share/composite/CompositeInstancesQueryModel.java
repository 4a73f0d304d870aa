/*
 * Builds and runs the search form for composite instances. myInit defines the searchable
 * attributes and hands them to init. processQuery validates a submitted query, passes it to the
 * CompositeInstances model and the base class, then copies the resulting criteria into the shared
 * InstancesFilter. Criteria come from getFilterCriteriaList as maps with "name" and "value"
 * entries: _updateFilter maps the plain fields, and processAdditionalQueryCriteria parses the
 * sensor entry. The model and its filter are looked up through the source id, and subclasses
 * extend the form and the query handling through the two protected hook methods.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstances;
import oracle.sysman.emai.model.sca.share.composite.InstancesFilter;
import oracle.sysman.emai.model.sca.share.composite.InstancesSensorFilter;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.share.util.SCAObjectUtil;
import oracle.sysman.emai.view.sca.util.GenericQueryModel;
import oracle.sysman.emai.view.sca.util.QueryDefinition;
import oracle.sysman.emai.view.sca.util.QueryValidationUtil;
import oracle.sysman.emai.view.sca.util.SavedSearchDefinition;
import oracle.sysman.emai.view.sca.util.SearchFieldDefinition;

import org.apache.log4j.Logger;

public class CompositeInstancesQueryModel
  extends GenericQueryModel
{
    /**
     * myInit runs from the constructor after the field initializers, so getStartDateFrom looks up
     * the model under the default _sourceId; a later setSourceID does not change the start-date
     * default.
     */
    public CompositeInstancesQueryModel() {
        myInit();
    }

    protected void myInit() {
        ResourceBundle rb =
            ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME,
                                     NLSUtil.getClientLocale());
        ResourceBundle rbExt =
          ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,
                                   NLSUtil.getClientLocale());
        QueryDefinition qryDef = new QueryDefinition();
        qryDef.addAttributeDefinition("instance_id",
                                      rb.getString("COMPOSITE_INST_ID"),
                                      String.class,
                                      AttributeDescriptor.ComponentType.inputText,
                                      "", false, null);
        qryDef.addAttributeDefinition("instance_name",
                                      rb.getString("ENTITY_NAME"),
                                      String.class,
                                      AttributeDescriptor.ComponentType.inputText,
                                      "", false, null);
        qryDef.addAttributeDefinition("ec_id", rb.getString("EC_ID"),
                                      String.class,
                                      AttributeDescriptor.ComponentType.inputText,
                                      "", false, null);
        qryDef.addAttributeDefinition("conversation_id",
                                      rb.getString("CONVERSATION_ID"),
                                      String.class,
                                      AttributeDescriptor.ComponentType.inputText,
                                      "", false, null);
        // tenant_id is offered only when multi-tenancy is enabled, but _updateFilter still clears
        // the tenant id on every query either way.
        if (SCAObjectUtil.isMultiTenancyEnabled()) {
            // MT Enabled. Processing the additional property
            qryDef.addAttributeDefinition("tenant_id",
                                          rbExt.getString("TENANT_ID_LBL"),
                          Long.class,
                          AttributeDescriptor.ComponentType.inputNumberSpinbox,
                          "", false, null);
        }
        // The start_time_from default is the source model's data window date when it has one,
        // otherwise an empty value.
        Date startDateFrom = getStartDateFrom();
        if (startDateFrom != null) {
            qryDef.addAttributeDefinition("start_time_from",
                                          rb.getString("START_TIME_BEGIN"),
                                          Date.class,
                                          AttributeDescriptor.ComponentType.inputDate,
                                          startDateFrom, false, null);
        } else {
            qryDef.addAttributeDefinition("start_time_from",
                                          rb.getString("START_TIME_BEGIN"),
                                          Date.class,
                                          AttributeDescriptor.ComponentType.inputDate,
                                          "", false, null);
        }
        qryDef.addAttributeDefinition("start_time_to",
                                      rb.getString("START_TIME_END"),
                                      Date.class,
                                      AttributeDescriptor.ComponentType.inputDate,
                                      "", false, null);
        // The hook runs before init, so attributes a subclass adds are part of the definition that
        // init receives.
        setAdditionalQueryDefinitions(qryDef, rb);
        init(qryDef);
    }

    /**
     * Adds the sensor filter query definition. Subclasses can override this
     * method to add other query definitions.
     * @param qryDef The QueryDefinition
     * @param rb The ResourceBundle
     */
    protected void setAdditionalQueryDefinitions(QueryDefinition qryDef,
                                                 ResourceBundle rb) {
        ResourceBundle rbExt =
          ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,
                                   NLSUtil.getClientLocale());
        String label = rbExt.getString("SENSOR_FILTER_LBL");
        String desc = rbExt.getString("SENSOR_FILTER_DESC");
        
        // Sensor criteria are typed as one text of the form [name]=[value];
        // validateBasicFilterCriteria checks that shape and processAdditionalQueryCriteria splits
        // it.
        qryDef.addAttributeDefinition("sensor_name_val", label, desc,
                                      String.class,
                                      AttributeDescriptor.ComponentType.inputText,
                                      "", false, null);
    }

    /**
     * Sets an incoming string value against the Instance Id filter in the search definition
     * @param instId The instance id
     */
    public void setInstanceId(String instId) {
        FilterableQueryDescriptor descriptor =
            (FilterableQueryDescriptor)getQueryDescriptor();
        SavedSearchDefinition searchDefinition =
            ((GenericQueryDescriptor)descriptor).getSavedSearchDefinition();

        // myInit always defines "instance_id", so this lookup finds a field this class created;
        // the value only becomes the field's saved search value and runs no query.
        SearchFieldDefinition searchField =
            searchDefinition.getSearchFieldDefinition("instance_id");
        searchField.setValue(instId);
    }

    protected InstancesFilter getFilter() {

        // _updateFilter and processAdditionalQueryCriteria write into the filter obtained here,
        // the one held by the CompositeInstances shared model of the source.
        CompositeInstances instances =
            (CompositeInstances)AppModelUtil.getModel(this.getSourceID()).getSharedModel();

        return instances.getFilter();
    }

    protected Date getStartDateFrom() {
        SCAObject source =
            (SCAObject)AppModelUtil.getModel(this.getSourceID());
        return source.getDataWindow();
    }


    public String getSourceID() {
        return _sourceId;
    }

    /**
     * Sets the id used to look up the model; a null id is ignored.
     * @param sourceId
     */
    public void setSourceID(String sourceId) {
        // A null id keeps the current one, which starts as
        // "viewScope.emai_soa_composite_instances".
        if (sourceId != null) {
            _sourceId = sourceId;
        }
    }

    public void processQuery(QueryEvent event) {
        // An invalid query stops here, so neither the model nor the filter is touched.
        if (!validateFilterCriteria(event)) {
            return;
        }
        CompositeInstances model = (CompositeInstances)getModel();
        model.processQuery(event);
        super.processQuery(event);
        //Update the fiterable search filter in the respective models
        InstancesFilter filter = _updateFilter();
        // The basic fields are written first, then the sensor list; filterUpdateComplete runs only
        // after both, so it sees the whole updated filter.
        processAdditionalQueryCriteria(filter);
        filter.filterUpdateComplete();
    }

    /**
     * Handles the sensor filter criteria. Subclasses can override this method
     * to handle other query criteria.
     * @param filter The instance filter
     */
    protected void processAdditionalQueryCriteria(InstancesFilter filter) {

        List<Map> instanceFilterCriteria = getFilterCriteriaList();
        String sensorNameVal = null;
        String sensorName = "";
        String sensorValue = "";
        
        // When several entries carry sensor_name_val, the last one wins, and a null value leaves
        // sensorNameVal null.
        for (Map map : instanceFilterCriteria) {
            Object fieldName = map.get("name");
            if ("sensor_name_val".equals(fieldName)) {
                sensorNameVal =
                        map.get("value") != null ? map.get("value").toString() :
                        null;
            }
        }
        
            
        if (sensorNameVal != null) {
            String exp = "\\]=\\[";
            // Splitting on "]=[" and trimming the outer brackets turns "[OrderId]=[42]" into
            // "[OrderId" and "42]", giving the name "OrderId" and the value "42". Any other number
            // of parts, for example when the text contains "]=[" twice, leaves both empty.
            String [] inputArr = sensorNameVal.split(exp); 
            if (inputArr.length == 2) {
                sensorName = inputArr[0].substring(1); 
                sensorValue = inputArr[1].substring(0,inputArr[1].length() - 1); 
            }
        }

        List<InstancesSensorFilter> filterList = filter.getSensorFilterList();
        // The existing list is either reused and cleared or replaced by a new attached one, so it
        // never keeps the sensor filter of an earlier query.
        if (filterList == null) {
            filterList = new ArrayList();
            filter.setSensorFilterList(filterList);
        } else {
            filterList.clear();
        }
        
        // A filter is added only when the name or the value is non-empty. "[]=[]" passes
        // validation but yields two empty strings and adds nothing, and at most one EQUALS sensor
        // filter results.
        if (!sensorName.isEmpty() || !sensorValue.isEmpty()) {
            InstancesSensorFilter sensorFilter =
                new InstancesSensorFilter(sensorName, null,
                                          InstancesSensorFilter.SensorOperator.EQUALS,
                                          sensorValue);
            filterList.add(sensorFilter);
        }
        
        
    }

    /**
     * 
     * @return : returns the updated InstancesFilter 
     * 
     * This method make a call to the <code>GenericQuerymodel.processQuery()</code>
     * to process the filter criteria selected.
     * Then a call to _updateFilter() updates filters in the INstancesFilter 
     * based on selected criteria
     */
    public InstancesFilter processFilter() {
        processQuery();
        // Unlike processQuery(QueryEvent), this path neither applies the sensor criteria nor calls
        // filterUpdateComplete.
        return _updateFilter();
    }

    /**
     * Updates InstancesFilter based on the criteria selected 
     * @return : InstancesFilter
     */
    private InstancesFilter _updateFilter() {
        List<Map> instanceFilterCriteria = getFilterCriteriaList();

        InstancesFilter instFilter = getFilter();

        // All seven fields are cleared first so that a criterion removed since the last query does
        // not stay in the shared filter; only the fields present in the current criteria are set
        // again.
        instFilter.setInstanceId(null);
        instFilter.setInstanceName(null);
        instFilter.setEcId(null);
        instFilter.setConvId(null);
        instFilter.setTenantId(null);
        instFilter.setStartTimeFrom(null);
        instFilter.setStartTimeTo(null);

        try {
            // Names not listed here, such as sensor_name_val, are ignored. Any exception, for
            // instance a null name or a value of an unexpected type in a cast, ends the loop; it
            // is logged, and the filter is returned with the fields set so far.
            for (Map map : instanceFilterCriteria) {
                String id = (String)map.get("name");
                Object value = map.get("value");
                String strValue = (value != null) ? value.toString() : null;

                // Set filters
                if (id.equals("instance_id")) {
                    instFilter.setInstanceId(strValue);
                } else if (id.equals("instance_name")) {
                    instFilter.setInstanceName(strValue);
                } else if (id.equals("conversation_id")) {
                    instFilter.setConvId(strValue);
                } else if (id.equals("ec_id")) {
                    instFilter.setEcId(strValue);
                } else if (id.equals("tenant_id")) {
                    BigDecimal tenantId = (BigDecimal)value;
                    instFilter.setTenantId(tenantId != null ? tenantId.longValue() :
                                           null);
                } else if (id.equals("start_time_from")) {
                    instFilter.setStartTimeFrom((Date)value);
                } else if (id.equals("start_time_to")) {
                    instFilter.setStartTimeTo((Date)value);
                }

            }
        } catch (Exception x) {
            _sLog.error("Error updating instance search filter details ", x);
        }
        return instFilter;
    }
    
    

    /**
     * Validates the start time range and the format of the sensor filter value
     */
    protected boolean validateBasicFilterCriteria(List<Map> filterCriteriaMap) {
        try {
            ResourceBundle rb = ResourceBundle.getBundle(ResourceUtils.APP_RSC_BUNDLE_NAME_EXT,
                                     NLSUtil.getClientLocale());
            boolean returnVal = true;
            // A null list counts as valid.
            if (filterCriteriaMap == null)
                return true;
                
            Date startFromDate = null;
            Date startToDate = null;
            String sensorNameVal = null;
            // Loop thru all the incoming quick search filter criteria
            for (Map map : filterCriteriaMap) {
                String name = (String)map.get("name"); 
                Object value = map.get("value"); 
                // Only non-null values are collected, and a later entry with the same name
                // overrides an earlier one.
                if (value != null) {
                    if (name.equals("start_time_from"))
                        startFromDate = (Date)value;
                    else if (name.equals("start_time_to"))
                        startToDate = (Date)value;
                    else if ("sensor_name_val".equals(name)) {
                        sensorNameVal =
                        value.toString();   
                    }
                }
            }
            
            // The date range is checked first, and the sensor text is checked only when the dates
            // pass, so at most one of the two problems is reported.
            returnVal =
                    QueryValidationUtil.validateStartDates(startFromDate, startToDate);

            if (returnVal && sensorNameVal != null) {
                // Expected format: [name]=[value]
                String sensorFormat = "\\[[\\w\\W]*\\]=\\[[\\w\\W]*\\]";
                Pattern pattern = Pattern.compile(sensorFormat);
                Matcher matcher = pattern.matcher(sensorNameVal);
                returnVal = matcher.matches();
                if (!returnVal) {
                    String message =  rb.getString("SENSOR_FILTER_INVALID_MSG");
                    FacesContext fctx = FacesContext.getCurrentInstance();
                    // The error is attached to the "compositeInstanceQuery" client id, and
                    // renderResponse skips the remaining request phases so that the message is
                    // shown.
                    fctx.addMessage("compositeInstanceQuery", new FacesMessage(FacesMessage.SEVERITY_ERROR, message, message));
                    fctx.renderResponse();
                }
            }

            return returnVal;
        } catch (Throwable e) {
            // Any failure during validation is printed, and the method then falls through to
            // return true, so an internal error does not block the search.
            e.printStackTrace();
        }

        return true;
    }
    
    
    private String                   _sourceId =
        "viewScope.emai_soa_composite_instances"; //NOI18N
    private static final Logger _sLog =
        Logger.getLogger(CompositeInstancesQueryModel.class);
}
