/*
 * An attribute an event type defines: its name, its kind (IDENTIFYING for one that tells events
 * of the type apart, TYPE_SPECIFIC for one of the type's own, others for the system's) and
 * whether it is a referenced attribute (one whose value the repository takes from another object,
 * so that an event does not carry it), its label, its data type and whether event rules may test
 * it.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.List;

import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.AttributeOperator;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;

public class EventAttribute
{
  private final String m_name;
  private final String m_kind;
  private final boolean m_referenced;
  private final String m_label;
  private final AttributeDataType m_dataType;
  private final boolean m_ruleAttr;
  private String m_nlsId;
  private boolean m_valueTranslatable;
  private boolean m_usedInConsole = true;
  private boolean m_applyRulesOnChange;
  private boolean m_signaturePart;
  private List<String> m_operatorNames;

  EventAttribute(String name, String kind, boolean referenced, String label)
  {
    this(name, kind, referenced, label, AttributeDataType.STRING, false);
  }

  public EventAttribute(String name, String kind, boolean referenced, String label,
                        AttributeDataType dataType, boolean ruleAttr)
  {
    m_name = name;
    m_kind = kind;
    m_referenced = referenced;
    m_label = label;
    m_dataType = dataType;
    m_ruleAttr = ruleAttr;
  }

  public AttributeDataType getDataType()
  {
    return m_dataType;
  }

  /** Whether the attribute is one of the system's (of a kind other than identifying, type-specific or custom). */
  public boolean isSystemAttribute()
  {
    return !"IDENTIFYING".equals(m_kind) && !"TYPE_SPECIFIC".equals(m_kind) && !isCustomAttribute();
  }

  /** Whether the attribute is a custom attribute users give events. */
  public boolean isCustomAttribute()
  {
    return "CUSTOM".equals(m_kind);
  }

  /** Whether event rules may test the attribute. */
  boolean isRuleAttr()
  {
    return m_ruleAttr;
  }

  /** Whether event rules may test the attribute, as isRuleAttr gives it. */
  public boolean isUsedInRules()
  {
    return isRuleAttr();
  }

  /** Whether the rules are applied again when the attribute's value changes. */
  public boolean shouldApplyRulesOnChange()
  {
    return m_applyRulesOnChange;
  }

  /** Whether the attribute's values are message ids to translate. */
  public boolean isValueTranslatable()
  {
    return m_valueTranslatable;
  }

  /** Whether the console shows the attribute. */
  public boolean isUsedInConsole()
  {
    return m_usedInConsole;
  }

  /** Whether the type's signature names the attribute. */
  public boolean isSignaturePart()
  {
    return m_signaturePart;
  }

  public void setUsage(boolean valueTranslatable, boolean usedInConsole,
                       boolean applyRulesOnChange, boolean signaturePart)
  {
    m_valueTranslatable = valueTranslatable;
    m_usedInConsole = usedInConsole;
    m_applyRulesOnChange = applyRulesOnChange;
    m_signaturePart = signaturePart;
  }

  /** Whether the attribute names its own operators in place of those of its data type. */
  public boolean hasOperatorsSpecified()
  {
    return m_operatorNames != null;
  }

  /** The names of the operators the attribute names; null when it names none. */
  public List<String> getOperatorNames()
  {
    return m_operatorNames;
  }

  public void setOperatorNames(List<String> operatorNames)
  {
    m_operatorNames = operatorNames;
  }

  public boolean isIdentifier()
  {
    return "IDENTIFYING".equals(m_kind);
  }

  public boolean isTypeSpecificAttribute()
  {
    return "TYPE_SPECIFIC".equals(m_kind);
  }

  /**
   * The operators rules may test the attribute with, those of its data type.
   * @throws EventMetadataUnavailableException when they cannot be read
   */
  public List<AttributeOperator> getOperators() throws EventMetadataUnavailableException
  {
    return EventMetadataManager.getInstance().getAttributeOperators(m_dataType);
  }

  String getKind()
  {
    return m_kind;
  }

  public String getName()
  {
    return m_name;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  public void setNLSID(String nlsId)
  {
    m_nlsId = nlsId;
  }

  /** The attribute's label as the repository holds it; its name where it holds none. */
  public String getLabel()
  {
    return (m_label == null) ? m_name : m_label;
  }

  /** The label, as getLabel gives it. */
  public String getEventAttributeLabel()
  {
    return getLabel();
  }

  public boolean isReferenced()
  {
    return m_referenced;
  }
}
