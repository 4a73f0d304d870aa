/*
 * The parameters of a translatable text.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

public interface NlsParamsT
{
}
