/*
 * The view of the access page segment: the table of administrators and roles (rows with Name,
 * Description, Type and user_Priv) with its sort and range, and what the segment was built with.
 */
package oracle.sysman.eml.admin.rep;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.access.AccessElement;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class AccessViewBean
{
  private static final String[] COLUMNS = { "Name", "Description", "Type", "user_Priv" };

  private GenDataObjectList m_viewList;
  private ArrayList m_accessElementList;
  private ArrayList m_privArrayList;
  private ArrayList m_nlsIDArray;
  private HashMap m_selectedValues;
  private HashMap m_defSelectedValues;
  private String m_partialRenderingMode;
  private String m_errorHeader;
  private String m_sortValue;
  private String m_sortState;
  private boolean m_sorted;
  private String m_value;
  private boolean m_gotoFlag;
  private String m_openWindowFlag;
  private String m_resourceBundleName;
  private String m_objName;
  private String m_objType;
  private String m_returnURL;
  private String m_mode;
  private String m_showPrivCol;
  private String m_objOwner;
  private String m_instrText;
  private boolean m_targetAccessFlag;

  /** The table rows; at first one row per element of the access element list. */
  public GenDataObjectList getViewList()
  {
    if (m_viewList == null)
    {
      m_viewList = new GenDataObjectList();
      ResourceBundle rb = ResourceBundle.getBundle(AdminResourceBundle.class.getName(), NLSUtil.getClientLocale());
      if (m_accessElementList != null)
        for (int i = 0; i < m_accessElementList.size(); i++)
        {
          AccessElement element = (AccessElement) m_accessElementList.get(i);
          DictionaryData row = new DictionaryData();
          row.put("Name", element.getName());
          row.put("Description", element.getDescription());
          row.put("Type", rb.getString(AccessElement.TYPE_KEYS[element.getTypeID()]));
          row.put("user_Priv", element.getPrivilege());
          m_viewList.addItem(row);
        }
    }
    return m_viewList;
  }

  /** Takes the rows, sorted by the sort column unless sorted already, showing the range asked by goto. */
  public void setViewList(GenDataObjectList viewList)
  {
    m_viewList = viewList;
    if (viewList == null)
      return;
    if (!m_sorted && m_sortValue != null)
    {
      ColumnInfo[] info = new ColumnInfo[COLUMNS.length];
      for (int i = 0; i < COLUMNS.length; i++)
        info[i] = new ColumnInfo(COLUMNS[i], new ColumnComparator(COLUMNS[i]), true);
      viewList.setColumnInfo(info);
      for (int i = 0; i < COLUMNS.length; i++)
        if (COLUMNS[i].equals(m_sortValue))
          viewList.sort(i, !"descending".equals(m_sortState));
      m_sorted = true;
    }
    if (m_gotoFlag)
    {
      if (m_value != null)
        viewList.setStart(Integer.parseInt(m_value) - 1);
      m_gotoFlag = false;
    }
  }

  /** The privileges that can be granted, in the client's language. */
  public ArrayList getPrivilegeList(HttpServletRequest request)
  {
    ArrayList list = new ArrayList();
    if (m_nlsIDArray == null)
      return (m_privArrayList == null) ? list : new ArrayList(m_privArrayList);
    ResourceBundle rb = NLSUtil.getBundle(m_resourceBundleName, request);
    for (int i = 0; i < m_nlsIDArray.size(); i++)
      list.add(rb.getString((String) m_nlsIDArray.get(i)));
    return list;
  }

  /** The display strings of the named target privileges (as loaded into TARGET_PRIVILEGES_LIST), joined by ", ". */
  public String getPrivilegeString(HashMap cacheData, ArrayList privNames)
  {
    Map targetPrivileges = (Map) cacheData.get("TARGET_PRIVILEGES_LIST");
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < privNames.size(); i++)
    {
      PrivProperties priv = (targetPrivileges == null) ? null : (PrivProperties) targetPrivileges.get(privNames.get(i));
      if (sb.length() > 0)
        sb.append(", ");
      sb.append((priv == null) ? String.valueOf(privNames.get(i)) : priv.getPrivDispString());
    }
    return sb.toString();
  }

  /** Where the pencil icon of a row leads: the page again, editing that one grantee's privileges. */
  public String getpencilIconDest(HttpServletRequest request, String userName, String userType, String returnURL)
  {
    Map prop = new HashMap();
    prop.put("event", "updateprivileges");
    prop.put("editType", "single");
    prop.put("userName", PrivDataHandler.convertUserNametoHash(request, "access_page_user_cache", userName));
    prop.put("userType", userType);
    return URLUtil.getURL(request.getContextPath() + request.getServletPath() + "/" + returnURL, prop, null, true);
  }

  /** What the segment's page shows. */
  public HashMap toDataObject(HttpServletRequest request, HashMap cacheData)
  {
    HashMap map = new HashMap();
    map.put("viewList", getViewList());
    map.put("privileges", getPrivilegeList(request));
    map.put("targetPrivileges", cacheData.get("TARGET_PRIVILEGES_NLS_LIST"));
    map.put("objName", m_objName);
    map.put("objType", m_objType);
    map.put("objOwner", m_objOwner);
    map.put("mode", m_mode);
    map.put("returnURL", m_returnURL);
    map.put("showPrivCol", m_showPrivCol);
    map.put("instrText", m_instrText);
    map.put("errorHeader", m_errorHeader);
    map.put("partialRenderingMode", m_partialRenderingMode);
    map.put("openWindowFlag", m_openWindowFlag);
    map.put("targetAccessFlag", Boolean.valueOf(m_targetAccessFlag));
    return map;
  }

  private static class ColumnComparator implements Comparator
  {
    private final String m_key;

    ColumnComparator(String key)
    {
      m_key = key;
    }

    public int compare(Object a, Object b)
    {
      return String.valueOf(((DataObject) a).selectValue(null, m_key)).compareTo(
          String.valueOf(((DataObject) b).selectValue(null, m_key)));
    }
  }

  public void setAccessElementList(ArrayList accessElementList) { m_accessElementList = accessElementList; }
  public ArrayList getPrivArrayList() { return m_privArrayList; }
  public void setPrivArrayList(ArrayList privArrayList) { m_privArrayList = privArrayList; }
  public ArrayList getNlsIDArray() { return m_nlsIDArray; }
  public void setNlsIDArray(ArrayList nlsIDArray) { m_nlsIDArray = nlsIDArray; }
  public HashMap getSelectedValues() { return m_selectedValues; }
  public void setSelectedValues(HashMap selectedValues) { m_selectedValues = selectedValues; }
  public HashMap getDefSelectedValues() { return m_defSelectedValues; }
  public void setDefSelectedValues(HashMap defSelectedValues) { m_defSelectedValues = defSelectedValues; }
  public void setPartialRenderingMode(String partialRenderingMode) { m_partialRenderingMode = partialRenderingMode; }
  public void setErrorHeader(String errorHeader) { m_errorHeader = errorHeader; }
  public String getSortValue() { return m_sortValue; }
  public void setSortValue(String sortValue) { m_sortValue = sortValue; }
  public String getSortState() { return m_sortState; }
  public void setSortState(String sortState) { m_sortState = sortState; }
  public void setSorted(boolean sorted) { m_sorted = sorted; }
  public void setValue(String value) { m_value = value; }
  public void setGotoFlag(boolean gotoFlag) { m_gotoFlag = gotoFlag; }
  public void setOpenWindowFlag(String openWindowFlag) { m_openWindowFlag = openWindowFlag; }
  public String getResourceBundleName() { return m_resourceBundleName; }
  public void setResourceBundleName(String resourceBundleName) { m_resourceBundleName = resourceBundleName; }
  public void setObjName(String objName) { m_objName = objName; }
  public void setObjType(String objType) { m_objType = objType; }
  public String getReturnURL() { return m_returnURL; }
  public void setReturnURL(String returnURL) { m_returnURL = returnURL; }
  public void setMode(String mode) { m_mode = mode; }
  public void setShowPrivCol(String showPrivCol) { m_showPrivCol = showPrivCol; }
  public void setObjOwner(String objOwner) { m_objOwner = objOwner; }
  public void setInstrText(String instrText) { m_instrText = instrText; }
  public boolean getTargetAccessFlag() { return m_targetAccessFlag; }
  public void setTargetAccessFlag(boolean targetAccessFlag) { m_targetAccessFlag = targetAccessFlag; }
}
