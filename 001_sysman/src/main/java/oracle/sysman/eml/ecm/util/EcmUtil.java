/*
 * Helpers of the configuration management pages and jobs: the message bundles of configuration
 * management and of patching in the language of the client that sent a request, or, where there
 * is no request (a job), of the client the thread serves.
 */
package oracle.sysman.eml.ecm.util;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class EcmUtil
{
  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getEcmResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(EcmResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }

  /**
   * @param request the request, or null for the client locale bound to the thread (else the
   *        server's)
   */
  public static ResourceBundle getPatchResourceBundle(HttpServletRequest request)
  {
    return ResourceBundle.getBundle(PatchResourceBundle.class.getName(),
                                    NLSUtil.getClientLocale(request));
  }
}
