/*
 * Declares a recovery model: a recovery type and search model pick items, a data model lists them,
 * and operations recover or cancel items and refresh alarms.
 */
package oracle.sysman.emai.model.sca.share.bpmn.engine.recovery;

import java.util.List;

import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryItem;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoverySearchModel;
import oracle.sysman.emai.model.sca.share.bpel.engine.recovery.RecoveryType;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public interface IRecoveryModel {

    public void setRecoveryType(RecoveryType recoveryType);

    public RecoveryType getRecoveryType();

    public RecoverySearchModel getRecoverySearchModel();

    public void setRecoverySearchModel(RecoverySearchModel model);

    public SCADataModel getRecoveryItemDataModel();

    public void resetSCADataModel();

    public void performRecovery(List<RecoveryItem> itemList);

    public void performRecoveryCancellation(List<RecoveryItem> itemList);

    public void performRefreshAlarmTable();

}
