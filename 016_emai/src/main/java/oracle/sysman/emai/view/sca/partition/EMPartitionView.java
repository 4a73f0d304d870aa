/*
 * Backing bean for a partition home page that drives composite search, bulk composite lifecycle
 * popups, partition deletion and navigation to related pages. Button and client-event handlers
 * record the chosen operation in _bulkOpSelected or _partitionOpSelected, then open a popup only
 * if doTargetDownCheck finds the target up. The popups read their task-flow id, operation and
 * title from getters that depend on those fields. The callback methods then close the popup, set
 * the one-shot _refreshComposites flag or store the deleted partition. Navigation methods pass
 * target name and type to the next page through InterPageMessageBean params and return an outcome
 * string.
 */
package oracle.sysman.emai.view.sca.partition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.soa.mgmt.base.view.util.SOAViewUtil;
import oracle.soa.mgmt.console.model.composites.CompositesBulkLifeCycleCallback;
import oracle.soa.mgmt.console.model.composites.CompositesCallback;
import oracle.soa.mgmt.console.model.partition.PartitionContext;
import oracle.soa.mgmt.console.model.partition.PartitionLifeCycleCallback;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.emai.model.sca.SOARuntimeModel;
import oracle.sysman.emai.model.sca.partition.EMPartitionModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.composite.infra.CompositesFilter;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.view.sca.SOARuntimeView;
import oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/* Pagelet view class to manage state and interact with partition home. */
public final class EMPartitionView extends SOARuntimeView implements PartitionLifeCycleCallback,
                                                                     CompositesBulkLifeCycleCallback,
                                                                     CompositesCallback,
                                                                     QueryListener {
    public EMPartitionView() {
    }
    
    /**
     * Copies the model's target name and type plus the partition name into the inter-page params.
     * The cast requires the model's context to be a PartitionContext.
     */
    public String deployComposite() {
        SOARuntimeModel rtModel = getModel();
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("target", rtModel.getTargetName());
        params.put("type", rtModel.getTargetType());
        PartitionContext ctx = (PartitionContext)rtModel.getContext();
        params.put("partition", ctx.getPartitionDN().getName());
                
        return "goto_as_soa_deploy_launch";
    }
        
    /**
     * Relies on _selComposite having been set earlier by showCompositeDetails. Its composite
     * target name is resolved through TargetUtil and passed on with type oracle_soa_composite.
     */
    public String toCompositeDetails() {
        SOARuntimeModel rtModel = this.getModel();
        TargetUtil targUtil = TargetUtil.getInstance(rtModel);
        String targetname = targUtil.getCompositeTargetName(rtModel, _selComposite);
        
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("target", targetname);
        params.put("type", "oracle_soa_composite");
        ipmBean.setParams(params);
        
        return "goToCompositeHome";
    }
    
    /**
     * Each bulk handler stores an operation name and opens the shared bulk popup. The name must be
     * one of the five that getBulkLifeCycleOpTitle recognises, or that getter throws.
     */
    public void startAll(ActionEvent ae) {
        _bulkOpSelected = "startAll";
        _showBulkLCPopup((UIComponent)ae.getSource());
    }

    public void stopAll(ActionEvent ae) {
        _bulkOpSelected = "stopAll";
        _showBulkLCPopup((UIComponent)ae.getSource());       
    }
    
    public void retireAll(ActionEvent pAE) {
        _bulkOpSelected = "retireAll";
        _showBulkLCPopup((UIComponent)pAE.getSource());       
    }
    
    public void activateAll(ActionEvent pAE) {
        _bulkOpSelected = "activateAll";
        _showBulkLCPopup((UIComponent)pAE.getSource());       
    }
    
    public void undeployFromPartition(ActionEvent ae) {
        _bulkOpSelected = "undeployAll";
        _showBulkLCPopup((UIComponent)ae.getSource());
    }
    
    
    /**
     * The button action and the query listener share one search routine, so both paths set the
     * same filter.
     */
    public void doCompositeSearch(ActionEvent ae) {
        this._doCompositeSearch();
    }
    
    public void processQuery(QueryEvent qe) {
        this._doCompositeSearch();    
    }
    
    private void _doCompositeSearch() {
        CompositesFilter filter = ((EMPartitionModel)this.getModel()).getFilter();
        // The hint text and the empty string both clear the name filter, so all composites are
        // listed. Typing "Order" sets the filter to "Order", while leaving the hint in the field
        // sets it to null.
        if (!this._compositeStr.equals(this.getHintString()) && !this._compositeStr.equals(""))
            filter.setCompositeNameFilter(this._compositeStr);
        else
            filter.setCompositeNameFilter(null);
        // Read and reset by isCompositeRefreshRequired, so the search triggers exactly one
        // refresh.
        this._refreshComposites = true;                
    }

    public void setCompositeSearch(String compositeStr) {
        this._compositeStr = compositeStr;
    }

    /**
     * Lazily defaults to the hint text, so the field first shows the hint and a search that leaves
     * it untouched clears the filter.
     */
    public String getCompositeSearch() {
        if (this._compositeStr == null)
            this._compositeStr = this.getHintString();
        return this._compositeStr;
    }
    
    public String getHintString() {
        Locale locale = this.getModel().getLocale();
        return ResourceUtils.getAppMessage("COMPOSITE_SEARCH_HINT_STR", locale);
    }
    
    /**
     * A partitionAction of "deletePartition" opens the partition popup, and any other value is
     * taken as a bulk operation name. The popups get a null invoking component here.
     */
    public void initLifeCycle(ClientEvent pEvent) {
        String action = (String)pEvent.getParameters().get("partitionAction");
        if (action.equals("deletePartition")) {
            this._partitionOpSelected = action;
            this._showPartitionLCPopup((UIComponent)null);
        } else {
            this._bulkOpSelected = action;
            this._showBulkLCPopup((UIComponent)null);
        }
        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        // Clears the action in the shared params, so later reads of the page params no longer
        // carry it.
        params.put("partitionAction", null);
        ipmBean.setParams(params);
    }
    
    public UIComponent getBulkLifecyclePopup() {
        return this._bulkLifeCyclePopup;
    }

    public void setBulkLifecyclePopup(UIComponent pBulkLifeCyPopup) {
        this._bulkLifeCyclePopup = pBulkLifeCyPopup;
    }
    
    public UIComponent getPartitionLifecyclePopup() {
        return this._partitionLifeCyclePopup;
    }
    
    public void setPartitionLifecyclePopup(UIComponent pPartitionLifeCyPopup) {
        this._partitionLifeCyclePopup = pPartitionLifeCyPopup;
    }

    public void resetTaskflowContexts(ClientEvent pEvent) {
        this.resetTaskflowContexts();
    }        
    
    /**
     * Nulling both operations makes both task-flow id getters return "" again.
     */
    public void resetTaskflowContexts() {
        this._bulkOpSelected = null;        
        this._partitionOpSelected = null;        
    }
    
    public String getBulkLifeCycleOperation() {
        return this._bulkOpSelected;
    }
    
    /**
     * One task flow serves all five bulk operations; the operation itself is exposed separately by
     * getBulkLifeCycleOperation. With nothing selected the id is "".
     */
    public String getBulkLifeCycleTaskflowId() {
        if (this._bulkOpSelected == null) 
            return "";
        return "/WEB-INF/soa/mgmt/composites/soa-composite-bulk-lifecycle.xml" + "#" + 
        "soa-composite-bulk-lifecycle";
    }
    
    public String getPartitionLifeCycleTaskflowId() {
        if (this._partitionOpSelected == null) 
            return "";
        return "/WEB-INF/soa/mgmt/partition/soa-partition-lifecycle.xml" + "#" + 
        "soa-partition-lifecycle";
    }
    
    /**
     * Maps the stored operation name to a localized header and throws for null or any unrecognised
     * name.
     */
    public String getBulkLifeCycleOpTitle() {
        Locale locale = this.getModel().getLocale();
        if ("startAll".equals(this._bulkOpSelected))
            return ResourceUtils.getMgmtMessage("PARTITION_COMPOSITES_START_ALL_HEADER", locale);
        else if ("stopAll".equals(this._bulkOpSelected))
            return ResourceUtils.getMgmtMessage("PARTITION_COMPOSITES_STOP_ALL_HEADER", locale);
        else if ("retireAll".equals(this._bulkOpSelected))
            return ResourceUtils.getMgmtMessage("PARTITION_COMPOSITES_RETIRE_ALL_HEADER", locale);
        else if ("activateAll".equals(this._bulkOpSelected))
            return ResourceUtils.getMgmtMessage("PARTITION_COMPOSITES_ACTIVATE_ALL_HEADER", locale);
        else if ("undeployAll".equals(this._bulkOpSelected))
            return ResourceUtils.getMgmtMessage("PARTITION_COMPOSITES_UNDEPLOY_ALL_HEADER", locale);
        else
            throw new RuntimeException("Unknown bulk lifecycle operation " + this._bulkOpSelected);
    }
    
    /**
     * Returns true once after the flag is set, then resets it. After a search, the first call
     * returns true and the second returns false unless the model also reports that a refresh is
     * required.
     */
    public boolean isCompositeRefreshRequired() {
        boolean refresh = this._refreshComposites;
        if (this._refreshComposites)
            this._refreshComposites = false;
        boolean modRefresh = this.getModel().isTaskflowRefreshRequired();
        return (refresh || modRefresh);
    }
        
    /**
     * Every completed bulk operation flags a composite refresh. Only undeployAll also clears the
     * transient target cache and refreshes the whole page.
     */
    public void bulkOpCompleted() {
        this._refreshComposites = true;               
        if ("undeployAll".equals(this._bulkOpSelected)) {
            WLTransientTargetProvider.clearCache();
            RefreshBean.refreshPage();            
        }
        this._closeBulkLCPopup();            
    }
    
    public void bulkOpCancelled() {
        this._closeBulkLCPopup();        
    }
    
    /**
     * Creating a partition from this page always throws.
     */
    public void partitionCreated(PartitionDN oCreatedPartition)  {
       throw new RuntimeException("create partition from partition home not supported.");
    }

    /**
     * Stored for toPartitionDelete, which dereferences it, so this must be called before that
     * navigation.
     */
    public void partitionDeleted(PartitionDN deletedPartition) {
        this._deletedPartition = deletedPartition;                
    }
    
    /**
     * Closes the popup and queues a confirmation naming the deleted partition. It then navigates
     * to the soa-infra target captured in _showPartitionLCPopup.
     */
    public String toPartitionDelete() {
        this._closePartitionLCPopup();
        Locale locale = this.getModel().getLocale();
        String summ = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_HEADER", locale);    

        String msg;        
        msg = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_DETAILS", new String[]{this._deletedPartition.getName()}, locale);            

        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, summ, msg, true);

        InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
        Map params = ipmBean.getParams();
        params.put("target", this._partitionParentTarget);
        params.put("type", "oracle_soainfra");
        ipmBean.setParams(params);

        return "goToSOAManagePartitions";
    }
    
    public void partitionOpCancelled() {
        this._closePartitionLCPopup();
    }
    
    public void showCompositeDetails(CompositeDN selComposite) {
        _selComposite = selComposite;        
    }
    
    /**
     * Clears the transient target cache first, so the lookup does not use cached targets. A
     * partition counts as available while a target name still resolves for it.
     */
    public boolean isPartitionAvailable(PartitionDN partition) {
        WLTransientTargetProvider.clearCache();
        TargetUtil targUtil = TargetUtil.getInstance(this.getModel());
        String target = targUtil.getPartitionTargetName(this.getModel(), partition);
        if (target == null)
            return false;
        return true;
    }
    
    /**
     * Shown instead of the normal confirmation, with the partial-delete details text naming the
     * partition.
     */
    public void partitionCheckTimedout(PartitionDN partition) {
        Locale locale = this.getModel().getLocale();
        String summary = ResourceUtils.getAppMessage("PARTITION_DELETE_CONFIRM_HEADER", locale);    
        String details = ResourceUtils.getAppMessage("PARTITION_DELETE_PARTIAL_CONFIRM_DETAILS", new String[]{partition.getName()}, locale);            
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, summary, details, true);        
    }
    
    /**
     * Returns without opening the popup when the target is reported down; the check shows its own
     * warning.
     */
    protected void _showBulkLCPopup(UIComponent invComp) {
        if (this.doTargetDownCheck()) return;
        
        SOAViewUtil.showPopup(this.getBulkLifecyclePopup());
    }
    
    protected void _closeBulkLCPopup() {
        SOAViewUtil.hidePopup(this.getBulkLifecyclePopup());    
    }
    
    protected void _showPartitionLCPopup(UIComponent invComp) {
        if (this.doTargetDownCheck()) return;
        
        SOARuntimeModel rtModel = this.getModel();
        TargetUtil targUtil = TargetUtil.getInstance(rtModel);
        // The parent soa-infra name is captured here, so toPartitionDelete can send the user to it
        // after the deletion.
        this._partitionParentTarget = targUtil.getSOAInfraName(rtModel);
        SOAViewUtil.showPopup(this.getPartitionLifecyclePopup());
    }
    
    protected void _closePartitionLCPopup() {
        SOAViewUtil.hidePopup(this.getPartitionLifecyclePopup());    
    }
    
    
    /**
     * Checks whether the target is down and, if so, shows a warning dialog.
     * @return true if the target is down; else false
     */
    protected boolean doTargetDownCheck() {    
        // The check queries a one-element list for the model's own target and reads the status
        // back by the same detail object.
        SOARuntimeModel rtModel = this.getModel();
        String target = rtModel.getTargetName();
        String type = rtModel.getTargetType();
        try {
            MetricTargetDetail targetDetail = new MetricTargetDetail(target, type);
            List<MetricTargetDetail> mtList = new ArrayList<MetricTargetDetail>();
            mtList.add(targetDetail);
            Map<MetricTargetDetail, Integer> targetStatusMap = MetricUtil.getResponseMetrics(mtList);                
            Integer statusVal = targetStatusMap.get(targetDetail);
            // With no status returned, the target is treated as up.
            if (statusVal == null)
                return false;
            else if (statusVal.equals(0)) {
                Locale locale = rtModel.getLocale();
                String summ = ResourceUtils.getAppMessage("SOA_INFRA_MENU_UNAVAILABLE_SUMM", locale);
                String msg = ResourceUtils.getAppMessage("SOA_INFRA_MENU_UNAVAILABLE_DESC", locale);
                AdfUtil.showMessageDialog( AdfUtil.MESSAGE_TYPE.WARNING , summ, msg, true);
                return true;
            }
            else
                return false;
        } catch (Throwable t) {
            //If there is an exception when getting status, lets not handle it. 
            _sLog.error("Error retrieving the status of " + target + "," + type, t);
        }            
        // Reached only after an exception, which is logged; the target is then treated as up, so
        // the popup still opens.
        return false;    
    }
    
    /**
     * One-shot refresh flag set by search and bulk completion and cleared by
     * isCompositeRefreshRequired.
     */
    private boolean _refreshComposites = false;
    private CompositeDN _selComposite; 
    /**
     * Holds one of the five bulk operation names, or null when no bulk popup is pending.
     */
    private String _bulkOpSelected; 
    private String _compositeStr; 
    /**
     * Holds "deletePartition" while the partition popup is pending, else null.
     */
    private String _partitionOpSelected; 
    private String _partitionParentTarget; 
    private PartitionDN _deletedPartition;    
            
    /**
     * Popup components bound from the page, marked transient so they are not serialized with the
     * bean.
     */
    private transient UIComponent _bulkLifeCyclePopup;
    private transient UIComponent _partitionLifeCyclePopup;
    
    private static final Log4jLogger _sLog = Log4jLogger.getLogger(EMPartitionView.class);    
}
