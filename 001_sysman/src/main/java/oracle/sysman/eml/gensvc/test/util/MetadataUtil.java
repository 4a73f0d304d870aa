package oracle.sysman.eml.gensvc.test.util;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

/**
 * What the metadata of a service's target type says of its tests.
 */
public class MetadataUtil
{
  /**
   * The name of the test type (e.g. HTTP) in the client's language, as the service's target type
   * labels it; the test type itself when the type gives no label.
   */
  public static String getNLSTestType(HttpServletRequest request, String targetType, String testType)
  {
    return TargetMetricUtil.getLocalizedLabel(request, targetType, testType, testType);
  }
}
