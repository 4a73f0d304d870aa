/*
 * Adapts a numeric configuration property. setPropValueInternal takes the Number out of the
 * CmdbNumberValue in propVal, and callers read and write it as an int. commitValue pushes it back
 * into propVal, first replacing propVal on configProp when createNewOnCommit is set.
 */
package oracle.sysman.core.pagemodel.bmp.basic;

import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

public class NumberPropertyValueWrapper extends ConfigurationPropertyValueWrapper{

    private Number numVal = 0;


    public NumberPropertyValueWrapper(ConfigurationProperty configProp)
            throws BareMetalProvisioningException {
        super();
        setConfigProperty(configProp);

    }

    @Override
    protected void setPropValueInternal() {
        numVal = ((CmdbNumberValue) propVal).getValue();
    }

    public void commitValue() {
        if (createNewOnCommit){
            propVal = new CmdbNumberValue(numVal);
            configProp.setValue(propVal);
        }
          ((CmdbNumberValue) propVal).setValue(numVal);
   }

    public void setNumVal(int numVal) {
        this.numVal = numVal;
    }

    /**
     * intValue drops any fraction, so a stored 2.7 reads as 2; synchWith goes through this getter
     * and so copies only the truncated int.
     */
    public int getNumVal() {
        return numVal.intValue();
    }

    @Override
    public ConfigurationProperty getConfigProperty(){
        System.out.println("In Number ConfignWrapper getConfigProp");
        return configProp;
    }

    @Override
    protected void synchWith(ConfigurationPropertyValueWrapper baseWrap) {
        numVal = ((NumberPropertyValueWrapper)baseWrap).getNumVal();
    }
}
