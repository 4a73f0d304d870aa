/*
 * Turns one value from a metric result row into display text, returning Strings unchanged and
 * formatting Floats either as a rounded whole number or as a client-locale decimal.
 */
package oracle.sysman.emas.model.iam.oim;

import java.text.NumberFormat;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class OIMUtils
{
    public static String getMetricValueToString(Map<String, Object> resultMap, String metricName, boolean intVal)
    {
        String metricVal;
        // Null is returned for a null or empty map, a null or empty key, an absent key, and any
        // value that is neither a String nor a Float.
        if (resultMap == null || resultMap.isEmpty() || metricName == null || metricName.isEmpty())
        {
            return null;
        }
        
        Object metricValue = resultMap.get(metricName);
        if(metricValue instanceof String)
            return (String)metricValue;
        
        if(metricValue instanceof Float)
        {
            // Math.round rounds half up, so 2.5 gives "3" and 2.4 gives "2".
            if(intVal)
                metricVal =Integer.toString(Math.round(((Float) metricValue).floatValue()));
            else
            {
            	// Formatting follows the client locale and keeps at most two fraction digits, so
            	// 1234.567 shows as 1,234.57 in a US English locale.
            	NumberFormat numForm = NumberFormat.getNumberInstance(NLSUtil.getClientLocale());
            	numForm.setMaximumFractionDigits(2);
            	metricVal =numForm.format((Float)metricValue);
            			        			
            }
            return metricVal;
        }

        return null;
    }

}
