/*
 * Collects the objects picked in a property selector under one root class and exposes them as
 * grouped selections. addSelectedObject routes each picked node by its runtime type. Classes,
 * properties and metrics go into a map keyed by root path, so items on the same path share one
 * PropSelSelected. Category and event nodes only raise flags, and a category also adds the
 * categoryName property reached from the root. getSelections turns the map into a cached list,
 * which setLocale and toString walk, while the flag-driven name and description helpers read
 * localized text from a temporary node of the matching kind.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.emSDK.util.logging.Logger;

public class PropSelOutput
{
  /**
   * Start of every path; addCategoryPselClass navigates its associations from here.
   */
  private PropSelClass m_rootClass;
  private PropSelContext m_context;
  /**
   * Keyed by getRootPath of the added object; stays null until the first class, property or metric
   * is added.
   */
  private HashMap<String, PropSelSelected> m_selectedMap;
  /**
   * Snapshot of the map's values, built on the first getSelections call.
   */
  private ArrayList<PropSelSelected> m_selectedArray;

  // Set to true if the target category node is added to the output.
  private boolean m_isCategorySelected = false;
  // Set to true if the virtual property associated with the events node is added to the output.
  private boolean m_isEventsSelected = false;

  private static Logger s_log = Logger.getLogger(PropSelOutput.class);

  public PropSelOutput(PropSelContext context, PropSelClass rootClass)
  {
    m_context = context;
    m_rootClass = rootClass;
  }

  private PropSelOutput() {}

  public PropSelClass getRootClass()
  {
    return m_rootClass;
  }

  public ArrayList<PropSelSelected> getSelections()
  {
    // The list is built only once, so anything added to the map after the first call is not in it;
    // call this after all additions. Returns null when nothing was ever added to the map.
    if (m_selectedMap != null && m_selectedArray == null)
      m_selectedArray = new ArrayList<PropSelSelected>(m_selectedMap.values());
    return m_selectedArray;
  }

  public void setLocale(Locale locale)
  {
    ArrayList<PropSelSelected> sel = getSelections();
    if (sel == null)
      return;
    for (PropSelSelected s : sel)
      s.setLocale(locale);
  }

  public boolean isCommon()
  {
    return m_rootClass instanceof PropSelCommonClass;
  }

  public void addSelectedObject(PropSelObject sel)
  {
    // Objects matching none of the branches are ignored without error.
    if (sel instanceof PropSelClass) // add class to the selected list and put it in the hash.
    {
      addSelectedObject((PropSelClass)sel);
    }
    else if (sel instanceof PropSelProperty)
    {
      addSelectedObject((PropSelProperty)sel);
    }
    else if (sel instanceof PropSelMetric)
    {
      addSelectedObject((PropSelMetric)sel);
    }
    else if (sel instanceof PropSelCategoryNode)
    {
      // The flag is set even when addCategoryPselClass cannot find the category property.
      setIsCategorySelected(true);
      addCategoryPselClass();
    }
    else if (sel instanceof PropSelEvent)
    {
      setIsEventsSelected(true);
    }
  }

  private void addSelectedObject(PropSelMetric sel)
  {
    if (m_selectedMap == null)
    {
      m_selectedMap = new HashMap<String, PropSelSelected>();
    }

    // Items with equal root paths share one entry; e.g. two metrics whose root path is ".x" both
    // land in the entry created from the first one's parent.
    String hashKey = sel.getRootPath();

    PropSelSelected selected = m_selectedMap.get(hashKey);
    if (selected == null) // no class with this class name filed in the selected map. 
    {
      // The entry wraps the metric's parent, not the metric itself.
      selected = new PropSelSelected(sel.getParent());
      m_selectedMap.put(hashKey, selected);
    }
    selected.addSelectedMetric(sel);
  }

  private void addSelectedObject(PropSelProperty sel)
  {
    if (m_selectedMap == null)
    {
      m_selectedMap = new HashMap<String, PropSelSelected>();
    }

    String hashKey = sel.getRootPath();
    PropSelSelected selected = m_selectedMap.get(hashKey);
    if (selected == null) // no class with this class name filed in the selected map. 
    {
      selected = new PropSelSelected(sel.getParent());
      m_selectedMap.put(hashKey, selected);
    }
    selected.addSelectedProperty(sel);
  }

  private void addSelectedObject(PropSelClass sel)
  {
    if (m_selectedMap == null)
    {
      m_selectedMap = new HashMap<String, PropSelSelected>();
    }

    String hashKey = sel.getRootPath();
    PropSelSelected selected = m_selectedMap.get(hashKey);
    if (selected == null) // no class with this class name filed in the selected map. 
    {
      // A class gets an entry wrapping itself, but if a property or metric on the same path came
      // first, that entry is reused.
      selected = new PropSelSelected(sel);
      m_selectedMap.put(hashKey, selected);
    }
    // Marks the class itself as selected, on top of any properties or metrics already recorded in
    // the entry.
    selected.setParentSelected();
  }

  @Override
  public String toString()
  {
    String out = new String("\n");
    try
    {

      // Replaces the leading newline, so common output starts with the marker.
      if (isCommon())
        out = "COMMON -- ";
      ArrayList<PropSelSelected> selections = getSelections();
      if (selections != null)
      {
        for (PropSelSelected o : selections)
        {
          out += o.toString();
        }
      }

      if (getIsCategorySelected())
      {
        out += getDisplayName(PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY) + "(" + getDisplayDescription(PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY) + ") node selected ";
      }
      if (getIsEventsSelected())
      {
        out += getDisplayName(PropSelInput.PropSelFlags.SHOW_EVENTS) + "(" + getDisplayDescription(PropSelInput.PropSelFlags.SHOW_EVENTS) + ") node selected ";
      }
    }
    catch (Exception e)
    {
      // Any failure, including a localized text lookup, discards the partial text and returns only
      // the exception description.
      out = e.toString();
    }
    return out;
  }

  private void setIsCategorySelected(boolean isSelected)
  {
    m_isCategorySelected = isSelected;
  }

  private void setIsEventsSelected(boolean isSelected)
  {
    m_isEventsSelected = isSelected;
  }

  public boolean getIsCategorySelected()
  {
    return m_isCategorySelected;
  }

  public boolean getIsEventsSelected()
  {
    return m_isEventsSelected;
  }

  /**
   * Retrieves the localized name kept in the resource bundles.
   * @return - NLS display name
   * @throws CmdbException
   */
  public String getDisplayName(PropSelInput.PropSelFlags flag) throws CmdbException
  {
    // Each call builds a new node from the shared context only to read its localized text; flags
    // other than the three listed return null.
    PropSelObject node = null;
    if (flag == PropSelInput.PropSelFlags.SHOW_EVENTS)
    {
      node = new PropSelEvent(m_context);
    }
    else if (flag == PropSelInput.PropSelFlags.SHOW_METRICS)
    {
      // The null second argument means the node is used only for the generic metrics label.
      node = new PropSelMetric(m_context, null);
    }
    else if (flag == PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY)
    {
      node = new PropSelCategoryNode(m_context);
    }

    String val = null;
    if (node != null)
      val = node.getDisplayName();
    return val;
  }

  /**
   * Retrieves the localized description kept in the resource bundles.
   * @return - NLS description
   * @throws CmdbException
   */
  public String getDisplayDescription(PropSelInput.PropSelFlags flag) throws CmdbException
  {
    PropSelObject node = null;
    if (flag == PropSelInput.PropSelFlags.SHOW_EVENTS)
    {
      node = new PropSelEvent(m_context);
    }
    else if (flag == PropSelInput.PropSelFlags.SHOW_METRICS)
    {
      node = new PropSelMetric(m_context, null);
    }
    else if (flag == PropSelInput.PropSelFlags.SHOW_TARGET_CATEGORY)
    {
      node = new PropSelCategoryNode(m_context);
    }

    String val = null;
    if (node != null)
      val = node.getDisplayDescription();
    return val;
  }

  /**
   * Adds the category name property, reached from the root class through the
   * target, target type and categories associations, to the selected objects.
   */
  private void addCategoryPselClass()
  {
    PropSelProperty nameProp = null;
    try
    {
      PropSelClass pselClass = m_rootClass;
      // If an association cannot be found, the resulting exception is caught below; a null return
      // would make the next call throw a NullPointerException, which is caught the same way.
      pselClass = pselClass.findAssociatedClass("emTarget_r");
      pselClass = pselClass.findAssociatedClass("targetType_r");
      pselClass = pselClass.findAssociatedClass("categories_r");
      nameProp = pselClass.getProperty("categoryName");
    }
    catch (Exception e)
    {
      // The failure is only logged: the category flag stays set and no property is added.
      s_log.warning("Unable to add category type node", e);
    }

    if (nameProp != null)
      addSelectedObject(nameProp);
  }
}
