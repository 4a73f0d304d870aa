/*
 * Holds one recovery row: where the failed work ran (domain, composite, version, process), when it
 * happened, its id, target, ECID and the recoverable, exhausted and selected flags. Callers fill
 * it through the setters. getDateStr turns the stored date into text using the stored locale.
 * getComponentInfo builds a BPEL ComponentInfo from compositeDN and processName on first use and
 * keeps it.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.Date;
import java.util.Locale;

import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.ComponentInfo;
import oracle.sysman.emai.model.sca.share.common.ComponentType;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

public class RecoveryItem
{
  String domainName;
  String compostieName;
  String processName;
  String compositeVersion;
  Date date;
  private String id;
  private String targetName;
  private String targetType;
  private boolean recoverable;
  private boolean exhausted;
  private String ecid;
  /**
   * Starts unselected, and only setSelected changes it.
   */
  boolean selected = false;
  private Locale locale;
  /**
   * Stays null until setCompositeDN runs; if getComponentInfo runs first, the ComponentDN it
   * builds gets a null composite.
   */
  private CompositeDN compositeDN = null;
  private ComponentInfo componentInfo = null;
  
  public RecoveryItem()
  {
    super();
  }

  public void setDomainName(String aStr)
  {
    domainName = aStr;
  }

  public String getDomainName() {
    return domainName;
  }
  
  public void setCompositeName(String aStr)
  {
    compostieName = aStr;
  }

  public String getCompositeName() {
    return compostieName;
  }
  
  public void setCompositeVersion(String aStr)
  {
    compositeVersion = aStr;
  }

  public String getCompositeVersion() {
    return compositeVersion;
  }

  public void setProcessName(String aStr)
  {
    processName = aStr;
  }

  public String getProcessName() {
    return processName;
  }
  
  public void setDate(Date aDate)
  {
    date = aDate;
  }

  public Date getDate() {
    return date;
  }

  public void setSelected(boolean aSelected) {
    selected = aSelected;
  }

  public boolean isSelected() {
    return selected;
  }
  
  public Locale getLocale() {
    return locale;
  }

  public void setLocale(Locale aLocale) {
    this.locale = aLocale;
  }
  
  /**
   * Returns null when no date was set, so callers must check for it. Otherwise it passes the
   * locale exactly as stored, which is null if setLocale never ran.
   */
  public String getDateStr() {
    if (date != null) {
      return ResourceUtils.getLocalizedTimeStamp(date, getLocale());
    } else {
    return null;
    }
  }

  public CompositeDN getCompositeDN() {
    return compositeDN;
  }

  public ComponentInfo getComponentInfo() {
    // Built once, from compositeDN and processName as they are at the first call. Setting either
    // one afterwards leaves the cached value unchanged. setComponentInfo(null) makes the next call
    // rebuild it.
    if (componentInfo == null) {
      componentInfo = new ComponentInfo(new ComponentDN(compositeDN, processName), processName, ComponentType.BPEL);
    }
    return componentInfo;
  }

  public void setCompositeDN(CompositeDN compositeDN) {
    this.compositeDN = compositeDN;
  }

  public void setComponentInfo(ComponentInfo componentInfo) {
    this.componentInfo = componentInfo;
  }


  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setRecoverable(boolean recoverable) {
    this.recoverable = recoverable;
  }

  public boolean isRecoverable() {
    return recoverable;
  }

  public void setExhausted(boolean exhausted) {
    this.exhausted = exhausted;
  }

  public boolean isExhausted() {
    return exhausted;
  }

  public void setEcid(String ecid) {
    this.ecid = ecid;
  }

  public String getEcid() {
    return ecid;
  }
 
 
}
