/*
 * Base of the MDS operation views (purge, delete, ...): the component of the page with a given id.
 */
package oracle.sysman.emai.view.mds;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.view.util.AdfUtil;

public class ViewOperations
{
  protected UIComponent findComponent(String id)
  {
    return id == null ? null : AdfUtil.findComponent(id);
  }
}
