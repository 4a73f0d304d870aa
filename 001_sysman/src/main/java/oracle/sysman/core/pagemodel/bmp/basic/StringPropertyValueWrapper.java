/*
 * Adapts a string configuration property: the CmdbStringValue in propVal is read into strVal,
 * edited by callers and written back by one of two commit methods. The plain commitValue always
 * ends by updating propVal in place. The boolean variant acts only when createNewOnCommit is set,
 * and it can store the unassigned marker for an empty required value.
 */
package oracle.sysman.core.pagemodel.bmp.basic;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.UnassignedValue;

public class StringPropertyValueWrapper extends ConfigurationPropertyValueWrapper {

    private String strVal = "";


    public StringPropertyValueWrapper(ConfigurationProperty configProp)
            throws BareMetalProvisioningException {
        super();
        System.out.println("In String wrapper");
        setConfigProperty(configProp);

    }

    @Override
    protected void setPropValueInternal() {
        // If propVal holds some other value type, the cast fails and the exception is caught, so
        // strVal keeps its prior content, which is "" on a new wrapper.
        try {
            strVal = ((CmdbStringValue) propVal).getValue();
        } catch (ClassCastException e) {
            //A value that is not a string leaves the property uninitialized
            e.printStackTrace();
            System.out.println("Exception caught and the property is not initialized");
        }
    }

    public void commitValue() {
        if (createNewOnCommit){
            propVal = new CmdbStringValue(strVal);
            configProp.setValue(propVal);
        }
          ((CmdbStringValue) propVal).setValue(strVal);
   }

    /**
     * Blank means null or whitespace only: with isRequiredProperty true, "  " stores
     * UnassignedValue, while with false it stores a CmdbStringValue of "  ". When
     * createNewOnCommit is false nothing is written at all.
     */
    public void commitValue(boolean isRequiredProperty) {
        if (createNewOnCommit){
            if((strVal==null || strVal.trim().length()<=0) && isRequiredProperty){
                propVal = UnassignedValue.getInstance();
            }else{
                propVal = new CmdbStringValue(strVal);
            }
            configProp.setValue(propVal);
        }

    }

    public void setStrVal(String strVal) {
        this.strVal = strVal;
    }

    public String getStrVal() {
        return strVal;
    }
    
    @Override
    public ConfigurationProperty getConfigProperty(){
        System.out.println("In String ConfignWrapper getConfigProp");
        return configProp;
    }

    @Override
    protected void synchWith(ConfigurationPropertyValueWrapper baseWrap) {
        strVal = ((StringPropertyValueWrapper)baseWrap).getStrVal();
    }
}
