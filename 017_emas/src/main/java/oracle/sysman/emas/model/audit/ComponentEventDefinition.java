/*
 * The audit events of one component type as its audit MBean describes them (a CompositeData):
 * its type, names, filter presets, categories, events and event attributes. The categories,
 * events and attributes are kept by name; each filter preset maps its events by name.
 */
package oracle.sysman.emas.model.audit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.openmbean.CompositeData;

public class ComponentEventDefinition
{
  private String type;
  private String displayName;
  private final String emTargetType;
  private final CompositeData[] filterPresetsCD;
  private final Map<String, Map<String, CompositeData>> filterPresets = new HashMap<String, Map<String, CompositeData>>();
  private final Map<String, CompositeData> categories;
  private final Map<String, CompositeData> events;
  private final Map<String, CompositeData> attributes;

  public ComponentEventDefinition(CompositeData cd)
  {
    type = (String)cd.get("componentType");
    displayName = (String)cd.get("displayName");
    emTargetType = (String)cd.get("emTargetType");
    CompositeData[] presets = (CompositeData[])cd.get("filterPresets");
    filterPresetsCD = (presets == null) ? new CompositeData[0] : presets;
    for (CompositeData preset : filterPresetsCD)
      filterPresets.put((String)preset.get("name"), byName((CompositeData[])preset.get("events")));
    categories = byName((CompositeData[])cd.get("categories"));
    events = byName((CompositeData[])cd.get("events"));
    attributes = byName((CompositeData[])cd.get("attributes"));
  }

  private static Map<String, CompositeData> byName(CompositeData[] items)
  {
    Map<String, CompositeData> map = new LinkedHashMap<String, CompositeData>();
    if (items != null)
      for (CompositeData item : items)
        map.put((String)item.get("name"), item);
    return map;
  }

  public String getType() { return type; }
  public void setType(String type) { this.type = type; }
  public String getDisplayName() { return displayName; }
  public void setDisplayName(String displayName) { this.displayName = displayName; }
  public String getEmTargetType() { return emTargetType; }
  public CompositeData[] getFilterPresetsCD() { return filterPresetsCD; }

  /** By preset name, the events of the preset by name. */
  public Map<String, Map<String, CompositeData>> getFilterPresets() { return filterPresets; }

  public Map<String, CompositeData> getCategories() { return categories; }
  public Map<String, CompositeData> getEvents() { return events; }
  public Map<String, CompositeData> getAttributes() { return attributes; }

  /** The names of the categories, in the MBean's order. */
  public String[] getChildren()
  {
    return categories.keySet().toArray(new String[0]);
  }
}
