/*
 * The checks of the clone pages' input: whether a value is given, whether a destination row is
 * half filled, whether two platform values match, whether the source's agent can clone its home,
 * and which products and versions can be cloned into a cluster.
 */
package oracle.sysman.eml.ecm.cloneHome;

import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class CloneValidator
{
  /** The first release whose database and clusterware homes clone into a cluster. */
  private static final String S_MIN_CLUSTER_CLONE_VERSION = "10.1.0.0.0";

  /** True when value holds something other than blanks. */
  public static boolean checkIfNullEmpty(String value)
  {
    return value != null && value.trim().length() > 0;
  }

  /**
   * True when a destination row is partly filled: some of its values are given and some are not.
   * A row with nothing given, like one with everything given, is not missing data.
   */
  public static boolean checkDestMissingData(String host, String loc, String home, String uname,
                                             String pw, String workingDir)
  {
    String[] values = { host, loc, home, uname, pw, workingDir };
    int given = 0;
    for (int i = 0; i < values.length; i++)
      if (checkIfNullEmpty(values[i]))
        given++;
    return given > 0 && given < values.length;
  }

  /** Equal values, two nulls being equal. */
  public static boolean isEqual(String a, String b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }

  /** Whether the agent at emdURL is recent enough to clone the products of the source. */
  public static boolean isAgentCompatible(String emdURL, CloneHomeObject cho) throws CommException
  {
    return ClonableHomeModel.isAgentVersionSupported(emdURL, cho.getProductList());
  }

  /** Database and Clusterware homes from release 10.1 on clone into a cluster. */
  public static boolean isClusterCloneSupported(String product, String version)
  {
    if (!"Database".equals(product) && !"Clusterware".equals(product))
      return false;
    if (!checkIfNullEmpty(version))
      return false;
    return TargetsSql.comparePaddedVersions(version.trim(), S_MIN_CLUSTER_CLONE_VERSION) >= 0;
  }
}
