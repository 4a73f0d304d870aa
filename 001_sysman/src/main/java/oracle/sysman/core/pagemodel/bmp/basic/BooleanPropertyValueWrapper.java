/*
 * Adapts a boolean configuration property for callers that edit it. setPropValueInternal copies
 * the value in propVal into the local boolVal, and callers read and change boolVal. commitValue
 * writes boolVal back, either into the existing CmdbBooleanValue or into a new one set on
 * configProp. synchWith copies boolVal from another wrapper of the same kind.
 */
package oracle.sysman.core.pagemodel.bmp.basic;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

public class BooleanPropertyValueWrapper extends ConfigurationPropertyValueWrapper {

    boolean boolVal;

    public BooleanPropertyValueWrapper(ConfigurationProperty configProp)
            throws BareMetalProvisioningException {
        super();
        setConfigProperty(configProp);
    }

    @Override
    protected void setPropValueInternal() {
        boolVal = ((CmdbBooleanValue) propVal).getValue();
    }

    /**
     * With createNewOnCommit set, a new value object replaces propVal on configProp before the
     * final setValue; otherwise the existing object is updated in place.
     */
    public void commitValue() {
          if (createNewOnCommit){
              propVal = new CmdbBooleanValue(boolVal);
              configProp.setValue(propVal);
          }
         ((CmdbBooleanValue) propVal).setValue(boolVal);
    }

    public void setBoolVal(boolean boolVal) {
        this.boolVal = boolVal;
    }

    public boolean isBoolVal() {
        return boolVal;
    }
    
    @Override
    public ConfigurationProperty getConfigProperty(){
        System.out.println("In Boolean ConfignWrapper getConfigProp");
        return configProp;
    }

    @Override
    protected void synchWith(ConfigurationPropertyValueWrapper baseWrap) {
        boolVal = ((BooleanPropertyValueWrapper)baseWrap).isBoolVal();
    }
    
}
