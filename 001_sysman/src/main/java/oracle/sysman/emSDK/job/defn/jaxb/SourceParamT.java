/*
 * Contract for a source parameter: a name and a string value.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface SourceParamT
{

  void setName(String value);

  String getName();

  void setValue(String value);

  String getValue();
}
