/*
 * Sets up the shared fault view for BPEL engine-level faults. EngineFaultQueryModel serves as the
 * query model, and each IFault is wrapped in a BPELFaultVO. The view is flagged as engine-scoped
 * and recoverable, with a menu-style recovery control and one extra activity column. The
 * FaultHandler base class calls these overrides and gets back constant keys and settings.
 */
package oracle.sysman.emai.view.sca.share.bpel.engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.view.sca.fault.Column;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.bpel.BPELFaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;

import org.apache.log4j.Logger;

public class BPELEngineFaultHandler extends FaultHandler {
    private static final Logger _log = Logger.getLogger(BPELEngineFaultHandler.class);


    public BPELEngineFaultHandler() {
        super();
    }

    public FaultQueryModel createQueryModel() {
        return new EngineFaultQueryModel();
    }

    public String getModelId() {
        return "bpel_se_fault_model";
    }

    public boolean isComponentView() {
        return false;
    }

    public boolean isCompositeView() {
        return false;
    }

    public boolean isEngineView() {
        return true;
    }

    public boolean isRecoverable() {
        return true;
    }

    public String getHelpTopicId() {
        return "asintg_soa_bpelse_faults";
    }

    public String getInstrTextId() {
        return "BPEL_FAULT_BULK_INSTR_TEXT";
    }

    public String getCompositeDisplayName() {
        return null;
    }

    public String getRecoveryDisplayType() {
        return "MENU";
    }

    /**
     * A new map is built on each call, so a caller may change it without affecting others. It asks
     * for a separate 1024 by 768 window and names the recovery navigation action and the
     * audit-trail launch listener as expression strings.
     */
    public Map<String, Object> getFaultDetailWindowProps() {
        Map<String, Object> faultDetailWindowProps = new HashMap<String, Object>();
        faultDetailWindowProps.put("USE_WINDOW", new Boolean(true));
        faultDetailWindowProps.put("WINDOW_HEIGHT", new Integer(768));
        faultDetailWindowProps.put("WINDOW_WIDTH", new Integer(1024));
        faultDetailWindowProps.put("ACTION", "fault_view_nav_handler.goToInstanceRecovery");
        faultDetailWindowProps.put("LAUNCH_LISTENER", "audittrail_launch_listener.launchListener");
        return faultDetailWindowProps;
    }

    protected FaultVO getFaultVO(IFault fault) {
        return new BPELFaultVO(fault);
    }

    /**
     * Returns a fresh one-element list holding the column beyond the base set. Its header is the
     * localized BPEL_ENGINE_ACTIVITY message and it is bound to the "activity" property.
     */
    public List<Column> getAdditionalColumns() {
        Column activityColumn = new Column(getAppMessage("BPEL_ENGINE_ACTIVITY"), "activity");
        List<Column> additionalColumnList = new ArrayList<Column>();
        additionalColumnList.add(activityColumn);
        return additionalColumnList;
    }

}
