/*
 * Turns SOA entity references (composite, component, instance and partition DN objects) into JSF
 * navigation outcomes or client-side popup scripts for the EM SOA pages. Most public methods
 * follow the same path. They resolve an EM target name for the entity's composite through
 * TargetUtil and fall back to the model's own target when none is found. They then call
 * _copyContext, which either shows an error popup and returns false, or stores target, type and
 * sca_dn in the InterPageMessageBean parameter map. That map is the state these methods share, and
 * each method writes to it before returning its outcome or adding its popup script. Log navigation
 * instead builds a UISearchCriteria with a time window and filters, passes it through
 * LogMessagesIpmBean, and escapes popup URLs with _escapeJS before embedding them in JavaScript.
 */
package oracle.sysman.emai.view.sca.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.controller.ControllerContext;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.sca.SCAObject;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberDN;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAContainedEntityDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberInfo;
import oracle.sysman.emai.model.sca.share.common.AssemblyMemberType;
import oracle.sysman.emai.model.sca.share.common.ComponentType;
import oracle.sysman.emai.model.sca.share.common.ReferenceInfo;
import oracle.sysman.emai.model.sca.share.common.ServiceInfo;
import oracle.sysman.emai.model.sca.share.composite.CompositeInstanceInfo;
import oracle.sysman.emai.model.sca.share.instance.component.IComponentInstance;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.EMResourceUtils;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.pagemodel.sca.composite.core.SOAHeaderCallback;
import oracle.sysman.emai.view.sca.fault.CompositeFaultVO;
import oracle.sysman.emai.view.sca.share.NavigationHandler;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 *  NavigationHandler implementation for the EM SOA pages. Handles the navigation between
 *  pages and the launching of popup windows.
 */
public final class EMNavigationHandler implements NavigationHandler {
    /*
     *  Width of the pop up window.
     */
    static final Integer WINDOW_WIDTH = new Integer(1000);
    
    /*
     *  Height of the pop up window.
     */    
    static final Integer WINDOW_HEIGHT = new Integer(800);
    
    /*
     *  Name of the pop up window.
     */    
    static final String POPUP_WINDOW_NAME = "oracle_sysman_soa_trace_viewer";

    /*
     *  Features of pop up window.
     */    
    static final String POPUP_WINDOW_FEATURES = "menubar=0, location=0, status=0, directories=0, " +
            "resizable=1, alwaysRaised=" + 1;
    /**
     * Derived from the size constants: it expands to
     * "dependent=yes,width=1000,height=800,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes,top=90,left=90",
     * which openConsole passes as the third window.open argument.
     */
    private static final String POPUP_CONSOLE_FEATURES = "dependent=yes," + "width=" + WINDOW_WIDTH + "," + "height=" + WINDOW_HEIGHT + "," + "menubar=yes," + "resizable=yes," + "scrollbars=yes," + "toolbar=yes," + "top=90," + "left=90";

    /**
     *  This method will open the Flow Trace Viewer page in a popup window.
     *  
     *  @param appModel  object of IAppModel 
     *  @param instDN  object of CompositeInstanceDN
     *  @return          always null
     */
    @Override
    public String goToFlowTrace(IAppModel appModel, CompositeInstanceDN instDN) {
        // The cast requires every caller to pass an SCAObject; any other IAppModel fails here with
        // a ClassCastException.
        SCAObject model = (SCAObject)appModel;

        TargetUtil targetUtil = TargetUtil.getInstance(model);

        // The instance's parent must be a CompositeDN. A null result means no EM target is
        // registered for that composite, and the block below handles that case.
        String targetName = targetUtil.getCompositeTargetName(model, (CompositeDN)instDN.getParent());

        String targetType = "oracle_soa_composite";
        // Falling back replaces both name and type with the model's current target, so the flow
        // trace opens against that target rather than failing.
        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        // _copyContext returns false only after it has already shown an error popup, so no window
        // opens in that case.
        if (_copyContext(targetName, targetType, instDN, model)) {
            launchFlowtrace(targetName, targetType, instDN.getCommonFormat());
        }
        // A null outcome keeps the current view; the flow trace appears only through the popup
        // script.
        return null;
    }

    /**
     *  This method will navigate to the Flow Trace Viewer page.
     *  
     *  
     *  @param appModel  object of IAppModel 
     *  @param instDN  object of CompositeInstanceDN
     *  @return          navigation rule
     */
    @Override
    public String navToFlowTrace(IAppModel appModel, CompositeInstanceDN instDN) {
        SCAObject model = (SCAObject)appModel;

        TargetUtil targetUtil = TargetUtil.getInstance(model);

        String targetType = "oracle_soa_composite";
        String targetName = targetUtil.getCompositeTargetName(model, (CompositeDN)instDN.getParent());

        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        if (_copyContext(targetName, targetType, instDN, model)) {

            InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
            Map params = ipmBean.getParams();
            // This is added after _copyContext has stored target, type and sca_dn, so the flow
            // trace page receives all four values together.
            params.put("soaContext", instDN.getCommonFormat());
            ipmBean.setParams(params);

            // Unlike goToFlowTrace, this navigates in the same window using the "goToFlowTrace"
            // navigation case.
            return "goToFlowTrace";
        }
        return null;
    }

