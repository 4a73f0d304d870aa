/*
 * Keeps a user's filter and selection settings for a target scorecard: the usage type and keyword
 * choices offered, which of them are selected, a saved copy of each selection, the chosen
 * standards and targets, and radio-style option strings and flags. setUsageTypes and setKeywords
 * build the choices, seed the selection only when none exists yet, and snapshot it, so the
 * matching reset methods can restore that snapshot later. getTargetGuids and getConfigStdGuids
 * turn the chosen targets or standards into RAW arrays only when the "specific" option is active.
 * clone and update copy this state between instances.
 */
package oracle.sysman.core.model.compliance.tgtScoreCard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sql.RAW;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

// To collect the customized data is needed to do the filtering or versioning.
public class TargetScoreCardCustomData implements Cloneable
{
  private String                 m_title             = null;
  private boolean                m_singleTargetDisplay = false;
  private SelectItem[]           m_usageTypes          = null;
  private SelectItem[]           m_keywords            = null;
  private String[]               m_selectedKeywords    = null;
  private String[]               m_savedKeywords       = null;
  private String[]               m_selectedUsageTypes  = null;
  private String[]               m_savedUsageTypes     = null;
  private List<StandardPickerTableData>   m_stdTableConfigStds  = null;
  private RAW[]                  m_targetGuids         = null;
  /**
   * Both option strings start as "all"; getTargetGuids acts only when m_tgtSelectedOption equals
   * "spec_tgts".
   */
  private String                 m_stdSelectedOption   = "all";
  private String                 m_tgtSelectedOption   = "all";
  /**
   * Starts with "all standards" chosen; the three flags are set separately and nothing here keeps
   * only one of them true.
   */
  private boolean                m_allStdSelected      = true;
  private boolean                m_filteredStdSelected = false;
  private boolean                m_specStdSelected     = false;
  private List<TargetSelectorTarget>      m_targetTableData   = null;
  private RAW[]                  m_csguids           = null;

