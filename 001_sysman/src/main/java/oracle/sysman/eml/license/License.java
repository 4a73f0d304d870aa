package oracle.sysman.eml.license;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * The licensing rule of one page, from a License element of the emlicensing_*.xml files: the
 * packs the page needs (a comma-separated list), how the target of the request is validated,
 * what is done when the URL names no target, and the request parameters that must match
 * ("key=value" entries, comma-separated) for the rule to apply.
 */
public class License
{
  public static final String PAGE_NAME = "pageName";
  public static final String PACKAGES_LIST = "packs";
  public static final String TARGET_VALIDATION = "targetValidation";
  public static final String NO_TARGET_IN_URL = "noTargetInURL";
  public static final String COMPARE_PARAMS = "paramList";

  private String m_pageName;
  private String m_validation;
  private String m_packsList;
  private ArrayList m_compareParameters;
  private String m_noTargetInUrl;

  public void setPageName(String pageName)
  {
    m_pageName = pageName;
  }

  public void setValidation(String validation)
  {
    m_validation = validation;
  }

  public String getValidation()
  {
    return m_validation;
  }

  public void setPacksList(String packs)
  {
    m_packsList = packs;
  }

  public String getPacksList()
  {
    return m_packsList;
  }

  public ArrayList getPacksListInArrayList()
  {
    return split(m_packsList);
  }

  public void setCompareParameters(String params)
  {
    m_compareParameters = split(params);
  }

  public ArrayList getCompareParameters()
  {
    return m_compareParameters;
  }

  public void setNoTargetInUrl(String noTargetInUrl)
  {
    m_noTargetInUrl = noTargetInUrl;
  }

  public String getNoTargetInUrl()
  {
    return m_noTargetInUrl;
  }

  private static ArrayList split(String list)
  {
    if (list == null)
      return null;
    ArrayList result = new ArrayList();
    StringTokenizer st = new StringTokenizer(list, ",");
    while (st.hasMoreTokens())
    {
      String item = st.nextToken().trim();
      if (item.length() > 0)
        result.add(item);
    }
    return result;
  }
}
