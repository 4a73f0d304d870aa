/*
 * The faults of an SCA entity (the SOA infrastructure, a composite, ...) as the fault pages list
 * them, read from the SOA server through the application model's locator. A fault search
 * (IFaultFilter) becomes the locator's fault filter, which the subclass narrows to its entity; the
 * locator's faults become the subclass's fault objects, newest first unless the ascending sort
 * order is set. The few most recent faults are kept until resetRecentFaults. Recovery and the
 * deletion of rejected messages are asked of the server.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import oracle.soa.management.facade.Fault;
import oracle.soa.management.util.FaultFilter;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

import org.apache.log4j.Logger;

public abstract class FaultModel extends SCASharedModel implements IFaultModel
{
  public static final String SORT_ASCENDING = "ASCENDING";
  public static final String SORT_DESCENDING = "DESCENDING";

  /** How many faults the recent faults region shows. */
  private static final int RECENT_FAULTS_COUNT = 5;

  private static final Logger _log = Logger.getLogger(FaultModel.class);

  private String _sortOrder = SORT_DESCENDING;
  /** Null until asked for, and after resetRecentFaults. */
  private List<IFault> _recentFaults;
  /** The locator filter of the last search, which bulk recovery checks. */
  private FaultFilter _lastFilter;

  public FaultModel(IFaultAppModel appModel)
  {
    super(appModel);
  }

  /** A new fault object of the entity's kind. */
  protected abstract ICompositeFault getFaultObj();

  /** Narrows a search to the entity, with the criteria of its own kind of filter. */
  protected abstract void setAdditionalFilterCriteria(IFaultFilter faultFilter, FaultFilter faultFilterLocator);

  /** Copies what the entity's faults add from the locator's fault. */
  protected abstract void copyAdditionalProperties(Fault faultLocator, ICompositeFault compositeFault);

  /** Narrows the recent faults to the entity; the faults of the whole server are not narrowed. */
  protected void setAdditionalRecentFaultFilter(IFaultFilter faultFilter, FaultFilter faultFilterLocator)
  {
    // the recent faults of every entity of the server are shown
  }

  public List<IFault> getFaults(IFaultFilter faultFilter, int startRow, int rowCount) throws Exception
  {
    FaultFilter filter = toLocatorFilter(faultFilter);
    setAdditionalFilterCriteria(faultFilter, filter);
    _lastFilter = filter;
    List<IFault> faults = fetch(filter);
    int from = Math.min(startRow, faults.size());
    int to = Math.min(startRow + rowCount, faults.size());
    return new ArrayList<IFault>(faults.subList(from, to));
  }

  public List<IFault> getRecentFaults(IFaultFilter faultFilter)
  {
    if (_recentFaults == null)
    {
      try
      {
        FaultFilter filter = toLocatorFilter(faultFilter);
        setAdditionalRecentFaultFilter(faultFilter, filter);
        List<IFault> faults = fetch(filter);
        if (SORT_ASCENDING.equals(_sortOrder))
          Collections.reverse(faults);
        _recentFaults = new ArrayList<IFault>(faults.subList(0, Math.min(RECENT_FAULTS_COUNT, faults.size())));
      }
      catch (Exception e)
      {
        _log.error("Error retrieving the recent faults", e);
        return new ArrayList<IFault>();
      }
    }
    return _recentFaults;
  }

  public void resetRecentFaults()
  {
    _recentFaults = null;
  }

  public void recoverFaults(List<IFault> faults, RecoveryAction recoveryAction)
  {
    List<Fault> locatorFaults = new ArrayList<Fault>(faults.size());
    for (IFault fault : faults)
      locatorFaults.add(fault.getFaultLocator());
    try
    {
      getLocator().recoverFaults(locatorFaults, toLocatorAction(recoveryAction));
    }
    catch (Exception e)
    {
      _log.error("Error recovering faults with " + recoveryAction, e);
    }
    resetRecentFaults();
  }

  public Object getRejectionPayload(IFault selectedfaultInfo)
  {
    try
    {
      return getLocator().getRejectedMessagePayload(selectedfaultInfo.getFaultLocator());
    }
    catch (Exception e)
    {
      _log.error("Error retrieving the payload of rejected message " + selectedfaultInfo.getId(), e);
      return null;
    }
  }

  public void deleteRejectedMessages(IFaultFilter faultFilter) throws Exception
  {
    FaultFilter filter = toLocatorFilter(faultFilter);
    setAdditionalFilterCriteria(faultFilter, filter);
    getLocator().purgeRejectedMessages(filter);
  }

  public void setSortOrder(String sortOrder)
  {
    _sortOrder = sortOrder;
  }

  public String getSortOrder()
  {
    return _sortOrder;
  }

  /** Recovers the faults the search finds; the action is "retry" or "abort" (the options dialog's). */
  public void recoverFaultsWithOptions(IFaultFilter faultFilter, String actionId) throws Exception
  {
    FaultFilter filter = toLocatorFilter(faultFilter);
    setAdditionalFilterCriteria(faultFilter, filter);
    filter.setRecoverable(true);
    RecoveryAction action = "abort".equals(actionId) ? RecoveryAction.ACTION_ABORT : RecoveryAction.ACTION_RETRY;
    getLocator().recoverFaults(filter, toLocatorAction(action));
  }

  /** Null when every fault can be recovered, else the message telling which cannot. */
  public String validateRecovery(List<IFault> selectedFaults)
  {
    for (IFault fault : selectedFaults)
    {
      if (!fault.isRecoverable())
        return ResourceUtils.getAppMessage("RECOVER_FAULTS_NOT_RECOVERABLE", new Object[] { fault.getId() },
                                           getLocale());
    }
    return null;
  }

  /** Null when the last search finds recoverable faults, else the message that it finds none. */
  public String validateBulkRecovery()
  {
    try
    {
      if (_lastFilter != null)
      {
        FaultFilter recoverable = copy(_lastFilter);
        recoverable.setRecoverable(true);
        if (getLocator().getNumberOfFaults(recoverable) > 0)
          return null;
      }
    }
    catch (Exception e)
    {
      _log.error("Error counting the recoverable faults", e);
    }
    return ResourceUtils.getAppMessage("RECOVER_FAULTS_NONE_RECOVERABLE", getLocale());
  }

  public String getNoFaultsDetails()
  {
    return ResourceUtils.getAppMessage("FAULTS_NONE_FOUND", getLocale());
  }

  /** The locator's filter of the search's criteria. */
  private FaultFilter toLocatorFilter(IFaultFilter faultFilter)
  {
    FaultFilter filter = new FaultFilter();
    filter.setId(faultFilter.getId());
    filter.setErrorMessage(faultFilter.getErrorMessage());
    filter.setMinCreationDate(faultFilter.getFaultTimeFrom());
    filter.setMaxCreationDate(faultFilter.getFaultTimeTo());
    if (faultFilter.getRecoverable() != null)
      filter.setRecoverable(faultFilter.getRecoverable().booleanValue());
    if (faultFilter.getType() != null)
      filter.setFaultType(Integer.valueOf(faultFilter.getType().ordinal()));
    return filter;
  }

  private static FaultFilter copy(FaultFilter source)
  {
    FaultFilter filter = new FaultFilter();
    filter.setId(source.getId());
    filter.setErrorMessage(source.getErrorMessage());
    filter.setMinCreationDate(source.getMinCreationDate());
    filter.setMaxCreationDate(source.getMaxCreationDate());
    filter.setRecoverable(source.getRecoverable());
    filter.setFaultType(source.getFaultType());
    filter.setCompositeDN(source.getCompositeDN());
    filter.setCompositeName(source.getCompositeName());
    filter.setCompositeInstanceId(source.getCompositeInstanceId());
    filter.setComponentInstanceId(source.getComponentInstanceId());
    filter.setEngineType(source.getEngineType());
    filter.setTenantId(source.getTenantId());
    return filter;
  }

  /** The faults the locator finds, as fault objects of the entity, in the sort order. */
  private List<IFault> fetch(FaultFilter filter) throws Exception
  {
    List<IFault> faults = new ArrayList<IFault>();
    for (Fault locatorFault : getLocator().getFaults(filter))
      faults.add(toFault(locatorFault));
    Comparator<IFault> byTime = new Comparator<IFault>()
    {
      public int compare(IFault f1, IFault f2)
      {
        Date t1 = f1.getTime(), t2 = f2.getTime();
        if (t1 == null || t2 == null)
          return (t1 == null) ? ((t2 == null) ? 0 : -1) : 1;
        return t1.compareTo(t2);
      }
    };
    Collections.sort(faults, SORT_ASCENDING.equals(_sortOrder) ? byTime : Collections.reverseOrder(byTime));
    return faults;
  }

  private ICompositeFault toFault(Fault locatorFault)
  {
    ICompositeFault fault = getFaultObj();
    fault.setFaultLocator(locatorFault);
    fault.setId(locatorFault.getId());
    fault.setTime(locatorFault.getCreationDate());
    fault.setRecoverable(locatorFault.isRecoverable());
    fault.setRejected(locatorFault.isRejected());
    String message = (locatorFault.getMessage() == null) ? "" : locatorFault.getMessage().toString();
    fault.setLongErrorMessage(message);
    int lineEnd = message.indexOf('\n');
    fault.setShortErrorMessage((lineEnd < 0) ? message : message.substring(0, lineEnd));
    int type = locatorFault.getFaultType();
    if (type >= 0 && type < FaultType.values().length)
      fault.setType(FaultType.values()[type]);
    if (locatorFault.getCompositeDN() != null)
      fault.setCompositeDN(CompositeDN.parseLocatorFormat(locatorFault.getCompositeDN()));
    copyAdditionalProperties(locatorFault, fault);
    return fault;
  }

  /** The locator's code of the action. */
  private static int toLocatorAction(RecoveryAction action)
  {
    switch (action)
    {
      case ACTION_RETRY:
        return 1;
      case ACTION_ABORT:
        return 3;
      case ACTION_REPLAY_SCOPE:
        return 5;
      case ACTION_RETHROW_FAULT:
        return 6;
      default:
        return 7;
    }
  }
}
