/*
 * Checks the value given for one property of a service test; the validators of the property types
 * implement it.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import oracle.sysman.emSDK.testMetadata.TestProperty;

public interface PropertyValidator
{
  /**
   * @return the error found in the value, or null when the value is valid
   */
  public ValidationError validateProperty(Object value, TestProperty property);
}
