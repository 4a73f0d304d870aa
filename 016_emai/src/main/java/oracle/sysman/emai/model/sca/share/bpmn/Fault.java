/*
 * A fault of a BPMN process instance as its page shows it: where it happened (composite, process,
 * instance, activity, time), its name, message and type (system or business, with icon and tip),
 * whether and how it can be recovered (recovery types, success actions after a retry) and the
 * process variables that can be edited before a recovery.
 */
package oracle.sysman.emai.model.sca.share.bpmn;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emai.model.sca.share.bpel.FaultAction;
import oracle.sysman.emai.model.sca.share.bpel.FaultActionType;
import oracle.sysman.emai.model.sca.share.bpel.Variable;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;

public class Fault
{
  private String _id;
  private String _name;
  private String _message;
  private String _activity;
  private String _compositeDNLocator;
  private CompositeDN _compositeDN;
  private String _compositeName;
  private String _compositeVersion;
  private String _domainName;
  private String _processName;
  private String _instanceID;
  private Date _time;
  private Locale _locale;
  private boolean _recoverable;
  private String _type;
  private String _faultTypeString;
  private String _faultIcon;
  private String _faultIconTip;
  private List<FaultAction> _faultActionList;
  private List<FaultActionType> _recoveryActionTypes;
  private List<Variable> _variables;

  public String getId() { return _id; }
  public void setId(String id) { _id = id; }
  public String getName() { return _name; }
  public void setName(String name) { _name = name; }
  public String getMessage() { return _message; }
  public void setMessage(String message) { _message = message; }
  public String getActivity() { return _activity; }
  public void setActivity(String activity) { _activity = activity; }
  public String getCompositeDNLocator() { return _compositeDNLocator; }
  public void setCompositeDNLocator(String locator) { _compositeDNLocator = locator; }
  public CompositeDN getCompositeDN() { return _compositeDN; }
  public void setCompositeDN(CompositeDN dn) { _compositeDN = dn; }
  public String getCompositeName() { return _compositeName; }
  public void setCompositeName(String name) { _compositeName = name; }
  public String getCompositeVersion() { return _compositeVersion; }
  public void setCompositeVersion(String version) { _compositeVersion = version; }
  public String getDomainName() { return _domainName; }
  public void setDomainName(String domainName) { _domainName = domainName; }
  public String getProcessName() { return _processName; }
  public void setProcessName(String processName) { _processName = processName; }
  public String getInstanceID() { return _instanceID; }
  public void setInstanceID(String instanceID) { _instanceID = instanceID; }
  public Date getTime() { return _time; }
  public void setTime(Date time) { _time = time; }
  public Locale getLocale() { return _locale; }
  public void setLocale(Locale locale) { _locale = locale; }
  public boolean isRecoverable() { return _recoverable; }
  public void setRecoverable(boolean recoverable) { _recoverable = recoverable; }
  public String getType() { return _type; }
  public void setType(String type) { _type = type; }
  public void setFaultTypeString(String s) { _faultTypeString = s; }
  public String getFaultIcon() { return _faultIcon; }
  public void setFaultIcon(String icon) { _faultIcon = icon; }
  public String getFaultIconTip() { return _faultIconTip; }
  public void setFaultIconTip(String tip) { _faultIconTip = tip; }
  public List<FaultAction> getFaultActionList() { return _faultActionList; }
  public void setFaultActionList(List<FaultAction> list) { _faultActionList = list; }
  public List<FaultActionType> getRecoveryActionTypes() { return _recoveryActionTypes; }
  public void setRecoveryActionTypes(List<FaultActionType> types) { _recoveryActionTypes = types; }
  public List<Variable> getVariables() { return _variables; }
  public void setVariables(List<Variable> variables) { _variables = variables; }
}
