/*
 * The licence state a LicenseAdminObject edits: for each target type (key) the list of its
 * targets' AllTargetInfo, which holds each pack's state and the agreement flag.
 */
package oracle.sysman.eml.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.emSDK.admObj.AdminObjectAttributes;

public class LicenseAttribute extends AdminObjectAttributes
{
  HashMap licenseData = new HashMap();

  /** Another set with copies of every target's entry. */
  public AdminObjectAttributes copy()
  {
    LicenseAttribute copy = new LicenseAttribute();
    for (Iterator it = licenseData.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      ArrayList targets = (ArrayList) e.getValue();
      ArrayList copies = new ArrayList();
      for (int i = 0; targets != null && i < targets.size(); i++)
        copies.add(((AllTargetInfo) targets.get(i)).clone());
      copy.licenseData.put(e.getKey(), copies);
    }
    return copy;
  }
}