  /**
   * Both lists are created here and later setters only replace them with new ArrayLists, so the
   * clear methods and the ArrayList casts in clone never see null.
   */
  public TargetScoreCardCustomData()
  {
    m_stdTableConfigStds = new ArrayList<StandardPickerTableData>();
    m_targetTableData = new ArrayList<TargetSelectorTarget>();
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public String getTitle()
  {
    return m_title;
  }
  
  public void setSingleTargetDisplay(boolean singleTargetDisplay)
  {
    m_singleTargetDisplay = singleTargetDisplay;
  }

  public boolean getSingleTargetDisplay()
  {
    return m_singleTargetDisplay;
  }

  /**
   * Each entry is a pair {value, label}. For example [{"a","A"},{"b","B"}] gives items a/A and
   * b/B, selects {"a","b"} only if nothing was selected before, then saves the current selection.
   * An empty list changes nothing, and a null list throws NullPointerException.
   */
  public void setUsageTypes(ArrayList<String[]> usageTypes)
  {
    int size = usageTypes.size();
    if(size > 0)
    {
      m_usageTypes = new SelectItem[size];
      String[] usageTypeData;
      for(int x = 0; x < size; x++)
      {
        usageTypeData = usageTypes.get(x);
        m_usageTypes[x] = new SelectItem(usageTypeData[0], usageTypeData[1]);
      }
      // Resolves to the private ArrayList overload, which seeds the selection only when none
      // exists yet.
      setSelectedUsageTypes(usageTypes);
      saveUsageTypesList();
    }
  }
  
  public SelectItem[] getUsageTypes()
  {
    return m_usageTypes;
  }
  
  /**
   * Same steps as setUsageTypes, applied to keywords.
   */
  public void setKeywords(ArrayList<String[]> keywords)
  {
    int size = keywords.size();
    if(size > 0)
    {
      m_keywords = new SelectItem[size];
      String[] keyword;
      for(int x = 0; x < size; x++)
      {
        keyword = keywords.get(x);
        m_keywords[x] = new SelectItem(keyword[0], keyword[1]);
      }
      setSelectedKeywords(keywords);
      saveKeywordsList();
    }
  }

  public SelectItem[] getKeywords()
  {
    return m_keywords;
  }

  /**
   * Fills the selection with the first element of every pair, but only when m_selectedKeywords is
   * still null; an existing selection is kept as it is.
   */
  private void setSelectedKeywords(ArrayList<String[]> selectedKeywords)
  {
    int size = selectedKeywords.size();
    if(size > 0)
    {
      boolean fillSelectedKeywords = false;
      if(m_selectedKeywords == null)
      {
        m_selectedKeywords = new String[size];
        fillSelectedKeywords = true;  
      }
      String[] keyword;
      for(int x = 0; x < size; x++)
      {
        keyword = selectedKeywords.get(x);
        if(fillSelectedKeywords)
          m_selectedKeywords[x] = keyword[0];
      }
    }
  }
  
  /**
   * Copies the array, so later changes by the caller do not reach this object; null is ignored and
   * keeps the current selection.
   */
  public void setSelectedKeywords(String[] selectedKeywords)
  {
    if(selectedKeywords != null)
    {
      m_selectedKeywords = new String[selectedKeywords.length];
      for(int x = 0; x < selectedKeywords.length; x++)
        m_selectedKeywords[x] = selectedKeywords[x];
    }
      
  }
  
  public String[] getSelectedKeywords()
  {
    return m_selectedKeywords;
  }

  private void saveKeywordsList()
  {
    // Save a copy of the selected keywords so that resetKeywordsList() can restore it.
    if(m_selectedKeywords != null)
    {
      m_savedKeywords = new String[m_selectedKeywords.length];
      for(int x = 0; x < m_selectedKeywords.length; x++)
        m_savedKeywords[x] = m_selectedKeywords[x];
    }
      
  }
  
  /**
   * Copies the snapshot instead of sharing it, so later edits to the selection cannot change what
   * a second reset restores. If nothing was saved yet, the selection is left as it is.
   */
  public void resetKeywordsList()
  {
  /*
   * Reset the list of selected keywords to the list previously saved.
   */
    if(m_savedKeywords != null)
    {
      m_selectedKeywords = new String[m_savedKeywords.length];
      for(int x = 0; x < m_savedKeywords.length; x++)
        m_selectedKeywords[x] = m_savedKeywords[x];
    }
  }

  /**
   * Mirrors the private setSelectedKeywords: it seeds the selection only when none exists.
   */
  private void setSelectedUsageTypes(ArrayList<String[]> selectedUsageTypes)
  {
    int size = selectedUsageTypes.size();
    if(size > 0)
    {
      boolean fillSelectedUsageTypes = false;
      if(m_selectedUsageTypes == null)
      {
        m_selectedUsageTypes = new String[size];
        fillSelectedUsageTypes = true;  
      }
      String[] usageTypeData;
      for(int x = 0; x < size; x++)
      {
        usageTypeData = selectedUsageTypes.get(x);
        if(fillSelectedUsageTypes)
          m_selectedUsageTypes[x] = usageTypeData[0];
      }
    }
  }
  
  /**
   * Copies the array; null keeps the current selection.
   */
  public void setSelectedUsageTypes(String[] selectedUsageTypes)
  {
    if(selectedUsageTypes != null)
    {
      m_selectedUsageTypes = new String[selectedUsageTypes.length];
      for(int x = 0; x < selectedUsageTypes.length; x++)
        m_selectedUsageTypes[x] = selectedUsageTypes[x];
    }
  }
  
  private void saveUsageTypesList()
  {
    // Save a copy of the selected usage types so that resetUsageTypesList() can restore it.
    if(m_selectedUsageTypes != null)
    {
      m_savedUsageTypes = new String[m_selectedUsageTypes.length];
      for(int x = 0; x < m_selectedUsageTypes.length; x++)
        m_savedUsageTypes[x] = m_selectedUsageTypes[x];
    }
      
  }
  
  public void resetUsageTypesList()
  {
  /*
   * Reset the list of selected usage types to the list previously saved.
   */
    if(m_savedUsageTypes != null)
    {
      m_selectedUsageTypes = new String[m_savedUsageTypes.length];
      for(int x = 0; x < m_savedUsageTypes.length; x++)
        m_selectedUsageTypes[x] = m_savedUsageTypes[x];
    }
  }

  public String[] getSelectedUsageTypes()
  {
    return m_selectedUsageTypes;
  }
  
  public void setStdSelectedOption(String stdSelectedOption)
  {
    m_stdSelectedOption = stdSelectedOption;
  }

  public String getStdSelectedOption()
  {
    return m_stdSelectedOption;
  }
  
  public void setTgtSelectedOption(String tgtSelectedOption)
  {
    m_tgtSelectedOption = tgtSelectedOption;
  }

  public String getTgtSelectedOption()
  {
    return m_tgtSelectedOption;
  }
  
  public void setAllStdSelected(boolean allStdSelected)
  {
    m_allStdSelected = allStdSelected;
  }

  public boolean getAllStdSelected()
  {
    return m_allStdSelected;
  }
  
  public void setFilteredStdSelected(boolean filteredStdSelected)
  {
    m_filteredStdSelected = filteredStdSelected;
  }

  public boolean getFilteredStdSelected()
  {
    return m_filteredStdSelected;
  }
  
  public void setSpecStdSelected(boolean specStdSelected)
  {
    m_specStdSelected = specStdSelected;
  }

  public boolean getSpecStdSelected()
  {
    return m_specStdSelected;
  }
  
  /**
   * Copies the element references into a fresh list. An empty list leaves the current list
   * unchanged, so clearing must go through clearStdTableConfigStds; null throws
   * NullPointerException.
   */
  public void setStdTableConfigStds(List<StandardPickerTableData> stdTableConfigStds)
  {
    int size = stdTableConfigStds.size();
    if(size > 0)
    {
      m_stdTableConfigStds = new ArrayList<StandardPickerTableData>();
      StandardPickerTableData t;
      
      for(int x = 0; x < size; x++)
      {
        t = stdTableConfigStds.get(x);
        m_stdTableConfigStds.add(t);
      }
    }
  }
  
  public List<StandardPickerTableData> getStdTableConfigStds()
  {
    return m_stdTableConfigStds;
  }
  
  public void clearStdTableConfigStds()
  {
  /*
   * Clear the list of any added standards
   */
    m_stdTableConfigStds.clear();
  }
  
  /**
   * Same copy rule as setStdTableConfigStds: an empty input is ignored and the elements are
   * shared, not copied.
   */
  public void setTargetTableData(List<TargetSelectorTarget> targetTableData)
  {
    int size = targetTableData.size();
    if(size > 0)
    {
      m_targetTableData = new ArrayList<TargetSelectorTarget>();
      TargetSelectorTarget t;
      
      for(int x = 0; x < size; x++)
      {
        t = targetTableData.get(x);
        m_targetTableData.add(t);
      }
    }
  }
  
  public List<TargetSelectorTarget> getTargetTableData()
  {
    return m_targetTableData;
  }
  
  public void clearTargetTableData()
  {
  /*
   * Clear the list of any added targets
   */
    m_targetTableData.clear();
  }
  
  /**
   * Rebuilds the array only when the option is "spec_tgts" and targets exist; otherwise it returns
   * the array from an earlier call, or null. For example, two selected targets give a RAW[2] built
   * from each target's GUID string, and the RAW constructor can throw SQLException.
   */
  public RAW[] getTargetGuids() throws SQLException
  {
    if(m_tgtSelectedOption != null && m_tgtSelectedOption.equals("spec_tgts") && 
       m_targetTableData != null && m_targetTableData.size() > 0)
    {
      int tgtSize                 = m_targetTableData.size();
      m_targetGuids               = new RAW[tgtSize];
      for(int i = 0; i < tgtSize; i++)
      {
        String target_guid = m_targetTableData.get(i).getTargetGUID();
        m_targetGuids[i] = new RAW(target_guid);
      }
    }
    return m_targetGuids;
  }
  
  /**
   * Follows the same pattern as getTargetGuids, gated by m_specStdSelected instead of the option
   * string. Without the flag it returns the earlier array or null.
   */
  public RAW[] getConfigStdGuids() throws SQLException
  {
    if(m_specStdSelected && m_stdTableConfigStds != null && m_stdTableConfigStds.size() > 0)
    {
      int       csSize       = m_stdTableConfigStds.size();
      m_csguids              = new RAW[csSize];
      for(int i = 0; i < csSize; i++)
      {
        String cs_guid = m_stdTableConfigStds.get(i).getCsGuid();
        m_csguids[i] = new RAW(cs_guid);
      }
    }
    return m_csguids;
  }

  /**
   * Starts from a shallow field copy, then gives the copy its own lists and its own selection and
   * GUID arrays, while list elements, RAW objects, choice arrays and saved snapshots stay shared
   * with the original. The ArrayList casts hold because this class only ever stores ArrayList
   * instances in these fields.
   */
  @Override
  public Object clone()
  {
    TargetScoreCardCustomData copy = null;
    try
    {
      copy = (TargetScoreCardCustomData)super.clone();
      copy.m_stdTableConfigStds = (List<StandardPickerTableData>)((ArrayList<StandardPickerTableData>)m_stdTableConfigStds).clone();
      copy.m_targetTableData = (List<TargetSelectorTarget>)((ArrayList<TargetSelectorTarget>)m_targetTableData).clone();
      if(m_targetGuids != null)
      {
        copy.m_targetGuids = (RAW[])m_targetGuids.clone();
      }
      if(m_csguids != null)
      {
        copy.m_csguids = (RAW[])m_csguids.clone();
      }
      if(m_selectedKeywords != null)
      {
        copy.m_selectedKeywords = (String[])m_selectedKeywords.clone();
      }
      if(m_selectedUsageTypes != null)
      {
        copy.m_selectedUsageTypes = (String[])m_selectedUsageTypes.clone();
      }
      return copy;
    }
    catch(CloneNotSupportedException e)
    {
      // Unreachable in practice, because the class implements Cloneable and Object.clone throws
      // this only for classes that do not.
      throw new InternalError(e.toString());
    }
  }
  
  /**
   * Copies the title, display mode, options, flags, chosen targets, selections and standards from
   * newData. The choice arrays, saved snapshots and GUID arrays are not copied. Through the
   * setters' rules, a null selection or an empty list in newData leaves this object's current
   * value in place.
   */
  protected void update(TargetScoreCardCustomData newData)
  {
    setTitle(newData.getTitle());
    setSingleTargetDisplay(newData.getSingleTargetDisplay());
    setStdSelectedOption(newData.getStdSelectedOption());
    setTgtSelectedOption(newData.getTgtSelectedOption());
    setAllStdSelected(newData.getAllStdSelected());
    setFilteredStdSelected(newData.getFilteredStdSelected());
    setSpecStdSelected(newData.getSpecStdSelected());
    setTargetTableData(newData.getTargetTableData());
    // Resolves to the public String[] overload, so the array is copied rather than seeded from
    // pairs.
    setSelectedKeywords(newData.getSelectedKeywords());
    setSelectedUsageTypes(newData.getSelectedUsageTypes());
    setStdTableConfigStds(newData.getStdTableConfigStds());
  }
}