    private void launchFlowtrace(String target, String type, String soaContext) {
        // Example: target "t1", type "oracle_soa_composite" and context "c" give
        // /em/faces/ai/soa/messageFlow?target=t1&type=oracle_soa_composite&soaContext=c.
        final String url = "/em/faces/ai/soa/messageFlow?target=" + target + "&type=" + type + "&soaContext=" + soaContext;

        launchPopup(url);
        return;
    }

    /*
     *  This method will open the given URL in the trace viewer popup window.
     *  
     *  @param url  the URL to open
     */
    private void launchPopup(String url) {
        // Produces WinLauncher.launchWindow('name','url' , '', 'features', false). Only the URL is
        // passed through _escapeJS; the window name and features are constants with no quote
        // characters.
        String destination =
                "WinLauncher.launchWindow(" + "\'" + POPUP_WINDOW_NAME + "\',\'" + _escapeJS(url) + "\'" + " , \'\', \'" + POPUP_WINDOW_FEATURES +
                "\'" + ", false)";

        // The script reaches the client only through AdfUtil.addScript; nothing is returned to the
        // caller.
        AdfUtil.addScript(destination);
    }

    /*
     *  Escapes the given text for use inside a single or double quoted JavaScript string literal.
     */
    private static String _escapeJS(String value) {
        // String.valueOf turns a null argument into the text "null", so this method never throws
        // on null.
        String s = String.valueOf(value);
        // The extra 16 is slack, because each escaped character grows from one to six characters.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c < 0x20 || c == '\u2028' ||
                c == '\u2029') {
                sb.append(String.format("\\u%04x", (int)c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * This method will launch the composite assembly member audit trail page.
     * 
     * @param appModel  object of IAppModel 
     * @param memberInfo  object of AssemblyMemberInfo
     * @param instDN  object of AssemblyMemberInstanceDN
     * @return                 always null
     */
    @Override
    public String launchAuditTrail(IAppModel appModel, AssemblyMemberInfo memberInfo, AssemblyMemberInstanceDN instDN) {
        SCAObject model = (SCAObject)appModel;

        String targetType = "oracle_soa_composite";
        TargetUtil targetUtil = TargetUtil.getInstance(model);
        // An assembly-member instance DN's parent is an AssemblyMemberDN whose own parent must be
        // a CompositeDN; the composite target is looked up from that grandparent.
        String targetName = targetUtil.getCompositeTargetName(model,
                                                              (CompositeDN)((AssemblyMemberDN)instDN.getParent()).getParent());

        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        if (_copyContext(targetName, targetType, instDN, model)) {
            // Passing false selects the audit tab; launchAuditTrailFaults differs only in passing
            // true.
            return _launchAuditTrail(targetName, targetType, instDN.getCommonFormat(), memberInfo, false);
        }
        return null;
    }

    /**
     * This method will launch the composite assembly member audit trail page.  Will
     * force faults tab to be selected.
     * 
     * @param appModel  object of IAppModel 
     * @param memberInfo  object of AssemblyMemberInfo
     * @param instDN  object of AssemblyMemberInstanceDN
     * @return                 always null
     */
    @Override
    public String launchAuditTrailFaults(IAppModel appModel, AssemblyMemberInfo memberInfo, AssemblyMemberInstanceDN instDN) {
        SCAObject model = (SCAObject)appModel;

        TargetUtil targetUtil = TargetUtil.getInstance(model);

        String targetType = "oracle_soa_composite";
        String targetName = targetUtil.getCompositeTargetName(model,
                                                              (CompositeDN)((AssemblyMemberDN)instDN.getParent()).getParent());

        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        if (_copyContext(targetName, targetType, instDN, model)) {
            // Passing true makes _launchAuditTrail append currentTab=faults instead of
            // currentTab=audit.
            return _launchAuditTrail(targetName, targetType, instDN.getCommonFormat(), memberInfo, true);
        }
        return null;
    }

    private String _launchAuditTrail(String targetName, String targetType, String soaContext, AssemblyMemberInfo memberInfo,
                                     boolean displayFaults) {
        String url = null; // only one url is used.

        AssemblyMemberType type = memberInfo.getType();

        // Only component members get a URL and a popup; service and reference members fall
        // through, and nothing opens.
        if (type.equals(AssemblyMemberType.COMPONENT)) {
            ComponentType compType = (ComponentType)memberInfo.getImplType();

            // Each supported component type has its own instance page; all of them take the same
            // target, type, soaContext and currentTab parameters.
            if (compType.equals(ComponentType.BPEL)) {
                url = "/em/faces/ai/soa/bpelInstance?refresh=yes&";
            } else if (compType.equals(ComponentType.MEDIATOR)) {
                url = "/em/faces/ai/soa/mediatorInstance?refresh=yes&";
            } else if (compType.equals(ComponentType.TASK)) {
                url = "/em/faces/ai/soa/taskInstance?refresh=yes&";
            } else if (compType.equals(ComponentType.DECISION)) {
                url = "/em/faces/ai/soa/decisionInstance?refresh=yes&";
            } else if (compType.equals(ComponentType.BPMN)) {
                url = "/em/faces/ai/soa/bpmnInstance?refresh=yes&";
            }
            if (url == null) {
                return null;
            }
            // Example: a BPEL component with target "t1" gives
            // /em/faces/ai/soa/bpelInstance?refresh=yes&target=t1&type=oracle_soa_composite&soaContext=...,
            // followed by the tab parameter below.
            url += "target=" + targetName + "&type=" + targetType + "&soaContext=" + soaContext;
            url += ((displayFaults) ? "&currentTab=faults" : "&currentTab=audit");
            launchPopup(url);
        }
        // The result is always null, so the calling page stays put while the audit trail opens in
        // the popup.
        return null;
    }

    /*
     *  This method will redirect the page to the Audit Trail page from the Flow Trace Viewer page.
     *  
     *  @param appModel      object of IAppModel
     *  @param flowtrace_to  navigation outcome of the audit trail page
     *  @param instDN        object of ComponentInstanceDN
     *  @return              navigation outcome
     */
    @Override
    public String goToAuditTrail(IAppModel appModel, String flowtrace_to, ComponentInstanceDN instDN) {
        String url = null;
        SCAObject model = (SCAObject)appModel;
        TargetUtil targetUtil = TargetUtil.getInstance(model);
        String targetType = "oracle_soa_composite";
        // A ComponentInstanceDN is walked up twice, as in launchAuditTrail: first to the member,
        // then to its composite.
        String targetName = targetUtil.getCompositeTargetName(model,
                                                              (CompositeDN)((AssemblyMemberDN)instDN.getParent()).getParent());
        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        if (_copyContext(targetName, targetType, instDN, model)) {
            // This navigates inline in the current window with the caller's outcome, rather than
            // opening a popup like launchAuditTrail.
            return gotoInlineAuditTrail(targetName, targetType, instDN.getCommonFormat(), flowtrace_to, false);
        }
        return null;
    }

    /*
     *  This method will open the given URL in the trace viewer popup window.
     *  
     *  @param url  the URL to open
     */
    private void gotoUrl(String url) {
        // Builds the same WinLauncher script as launchPopup, with the same escaping of the URL
        // only.
        String destination =
                "WinLauncher.launchWindow(" + "\'" + POPUP_WINDOW_NAME + "\',\'" + _escapeJS(url) + "\'" + " , \'\', \'" + POPUP_WINDOW_FEATURES +
                "\'" + ", false)";

        AdfUtil.addScript(destination);
    }
    /**
     * This method will redirect the page to the Audit Trail page from the Flow Trace Viewer page,
     * with the faults tab selected.
     * 
     */
    @Override
    public String goToAuditTrailFaults(IAppModel appModel, String flowtrace_to, ComponentInstanceDN instDN) {
        SCAObject model = (SCAObject)appModel;
        TargetUtil targetUtil = TargetUtil.getInstance(model);
        String targetType = "oracle_soa_composite";
        String targetName = targetUtil.getCompositeTargetName(model,
                                                              (CompositeDN)((AssemblyMemberDN)instDN.getParent()).getParent());
        if (targetName == null) {
            targetName = model.getTargetName();
            targetType = model.getTargetType();
        }

        if (_copyContext(targetName, targetType, instDN, model)) {
            return gotoInlineAuditTrail(targetName, targetType, instDN.getCommonFormat(), flowtrace_to, true);
        }
        return null;
    }

    private String gotoInlineAuditTrail(String target, String type, String soaContext, String to, boolean displayFaults) {
        // Spring components have no audit trail page. Instead, an informational FacesMessage is
        // queued and a null outcome keeps the current view.
        if (to.equals("goToSpringAuditTrail")) {
            String msg =
                ResourceUtils.getAppMessage("COMPOSITE_SPRING_AUDITTRAIL_UNAVAILABLE", EMExecutionContext.getExecutionContext().getLocale());
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, msg, "");
            FacesContext.getCurrentInstance().addMessage(null, message);
            return null;
        }
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("soaContext", soaContext);
        // The currentTab value mirrors the query parameter that the popup variant puts in its URL.
        params.put("currentTab", ((displayFaults) ? "faults" : "audit"));
        ipmBean.setParams(params);

        // The caller's outcome is returned unchanged, so flowtrace_to must name a navigation case
        // that exists.
        return to;
    }

    private void launchAuditTrail(String target, String type, String soaContext, String to, boolean displayFaults) {
        String url = null; // only one url is used.

        // Maps the audit-trail outcome names produced by _routeToAuditTrail to the matching
        // instance page URLs.
        if (to.equals("goToBPELAuditTrail")) {
            url = "/em/faces/ai/soa/bpelInstance?refresh=yes&";
        } else if (to.equals("goToMediatorAuditTrail")) {
            url = "/em/faces/ai/soa/mediatorInstance?refresh=yes&";
        } else if (to.equals("goToTaskAuditTrail")) {
            url = "/em/faces/ai/soa/taskInstance?refresh=yes&";
        } else if (to.equals("goToDecisionAuditTrail")) {
            url = "/em/faces/ai/soa/decisionInstance?refresh=yes&";
        }
        url += "target=" + target + "&type=" + type + "&soaContext=" + soaContext;
        url += ((displayFaults) ? "&currentTab=faults" : "&currentTab=audit");

        launchPopup(url);

        return;
    }

    /*
     * Dynamic routing to Audit Trail page
     * @param memberInfo object of AssemblyMemberInfo 
     */
    private String _routeToAuditTrail(AssemblyMemberInfo memberInfo) {
        // Returns an outcome name only for BPEL, Mediator, Task and Decision components. Any other
        // member or component type yields null.
        AssemblyMemberType type = memberInfo.getType();
        if (type.equals(AssemblyMemberType.COMPONENT)) {
            ComponentType compType = (ComponentType)memberInfo.getImplType();

            if (compType.equals(ComponentType.BPEL)) {
                return "goToBPELAuditTrail";
            } else if (compType.equals(ComponentType.MEDIATOR)) {
                return "goToMediatorAuditTrail";
            } else if (compType.equals(ComponentType.TASK)) {
                return "goToTaskAuditTrail";
            } else if (compType.equals(ComponentType.DECISION)) {
                return "goToDecisionAuditTrail";
            }
        }
        return null;
    }

    //****************** Go To Log level *********************
    /**
     * This method will redirect the page to the Logs page.
     * 
     */
    @Override
    public String goToCompositeInstLogs(IAppModel appModel, CompositeInstanceInfo instInfo) {
        SCAObject model = (SCAObject)appModel;

        TargetUtil targetUtil = TargetUtil.getInstance(model);

        CompositeInstanceDN instDN = (CompositeInstanceDN)instInfo.getDN();

        String compositeTargetName = targetUtil.getCompositeTargetName(model, (CompositeDN)instDN.getParent());
        // The SOA infrastructure target is derived from the composite target. If this is null,
        // _setContextForLogViewer shows an error instead of navigating.
        String soInfraTragetName = targetUtil.getSOAInfraTargetName(compositeTargetName, "oracle_soa_composite");

        CompositeDN compositeDn = (CompositeDN)instDN.getParent();
        // The composite is matched by its log format text, not its common format.
        String compositeName = compositeDn.getLogFormat();
        String compositeInstanceId = instDN.getId();

        UISearchCriteria uiSearchCriteria = new UISearchCriteria();
        // The search window runs from the instance's start time up to the current moment, so
        // getStartDate must not be null.
        final long startTimeInMillis = instInfo.getStartDate().getTime();
        uiSearchCriteria.setFromTime(startTimeInMillis);
        uiSearchCriteria.setToTime(Calendar.getInstance().getTimeInMillis());

        List<SupplementalSearchElement> supplementalElements = new ArrayList<SupplementalSearchElement>();
        // Both filters use case-insensitive matching on the composite name and instance id log
        // fields.
        supplementalElements.add(new SupplementalSearchElement("composite_name", compositeName,
                                                               SearchOperation.OP_IS_IGNORE_CASE));
        supplementalElements.add(new SupplementalSearchElement("composite_instance_id", compositeInstanceId,
                                                               SearchOperation.OP_IS_IGNORE_CASE));
        uiSearchCriteria.setSupplementalSearchElements(supplementalElements);

        return _setContextForLogViewer(soInfraTragetName, compositeTargetName, compositeDn, model, uiSearchCriteria);
    }
    
    @Override
    public String goToFaultLogs(IAppModel appModel, AssemblyMemberInfo assemblyMember, CompositeFaultVO fault) {
        SCAObject model = (SCAObject)appModel;
        TargetUtil targetUtil = TargetUtil.getInstance(model);

        CompositeDN cmpsiteDN = null;
        String soInfraTragetName = null;
        String compositeTargetName = null;

        UISearchCriteria uiSearchCriteria = new UISearchCriteria();

        List<SupplementalSearchElement> supplementalElements = new ArrayList<SupplementalSearchElement>();

        // With no fault, only the member's name is known. The search then uses the model's own
        // target and the last day of logs.
        if (fault == null) {           
            soInfraTragetName = targetUtil.getSOAInfraTargetName(model.getTargetName(), model.getTargetType());

            long currentTime = Calendar.getInstance().getTimeInMillis();
            // 24 × 3,600,000 ms is 86,400,000 ms, so the window covers the 24 hours ending now.
            uiSearchCriteria.setFromTime(currentTime - (24 * 3600000));
            uiSearchCriteria.setToTime(currentTime);

            supplementalElements.add(new SupplementalSearchElement("component_name", assemblyMember.getName(),
                                                                   SearchOperation.OP_IS_IGNORE_CASE));

        } else {
            cmpsiteDN = fault.getCompositeDN();
            // When the model is already a SOA infrastructure target, it is used directly.
            // Otherwise the infrastructure target is derived from the fault composite's EM target.
            if (!model.getTargetType().equals("oracle_soainfra")) {
                compositeTargetName = targetUtil.getCompositeTargetName(model, cmpsiteDN);
                soInfraTragetName = targetUtil.getSOAInfraTargetName(compositeTargetName, "oracle_soa_composite");
            } else {
                soInfraTragetName = model.getTargetName(); // if current target is soaInfra , no need to look for target.
            }

            supplementalElements.add(new SupplementalSearchElement("composite_name", cmpsiteDN.getLogFormat(),
                                                                   SearchOperation.OP_IS_IGNORE_CASE));

            // Instance and component filters are added only when the fault carries those DNs, so
            // faults with less detail give broader searches.
            if (fault.getCompositeInstanceDN() != null) {
                CompositeInstanceDN compositeInstanceDN = fault.getCompositeInstanceDN();
                supplementalElements.add(new SupplementalSearchElement("composite_instance_id",
                                                                       compositeInstanceDN.getId(),
                                                                       SearchOperation.OP_IS_IGNORE_CASE));
            }

            if (fault.getComponentInstanceDN() != null) {
                ComponentInstanceDN componentInstanceDN = fault.getComponentInstanceDN();
                ComponentDN componentDN = (ComponentDN)componentInstanceDN.getParent();
                supplementalElements.add(new SupplementalSearchElement("component_name", componentDN.getName(),
                                                                       SearchOperation.OP_IS_IGNORE_CASE));

                // Presence is checked with getId, but the filter value comes from getLogFormatId.
                if (componentInstanceDN.getId() != null) {
                    supplementalElements.add(new SupplementalSearchElement("component_instance_id",
                                                                       componentInstanceDN.getLogFormatId(),
                                                                       SearchOperation.OP_IS_IGNORE_CASE));
                }
            }
            // Example: a fault at 1,000,000,000 ms gives a window from 913,600,000 ms to
            // 1,000,000,000 ms, ending exactly at the fault.
            uiSearchCriteria.setFromTime(fault.getTime().getTime() - (24 * 3600000)); // one day old
            uiSearchCriteria.setToTime(fault.getTime().getTime());
        }
        
        uiSearchCriteria.setSupplementalSearchElements(supplementalElements);

        // In the no-fault branch, cmpsiteDN and compositeTargetName stay null. A missing
        // infrastructure target there therefore produces only the generic error popup.
        return _setContextForLogViewer(soInfraTragetName, compositeTargetName, cmpsiteDN, model, uiSearchCriteria);
    }

    /**
     * This method will redirect the page to the Logs page.
     * 
     */
    @Override
    public String goToComponentInstLogs(IAppModel appModel, IComponentInstance componentInst) {
        SCAObject model = (SCAObject)appModel;

        ComponentInstanceDN instDN = componentInst.getDN();
        ComponentDN cmpntDN = (ComponentDN)instDN.getParent();
        // Component instance DN → component DN → composite DN; each cast requires that exact
        // parent chain.
        CompositeDN cmpsiteDN = (CompositeDN)cmpntDN.getParent();

        TargetUtil targetUtil = TargetUtil.getInstance(model);
        String compositeTargetName = targetUtil.getCompositeTargetName(model, cmpsiteDN);
        String soInfraTragetName = targetUtil.getSOAInfraTargetName(compositeTargetName, "oracle_soa_composite");

        String compositeName = cmpsiteDN.getLogFormat();
        String componentInstanceId = instDN.getLogFormatId();

        UISearchCriteria uiSearchCriteria = new UISearchCriteria();
        // The window is bounded by the instance's start and last-modified times, so only logs from
        // its active period are matched.
        uiSearchCriteria.setFromTime(componentInst.getStartTime().getTime());
        uiSearchCriteria.setToTime(componentInst.getLastModifiedTime().getTime());

        List<SupplementalSearchElement> supplementalElements = new ArrayList<SupplementalSearchElement>();
        supplementalElements.add(new SupplementalSearchElement("composite_name", compositeName,
                                                               SearchOperation.OP_IS_IGNORE_CASE));
        supplementalElements.add(new SupplementalSearchElement("component_name", cmpntDN.getName(),
                                                               SearchOperation.OP_IS_IGNORE_CASE));
        supplementalElements.add(new SupplementalSearchElement("component_instance_id", componentInstanceId,
                                                               SearchOperation.OP_IS_IGNORE_CASE));
        uiSearchCriteria.setSupplementalSearchElements(supplementalElements);

        return _setContextForLogViewer(soInfraTragetName, compositeTargetName, cmpsiteDN, model, uiSearchCriteria);
    }

    /**
     * Returns the log viewer outcome after storing the infrastructure target and search criteria,
     * or null after showing an error popup when soaInfraTarget is null.
     */
    private String _setContextForLogViewer(String soaInfraTarget, String compositeTarget, CompositeDN dn, SCAObject model,
                                           UISearchCriteria uiSearchCriteria) {
        if (soaInfraTarget == null) {
            // The composite-specific message is shown only when a composite DN is known but has no
            // EM target; every other missing-target case gets the generic message.
            if (compositeTarget == null && dn != null) {
                String entityName = dn.getCommonFormat();

                final String warningMess =
                    ResourceUtils.getAppMessage("ERROR_COMPOSITE_EM_TARGET_NOT_FOUND", new String[] { entityName },
                                                model.getLocale());
                final ErrorPopupData errorData =
                    EMResourceUtils.getErrorData("ERROR_SOA_COMPOSITE_LOAD_TITLE", warningMess, "", model.getTargetName(),
                                                 model.getTargetType(), model.getLocale());
                ErrorPopupUtil.showErrorPopup(errorData);
                return null;
            }
            // No SOA infrastructure target found: show a generic error.
            final String warningMess = "Unable to show Log Messages for this entity. Please view the log files for details.";
            final ErrorPopupData errorData =
                EMResourceUtils.getErrorData("General Error", warningMess, "", model.getTargetName(), model.getTargetType(),
                                             model.getLocale());
            ErrorPopupUtil.showErrorPopup(errorData);

            return null;
        }
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        // These entries overwrite any target and type already in the shared map, so the log page
        // always opens at SOA infrastructure level.
        params.put("target", soaInfraTarget);
        params.put("type", "oracle_soainfra");
        ipmBean.setParams(params);
        
        // All six message types are selected, so severity never narrows the search; only the time
        // window and supplemental elements do.
        List<MessageType> message_types = new ArrayList<MessageType>();
        message_types.add(MessageType.INCIDENT_ERROR);
        message_types.add(MessageType.ERROR);
        message_types.add(MessageType.WARNING);
        message_types.add(MessageType.NOTIFICATION);
        message_types.add(MessageType.TRACE);
        message_types.add(MessageType.UNKNOWN);

        uiSearchCriteria.setMessageTypes(message_types);

        LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
        logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);
        logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

        // The criteria travel through LogMessagesIpmBean's shared params map. If that map is null,
        // the outcome is still returned but the bean is not stored.
        HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
        if (paramsMap != null) {
            paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
        }
        // Outcome name of the log messages page.
        return "goto_logmgmt/msgs/logMessages";
    }

    /**
     * This method will launch the partition home page.
     */
    @Override
    public String goToPartitionHome(IAppModel appModel, PartitionDN partitionDN) {
        SCAObject model = (SCAObject)appModel;
        TargetUtil targetUtil = TargetUtil.getInstance(model);
        // A null partition target name makes _copyContext show the partition-not-found popup.
        String targetName = targetUtil.getPartitionTargetName(model, partitionDN);
        // The literal matters because _copyContext compares the type by reference against this
        // same literal.
        String targetType = "oracle_soa_folder";

        if (_copyContext(targetName, targetType, partitionDN, model)) {
            return "goto_ai/soa/partitionHome";
        }
        return null;
    }
    /**
     * This method will launch the composite home page.
     */
    @Override
    public String goToCompositeHome(IAppModel appModel, CompositeDN compositeDN) {
        SCAObject model = (SCAObject)appModel;
        TargetUtil targetUtil = TargetUtil.getInstance(model);

        // There is no fallback to the model's target here, so an unregistered composite always
        // ends in the not-found popup.
        String targetName = targetUtil.getCompositeTargetName(model, compositeDN);
        String targetType = "oracle_soa_composite";

        if (_copyContext(targetName, targetType, compositeDN, model)) {
            return "goToCompositeHome";
        }
        return null;
    }

    /**
     * This method will redirect the page to the composite WS page.
     */
    @Override
    public String goToWSTestPage(final IAppModel appModel, final ServiceInfo serviceInfo) {
        final SCAObject model = (SCAObject)appModel;

        // These entries are written before _copyContext runs, so they remain in the map even when
        // it fails.
        final InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        final Map params = ipmBean.getParams();
        params.put("messageTraceURL", "goToTestFlowTrace");
        params.put("inputWSDLURL", serviceInfo.getWSDLURL());
        params.put("soapHeaderCallback", SOAHeaderCallback.getInstance());

        // This uses the model's own target rather than a composite lookup, so _copyContext never
        // reports a missing target here unless the model's name is null and its type equals one of
        // the checked literals.
        if (_copyContext(model.getTargetName(), model.getTargetType(), serviceInfo.getDN(), model)) {
            return "wstest";
        }
        return null;
    }

    /**
     * This method will launch the corresponding member home page.
     */
    @Override
    public String goToMemberHome(IAppModel appModel, AssemblyMemberInfo memberInfo) {
        SCAObject model = (SCAObject)appModel;

        TargetUtil targetUtil = TargetUtil.getInstance(model);

        // The member DN's parent must be a CompositeDN; the member's own EM target is that
        // composite's target.
        String targetName = targetUtil.getCompositeTargetName(model, (CompositeDN)((AssemblyMemberDN)memberInfo.getDN()).getParent());

        if (_copyContext(targetName, "oracle_soa_composite", memberInfo.getDN(), model)) {

            AssemblyMemberType type = memberInfo.getType();

            // Components route by implementation type; services and references go to their home
            // pages; any other member type returns null.
            if (type.equals(AssemblyMemberType.COMPONENT)) {
                return _routeToComponent((ComponentType)memberInfo.getImplType());
            } else if (type.equals(AssemblyMemberType.SERVICE)) {
                ServiceInfo serviceInfo = (ServiceInfo)memberInfo;
                // The port object name is stored as text, and only when one is present, for the
                // service home page.
                if (serviceInfo.getPortObjectName() != null) {
                    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
                    Map params = ipmBean.getParams();
                    params.put("wsPortObjectName", serviceInfo.getPortObjectName().toString());
                }
                return "goToServiceHome";
            } else if (type.equals(AssemblyMemberType.REFERENCE)) {
                ReferenceInfo referenceInfo = (ReferenceInfo)memberInfo;
                if (referenceInfo.getPortObjectName() != null) {
                    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
                    Map params = ipmBean.getParams();
                    params.put("wsPortObjectName", referenceInfo.getPortObjectName().toString());
                }
                return "goToReferenceHome";
            }
        }
        return null;
    }

    @Override
    public void refreshPage() {
        // Delegates entirely to RefreshBean.
        RefreshBean.refreshPage();
    }

    private String _routeToComponent(ComponentType type) {
        // Each known component type maps to its home page outcome; Spring shows a message and
        // unknown types go to the error page.
        if (type.equals(ComponentType.BPEL)) {
            return "goToBPELHome";
        } else if (type.equals(ComponentType.BPMN)) {
            return "goToBPMNHome";
        } else if (type.equals(ComponentType.TASK)) {
            return "goToTaskHome";
        } else if (type.equals(ComponentType.DECISION)) {
            return "goToDecisionHome";
        } else if (type.equals(ComponentType.MEDIATOR)) {
            return "goToMediatorHome";
        } else if (type.equals(ComponentType.SPRING)) {
            // Spring components have no home page, so an informational message is queued and null
            // keeps the current view.
            String msg =
                ResourceUtils.getAppMessage("COMPOSITE_SPRING_COMPONENT_PAGE_UNAVAILABLE", EMExecutionContext.getExecutionContext().getLocale());
            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, msg, "");
            FacesContext.getCurrentInstance().addMessage(null, message);
            return null;
        } else {
            // Any other component type, including one added later to ComponentType, lands here.
            return "goToErrorPage";
        }
    }

