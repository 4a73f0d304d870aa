/*
 * The provisioning profiles table of a DIP server's pages: the server's provisioning profiles,
 * read when the page loads, and the debug levels a profile may have (0 to
 * DIPProfileBean.MAX_DEBUG_LEVEL).
 */
package oracle.sysman.emas.view.iam.dip;

import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.emas.model.iam.dip.DIPProfileBean;
import oracle.sysman.emas.model.iam.dip.DIPProvProfileBean;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DIPProvProfileTableModelBean1 extends EMASObject
{
  public static final String BEAN_NAME = "viewScope.emas_view_iam_dip_DIPProvProfileTableModelBean1";

  private List<DIPProvProfileBean> profiles = new ArrayList<DIPProvProfileBean>();

  @Override
  public void initializeData()
  {
    super.initializeData();
    profiles = getMasConn() == null ? new ArrayList<DIPProvProfileBean>()
      : DIPProvProfileHelper.getAllProvProfiles(getTargetName(), getTargetType(), getMasConn());
  }

  public List<DIPProvProfileBean> getProvProfiles()
  {
    return profiles;
  }

  public List<SelectItem> getDebugLevelData()
  {
    List<SelectItem> levels = new ArrayList<SelectItem>();
    for (int level = 0; level <= DIPProfileBean.MAX_DEBUG_LEVEL; level++)
      levels.add(new SelectItem(String.valueOf(level), String.valueOf(level)));
    return levels;
  }
}
