/*
 * Supplies the rows of the recent-faults table. Each read asks the shared fault handler's model
 * for recent faults, narrowed by a filter built from the system-fault toggle and the data window.
 * Each result is wrapped as a FaultVO and given extra parameters by the helper. The table and
 * checkbox components are bound in by the view through setters. After bean construction the
 * controller registers itself with the view-scoped refresh event handler.
 */
package oracle.sysman.emai.view.sca.fault;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.fault.FaultFilter;
import oracle.sysman.emai.model.sca.fault.FaultType;
import oracle.sysman.emai.model.sca.fault.IFault;
import oracle.sysman.emai.model.sca.fault.IFaultFilter;
import oracle.sysman.emai.model.sca.fault.IFaultModel;

import org.apache.log4j.Logger;

public class RecentFaultController extends BaseFaultController {
    private static final Logger _sLog = Logger.getLogger(RecentFaultController.class);
    private RichTable _recentFaultTable;
    private RichSelectBooleanCheckbox _systemFaultFilter;

    public RichTable getRecentFaultTable() {
        return _recentFaultTable;
    }

    public void setRecentFaultTable(RichTable _recentFaultTable) {
        this._recentFaultTable = _recentFaultTable;
    }

    public RichSelectBooleanCheckbox getSystemFaultFilter() {
        return _systemFaultFilter;
    }

    public void setSystemFaultFilter(RichSelectBooleanCheckbox _systemFaultFilter) {
        this._systemFaultFilter = _systemFaultFilter;
    }

    public void systemFaultFilterListener(ValueChangeEvent vce) {
        getFaultHandler().systemFaultFilterListener(vce);
    }

    public List<FaultVO> getRecentFaults() {
        {
            setCurrentTable(_recentFaultTable);
            FaultHandler handler = getFaultHandler();
            IFaultModel faultModel = handler.getModel();
            IFaultFilter faultFilter = new FaultFilter();
            // Without the system-fault toggle the filter carries no type restriction, so faults of
            // every type are returned.
            if (isShowSystemFaults()) {
                faultFilter.setType(FaultType.SYSTEM);
            }
            // A null data window leaves the lower time bound unset, so fault age does not limit
            // the result.
            Date startDateFrom = getDataWindow();
            if (startDateFrom != null) {
                faultFilter.setFaultTimeFrom(startDateFrom);
            }
            List<IFault> faults = faultModel.getRecentFaults(faultFilter);

            // When the model returns null or an empty list, this method returns null rather than
            // an empty list, so anything bound to it has to cope with null.
            List<FaultVO> faultVOList = null;
            if (faults != null && faults.size() > 0) {
                faultVOList = new ArrayList<FaultVO>(faults.size());
                FaultVO faultVO = null;
                for (IFault fault : faults) {
                    faultVO = handler.getFaultVO(fault);
                    faultVOList.add(faultVO);
                    // The helper fills in the VO after it is already in the list. The list holds
                    // the same reference, so the order of these two steps does not change the
                    // result.
                    FaultControllerHelper.getInstance()
                                         .setAdditionalParams(faultVO);
                }
            }
            return faultVOList;
        }
    }

    @Override
    public void postBenaConstruct() {
        // Hands this controller to the view-scoped refresh handler so that refresh events can
        // reach it. The cast requires that variable to hold a FaultRefreshEventHandler.
        FaultRefreshEventHandler handler = (FaultRefreshEventHandler)AdfUtil.resolveVariable("viewScope.recent_fault_refreshevent_handler");
        handler.setFaultController(this);
    }
}
