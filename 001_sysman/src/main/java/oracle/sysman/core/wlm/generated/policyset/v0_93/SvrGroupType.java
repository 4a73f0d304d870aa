/*
 * Declares an element whose only data is a name string.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

public interface SvrGroupType
{
    public void setName(String value);

    public String getName();

}
