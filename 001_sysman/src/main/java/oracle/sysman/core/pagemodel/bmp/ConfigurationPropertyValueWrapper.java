/*
 * Ties a provisioning configuration property to the CMDB value that its assignment evaluates to.
 * setConfigProperty stores the property and evaluates it. For a concrete value it also calls the
 * subclass hook setPropValueInternal to load that value into subclass state. Subclasses supply the
 * commit, lookup and sync behaviour.
 */
package oracle.sysman.core.pagemodel.bmp;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.UnassignedValue;

 public abstract class ConfigurationPropertyValueWrapper
  {
    protected ConfigurationProperty configProp;
    protected CmdbPropertyValue propVal;
    protected boolean createNewOnCommit = false;

    protected void setConfigProperty(ConfigurationProperty recvProp) throws BareMetalProvisioningException
    {
       configProp = recvProp;

       try
       {
         // Evaluation runs before the type check below. If it fails, the error is rethrown
         // wrapped, with configProp already replaced but propVal left unchanged.
         propVal = this.configProp.evaluateAssignment();
       }
       catch(Exception e)
       {
         System.out.println("In ConfigurationWrapper with Exception");
         throw new BareMetalProvisioningException(e);
       }

      // If the property is an UnassignedValue or an ExpressionValue,
      // the setPropValueInternal() method is not invoked.

       if (propVal instanceof ExpressionValue || 
            propVal instanceof UnassignedValue)
       {
         System.out.println("In ConfigurationWrapper with  createNewOnCommit ");
         createNewOnCommit = true;
       }
       else
       {
         System.out.println("In ConfigurationWrapper with  setPropValueInternal()");
         // Runs while setConfigProperty is still on the stack, so the subclass can read configProp
         // and propVal here. Both branches leave createNewOnCommit true.
         setPropValueInternal();
         createNewOnCommit = true;

       }
     }

    protected abstract void setPropValueInternal();
    public abstract void commitValue();
    public abstract ConfigurationProperty getConfigProperty();
    protected abstract void synchWith(ConfigurationPropertyValueWrapper recvWrapper);


 }
