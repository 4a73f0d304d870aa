/*
 * Works out a target's up-since time by reading one column of a named metric and passing any
 * positive value to setUpSince. The metric is given as a "name,column" string. When a repository
 * is present, the target's response metric is checked first, and the read is skipped unless the
 * status is 1. Every failure is logged or ignored and turns into a false result, so the caller can
 * fall back to another source.
 */
package oracle.sysman.emas.model.generalRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.generalRegion.GeneralRegionBean;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 * EMAS specific implementation of GeneralRegionBean.
 * 
 */
public class EMASGeneralRegionBean extends GeneralRegionBean
{

    private static Log4jLogger s_log = Log4jLogger.getLogger(EMASGeneralRegionBean.class);
    
    /**
     * Returns true only when a positive value was found and handed to setUpSince together with
     * currentAvailabilitySince. A null spec, a spec that does not split into exactly two parts, a
     * status other than 1, no rows, or a missing, unparsable or non-positive value all give false.
     * emdClient is not used.
     */
    protected boolean getUpSince(TargetInstance instance, String upSinceMetric, 
                                 EMDClient  emdClient, 
                                 Map<String, String> currentAvailabilitySince)
    {
        boolean gotUpSince = false;
        if (upSinceMetric != null) {
            // split has no limit, so "a,b,c" gives three parts and is rejected. "a," gives one
            // part because Java drops trailing empty strings, so it is rejected too.
            String vals[] = upSinceMetric.split(",");
            if (vals.length == 2) {
                String metricName = vals[0];
                String metricCol = vals[1];
                String targetName = instance.getName();
                String targetType = instance.getType();
                String[] metricColNames = { metricCol };
                
                try { 
                  boolean getUpSinceValue = true;
                  // In repository-less mode there is no response check, and the metric is read
                  // directly.
                  if (! EMServletUtil.isEMRepositoryless()) {
                   // Check the response metric and only fetch the up since value
                   // if the target is up
                   List<MetricTargetDetail> targetList = new ArrayList<MetricTargetDetail>();
                   MetricTargetDetail mtd = new MetricTargetDetail(targetName, targetType);
                   targetList.add(mtd);
                   // A null map leaves getUpSinceValue true, so the metric is still read. If the
                   // map has no entry for this target, stat is null, and the resulting exception
                   // is caught below, logged, and false is returned.
                   Map<MetricTargetDetail, Integer>  responses = MetricUtil.getResponseMetrics(targetList);
                   if (responses != null) {
                     Integer stat = responses.get(mtd);
                     if (stat.intValue() != 1)
                       getUpSinceValue = false;
                   }
                  }

                  if (getUpSinceValue) {
                   // A fresh EMASObject carrying only the target name and type is passed to
                   // MetricUtil.getMetrics, which is asked for the single column, with empty
                   // arrays as its last two arguments.
                   EMASObject emasObj = new EMASObject();
                   emasObj.setTargetName(targetName);
                   emasObj.setTargetType(targetType);

                   List<Map<String,Object> > metricRows = 
                                             MetricUtil.getMetrics(emasObj, metricName, 
                                                                   metricColNames, new String[0], new String[0]);
                    
                   if (metricRows != null && metricRows.size() > 0) {
                      // Only the first row is used. Any further rows are ignored.
                      Map<String,Object> metricRow = metricRows.get(0);
                      long upSinceLong = 0;
                      Object obj = metricRow.get(metricCol);
                      if (obj != null) {
                          // Numbers are truncated by longValue. Strings must be a plain decimal
                          // long: "12345" parses, while "1.2E4" throws, is logged, and leaves 0.
                          if (obj instanceof  Number) {
                              upSinceLong = ((Number) obj).longValue();
                          } else if (obj instanceof String) {
                              String upSinceStr = (String) obj;
                              if (upSinceStr.length() > 0) {
                                  try  {
                                      upSinceLong = Long.valueOf(upSinceStr).longValue();
                                  } catch (NumberFormatException e) {
                                      s_log.error("Invalid upSince value " + upSinceStr + " for target: " + targetName  +
                                           " type: " + targetType + " metric: " + upSinceMetric);
                                  }
                              }
                          } 
                      }
                      
                      // Zero stands for "not found", so a missing, empty, unparsable or
                      // non-positive value never reaches setUpSince.
                      if (upSinceLong > 0) {
                          setUpSince(upSinceLong, currentAvailabilitySince);
                          gotUpSince = true;
                      }
                   }
                  }
                } catch  (Exception e) {
                  // just log
                  s_log.error("Error getting upSince value for target: " + targetName   +
                              " type: " + targetType + " metric: " + upSinceMetric);
                } 
            }
        }
        return gotUpSince;
    }
}
