/*
 * Handles the notification-rule preference pages: saving rule-to-device assignments from either of
 * two tree views, loading read-only rule details, and returning to the e-mail setup page.
 * doAssignData picks a session cache and view mode from the page name, decides from the event and
 * a modified flag whether to save, switch views or confirm, and then hands off to doLoad. Saving
 * runs saveAssignData, which flattens the cached tree into index-aligned lists, and then
 * updateRuleDetails, which rewrites each rule's device list through EventRuleManager. After any
 * save, both view caches are reset.
 */
package oracle.sysman.eml.pref;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleManager;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds only static event and data handlers; apart from the logger there is no shared state, so
 * each call works only on the request, page and session caches it is given.
 */
public class NotifRuleEvents implements Constants {
    private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifRuleEvents.class);

    /**
     * Execute ok method of assign data page.
     */
    public static EventResult doAssignData(BajaContext bajaContext, Page page, PageEvent event) {
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.doAssignData(): IN");
        // newPage defaults to the submitted page. If the page name matches neither view below,
        // cacheName and every message stay empty strings.
        Page newPage = page;
        String updateMsgForCacheErr = "";
        String errMsgForCacheErr = "";
        String updateMsgForDbErr = "";
        String errMsg = "";
        
        String cacheName = "";
        // Mode 1 goes with the assignDevicesToRules cache and mode 2 with assignRulesToDevices;
        // the value is passed to updateCheckBoxValues and also logged.
        int viewMode = 1;
        
        HttpServletRequest request = bajaContext.getServletRequest();                        
        ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(),
            request);
        
        String assignDataConfPageProp = "";
        boolean isAssignDataConfPage = false;
        // The confirmation page carries a fromPage property naming the view whose edits are
        // pending. A null value becomes "" so the equals checks below cannot throw.
        if(page.getName().equals("pref/assignDataConfirmation")){
            isAssignDataConfPage = true;
            assignDataConfPageProp = page.getProperty("fromPage");
            if(assignDataConfPageProp == null)
                assignDataConfPageProp = "";
        }                
        
        // it is assign devices to rules page
        if(page.getName().equals("pref/assignDevicesToRules") ||
            (isAssignDataConfPage && assignDataConfPageProp.equals("ruleView"))){
            viewMode = 1;
            cacheName = "assignDevicesToRules";
            updateMsgForCacheErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_DB_ERR");
            errMsgForCacheErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_ERR_MSG");
            updateMsgForDbErr = nrb.getString("ASSIGN_DEVICES_TO_RULES_DB_ERR");
        }
        
        // it is assign rules to devices page
        else if(page.getName().equals("pref/assignRulesToDevices") ||
                (isAssignDataConfPage && assignDataConfPageProp.equals("deviceView"))){
            viewMode = 2;
            cacheName = "assignRulesToDevices";
            updateMsgForCacheErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_DB_ERR");
            errMsgForCacheErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_ERR_MSG");
            updateMsgForDbErr = nrb.getString("ASSIGN_RULES_TO_DEVICES_DB_ERR");
        }
        
        // After confirming, navigation goes to the opposite view, the one the user asked to switch
        // to: ruleView leads to assignRulesToDevices and deviceView to assignDevicesToRules. Any
        // other fromPage leaves newPage as the confirmation page.
        if(isAssignDataConfPage){
            if(assignDataConfPageProp.equals("ruleView"))
                newPage = new Page("pref/assignRulesToDevices");
            else if(assignDataConfPageProp.equals("deviceView"))
                newPage = new Page("pref/assignDevicesToRules");
        }
        
        DictionaryData cacheData = (DictionaryData)
            NotifRulesPref.getCachedObject(bajaContext, cacheName);
        if(m_log.isDebugEnabled())
            m_log.debug("cacheData==null: "+(cacheData==null?"true":"false"));
        // With no cached tree there is nothing to save, so the failure attributes are set and the
        // same page is reloaded without touching the repository.
        if(cacheData == null){
            request.setAttribute("updateSucceeded", "false");
            request.setAttribute("updateMessage", updateMsgForCacheErr);
            request.setAttribute("updateFailedMessage", errMsgForCacheErr);
            newPage = page;
            return doLoad(bajaContext, newPage, event);
        }
        
        // update the check box values in the cached data for the current view mode
        NotifRulesPref.updateCheckBoxValues(bajaContext, cacheData, viewMode);
        
        // A missing or blank flag counts as modified, so the save path runs unless the cache holds
        // some value other than "true". For example, a null flag leads to a save on Ok.
        String dataModified = (String)cacheData.selectValue(null, "dataModified");
        if(dataModified == null || dataModified.trim().length() == 0){
            // no modification flag set, so treat the data as modified
            dataModified = "true";
        }
        
        // On Ok with unchanged data the code goes to configNotifRules without saving, while Ok
        // with changes falls through to the save and then loads configNotifRules. On viewBy with
        // changes it diverts to the confirmation page tagged with this view; without changes it
        // switches views directly. Any other event falls through to the save with newPage
        // unchanged.
        if(page.getName().equals("pref/assignDevicesToRules")){
            // form is doPost called from 'OK' button of assign devices to rules page
            if(event.getName().equals("Ok")){
                newPage = new Page("pref/configNotifRules");
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying config notif rules page");
                    return doLoad(bajaContext, newPage, event);
                }
            }else if(event.getName().equals("viewBy")){
                if(dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has been modifed, displaying confirmation page");
                    newPage = new Page("pref/assignDataConfirmation");
                    newPage.setProperty("fromPage", "ruleView");
                    return doLoad(bajaContext, newPage, event);
                }else{
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying assign rules to devices page");
                    // The noRules attribute is set when the parameter is absent or "true"; any
                    // other value leaves it unset for the next view.
                    String noRules = event.getParameter("noRules");
                    if(noRules == null || noRules.trim().equals("true"))
                        request.setAttribute("noRules", Boolean.TRUE);
                    newPage = new Page("pref/assignRulesToDevices");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }else if(page.getName().equals("pref/assignRulesToDevices")){
            // form is doPost called from 'OK' button of assign rules to devices page
            if(event.getName().equals("Ok")){
                newPage = new Page("pref/configNotifRules");
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying config notif rules page");
                    return doLoad(bajaContext, newPage, event);
                }
            }else if(event.getName().equals("viewBy")){
                if(dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has been modifed, displaying confirmation page");
                    newPage = new Page("pref/assignDataConfirmation");
                    newPage.setProperty("fromPage", "deviceView");
                    return doLoad(bajaContext, newPage, event);
                }else{
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying assign devices to rules page");
                    String noRules = event.getParameter("noRules");
                    if(noRules == null || noRules.trim().equals("true"))
                        request.setAttribute("noRules", Boolean.TRUE);
                    newPage = new Page("pref/assignDevicesToRules");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }else if(page.getName().equals("pref/assignDataConfirmation")){
            // Only a Yes with unchanged data skips the save. Every other event on the confirmation
            // page falls through to saving the pending edits.
            if(event.getName().equals("Yes")){
                if(!dataModified.equals("true")){
                    if(m_log.isDebugEnabled())
                        m_log.debug("data has not been modifed, no update to be done, displaying the next page");
                    return doLoad(bajaContext, newPage, event);
                }
            }
        }
        
        if(m_log.isDebugEnabled()){
            m_log.debug("page name: "+page.getName());
            m_log.debug("viewMode: "+viewMode);
            m_log.debug("cacheName: "+cacheName);
            m_log.debug("viewMode: "+viewMode);
        }
        
        // The slots are pre-filled with empty strings so the trim checks below never see null.
        // saveAssignData reports failure by returning the exception, not by throwing it.
        String[] retValues = new String[3];
        retValues[0] = "";
        retValues[1] = "";
        retValues[2] = "";
        Exception ex = saveAssignData(bajaContext, cacheName, retValues);
        
        if(m_log.isDebugEnabled()){
            m_log.debug("retValues[0]: "+retValues[0]);
            m_log.debug("retValues[1]: "+retValues[1]);
            m_log.debug("retValues[2]: "+retValues[2]);
        }
        
        // Each non-blank slot adds one formatted message: slot 0 uses the devices text, slot 1 the
        // rules text and slot 2 the users text. A newline goes in only once something is already
        // present, so slots 0 and 2 filled give two lines with no leading newline.
        if(ex == null){
            String updateSucceededMsg = ""; 
            if(retValues[0].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[0];
                String nonAvailMsg = nrb.getString("NO_DEVICES_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            if(retValues[1].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[1];
                String nonAvailMsg = nrb.getString("NO_RULES_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            if(retValues[2].trim().length() > 0){
                if(updateSucceededMsg.trim().length() > 0)
                    updateSucceededMsg = updateSucceededMsg+"\n";
                Object[] args = new Object[1];
                args[0] = retValues[2];
                String nonAvailMsg = nrb.getString("NO_USERS_FOR_ASSIGN_ERR_MSG");
                updateSucceededMsg = updateSucceededMsg+MessageFormat.format(nonAvailMsg, args);
            }
            request.setAttribute("updateSucceeded", "true");
            request.setAttribute("updateSucceededMessage", updateSucceededMsg);
        }else{
            // some error has occured
            errMsg = "";
            // Oracle error code 20302 maps to the invalid-rule-data message. Any other failure
            // shows the generic internal-error text followed by the raw exception message.
            if(ex instanceof SQLException){
                int sqlCode = ((SQLException)ex).getErrorCode();
                if(m_log.isDebugEnabled())
                    m_log.debug("sqlCode: "+sqlCode);
                if(sqlCode == 20302){
                    errMsg = nrb.getString("INVALID_RULE_DATA_ERR_MSG");                    
                }else{
                    errMsg = nrb.getString("INTERNAL_ERR_MSG")+"\n"+ex.getMessage();
                }
            }else{
                errMsg = nrb.getString("INTERNAL_ERR_MSG")+"\n"+ex.getMessage();
            }
            request.setAttribute("updateSucceeded", "false");
            request.setAttribute("updateMessage", updateMsgForDbErr);
            request.setAttribute("updateFailedMessage", errMsg);
        }
        
        // reset both caches
        cacheName = "assignDevicesToRules";
        if(m_log.isDebugEnabled())
            m_log.debug("resetting cache: "+cacheName);
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        cacheName = "assignRulesToDevices";
        if(m_log.isDebugEnabled())
            m_log.debug("resetting cache: "+cacheName);
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.doAssignData(): OUT");
        
        return doLoad(bajaContext, newPage, event);
    }
    
    /**
     * Get the notification rule details.
     */
    public static DataObject getNotifRuleDetailData(RenderingContext context, String namespaceURI,
        String name) {

        // Reads the rule name, owner and return URL as decoded page properties, then lets the
        // overload fill a fresh DictionaryData in "readOnlyMode". Status keys are added to that
        // same object, which is what the renderer receives.
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.getNotifRuleDetailData() calling getNotifRuleDetailData : IN");

        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(),
            request);
        
        Page page = BajaRenderingContext.getPage(context);
        String ruleName = PageUtil.getDecodedProperty(page, "notifRuleName");
        String ruleOwner = PageUtil.getDecodedProperty(page, "notifRuleOwner");
        String returnUrl = PageUtil.getDecodedProperty(page, "returnUrl");

        if (m_log.isDebugEnabled()) {
            m_log.debug("page name: " + page.getName());
            m_log.debug("ruleName: " + ruleName);
            m_log.debug("ruleOwner: " + ruleOwner);
            m_log.debug("returnUrl: " + returnUrl);
        }

        DictionaryData data = new DictionaryData();

        // The overload returns its failure instead of throwing, so on error the caller still gets
        // a data object carrying the messages.
        Exception ex = getNotifRuleDetailData(bajaContext, data, ruleName, ruleOwner, returnUrl, "readOnlyMode");

        if (ex == null) {
            data.put("updateSucceeded", "true");
            data.put("updateSucceededMessage", "");
        } else {
            String updateMsg = nrb.getString("VIEW_RULE_DB_ERR");
            String errMsg = "";
            if (ex instanceof SQLException) {
                int sqlCode = ((SQLException) ex).getErrorCode();
                if (m_log.isDebugEnabled())
                    m_log.debug("sqlCode: " + sqlCode);
                // Code 20204 is reported as an unknown user, formatted with the rule owner. Code
                // 20300 is reported as an unknown rule, formatted with the rule name. Any other
                // code gets the generic text plus the exception message.
                if (sqlCode == 20204) {
                    Object[] args = new Object[1];
                    args[0] = ruleOwner;
                    String userDoesNotExistMsg = nrb
                            .getString("USER_DOES_NOT_EXIST_ERR_MSG");
                    errMsg = MessageFormat.format(userDoesNotExistMsg, args);
                } else if (sqlCode == 20300) {
                    Object[] args = new Object[1];
                    args[0] = ruleName;
                    String ruleDoesNotExistMsg = nrb
                            .getString("RULE_DOES_NOT_EXIST_ERR_MSG");
                    errMsg = MessageFormat.format(ruleDoesNotExistMsg, args);
                } else {
                    errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n"
                            + ex.getMessage();
                }
            } else {
                errMsg = nrb.getString("INTERNAL_ERR_MSG") + "\n"
                        + ex.getMessage();
            }
            // some error has occured
            data.put("updateFailed", "true");
            data.put("updateMessage", updateMsg);
            data.put("updateFailedMessage", errMsg);
        }

        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.getNotifRuleDetailData() calling getNotifRuleDetailData : OUT");
        
        return data;
    }

    /**
     * Execute return to email setup method of notif rule detail page.
     */
    public static EventResult returnToEmailSetup(BajaContext context, Page page, PageEvent event) {
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.returnToEmailSetup(): IN");
        HttpServletRequest request = context.getServletRequest();
        // The target is always the user preferences page. The userEmail parameter is turned into
        // emailAddrList through stringToEmailList, and testActionPerformed is flagged for that
        // page.
        Page newPage = new Page("pref/userPreferences");

        String userEmail = event.getParameter("userEmail");
        if(m_log.isDebugEnabled())
            m_log.debug("userEmail: "+userEmail);
        request.setAttribute("testActionPerformed", Boolean.TRUE);
        request.setAttribute("emailAddrList", stringToEmailList(userEmail));
        if(m_log.isDebugEnabled())
            m_log.debug("NotifRuleEvents.returnToEmailSetup(): OUT");
        return doLoad(context, newPage, event);
    }
    
    /**
     * Save the assign data.
     */
    private static Exception saveAssignData(BajaContext bajaContext, String cacheName, String[] retValues){
        if(m_log.isDebugEnabled()){
            m_log.debug("NotifRuleEvents.saveAssignData(): IN");
        }
        // These five lists are parallel: index i in each describes one rule-and-device row from
        // the tree, and updateRuleDetails relies on that alignment.
        ArrayList ruleNameList = new ArrayList();
        ArrayList ruleOwnerList = new ArrayList();
        ArrayList deviceNameList = new ArrayList();
        ArrayList deviceTypeList = new ArrayList();
        ArrayList notifyList = new ArrayList();

        long startTime = 0;
        long endTime  = 0;

        NotifRulesPref.getCurrentOwner(bajaContext);
        
        // get the data
        if(cacheName == null){
            if(m_log.isDebugEnabled()){
                m_log.debug("empty data, so returning ...");
            }
            return null;
        }else{
            if(m_log.isDebugEnabled()){
                m_log.debug("cacheName: "+cacheName);
            }
        }
        DictionaryData cacheData = (DictionaryData)NotifRulesPref.getCachedObject(bajaContext, cacheName);
        if(cacheData == null)
            return null;
        
        // The tree is root, then parent nodes, then leaf nodes, each level keeping its children
        // under "nodes". Only the leaves carry assignment data.
        DictionaryData rootNode = (DictionaryData)cacheData.selectValue(null, "nodes");
        GenDataObjectList childNodesForRootNode = (GenDataObjectList)rootNode.selectValue(null, "nodes");
        
        // traverse each of the parent node
        int size1 = childNodesForRootNode.getLength();
        for(int i = 0; i < size1; i++){
            DictionaryData parentNode = (DictionaryData)childNodesForRootNode.getItem(i);
            GenDataObjectList childNodesForParentNode = (GenDataObjectList)parentNode.selectValue(null, "nodes");
            //traverse each of the child node
            int size2 = childNodesForParentNode.getLength();
            for(int j = 0; j < size2; j++){
                DictionaryData childNode = (DictionaryData)childNodesForParentNode.getItem(j);
                // Every leaf is collected, checked or not, along with its "assign" checkbox value.
                // updateRuleDetails replaces each rule's whole device list, so unchecked rows
                // still identify the rules that must be rewritten.
                String ruleName = (String)childNode.selectValue(null, "ruleName");
                String ruleOwner = (String)childNode.selectValue(null, "ruleOwner");
                String deviceName = (String)childNode.selectValue(null, "deviceName");
                String deviceType = (String)childNode.selectValue(null, "deviceType");
                String checkBoxValue = (String)childNode.selectValue(null, "assign");
                if(m_log.isDebugEnabled()){
                    m_log.debug(ruleName+" - "+ruleOwner+" - "+deviceName+" - "+deviceType+" - "+checkBoxValue);
                }
                ruleNameList.add(ruleName);
                ruleOwnerList.add(ruleOwner);
                deviceNameList.add(deviceName);
                deviceTypeList.add(deviceType);
                notifyList.add(checkBoxValue);
            }
        }
        
        // Data in the cache is now moved into the arraylists
        // Now obtain the connection and update the rule details
        OracleConnection conn = null;
        OracleCallableStatement stmt = null;
        ConnectionService connSrv = (ConnectionService)ServiceUtil.
            getService(bajaContext, ConnectionService.class.getName());        
        
        // Any exception from getting the connection or from the update is logged and returned to
        // the caller. The cache is reset afterwards whatever the outcome.
        Exception ex = null;
        try{
            conn = (OracleConnection)connSrv.getConnection(bajaContext.getServletRequest());
            System.out.println("ruleNameList:\t" +ruleNameList);
            System.out.println("ruleOwnerList:\t" +ruleOwnerList);
            System.out.println("deviceNameList:\t" +deviceNameList);
            System.out.println("deviceTypeList:\t" +deviceTypeList);
            System.out.println("notifyList:\t" +notifyList);
            updateRuleDetails(ruleNameList,ruleOwnerList,deviceNameList,deviceTypeList,notifyList,conn);            
        }catch(Exception e){
            ex = e;
            m_log.error(e.getMessage(), e);
        }        
        
        if(m_log.isDebugEnabled()){
            m_log.debug("data written to repository, so clearing off the cache ...");
        }

        // This reset runs on failure as well, so the unsaved edits are discarded.
        NotifRulesPref.resetCachedObject(bajaContext, cacheName);
        
        if(m_log.isDebugEnabled()){
            m_log.debug("NotifRuleEvents.saveAssignData(): OUT");
        }
        
        return ex;
    }

    /**
     * Update rule notification device details.
     */
    public static void updateRuleDetails(List<String> ruleNameList, List<String> ruleOwnerList,
        List<String> deviceNameList, List<String> deviceTypeList,
        List<String> notifyList, OracleConnection conn)
        throws EventRuleException {
        
        // One CallerContext bound to the given connection is used for the device lookup, every
        // rule lookup and every update.
        CallerContext context = new CallerContext();
        context.setConnection(conn);

        // Getting all the devices from the repository
        List<AdvanceNotificationDeviceVO> allDevices = (List<AdvanceNotificationDeviceVO>) EventRuleUtility.getAdvanceNotificationDevices(context);
        Map<String, EventRuleDetails> ruleMap = new HashMap<String, EventRuleDetails>();
        Map<String, List<AdvanceNotificationDeviceVO>> ruleDeviceMap = new HashMap<String, List<AdvanceNotificationDeviceVO>>();
        
        String ruleGUID = null;
        // The loop is bounded by ruleNameList, so the other four lists must be at least as long
        // and aligned by index.
        for (int i = 0; i < ruleNameList.size(); i++) {            
            EventRuleDetails ruleDetails = getRuleGUID(ruleNameList.get(i),ruleOwnerList.get(i),context);
            ruleGUID = ruleDetails.getRuleGUID();
            // The first EventRuleDetails seen for a GUID is kept. Later rows for the same rule
            // only add devices.
            if(!ruleMap.containsKey(ruleGUID))
                ruleMap.put(ruleGUID, ruleDetails);
      
            for (int j = 0; j < allDevices.size(); j++) {
                AdvanceNotificationDeviceVO deviceVO = (AdvanceNotificationDeviceVO) allDevices.get(j);

                // A device is attached when its name and type match the row case-insensitively and
                // the row's notify value is exactly "true". For example, rows (R1, A, "true") and
                // (R1, B, "false") leave R1 with only device A.
                if (deviceVO.getDeviceName().equalsIgnoreCase(deviceNameList.get(i))
                    && deviceVO.getDeviceType().equalsIgnoreCase(deviceTypeList.get(i))
                    && notifyList.get(i).equals("true")) {

                    if (ruleDeviceMap.containsKey(ruleGUID)) {
                        List<AdvanceNotificationDeviceVO> ruleDeviceList = (List<AdvanceNotificationDeviceVO>) ruleDeviceMap.get(ruleGUID);
                        ruleDeviceList.add(deviceVO);   
                        System.out.println("/////////////////updateRuleDetails(): deviceVOLIST ///////////////////// ruleName:\t\t\t"
                                           + ruleNameList.get(i) +"\t \t:\t"+ ruleDeviceList);    
                    } else {
                        List<AdvanceNotificationDeviceVO> ruleDeviceList = new ArrayList<AdvanceNotificationDeviceVO>();
                        ruleDeviceList.add(deviceVO);
                        ruleDeviceMap.put(ruleGUID, ruleDeviceList);
                        System.out.println("/////////////////updateRuleDetails(): deviceVOLIST ///////////////////// ruleName:\t\t\t"
                                           + ruleNameList.get(i) +"\t \t:\t"+ ruleDeviceList);  
                    }
  
                }
            }
        }

        // Every rule met in the rows is updated exactly once, in HashMap order. A rule with no
        // checked device gets a null list.
        Iterator<String> ruleItr = ruleMap.keySet().iterator();
        while(ruleItr.hasNext()){
            ruleGUID =  (String)ruleItr.next();
            EventRuleDetails ruleDetail = (EventRuleDetails)ruleMap.get(ruleGUID);
            
            List<AdvanceNotificationDeviceVO> ruleDeviceList = null;
            if (!ruleDeviceMap.containsKey(ruleGUID))
            {    ruleDeviceList = null;            
                System.out.println("*************no device attached********************:\t "+ruleDeviceList);
                
            }
            else{
            ruleDeviceList = (List<AdvanceNotificationDeviceVO>) ruleDeviceMap.get(ruleGUID);
                 System.out.println("*************device attached********************:\t "+ruleDeviceList);
            }
            ruleDetail.setAdvNotificationDeviceList(ruleDeviceList);
            System.out.println("*************updateRuleDetails(): last detail********************:\t "+ruleDetail);
           
            // If updateRule throws, the EventRuleException propagates and any rules not yet
            // reached in the iteration are not updated.
            EventRuleManager.getInstance().updateRule(context, ruleDetail);
            
           
        }

    }

}
