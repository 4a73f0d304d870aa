/*
 * Defines the operations a fault view uses: a paged query bounded by startRow and rowCount, a
 * recent-fault list that can be reset, recovery of chosen faults or of a whole filter,
 * rejected-message payloads and deletion, a sort order and validations that report as strings.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.List;

public interface IFaultModel {

  /**
   * Only the paged query, filtered deletion and recovery with options declare throws Exception.
   */
  public List<IFault> getFaults(IFaultFilter faultFilter, int startRow, int rowCount) throws Exception;

  public List<IFault> getRecentFaults(IFaultFilter faultFilter);

  public void resetRecentFaults();

  public void recoverFaults(List<IFault> faults, RecoveryAction recoveryAction);

  public Object getRejectionPayload(IFault selectedfaultInfo);

  public void deleteRejectedMessages(IFaultFilter faultFilter) throws Exception;

  public void setSortOrder(String sortOrder);

  public String getSortOrder();

  public void recoverFaultsWithOptions(IFaultFilter faultFilter, String actionId) throws Exception;

  public String validateRecovery(List<IFault> selectedFaults);

  public String validateBulkRecovery();

  /**
   * If there are no faults then we need to display the message of the type of data service
   * exception which has happened.
   */
  public String getNoFaultsDetails();
}
