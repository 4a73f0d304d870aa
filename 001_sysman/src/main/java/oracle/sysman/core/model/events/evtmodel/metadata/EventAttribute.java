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

  EventAttribute(String name, String kind, boolean referenced, String label)
  {
    this(name, kind, referenced, label, AttributeDataType.STRING, false);
  }

  EventAttribute(String name, String kind, boolean referenced, String label,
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
