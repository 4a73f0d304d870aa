/*
 * Holds recovery search criteria. Domain, composite and process form a chain, and their choice
 * lists come from the RecoveryHelper. Setting the domain clears the composite and process and
 * reloads both lists; setting the composite clears the process and reloads process names. The time
 * window, ECID, message state and paging values are stored for the helper to read when it queries.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class RecoverySearchModel {
  
  private static final Logger _sLog     = Logger.getLogger(RecoverySearchModel.class);
  List<String> domainNames;
  /**
   * Starts as empty strings, and the list getters turn null back into "", so the helper is never
   * passed a null domain or composite.
   */
  String domainName = "";
  List<Composite> composites;
  String compositeName = "";
  List<String> processNames;
  String processName = "";
  TimeWindow timeWindow;
  int startIndex;
  int pageSize;
  String ecid;
  RecoveryHelper recoveryHelper;
  private MessageState msgState;

  public RecoverySearchModel(RecoveryHelper myHelper) {
    super();
    recoveryHelper = myHelper;
    // Every new search starts with the user-customized exclusion window.
    timeWindow = TimeWindow.USER_CUSTOMIZED_EXCLUSION_TIME;
  }
  
  private void _debug(String aStr) {
    _sLog.debug("DEBUG RecoverySearchModel -> " + aStr);
  }

  public void setDomainName(String aStr) {
    domainName = aStr;
    // Clearing first means process names are loaded for the new domain with an empty composite.
    compositeName = "";
    processName = "";
    composites = recoveryHelper.getComposites(domainName);
    processNames = recoveryHelper.getProcessNames(domainName, compositeName);
  }

  public String getDomainName() {
    return domainName;
  }

  public void setCompositeName(String aStr) {
    compositeName = aStr;
    processName = "";
    processNames = recoveryHelper.getProcessNames(domainName, compositeName);
  }

  public String getCompositeName() {
    // A getter with side effects: when the name is blank and composites are already loaded, it
    // picks the first composite's locator. It then calls setCompositeName, which clears the
    // process and reloads process names. For example, with composites [A, B] the result is A's
    // locator. The composite list itself is not loaded here.
    if ( (compositeName == null || compositeName.trim().equals("")) && composites != null && composites.size() > 0 ) {
      compositeName = composites.get(0).getCompositeDNLocator();
      setCompositeName(compositeName);
    }
    return compositeName;
  }

  public void setProcessName(String aStr) {
    this.processName = aStr;
  }

  public String getProcessName() {
    return processName;
  }
  
  public void setTimeWindow(TimeWindow aTimeWindow) {
    timeWindow = aTimeWindow;
  }
  
  public TimeWindow getTimeWindow() {
    return timeWindow;
  }
  
  public List<String> getDomainNames() {
    // Loaded once and never refreshed. A null from the helper becomes an empty list, so callers
    // always get a non-null list.
    if ( domainNames == null ) {
      domainNames = recoveryHelper.getDomainNames();
      if ( domainNames == null ) {
        domainNames = new ArrayList<String>();
      }
    }
    return domainNames;
  }
  
  public List<Composite> getComposites() {
    if ( composites == null ) {
      if ( domainName == null ) {
        domainName = "";
      }
      composites = recoveryHelper.getComposites(domainName);
      if ( composites == null ) {
        composites = new ArrayList<Composite>();
      }
    }
    return composites;
  }
 
  public List<String> getProcessNames() {
    // The setters store whatever the helper returns, null included. In that case this getter
    // queries again and uses an empty list if the result is still null.
    if ( processNames == null ) {
      if ( domainName == null ) {
        domainName = "";
      }
      if ( compositeName == null ) {
        compositeName = "";
      }
      processNames = recoveryHelper.getProcessNames(domainName, compositeName);
      if ( processNames == null ) {
        processNames = new ArrayList<String>();
      }
    } 
    return processNames;
  }

  public void setStartIndex(int startIndex) {
    // Set by RecoveryModel.fetchRecoveryItems just before each fetch.
    this.startIndex = startIndex;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setRecoveryHelper(RecoveryHelper recoveryHelper) {
    this.recoveryHelper = recoveryHelper;
  }
  public void setEcid(String ecid) {
    this.ecid = ecid;
  }

  public String getEcid() {
    return ecid;
  }

  public void setMessageState(MessageState aMessageState) {
    msgState = aMessageState;
  }
  
  public MessageState getMessageState() {
    return msgState;
  }
}
