/*
 * A component type as the audit filter page edits it: its type and names, its administrators
 * (users audited whatever the filter), the presets it offers and the one selected, its categories
 * and the events of the category shown, and the events of each preset by name.
 */
package oracle.sysman.emas.model.audit;

import java.util.List;
import java.util.Map;

import javax.management.openmbean.CompositeData;

public class ComponentDefinition
{
  private final String type;
  private final String displayName;
  private final String emTargetType;
  private String adminUsers;
  private List<LabelValue> componentFilterPresets;
  private LabelValue selectedFilterPreset;
  private List<CategoryDefinition> categoryList;
  private List<EventDefinition> eventList;
  private Map<String, Map<String, CompositeData>> filterPresets;

  public ComponentDefinition(String type, String displayName, String emTargetType)
  {
    this.type = type;
    this.displayName = displayName;
    this.emTargetType = emTargetType;
  }

  public String getType() { return type; }
  public String getDisplayName() { return displayName; }
  public String getEmTargetType() { return emTargetType; }
  public String getAdminUsers() { return adminUsers; }
  public void setAdminUsers(String adminUsers) { this.adminUsers = adminUsers; }
  public List<LabelValue> getComponentFilterPresets() { return componentFilterPresets; }
  public void setComponentFilterPresets(List<LabelValue> presets) { componentFilterPresets = presets; }
  public LabelValue getSelectedFilterPreset() { return selectedFilterPreset; }
  public void setSelectedFilterPreset(LabelValue preset) { selectedFilterPreset = preset; }
  public List<CategoryDefinition> getCategoryList() { return categoryList; }
  public void setCategoryList(List<CategoryDefinition> categoryList) { this.categoryList = categoryList; }
  public List<EventDefinition> getEventList() { return eventList; }
  public void setEventList(List<EventDefinition> eventList) { this.eventList = eventList; }
  public Map<String, Map<String, CompositeData>> getFilterPresets() { return filterPresets; }
  public void setFilterPresets(Map<String, Map<String, CompositeData>> filterPresets) { this.filterPresets = filterPresets; }
}
