/*
 * Links of the provisioning pages for other parts of the console (the events console's deployment
 * events): the status page of a deployment instance, named by the instance name (the parameter
 * instanceName, as the status page is returned to), and the input of the software library's
 * package page for a package named by its URN (its return page and URL parameters, kept as the
 * library's own pages keep them).
 */
package oracle.sysman.provision.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ProvisioningUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(ProvisioningUtil.class);

  public static final String DEPLOYMENT_INSTANCE_STATUS_PAGE = "/em/faces/deploymentInstStatusMain";

  public static String getDeploymentInstanceStatusURL(String instanceName)
  {
    try
    {
      return DEPLOYMENT_INSTANCE_STATUS_PAGE + "?instanceName=" + URLEncoder.encode(instanceName, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Keeps the input of the package page for the package of the URN; a URN the library does not hold
   * keeps none.
   */
  public static void setInputParamForDlibPage(String urn, String returnViewId, Map<String, String> urlParams,
                                              String callingPageString)
  {
    try
    {
      PageUtil.setInputParamForViewEditPage(LibraryManagerFactory.getEntityManager().getEntityRevision(URN.valueOf(urn)),
                                            returnViewId, urlParams, callingPageString);
    }
    catch (MalformedURNException e)
    {
      s_log.error("Invalid package URN " + urn, e);
    }
    catch (LibraryException e)
    {
      s_log.error("Cannot read package " + urn, e);
    }
  }
}
