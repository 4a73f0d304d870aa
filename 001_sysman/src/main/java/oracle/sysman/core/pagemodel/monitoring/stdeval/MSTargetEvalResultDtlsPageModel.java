/*
 * Backs the page that compares a target's metric settings against a monitoring standard's
 * evaluation results. Rows of MSTargetEvalResultDtlsTableData are put in order by getSortedList,
 * and each table cell then resolves its icon, tooltip, collection schedule text and apply option
 * text through FunctorMap fields exposed by getters, where a lookup by key runs the functor's get.
 * All of these fall back to an empty string for codes they do not know and to null when the lookup
 * throws. setUDMDetails fills the shared udmDtls map for one user-defined metric row, and the
 * compare popup reads that map through getUserDefinedMerticDtls, so it must be called before the
 * popup renders. Every piece of text comes from resource bundles in this object's locale.
 */
package oracle.sysman.core.pagemodel.monitoring.stdeval;

import java.text.CollationKey;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.monitoring.stdeval.MSTargetEvalResultDtlsTableData;
import oracle.sysman.core.model.monitoring.stdeval.ObjectColleactionDetails;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.maps.FunctorMap;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.metrics.template.MonitoringStandardMsg;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MSTargetEvalResultDtlsPageModel extends EMObject implements TemplateModelCustomization
{
    /**
     * Expression name under which pages reach this model in page scope.
     */
    public static final String PAGE_MODEL = "emPageScope.msEvalResultsDtls_pageModel";
    private static Log4jLogger m_log = Log4jLogger.getLogger(MSTargetEvalResultDtlsPageModel.class);
    /**
     * Written by setUDMDetails with keys overwritten in place on each call; the map object itself
     * is never replaced.
     */
    private Map udmDtls =  new HashMap(); // Map to hold details of UDM compare popup

    public MSTargetEvalResultDtlsPageModel()
    {
        super();
    }

    public Map getUserDefinedMerticDtls() //This object returns Map to populate the dialog popup for UDMetric Compare against Standard using util:map tag
    {
        return this.udmDtls;
    }

    public PageTemplateModel customizePageTemplateModel(PageTemplateModel ptm)
    {
        // The COMPARE_SETTINGS_UI_HEADER text is used for both the page title and the
        // context-header function name.
        ptm.setPageTitle(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "COMPARE_SETTINGS_UI_HEADER"));
        ptm.getContextHeader().setFunctionName(this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "COMPARE_SETTINGS_UI_HEADER"));

        return ptm;
    }
    
    /**
     * Method to fetch the specific message in the resource bundle given the message string/key 
     */
    public String getResourceBundleMsg(String className, String sMsg)
    {
        // A missing bundle or key throws MissingResourceException; the functors catch it and
        // return null, but direct callers get the exception.
        ResourceBundle rb = ResourceBundle.getBundle(className, this.getLocale());
        return rb.getString(sMsg);
    }

    /**
     * Method to fetch the specific message in the resource bundle given the resource bundle name-space, message string, and parameters to the message
     */
    public String getResourceBundleMsg(String className, String sMsg, Object[] args)
    {
        ResourceBundle rb = ResourceBundle.getBundle(className, this.getLocale());
        String msg = rb.getString(sMsg);

        // Fills {0}, {1}, and so on from args in order.
        return MessageFormat.format(msg, args);
    }
    
    public Map getDiffImage() {
        return diffImage;
    }

    /**
     * Functor to display images on the UI corresponding to diff type status.
     */
    
    private FunctorMap diffImage = new FunctorMap() {
        // The key is a diff-type code; convertKeyToInteger accepts an Integer, a numeric String or
        // a Long.
        public Object get(Object o) {
            try {
                int diffType = convertKeyToInteger(o).intValue();
                String imagePath = "";
                // Codes 1 to 4 select the changed, added, missing and marked-for-delete icons; for
                // example, the key "3" parses to 3 and yields the missing-metric image path.
                switch (diffType) {
                case 1:
                    imagePath = "/ecm/images/compare/different_status.gif";
                    break;
                case 2:
                    imagePath = "/images/addedMetricStatus.gif";
                    break;
                case 3:
                    imagePath = "/images/missingMetricStatus.gif";
                    break;
                case 4:
                    imagePath = "/images/markedForDeleteStatus.gif";
                    break;
                // Any other code leaves the path as an empty string rather than null, so the cell
                // gets a blank image source.
                default:
                    break;
                }
                return imagePath;
            } catch (Exception e) {
                m_log.debug(String.valueOf(o), e);
                return null;
            }
        }

    };

    /**
     * Getter method used by the display:column functor attribute to provide a popup displaying
     * a short desription.
     */
    public Map getDiffShortDesc() {
        return diffShortDesc;
    }

    private FunctorMap diffShortDesc = new FunctorMap() {
        
        // Returns the tooltip text matching the icon chosen by diffImage for the same code, so the
        // two switches must be kept in step.
        public Object get(Object o) {
            try {
                int diffType = convertKeyToInteger(o).intValue();
                String imageShortDesc = "";
                switch (diffType) {
                case 1:
                    imageShortDesc =
                            getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "DIFF_SETTINGS_DESC");
                    break;
                case 2:
                    imageShortDesc =
                            getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "METRIC_ADDITIONAL_KEYS_DESC");
                    break;
                case 3:
                    // This code's text is read from the TemplateMsg bundle, unlike the other
                    // codes, which use MonitoringStandardMsg.
                    imageShortDesc =
                            getResourceBundleMsg(TemplateMsg.class.getName(), "METRIC_MISSING_KEYS_DESC");
                    break;
                case 4:
                    imageShortDesc =
                            getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "UDM_MARKED_FOR_DELETE_DESC");
                break;
                default:
                    break;
                }
                return imageShortDesc;
            } catch (Exception e) {
                // A failed conversion or a missing bundle key both end here and give null.
                m_log.debug(String.valueOf(o), e);
                return null;
            }

        }

    };
    
    
    /**
     * Helper method to typecast key to Integer object.
     * @param o - key object which is to be typecasted to Integer.
     * @return Integer - key as Integer object.
     * @throws Exception - Exception when the conversion is failed (because the object is not of type Integer, Long or String but of some other type)
     */
    private static Integer convertKeyToInteger(Object o) throws Exception {
        // Used by the diffImage, diffShortDesc and applyOption functors; it logs and then rethrows
        // so each functor's own catch can turn the failure into null.
        Integer bigI;
        try {
            if (o instanceof Integer) {
                return (Integer) o;
            } else if (o instanceof String) {
                // A non-numeric or blank string throws NumberFormatException, which the catch
                // below logs and rethrows.
                bigI = Integer.parseInt((String) o);
                return bigI;
            } else if (o instanceof Long) {
                // intValue narrows the Long, so values outside the int range wrap around; for
                // example, 4294967297L becomes 1 and would match case 1.
                bigI = new Integer(((Long) o).intValue());
                return bigI;
            } else {
                m_log.debug("Conversion of key to Integer failed.  Invalid class type: " +
                              o);
                // Any other key type, such as a Double, is rejected with ClassCastException.
                throw new ClassCastException();
            }
        } catch (Exception e) {
            m_log.debug(String.valueOf(o), e);
            throw e;
        }
    }
    
    /**
     * Getter method used by the display:column functor attributeto get the Collection Schedule column
     */
    public Map getCollectionSchedule()
    {
        return collectionSchedule;
    }
    
    /**
     * The key is the row's ObjectColleactionDetails object itself, not a code, and the functor
     * turns it into a localized schedule phrase.
     */
    private FunctorMap collectionSchedule = new FunctorMap()
    {public Object get(Object o) {
        try{
        // A row without collection details shows an empty cell.
        if(o==null) return "";
        // Any other key type throws ClassCastException here; the catch at the end turns that into
        // null.
        ObjectColleactionDetails colleactionDetails=(ObjectColleactionDetails)o;
   
        int interval = colleactionDetails.getInterval();
        int frequencyCode = colleactionDetails.getFrequencyCode(); 
        String timeUnit = colleactionDetails.getTimeUnit();

        String collSchedule = "";
        // The interval is formatted with the number conventions of the current servlet request, so
        // digit grouping follows the user's locale.
        String timeLengthStr = String.valueOf(interval);
        if (timeLengthStr.trim().length() > 0)
            timeLengthStr = 
                    NLSUtil.formatNumber(AdfUtil.servletRequest(),
                                         timeLengthStr);
        
        // Frequency code 0 means a fixed interval whose wording depends on the time unit; codes 1
        // to 3 use fixed weekly, monthly and yearly labels.
        switch(frequencyCode)
        {
        case 0: 
            // The unit strings are matched exactly and are case-sensitive; an unknown unit leaves
            // the result empty, and a null unit throws and yields null.
            if (timeUnit.equals("Sec")) {
                // An interval of exactly 1 selects the singular key; for example, interval 5 with
                // unit "Min" uses EVERY_INTERVAL_MINUTES with the argument "5".
                if (interval == 1)
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_SECOND", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });
                else
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_SECONDS", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });
            } else if (timeUnit.equals("Min")) {
                if (interval == 1)
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_MINUTE", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });
                else
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_MINUTES", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });
            } else if (timeUnit.equals("Hr")) {
                if (interval == 1)
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_HOUR", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });

                else
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_HOURS", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });

            } else if (timeUnit.equals("Day"))
            {
                if (interval == 1)
                    collSchedule = 
                            getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_DAY", 
                                                 new Object[] { 
                                                     String.valueOf(timeLengthStr) });

                else
                    collSchedule = getResourceBundleMsg(MntrResourceBundle.class.getName(), "EVERY_INTERVAL_DAYS", 
                                                        new Object[] { 
                                                            String.valueOf(timeLengthStr) });
            }
            break;
        case 1: 
            collSchedule = getResourceBundleMsg(SDKUIMsg.class.getName(),"WEEKLY");
            break;
        case 2: 
            collSchedule = getResourceBundleMsg(SDKUIMsg.class.getName(),"MONTHLY");
            break;
        case 3: 
            collSchedule = getResourceBundleMsg(SDKUIMsg.class.getName(),"YEARLY");
            break;
        case -9: 
            // Collection disabled
            collSchedule = getResourceBundleMsg(MntrResourceBundle.class.getName(),"DISABLED");
            break;
        // Codes not handled above give an empty string.
        default:
            break;
        }
        return collSchedule;
        }catch(Exception e)
        {
            m_log.debug(o.toString(),e);
            return null;
        }
        }
    };

    /**
     * Populates the details of the UDM compare popup from the given row data.
     * @param data
     */
    public void setUDMDetails(MSTargetEvalResultDtlsTableData data) {

        if (data == null)
            return;

        boolean isUDM = data.isUserDefinedMetric();
            if (isUDM) {
                data.getMetricColumn();
                String metricName=data.getMetricName();
                String tgtMessage=null, msMessage = null;
                String tgtUDMScript = null, msUDMScript = null;
                        
                        // Both collection-detail objects are dereferenced without checks, so a
                        // user-defined metric row must carry target and standard details.
                        ObjectColleactionDetails tgtCollDtls = data.getTargetCollectionDtls();
                        ObjectColleactionDetails msCollDtls = data.getStandardCollectionDtls();
                        tgtUDMScript=tgtCollDtls.getUdmProp();
                        msUDMScript=msCollDtls.getUdmProp();
                        // Metric names containing "SQLUDM" are shown as SQL-based: the popup shows
                        // the alert messages and labels the script as a SQL query.
                        if(metricName.contains("SQLUDM"))
                        {
                            tgtMessage=tgtCollDtls.getMessage();
                            msMessage=msCollDtls.getMessage();
                            udmDtls.put("displayMessage", new Boolean(true));
                            udmDtls.put("UDMScriptLabel", (Object)this.getResourceBundleMsg(MntrResourceBundle.class.getName(), "HDR_SQLQUERY"));
                            udmDtls.put("UDMMessageLabel", (Object)this.getResourceBundleMsg(MntrResourceBundle.class.getName(), "ALERT_MESSAGE"));
                        }
                        else
                        {
                            // For other user-defined metrics the message flag is false and both
                            // message entries below are stored as null.
                            udmDtls.put("displayMessage", new Boolean(false));
                            udmDtls.put("UDMScriptLabel", (Object)this.getResourceBundleMsg(MntrResourceBundle.class.getName(), "SCRIPT"));
                        }
                        udmDtls.put("tgtUDMScript", tgtUDMScript);
                        udmDtls.put("tgtMessage", tgtMessage);
                        udmDtls.put("msMessage", msMessage);
                        udmDtls.put("msUDMScript", msUDMScript);
                        // The popup title takes the row's collection name as its only argument.
                        udmDtls.put("popupTitle", this.getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "UDM_TEMPLATE_DEFN_COMPARE", new Object[] { data.getCollName() }));
            } //if(isUDM)
    }
    
    /**
     * Method used to sort the List of Data. List comprises of MSTargetEvalResultDtlsTableData objects which 
     * encapsulates data bind to the metric Details table.
     * @param dataMap
     * @return
     */
    public List<MSTargetEvalResultDtlsTableData> getSortedList(Map<String,MSTargetEvalResultDtlsTableData>dataMap)
    {

        if(dataMap==null || dataMap.size()==0)
            return null;

        int dataSize = dataMap.size();
        MSTargetEvalResultDtlsTableData[]dataList =new MSTargetEvalResultDtlsTableData[dataSize];
        // Only the map's values are used; the String keys play no part in the ordering.
        dataMap.values().toArray(dataList);

        // A locale-aware Collator orders labels the way the user's language expects, instead of by
        // raw character codes.
        Collator coll = Collator.getInstance(this.getLocale());
        CollationKey[]metricLabels = new CollationKey[dataSize];
        
        for(int i=0;i<dataSize;i++)
        {
            MSTargetEvalResultDtlsTableData msTargetEvalResultDtlsTableData = dataList[i];
            // Transposed rows (flag 1) sort by collection name and all others by column label; a
            // null label makes getCollationKey return null.
            if(msTargetEvalResultDtlsTableData.getIsTransposed() == 1)
                metricLabels[i]=coll.getCollationKey(msTargetEvalResultDtlsTableData.getCollName());
            else
                metricLabels[i]=coll.getCollationKey(msTargetEvalResultDtlsTableData.getColumnLabel());
        }
        // Sorts the keys and reorders dataList in the same way, which keeps each key at the same
        // index as its row.
        SortVector.quickSortItemsByCollKey(metricLabels, dataList);
        
    //now populate the final list, including keydetails for given Metrics.
        
        List<MSTargetEvalResultDtlsTableData>returnList = new ArrayList<MSTargetEvalResultDtlsTableData>();
        // Each row is followed at once by its key rows, which keep their own order and are not
        // sorted; for example, rows labelled "CPU" and "Alerts" come out as Alerts, Alerts' key
        // rows, CPU, CPU's key rows.
        for(int i=0;i<dataSize;i++)
        {
            MSTargetEvalResultDtlsTableData msTargetEvalResultDtlsTableData = dataList[i];
            returnList.add(msTargetEvalResultDtlsTableData);
            List<MSTargetEvalResultDtlsTableData> keyList = msTargetEvalResultDtlsTableData.getKeyList();
            if(keyList != null && keyList.size()>0)
            {
                returnList.addAll(keyList);
            }
        }
        return returnList;
    }
    
    /**
     * Getter meothd uesd by the display:columnFunctor to get the String to display which indicates whether 
     * existing thresholds has ben retained, overwritten or new thresholds added.
     */
    public Map getApplyOption()
    {
        return applyOption;
    }
    
    private FunctorMap applyOption = new FunctorMap()
    {
        public Object get(Object o) {
            try{
            // The key is an apply-option code converted the same way as the diff-type keys.
            int applyOption = convertKeyToInteger(o).intValue();
            String applyOptionDesc="";
            // 0 applies all thresholds, 1 applies only common thresholds, and 2 applies all
            // thresholds while retaining existing ones.
            switch(applyOption)
            {
            case 0 : 
                applyOptionDesc = getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "APPLY_ALL_THRESHOLDS");
                break;
            case 1 : 
                applyOptionDesc = getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "APPLY_COMMON_THRESHOLDS");
                break;
            case 2 : 
                applyOptionDesc = getResourceBundleMsg(MonitoringStandardMsg.class.getName(), "APPLY_ALL_THRESHOLDS_WITH_RETAIN");
                break;  
            // Unknown codes give an empty string, and failed conversions give null through the
            // catch below.
            default :
                break;
            }
            return applyOptionDesc;
            }
            catch(Exception e)
            {
                m_log.debug(String.valueOf(o),e);
                return null;
            }
        }
       
    };
}
