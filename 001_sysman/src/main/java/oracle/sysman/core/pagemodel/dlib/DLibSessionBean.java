/*
 * The software library's session bean: the parameters one page leaves for the page it navigates
 * to, kept by key (a revision URN, or DLibConstants.SEARCH_CONTEXT_KEY for the console's search).
 */
package oracle.sysman.core.pagemodel.dlib;

import java.util.HashMap;
import java.util.Map;

public class DLibSessionBean {

  private Map<String, Object> map = new HashMap<String, Object>();

  public Map<String, Object> getMap() {
    return map;
  }
}
