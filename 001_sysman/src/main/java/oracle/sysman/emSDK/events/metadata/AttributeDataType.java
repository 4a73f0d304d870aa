/*
 * The data type of an event attribute, which decides the operators a rule condition on the
 * attribute may use.
 */
package oracle.sysman.emSDK.events.metadata;

public enum AttributeDataType
{
  STRING,
  NUMBER
}
