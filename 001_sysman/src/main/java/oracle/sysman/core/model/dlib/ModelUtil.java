/*
 * Helpers of the software library's models: how an entity's header names the revision shown.
 */
package oracle.sysman.core.model.dlib;

import java.util.ResourceBundle;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrcID;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.WorkingCopyName;

public class ModelUtil
{
  /**
   * What follows an entity's name in its header, in the client's language: " (Revision: 3)", and
   * for a working copy " (Revision: 3, Working Copy Label: label)".
   */
  public static String getEntityHeaderRevision(int revision, WorkingCopyName wcLabel)
  {
    ResourceBundle rb = ResourceBundle.getBundle(DLibModelRsrc.class.getName(), NLSUtil.getClientLocale());
    StringBuilder header = new StringBuilder(" (").append(rb.getString(DLibModelRsrcID.LABEL_REVISION))
                                                  .append(": ").append(revision);
    if (wcLabel != null)
      header.append(", ").append(rb.getString(DLibModelRsrcID.LABEL_WC_LABEL)).append(": ").append(wcLabel);
    return header.append(")").toString();
  }
}