    /**
     * Opens the given view activity as a Trinidad dialog in a separate window sized WINDOW_WIDTH
     * by WINDOW_HEIGHT. It passes no parameters and no source component.
     */
    private void _launchAuditView(String viewId) {
        FacesContext context = FacesContext.getCurrentInstance();

        Map<String, Object> params = new HashMap<String, Object>();

        ViewHandler viewHandler = context.getApplication().getViewHandler();

        String viewID = ControllerContext.getInstance().getViewActivityViewID(viewId);

        UIViewRoot dialog = viewHandler.createView(context, viewID);

        Map<String, Object> properties = new HashMap<String, Object>();

        properties.put("width", WINDOW_WIDTH);

        properties.put("height", WINDOW_HEIGHT);

        RequestContext afContext = RequestContext.getCurrentInstance();

        // The fourth argument true asks Trinidad to use a separate window rather than an inline
        // dialog.
        afContext.launchDialog(dialog, params, null, true, properties);

    }

    /**
     * Returns false after showing an error popup when the target name is null for a composite or
     * partition. Otherwise it records target, type and the DN's common format in the shared
     * parameter map and returns true.
     */
    private boolean _copyContext(String targetName, String targetType, SCAEntityDN dn, SCAObject model) {
        if (targetName == null) {
            // The type is compared by reference. This matches when callers pass the same string
            // literal, since Java interns identical literals.
            if (targetType == "oracle_soa_composite") {

                String entityName = dn.getCommonFormat();
                // Climbs contained DNs until the first CompositeDN. For example, a component
                // instance DN climbs through its component to the composite, and composite "Order"
                // at revision "1.0" is shown as "Order[ 1.0 ]".
                for ( SCAEntityDN currDN = dn; currDN instanceof SCAContainedEntityDN;
                     currDN = ((SCAContainedEntityDN)currDN).getParent() ){
                    if ( currDN instanceof CompositeDN ){
                        CompositeDN compDN = (CompositeDN)currDN;
                        entityName = compDN.getName()+"[ "+compDN.getRevision()+" ]";
                        break;
                    }
                }
                final String warningMess =
                    ResourceUtils.getAppMessage("ERROR_COMPOSITE_EM_TARGET_NOT_FOUND", new String[] { entityName },
                                                model.getLocale());
                final ErrorPopupData errorData =
                    EMResourceUtils.getErrorData("ERROR_SOA_COMPOSITE_LOAD_TITLE", warningMess, "", model.getTargetName(),
                                                 model.getTargetType(), model.getLocale());
                ErrorPopupUtil.showErrorPopup(errorData);
                return false;
            } else if (targetType == "oracle_soa_folder") {
                // When the type is the partition literal, the DN must be a PartitionDN, or the
                // cast fails.
                String partitionName = ((PartitionDN)dn).getName();
                final String warningMess =
                    ResourceUtils.getAppMessage("ERROR_PARTITION_EM_TARGET_NOT_FOUND", new String[] { partitionName },
                                                model.getLocale());
                final ErrorPopupData errorData =
                    EMResourceUtils.getErrorData("ERROR_SOA_COMPOSITE_LOAD_TITLE", warningMess, "", model.getTargetName(),
                                                 model.getTargetType(), model.getLocale());
                ErrorPopupUtil.showErrorPopup(errorData);
                return false;
            }
        }

        // Reached with a non-null name, or with a null name whose type matches neither literal; in
        // the latter case the null name is stored as is.
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();

        params.put("target", targetName);
        params.put("type", targetType);
        // sca_dn always holds the DN passed in, even when the target name came from a parent
        // composite.
        params.put("sca_dn", dn.getCommonFormat());
        ipmBean.setParams(params);
        return true;
    }

