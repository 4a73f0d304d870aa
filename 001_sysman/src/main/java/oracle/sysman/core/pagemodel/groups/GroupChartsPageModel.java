/*
 * Page model for the group charts page: it keeps the target name and type through EMObject and
 * returns the localized CHARTS heading.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.model.EMObject;

public class GroupChartsPageModel extends EMObject
{

  @Override
  public String getTargetName()
  {
    return super.getTargetName();
  }

  @Override
  public void setTargetName(String tgtName)
  {
    super.setTargetName(tgtName);
  }

  @Override
  public String getTargetType()
  {
    return super.getTargetType();
  }

  @Override
  public void setTargetType(String tgtType)
  {
    super.setTargetType(tgtType);
  }

  public String getHeaderForPage() {
    // The bundle is looked up again on every call, using the model's locale from getLocale.
    ResourceBundle resource = ResourceBundle.getBundle(
        GroupsMsg.class.getName(), getLocale());
    String pageTitle = resource.getString("CHARTS");
    return pageTitle;
  }
}
