/*
 * Declares the common accessors of a step instance on top of BaseInstanceType. It has a GUID and a
 * step name, both kept as unqualified attributes on the element.
 */
package oracle.sysman.provision.dsvc.status.jaxb;

/**
 * Task step instances and manual step instances build on this contract.
 */
public interface StepInstanceType extends BaseInstanceType{
  /**
   * Set attribute with name="stepInstanceGUID" namespace=""
   * @param value new value for attribute "stepInstanceGUID"
   */
  public void setStepInstanceGUID(java.lang.String value);
  
  /*
   * Get attribute with name="stepInstanceGUID" namespace=""
   * @return value of attribute "stepInstanceGUID"
   */
  public java.lang.String getStepInstanceGUID();
  
  /**
   * Set attribute with name="stepName" namespace=""
   * @param value new value for attribute "stepName"
   */
  public void setStepName(java.lang.String value);
  
  /*
   * Get attribute with name="stepName" namespace=""
   * @return value of attribute "stepName"
   */
  public java.lang.String getStepName();
  


}