    /**
     *  Method to launch b2b reports page
     *  @param appModel passed in app model
     *  @param messageId passed in message id
     */   
    public void launchB2BReports(SCAObject appModel, String messageId) {
        FacesContext fc = FacesContext.getCurrentInstance(); 
        HttpServletRequest request = (HttpServletRequest)fc.getExternalContext().getRequest();
        // Prefers the port whose security matches the current request (HTTPS for a secure request)
        // and falls back to the other kind when none is configured.
        Port m_port = appModel.getHttpPort(request.isSecure());            
        if (m_port == null) {        
            m_port = appModel.getHttpPort(!request.isSecure());        
        }
        String protocol = m_port.getProtocol();        
        String host = m_port.getHost();        
        // The string from getPortsInUse is inserted between the host and the path as the port.
        String port = m_port.getPortsInUse();
        // Example: messageId "m1" gives
        // /b2bconsole/faces/businessMsgReport.jspx?messageId=m1&messageId_op=3&sendTimestamp=&receiveTimestamp=&.
        // The full URL is escaped later in openConsole.
        String b2bConsoleURI =  "/b2bconsole/faces/businessMsgReport.jspx?messageId="
                             + messageId
                  + "&messageId_op=3&sendTimestamp=&receiveTimestamp=&";
        String b2bConsoleURL = (protocol + "://" + host + ":" + port+ b2bConsoleURI);
        openConsole(b2bConsoleURL, "oracle_sysman_b2b_console_viewer");
    }

    /**
     *  Method to open the given URL in a new browser window
     *  @param url  The URL to open
     *  @param windowName The window name passed in.
     */    
    private void openConsole(String url, String windowName) {
        // Produces window.open('url', 'name','features'). The URL and window name are escaped; the
        // features come from the POPUP_CONSOLE_FEATURES constant.
        String launcherJS = "window.open("
          + "'" + _escapeJS(url) + "'"
          + ", " + "'" + _escapeJS(windowName) + "'"
          + "," + "'" + POPUP_CONSOLE_FEATURES + "'"
          + ");";

        AdfUtil.addScript(launcherJS);
    }
}
