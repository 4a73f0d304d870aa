/*
 * Drives the page that compares a monitoring template's settings with a set of destination
 * targets, keeping the page state in a session cache between requests. On a request with no event
 * parameter, handleEvent reads the render-element parameters through setParameters, turns the
 * delimited target string into a name map, builds locale-aware collation keys for the names and
 * stores everything with setCache. The goto and fromMetricPolicy events only rewrite the target
 * and view entries of that cache. prepareData then reads the cache back, fills a
 * CompareSettingsUIBean and publishes it as the request attribute modelBean for the JSP at
 * PAGE_PATH, so handleEvent must have filled the cache for the page to show real data.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import java.io.Serializable;
import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.ip.render.elem.ElemController;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;
import oracle.sysman.eml.metrics.template.CompareSettingsUIBean;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Controller for the compare settings UI render element.
 */

public class CompareSettingsUIRenderController
extends ElemController
{
    private static Log4jLogger s_log = Log4jLogger.getInstance(
            CompareSettingsUIRenderController.class);
    private static final String PAGE_PATH = "/ip/render/elem/metrics/template/compareUIRender.jsp";
    
    /**
     * Separates a target name from its type inside one entry of the destination-targets string;
     * convertTargetsListStrToDestinationList splits on it as a regular expression.
     */
    private static String SPECIAL_DELIMITER1 = "~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~";
    /**
     * Separates whole target entries in the same string; this outer split runs before each entry
     * is split on SPECIAL_DELIMITER1.
     */
    private static String SPECIAL_DELIMITER2 = "#############################################";    
    
    /**
     * setDataFromStore and getDataToStore cast the framework's page-segment bean back to
     * CompareSettingsUIBean, so the object returned here must stay of that class.
     */
    public Object getPageSegmentBean(PageSegmentContext ctx, boolean params)
    {
        HttpServletRequest request = ctx.getHttpServletRequest();
        return new CompareSettingsUIBean(request);
    }
    /**
     * Loads the localized COMPARE_SETTINGS_UI_HEADER text and also stores it under pageHeader in
     * the request attribute viewBean, reusing a map already there so its other entries survive;
     * handleEvent caches the returned text so prepareData can replay it on later requests.
     */
    private String getPageHeader(PageSegmentContext ctx){
        HttpServletRequest request = ctx.getHttpServletRequest();
        ServletContext context = request.getSession().getServletContext();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(ctx);
        ResourceBundle templMsgForBanner = NLSUtil.getBundle(TemplateMsg.class.getName(), request);
        String pageHeader = templMsgForBanner.getString("COMPARE_SETTINGS_UI_HEADER");
        HashMap viewBean = (HashMap) request.getAttribute("viewBean");
        if (viewBean == null)
            viewBean = new HashMap();
        viewBean.put("pageHeader", pageHeader);
        request.setAttribute("viewBean", viewBean);
        return pageHeader;    
    }

    /**
     * handleEvent overridden here to fill the compare settings cache
     * 
     */
    protected PageForward handleEvent(PageSegmentContext ctx)
    {
        HttpServletRequest request = ctx.getHttpServletRequest();
        ServletContext context = request.getSession().getServletContext();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(ctx);
        PageForward pageForward = null;
        // The event parameter picks the branch: absent means a first entry that rebuilds the whole
        // cache, goto and fromMetricPolicy patch an existing cache, and any other value changes
        // nothing before the default handling.
        String temp = request.getParameter("event");   
        if (temp == null) {
            // reset the UDM cache if present
            CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
            HashMap udmblackoutsCache = (HashMap) cacheMgr.getCachedObject(request.getSession(), udmBlackoutsCache);
            if(udmblackoutsCache != null)
            {
                cacheMgr.resetCachedObject(request.getSession(), udmBlackoutsCache);
            }
            // Without a render context there are no element parameters, so the cache is left as it
            // was and only the default handling runs.
            if (renderCtx != null) {
            
            HashMap  cacheMap = new HashMap();
            
            HashMap requestVars = null;
            // setParameters always returns a map whose finalDestTargetsMap entry is a map,
            // possibly empty, so the size call below always has a map to work on.
            requestVars = setParameters(context, request, renderCtx.getParameters());
            if (requestVars != null){
                String templateName = (String)requestVars.get("templateName");
                String templateTargetType = (String)requestVars.get("templateTargetType");   
                HashMap destinationTargetsMap = (HashMap)requestVars.get("finalDestTargetsMap");    // master list of dest targets
                String owner = (String)requestVars.get("templateOwner");
                String localizedtargettype = (String)requestVars.get("templateTargetTypeNLS");
                String applyOption = (String)requestVars.get("applyOption");
                String selectedTarget = (String)requestVars.get("selectedTarget");
                
                String showMetrics = (String)requestVars.get("showMetrics");
                // An absent or empty value falls back to metrics, the metric-level view;
                // setParameters already stores metrics, so this matters only if that entry is
                // missing.
                if (showMetrics == null || "".equals(showMetrics)) { showMetrics = "metrics"; }        
                
                String sourceCtx = (String)requestVars.get("sourceContext");
                String destCtx = (String)requestVars.get("destContext");
                
                int numberOfDestinationTargets = destinationTargetsMap.size();
                
                // With no destination targets nothing is cached and the default handling runs,
                // leaving any cache from an earlier request in place; this also keeps
                // targetsList[0] below from being read on an empty array.
                if (numberOfDestinationTargets == 0){
                    return super.handleEvent(ctx);                
                }
                String[][] destinationTargets  = new String [numberOfDestinationTargets][2];

                // Copies each map value, the target name, into column 0 and the template's target
                // type into column 1; the map key, name plus type, is not used, and HashMap
                // iteration gives no fixed order.
                Iterator iter = destinationTargetsMap.keySet().iterator();
                int i = 0;
                while(iter.hasNext()){
                    String key = (String)iter.next();
                    String targetName = (String)destinationTargetsMap.get(key); 
                    destinationTargets[i][0]  =  targetName; 
                    destinationTargets[i][1]  =  templateTargetType;
                    i = i +1;   
                } 
             
                // Now sort the destinationTargets array by name            
                Locale locale = NLSUtil.getClientLocale(request);            
                // One CollationKey per target name, built with a Collator for the client locale,
                // so names compare by that locale's rules rather than raw char values; this key
                // array, passed to SortVector with the parallel targetsDropDown rows, is what gets
                // cached as targetsList, and each key's getSourceString gives back the original
                // name.
                Collator coll = Collator.getInstance(locale);
                                    
                String [][] targetsDropDown = new String [numberOfDestinationTargets][0];
                CollationKey [] targetsList = new CollationKey [numberOfDestinationTargets];
                for (int j = 0; j < numberOfDestinationTargets; ++j)
                    targetsList[j] = coll.getCollationKey(destinationTargets[j][0]);    
                SortVector.quickSortItemsByCollKey(targetsList, targetsDropDown);
                
                String pageHeader = getPageHeader(ctx);
                
                cacheMap.put("templateOwner", owner);
                cacheMap.put("localizedTargetType",localizedtargettype);
                // Counts and contexts are cached as strings because prepareData reads them back
                // with Integer.parseInt.
                cacheMap.put("numberOfDestinationTargets", Integer.toString(numberOfDestinationTargets));                
                cacheMap.put("targetsList", targetsList);
                // setParameters never adds a selectedTarget entry, so on this path targetName
                // becomes the source string of the first key in targetsList.
                if (selectedTarget == null)
                    cacheMap.put("targetName", targetsList[0].getSourceString());    // show first target  
                else
                    cacheMap.put("targetName", selectedTarget);
                cacheMap.put("showMetrics", showMetrics);
                cacheMap.put("finalDestTargetsMap", destinationTargetsMap);
                cacheMap.put("sourceContext", sourceCtx);
                cacheMap.put("destContext", destCtx);
                cacheMap.put("templateName", templateName);
                cacheMap.put("templateTargetType", templateTargetType);
                cacheMap.put("pageHeader", pageHeader);
                cacheMap.put("applyOption", applyOption);
                setCache(context, request, cacheMap);  // set into cache
            }   // if requestVars != null
        } // if RenderCtx !=null
    }    
    else {
        // goto only changes the shown target: the name from the target parameter is written into
        // the existing cache, and prepareData passes it to setTarget and init; with no cache yet,
        // the name is dropped.
        if ("goto".equals(temp)) {
            // Clicked to view diff for a different target
            // targetName to be shown is in request parameter "target"
            String targetName = request.getParameter("target");
            HashMap cacheMap = new HashMap();           
            
            cacheMap = getCache(context, request);            
            if (cacheMap != null) 
            {
                // update targetName                                     
                cacheMap.put("targetName", targetName);                                
                setCache(context, request, cacheMap); // reset the cache  
            }//if cacheMap != null
            
            // reset the UDM cache if present
            CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
            HashMap udmblackoutsCache = (HashMap) cacheMgr.getCachedObject(request.getSession(), udmBlackoutsCache);
            if(udmblackoutsCache != null)
            {
                cacheMgr.resetCachedObject(request.getSession(), udmBlackoutsCache);
            }
            
        }
        else if ("fromMetricPolicy".equals(temp)) {
            // Get showMetrics and targetName from request
            String showMetrics = request.getParameter("showMetrics");
            String targetName = request.getParameter("targetName");
            HashMap cacheMap = new HashMap();            
            
            // Both values come straight from the request and may be null; they overwrite the
            // cached entries as they are, and nothing happens when no cache exists.
            cacheMap = getCache(context, request);
            if (cacheMap != null) 
            {
                // update showMetrics and targetName                                    
                cacheMap.put("showMetrics", showMetrics);
                cacheMap.put("targetName", targetName);                
                setCache(context, request, cacheMap); // reset the cache  
            }
        }
    }
 
        // pageForward is never assigned in this method, so every path ends in the superclass
        // handling.
        return (pageForward == null) ? super.handleEvent(ctx) : pageForward;
    }

    /**
     * prepareData overridden here for setting the request attribute
     * 
     */    
    protected PageForward prepareData(PageSegmentContext ctx)
    {
        HttpServletRequest request = ctx.getHttpServletRequest();
        ServletContext context = request.getSession().getServletContext();
        ElemRenderContext renderCtx = ElemRenderContext.getElemRenderContext(ctx);                
        
        // check if we have cache
        String templateName = "";
        String templateTargetType = "";
        String pageHeader = "";
        String owner = "";
        String localizedtargettype = "";
        int numberOfDestinationTargets = 0;
        CollationKey [] targetsList  = null;
        String targetName = "";
        String showMetrics = "";
        HashMap finalDestTargetsMap = null;
        
        String returnURL = "";
        int sourceCtx = 0;
        int destCtx = 0;                
        
        String applyOptionStr = "";
        // These defaults reach the bean when no cache exists: empty strings, zero targets, a null
        // targetsList and map, both contexts 0 and applyOption 1.
        int applyOption = 1;
        
        HashMap cacheMap = new HashMap();        
        
        cacheMap = getCache(context, request);                
        if (cacheMap != null) 
        {
            pageHeader = (String) cacheMap.get("pageHeader");
            owner = (String) cacheMap.get("templateOwner");
            localizedtargettype = (String) cacheMap.get("localizedTargetType");
            String numberOfDestinationTargetsStr = (String )cacheMap.get("numberOfDestinationTargets");
            // parseInt works here because handleEvent and setParameters store these entries as
            // decimal strings, for example numberOfDestinationTargets "3" and sourceContext "1"; a
            // cache lacking them would throw NumberFormatException.
            numberOfDestinationTargets = Integer.parseInt(numberOfDestinationTargetsStr);
            targetsList = (CollationKey [])cacheMap.get("targetsList");
            targetName = (String) cacheMap.get("targetName");
            showMetrics = (String)cacheMap.get("showMetrics");
            finalDestTargetsMap = (HashMap)cacheMap.get("finalDestTargetsMap");
            // handleEvent stores no returnURL entry, so this is null unless something else put one
            // in the cache.
            returnURL = (String) cacheMap.get("returnURL");
            String sourceCtxStr = (String )cacheMap.get("sourceContext");
            sourceCtx = Integer.parseInt(sourceCtxStr);
            String destCtxStr = (String )cacheMap.get("destContext");
            destCtx = Integer.parseInt(destCtxStr);
            templateName = (String) cacheMap.get("templateName");
            templateTargetType = (String) cacheMap.get("templateTargetType");
            applyOptionStr = (String)cacheMap.get("applyOption");
            // Only applyOption is guarded: a null or non-numeric value, such as an unset
            // SelectedOption parameter, makes parseInt throw and falls back to 1.
            try {
                applyOption = Integer.parseInt(applyOptionStr);
            } catch (Exception e) {
                applyOption = 1;
            }
        }
        PageForward pageForward = null;
        CompareSettingsUIBean modelBean = new CompareSettingsUIBean(context, request, templateName, templateTargetType); 
        modelBean.setTemplateOwner(owner);
        modelBean.setLocalizedTemplateType(localizedtargettype);
        modelBean.setDestinationTargets(targetsList);
        modelBean.setNumDestinationTargets(numberOfDestinationTargets);
        modelBean.setTarget(targetName);
        modelBean.setShowMetrics(showMetrics);
        modelBean.setFinalDestTargetsMap(finalDestTargetsMap);    
        modelBean.setReturnURL(returnURL); 
        modelBean.setSourceContext(sourceCtx);
        modelBean.setDestContext(destCtx);
        modelBean.setApplyOption(applyOption);   
        modelBean.setCurrentViewMode("diffMetrics");        // only diffMetrics view for now
        modelBean.setShowLink(context, request);
        modelBean.setPageHeader(pageHeader);
        request.setAttribute("modelBean", modelBean);

        Link[] links = AdminData.getSetupTabs(request);
        request.setAttribute("setupLinks", links);
               
        // init gets the contexts back through the bean's getters after the setters above, together
        // with the cached template and target names.
        modelBean.init(context, request, templateName, modelBean.getSourceContext(), targetName, modelBean.getDestContext());
                        
        return (pageForward == null) ? super.prepareData(ctx) : pageForward;        
    }
   
    /**
     * Restores saved state into the framework's current page-segment bean, which must be a
     * CompareSettingsUIBean like the one from getPageSegmentBean.
     */
    public void setDataFromStore(PageSegmentContext ctx, Object obj)
    {
        CompareSettingsUIBean csb = (CompareSettingsUIBean)ctx.getPageSegmentBean();
        csb.setDataFromStore(obj);  
        
    }

    public Serializable getDataToStore(PageSegmentContext ctx)
    {
        CompareSettingsUIBean csb = (CompareSettingsUIBean)ctx.getPageSegmentBean();

        return csb.getDataToStore();    }
    
    /**
     * Reads the template, owner, target-type values, apply option and raw destination string from
     * the render-element parameters, lets a throwaway CompareSettingsUIBean compute the final
     * target string for the selected type, and converts that into the name map. The returned map
     * uses the keys handleEvent expects, with fixed defaults sourceContext 1, destContext 0 and
     * showMetrics metrics.
     */
    private HashMap setParameters(ServletContext context, HttpServletRequest request, HashMap params)
    {    
        HashMap  cacheMap = new HashMap();
        String templateName = (String )params.get("oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTemplate");    
        
        String templateOwner = (String)params.get("oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTemplateOwner");
        String targetsListStr = (String )params.get("oracle.sysman.eml.ip.render.elem.metrics.template.DestinationTargets");
        String localizedTargetType = (String)params.get("oracle.sysman.eml.ip.render.elem.metrics.template.LocalizedTargetType");
        String selectedTargetType = (String)params.get("oracle.sysman.eml.ip.render.elem.metrics.template.SelectedTargetType");
        String applyOption = (String)params.get("oracle.sysman.eml.ip.render.elem.metrics.template.SelectedOption");
        
        CompareSettingsUIBean modelBean = new CompareSettingsUIBean();
        // need to get the finalDestinationTgtsMap here
        targetsListStr = modelBean.getFinalTargetsList(context, request, selectedTargetType, targetsListStr);        
        HashMap finalDestinationTgtsMap = convertTargetsListStrToDestinationList(targetsListStr);
        // targetName can be any of the targets, default shown first target's diff                        
        cacheMap.put("finalDestTargetsMap", finalDestinationTgtsMap);
        cacheMap.put("sourceContext", Integer.toString(1));
        cacheMap.put("destContext", Integer.toString(0));
        cacheMap.put("templateTargetTypeNLS", localizedTargetType);
        cacheMap.put("templateOwner", templateOwner);
        cacheMap.put("showMetrics", "metrics");    // default is to show compare settings UI on metrics level
        cacheMap.put("templateName", templateName);
        cacheMap.put("templateTargetType", selectedTargetType);
        cacheMap.put("applyOption", applyOption);
        
        return cacheMap;
        
    }
    
    /**
     * Splits first on SPECIAL_DELIMITER2 into entries, then each entry on SPECIAL_DELIMITER1 into
     * a name and a type, so every entry must hold both parts. For example, name db1 with type host
     * gives key db1host and value db1; a name repeated with the same type collapses to one entry,
     * while the same name under two types stays as two.
     */
    private HashMap convertTargetsListStrToDestinationList(
        String targetsListStr)
    {
        
        HashMap finalDestinationTgtsMap = new HashMap();
        // Null or empty input yields an empty map, which makes handleEvent skip caching.
        if (targetsListStr == null || "".equals(targetsListStr))
            return finalDestinationTgtsMap;

        String targetNameType = "";
        
        Pattern p = Pattern.compile(SPECIAL_DELIMITER2);
        String[] result = p.split(targetsListStr);
        int lengthStr = result.length;
        
        for (int x=0; x<lengthStr; x++) {
           DictionaryData destItem = new DictionaryData();
           targetNameType = result[x];
           if(s_log.isDebugEnabled()){
               s_log.debug("CompareSettingsUIRenderBean:convertTargetsListStrToDestinationList targetNameType = " + targetNameType) ;
           }
           Pattern pattern = Pattern.compile(SPECIAL_DELIMITER1);
           String[] resultTargetNameType = pattern.split(targetNameType);
           String targetName = resultTargetNameType[0];
           String targetType = resultTargetNameType[1];
           String keyValue = targetName + targetType;
           finalDestinationTgtsMap.put(keyValue, targetName);
        }//for lengthStr
        return finalDestinationTgtsMap;
        
    } 
    
    public String getPagePath(){
        return PAGE_PATH;
    }
   
    /**
     * Stores the map in the session under one fixed name with Long.MAX_VALUE as the expiry
     * argument; getCache reads the same name, so the two names must change together.
     */
    private void setCache(ServletContext context, HttpServletRequest request, HashMap cacheMap){
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
        final String cacheName = "metrics/template/compareSettingsUICACHE";
        cacheMgr.setCachedObject(request.getSession(), cacheName, cacheMap, Long.MAX_VALUE); 
    }
    private HashMap getCache(ServletContext context, HttpServletRequest request){
        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
        final String cacheName = "metrics/template/compareSettingsUICACHE";
        return (HashMap) cacheMgr.getCachedObject(request.getSession(), cacheName);
    }
    
    private static final String udmBlackoutsCache =  "UDMCACHE";
    
}
