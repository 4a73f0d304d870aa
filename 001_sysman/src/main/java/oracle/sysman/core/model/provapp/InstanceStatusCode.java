/*
 * Pairs a display label with a constant value, both fixed by the constructor; no setters exist.
 */
package oracle.sysman.core.model.provapp;

public class InstanceStatusCode {

    private String displayName = null;
    private String constValue = null;
    
    public InstanceStatusCode (String displayName, String constValue){
        this.displayName = displayName;
        this.constValue = constValue;
    }

    public String getDisplayName(){
        return displayName ;
    }

    public String getConstValue(){
        return constValue ;
    }


}
