/*
 * Holds one target row, with its guid, name and type, as read when building an evaluation job's
 * target list; the display type is not taken from a stored field but is recomputed from the raw
 * type on each read.
 */
package oracle.sysman.core.model.monitoring.stdeval;

import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;

public class TargetsTableData {
    

    private String _targetGuid;
    private String _targetName;
    private String _targetType;
    private String _displayTargetType;
    
    public TargetsTableData() {
       }
    
       /**
        * Looks up the localized label first, then replaces it with an empty string when the type
        * is null or the literal text "null", so that word is never displayed.
        */
       private static String translateTargetType( String targetType )
      {
        String translatedType = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType) ;
        if ( (targetType == null ) || "null".equals(targetType))
        {
         translatedType = "";
         }
        return translatedType;
     }
   
    public void setTargetName(String targetName) {
           _targetName = targetName;
       }

    public String getTargetName() {
        return  _targetName;
    }
    
    public void setTargetType(String targetType) {
           _targetType = targetType;
       }

    public String getTargetType() {
        return  _targetType;
    }
    
    public void setDisplayTargetType(String displayTargetType) {
           _displayTargetType = displayTargetType;
       }

    public String getDisplayTargetType() {
        // Computed from _targetType on every call; for example, a null type returns an empty
        // string.
        return  translateTargetType(_targetType); 
    }
    
    public void setTargetGuid(String targetGuid) {
           _targetGuid = targetGuid;
       }

    public String getTargetGuid() {
        return  _targetGuid;
    }
       
  
}
