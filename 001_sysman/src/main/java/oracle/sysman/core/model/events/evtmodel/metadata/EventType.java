/*
 * The definition of one event type as the repository holds it: its name, its label (with the
 * bundle and message id that translate it) and whether events of the type are rejected while
 * their target is in blackout.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.core.model.events.evtmodel.UndefinedAttributeException;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.SourceObjType;
import oracle.sysman.emSDK.events.metadata.UISpecType;

public class EventType
{
  private static final Pattern ATTRIB_REF = Pattern.compile("\\^(\\w+)\\^");

  private final String m_name;
  private final String m_label;
  private final String m_nlsId;
  private final String m_resourceBundle;
  private final boolean m_rejectInBlackout;
  private final TargetAwareType m_targetAware;
  private final String m_signatureFormat;
  private final String m_uiRenderer;
  private final String m_ruleCustomUI;
  private final List<EventAttribute> m_attributes = new ArrayList<EventAttribute>();
  private final List<SeverityCode> m_severities = new ArrayList<SeverityCode>();
  private SNMPSpecification m_snmpSpec;
  private SourceObjType m_sourceObjectType;
  private String m_eventSource;
  private boolean m_transient;
  private boolean m_viewable = true;
  private boolean m_separateStore;
  private String m_version;
  private String m_description;
  private String m_sqlSource;
  private String m_sqlSourceType;
  private String m_title;
  private List<String> m_signatureDisplay = new ArrayList<String>();
  private DetailUI m_detailUI;
  private EmailFormat m_emailFormat;

  public EventType(String name, String label, String nlsId, String resourceBundle,
            boolean rejectInBlackout, TargetAwareType targetAware, String signatureFormat,
            String uiRenderer, String ruleCustomUI)
  {
    m_ruleCustomUI = ruleCustomUI;
    m_signatureFormat = signatureFormat;
    m_uiRenderer = uiRenderer;
    m_name = name;
    m_label = label;
    m_nlsId = nlsId;
    m_resourceBundle = resourceBundle;
    m_rejectInBlackout = rejectInBlackout;
    m_targetAware = targetAware;
  }

  public String getName()
  {
    return m_name;
  }

  /** The stored English label. */
  public String getLabel()
  {
    return m_label;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  public String getResourcebundle()
  {
    return m_resourceBundle;
  }

  /** The type's knowledge base signature; the event type alone when the type gives none. */
  public EventSignature getSignature()
  {
    return new EventSignature((m_signatureFormat == null) ? "^event_type^" : m_signatureFormat, m_signatureDisplay);
  }

  /** The attributes shown for the signature, in their order. */
  public void setSignatureDisplayList(List<String> attribNames)
  {
    m_signatureDisplay = attribNames;
  }

  /**
   * The detail region the type draws its events with: the one set, else one drawn by the type's
   * renderer class; null when the type has neither.
   */
  public DetailUI getUISpecification()
  {
    if (m_detailUI != null || m_uiRenderer == null)
      return m_detailUI;
    DetailUI ui = new DetailUI(UISpecType.CUSTOM_UI);
    ui.setUIRenderer(m_uiRenderer);
    return ui;
  }

  public void setUISpecification(DetailUI detailUI)
  {
    m_detailUI = detailUI;
  }

  public boolean hasUISpecDefined()
  {
    return m_detailUI != null || m_uiRenderer != null;
  }

  public boolean hasRuleSpecDefined()
  {
    return getRuleSpecification() != null;
  }

  public boolean hasEmailFormatDefined()
  {
    return m_emailFormat != null;
  }

  /** How notices of events of the type are mailed; null when the type sets no format. */
  public EmailFormat getEmailFormat()
  {
    return m_emailFormat;
  }

  public void setEmailFormat(EmailFormat emailFormat)
  {
    m_emailFormat = emailFormat;
  }

  /** The kind of object events of the type are raised on; null when not given. */
  public SourceObjType getSourceObjectType()
  {
    return m_sourceObjectType;
  }

  /** The component that raises events of the type. */
  public String getEventSource()
  {
    return m_eventSource;
  }

  public void setSource(SourceObjType sourceObjectType, String eventSource)
  {
    m_sourceObjectType = sourceObjectType;
    m_eventSource = eventSource;
  }

  /** Whether events of the type are not kept once handled. */
  public boolean isTransient()
  {
    return m_transient;
  }

  /** Whether events of the type are shown on the console. */
  public boolean isViewable()
  {
    return m_viewable;
  }

  /** Whether events of the type are kept in a store of their own. */
  public boolean useSeparateStore()
  {
    return m_separateStore;
  }

  public void setStorage(boolean isTransient, boolean viewable, boolean separateStore)
  {
    m_transient = isTransient;
    m_viewable = viewable;
    m_separateStore = separateStore;
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getDescription()
  {
    return m_description;
  }

  /** The format of the title of events of the type, naming attributes as ^name^. */
  public String getTitle()
  {
    return m_title;
  }

  public void setText(String version, String description, String title)
  {
    m_version = version;
    m_description = description;
    m_title = title;
  }

  /** The SQL the type's events are read with. */
  public String getSQLSource()
  {
    return m_sqlSource;
  }

  /** What the SQL source is, such as a view or a procedure. */
  public String getSQLSourceType()
  {
    return m_sqlSourceType;
  }

  public void setSQLSource(String sqlSource, String sqlSourceType)
  {
    m_sqlSource = sqlSource;
    m_sqlSourceType = sqlSourceType;
  }

  /**
   * The label in the locale of the current request: the bundle's message under the type's
   * message id where both are given and the bundle has it, else the stored English label, else the
   * name.
   */
  public String getEventTypeLabel()
  {
    if (m_resourceBundle != null && m_nlsId != null)
    {
      EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
      Locale locale = (ctx == null) ? Locale.getDefault() : ctx.getLocale();
      try
      {
        return ResourceBundle.getBundle(m_resourceBundle, locale).getString(m_nlsId);
      }
      catch (MissingResourceException e)
      {
        // no translation: the stored label below
      }
    }
    return (m_label != null) ? m_label : m_name;
  }

  /** Whether an event of this type is rejected while its target is in blackout. */
  public boolean rejectInBlackout()
  {
    return m_rejectInBlackout;
  }

  /** Whether events of this type are raised on a target. */
  public TargetAwareType getTargetAware()
  {
    return m_targetAware;
  }

  /** All the attributes this event type defines, in the order of their names. */
  public List<EventAttribute> getAllAttributes()
  {
    return m_attributes;
  }

  public void addAttribute(EventAttribute attribute)
  {
    m_attributes.add(attribute);
  }

  /** The names of the identifying attributes, in a new list the caller may change. */
  public List<String> getIdentifiers()
  {
    return attributeNames("IDENTIFYING");
  }

  /** Whether the attribute of the name given is one of the identifying attributes. */
  public boolean isIdentifierPart(String name)
  {
    return getIdentifiers().contains(name);
  }

  /** The names of the identifying attributes the type defines, as getIdentifiers gives them. */
  public List<String> getDefinedIdentifiers()
  {
    return getIdentifiers();
  }

  /** The names of the type's own attributes, in a new list the caller may change. */
  public List<String> getTypeSpecificAttributes()
  {
    return attributeNames("TYPE_SPECIFIC");
  }

  private List<String> attributeNames(String kind)
  {
    List<String> names = new ArrayList<String>();
    for (EventAttribute a : m_attributes)
    {
      if (kind.equals(a.getKind()))
        names.add(a.getName());
    }
    return names;
  }

  /** The severities events of this type can have, lowest code first, labelled in the caller's language. */
  public List<EventSeverity> getSeverities()
  {
    List<EventSeverity> severities = new ArrayList<EventSeverity>();
    for (SeverityCode code : m_severities)
      severities.add(new EventSeverity(code, EventMetadataManager.label("SEV_" + code.name())));
    return severities;
  }

  public void addSeverity(SeverityCode severity)
  {
    m_severities.add(severity);
  }

  /** The names of the severities events of this type can have, in their order. */
  public List<String> getSeverityNameList()
  {
    List<String> names = new ArrayList<String>();
    for (SeverityCode code : m_severities)
      names.add(code.name());
    return names;
  }

  /**
   * The attribute names a pattern refers to as ^name^, in the order they appear; null when the
   * pattern is null or names none.
   */
  public static String[] extractAttribNames(String pattern)
  {
    if (pattern == null)
      return null;
    List<String> names = new ArrayList<String>();
    Matcher m = ATTRIB_REF.matcher(pattern);
    while (m.find())
      names.add(m.group(1));
    return names.isEmpty() ? null : names.toArray(new String[names.size()]);
  }

  /**
   * The type's own attribute (identifying or type-specific) of the name.
   * @throws UndefinedAttributeException when the type has no own attribute of the name
   */
  public EventAttribute getAttribute(String name)
  {
    EventAttribute a = getAnyAttribute(name);
    if (!"IDENTIFYING".equals(a.getKind()) && !"TYPE_SPECIFIC".equals(a.getKind()))
      throw new UndefinedAttributeException(m_name, name);
    return a;
  }

  /**
   * The attribute of the name, of any kind (the system's too).
   * @throws UndefinedAttributeException when the type has no attribute of the name
   */
  public EventAttribute getAnyAttribute(String name)
  {
    for (EventAttribute a : m_attributes)
    {
      if (a.getName().equals(name))
        return a;
    }
    throw new UndefinedAttributeException(m_name, name);
  }

  /**
   * What event rules may say about events of the type; null when rules may test none of its
   * attributes and it has no region of its own.
   */
  public RuleSpecification getRuleSpecification()
  {
    List<String> names = new ArrayList<String>();
    for (EventAttribute a : m_attributes)
    {
      if (a.isRuleAttr())
        names.add(a.getName());
    }
    if (names.isEmpty() && m_ruleCustomUI == null)
      return null;
    return new RuleSpecification(m_ruleCustomUI, names);
  }

  /** The format with each ^name^ it names replaced by the value given for the name, if any. */
  public static String getFormattedValue(String format, HashMap<String, String> values)
  {
    String[] names = extractAttribNames(format);
    if (names == null)
      return format;
    String result = format;
    for (String name : names)
    {
      String value = values.get(name);
      if (value != null)
        result = result.replace("^" + name + "^", value);
    }
    return result;
  }

  /** Whether events of the type are sent as SNMP traps of their own. */
  public boolean hasSNMPSpecDefined()
  {
    return m_snmpSpec != null;
  }

  /** How events of the type are sent as SNMP traps; null when the type defines no traps. */
  public SNMPSpecification getSNMPSpecification()
  {
    return m_snmpSpec;
  }

  public void setSNMPSpecification(String oidPrefix, List<String> attribNames)
  {
    m_snmpSpec = new SNMPSpecification(oidPrefix, attribNames);
  }
}
