/*
 * The recovery model of a BPEL engine page: a recovery type and its search pick the items awaiting
 * recovery, a data model lists them, and operations recover, reset, cancel or abort the items
 * chosen.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public interface IRecoveryModel {

    public void initialize();

    public void setRecoveryType(RecoveryType recoveryType);

    public RecoveryType getRecoveryType();

    public RecoverySearchModel getRecoverySearchModel();

    public void setRecoverySearchModel(RecoverySearchModel model);

    public SCADataModel getRecoveryItemDataModel();

    public void resetSCADataModel();

    public void performRecovery(List<RecoveryItem> itemList);

    public void performReset(List<RecoveryItem> itemList);

    public void performRecoveryCancellation(List<RecoveryItem> itemList);

    public void performRecoveryAbort(List<RecoveryItem> itemList);

    public void performRefreshAlarmTable();

    public String retrieveExclusionTime();

    public String validateAbort(List<RecoveryItem> recoveryItemList);

    public void setUserTriggeredSearch(boolean userTriggeredSearch);

    public String getEmptyText();
}
