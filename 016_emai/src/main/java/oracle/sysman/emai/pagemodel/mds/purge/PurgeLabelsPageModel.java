/*
 * Page-flow-scoped holder of a key-value parameter map for the purge labels page.
 */
package oracle.sysman.emai.pagemodel.mds.purge;

import java.util.HashMap;

import oracle.sysman.emas.sdk.model.EMASObject;

public class PurgeLabelsPageModel extends EMASObject
{
  public static final String BEAN_NAME="pageFlowScope.mds_purge_labels_pagemodel";
  public Object getParam(Object param)
  {
    // A null map and an absent key both give null; getAllParams returns the live map, so changes
    // made through it show up here.
    if(params != null && params.containsKey(param))
    {
      return params.get(param);
    }
    return null;
  }
  
  public void setParam(Object key, Object value)
  {
    params.put(key, value);
  }
  
  public HashMap getAllParams()
  {
    return params;
  }
  
  public void setParams(HashMap params_)
  {
    params = params_;
  }
  
  public void removeParam(Object key)
  {
    params.remove(key);
  }
  
  private HashMap params = new HashMap();
}
