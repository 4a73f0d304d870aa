/*
 * The lifecycle of composites: their state (on/off), mode (active/retired), default revision,
 * payload validation, audit level and process sensors, read from and set on each composite's
 * runtime MBean (attributes State, Mode, DefaultRevision, ValidatePayload, AuditLevel,
 * ProcessSensors, ProcessSensorsInComposite, their values being the enum names in lower case), and
 * the composites deployed on the SOA infrastructure, read from its lifecycle MBean (attribute
 * DeployedComposites: rows of DN in locator format, State, Mode, Default and DeploymentDate in
 * milliseconds). The default revision of a composite is the one whose DefaultRevision is true.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.composite.infra.CompositesFilter;

import org.apache.log4j.Logger;

public class CompositeLifeCycleModel extends SCASharedModel
{
  private static final Logger _sLog = Logger.getLogger(CompositeLifeCycleModel.class);

  public CompositeLifeCycleModel(CompositeLifeCycleAppModel appModel)
  {
    super(appModel);
  }

  private CompositeLifeCycleAppModel _app()
  {
    return (CompositeLifeCycleAppModel)_model;
  }

  private Object _get(CompositeDN dn, String attribute) throws Exception
  {
    return _app().getRuntimeMBeanConn().getAttribute(_app().getMBeanName(dn), attribute);
  }

  private void _set(List<?> dns, String attribute, Object value) throws Exception
  {
    for (Object dn : dns)
      _app().getRuntimeMBeanConn().setAttribute(_app().getMBeanName((CompositeDN)dn), new Attribute(attribute, value));
  }

  private <E extends Enum<E>> E _enum(CompositeDN dn, String attribute, Class<E> type, E unknown)
  {
    try
    {
      Object v = _get(dn, attribute);
      return v == null ? unknown : Enum.valueOf(type, v.toString().toUpperCase());
    }
    catch (Exception e)
    {
      _sLog.debug("Reading " + attribute + " of " + dn, e);
      return unknown;
    }
  }

  private static String _value(Enum<?> e)
  {
    return e.name().toLowerCase();
  }

  public ObjectName getLifeCycleMBean() { return _app().getLifeCycleMBean(); }

  public CompositeState getState(CompositeDN dn) { return _enum(dn, "State", CompositeState.class, CompositeState.UNKNOWN); }
  public CompositeMode getMode(CompositeDN dn) { return _enum(dn, "Mode", CompositeMode.class, CompositeMode.UNKNOWN); }
  public CompositePayloadValidateLevel getValidateLevel(CompositeDN dn) { return _enum(dn, "ValidatePayload", CompositePayloadValidateLevel.class, CompositePayloadValidateLevel.INHERIT); }
  public CompositeAuditLevel getAuditLevel(CompositeDN dn) { return _enum(dn, "AuditLevel", CompositeAuditLevel.class, CompositeAuditLevel.INHERIT); }
  public ProcessSensorsState getProcessSensorsState(CompositeDN dn) { return _enum(dn, "ProcessSensors", ProcessSensorsState.class, ProcessSensorsState.UNKNOWN); }
  public ProcessSensorsState getProcessSensorsStateInComposite(CompositeDN dn) { return _enum(dn, "ProcessSensorsInComposite", ProcessSensorsState.class, ProcessSensorsState.UNKNOWN); }

  public boolean isDefaultRevision(CompositeDN dn)
  {
    try
    {
      return Boolean.TRUE.equals(_get(dn, "DefaultRevision"));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /** The default revision of the composite, among those deployed; null when none is. */
  public CompositeDN getDefaultRevision(CompositeDN dn)
  {
    for (CompositeSummary c : _deployed().values())
      if (c.getDefault() && c.getCompositeDN().getName().equals(dn.getName())
          && c.getCompositeDN().getParent().equals(dn.getParent()))
        return c.getCompositeDN();
    return null;
  }

  public void setState(List<?> dns, CompositeState state) throws Exception { _set(dns, "State", _value(state)); }
  public void setMode(List<?> dns, CompositeMode mode) throws Exception { _set(dns, "Mode", _value(mode)); }
  public void setValidateLevel(List<?> dns, CompositePayloadValidateLevel level) throws Exception { _set(dns, "ValidatePayload", _value(level)); }
  public void setAuditLevel(List<?> dns, CompositeAuditLevel level) throws Exception { _set(dns, "AuditLevel", _value(level)); }
  public void setDefault(List<?> dns) throws Exception { _set(dns, "DefaultRevision", Boolean.TRUE); }
  public void enableProcessSensors(List<?> dns) throws Exception { _set(dns, "ProcessSensors", _value(ProcessSensorsState.ENABLED)); }
  public void disableProcessSensors(List<?> dns) throws Exception { _set(dns, "ProcessSensors", _value(ProcessSensorsState.DISABLED)); }

  public int getCompositesCount()
  {
    return _deployed().size();
  }

  /** The deployed composites the filter accepts, by DN. */
  public Map<CompositeDN, CompositeSummary> getCompositeSummary(CompositesFilter filter)
  {
    Map<CompositeDN, CompositeSummary> accepted = new LinkedHashMap<CompositeDN, CompositeSummary>();
    for (Map.Entry<CompositeDN, CompositeSummary> e : _deployed().entrySet())
      if (filter == null || filter.accepts(e.getKey()))
        accepted.put(e.getKey(), e.getValue());
    return accepted;
  }

  private Map<CompositeDN, CompositeSummary> _deployed()
  {
    Map<CompositeDN, CompositeSummary> deployed = new LinkedHashMap<CompositeDN, CompositeSummary>();
    ObjectName lifeCycle = getLifeCycleMBean();
    if (lifeCycle == null)
      return deployed;
    try
    {
      CompositeData[] rows = (CompositeData[])_app().getRuntimeMBeanConn().getAttribute(lifeCycle, "DeployedComposites");
      for (int i = 0; rows != null && i < rows.length; i++)
      {
        CompositeDN dn = CompositeDN.parseLocatorFormat((String)rows[i].get("DN"));
        CompositeSummary c = new CompositeSummary(dn);
        c.setState(CompositeState.valueOf(String.valueOf(rows[i].get("State")).toUpperCase()));
        c.setMode(CompositeMode.valueOf(String.valueOf(rows[i].get("Mode")).toUpperCase()));
        c.setDefault(Boolean.TRUE.equals(rows[i].get("Default")));
        Object date = rows[i].get("DeploymentDate");
        if (date instanceof Long)
          c.setDeploymentDate(new Date((Long)date));
        deployed.put(dn, c);
      }
    }
    catch (Exception e)
    {
      _sLog.error("Reading the deployed composites", e);
    }
    return deployed;
  }
}
