/*
 * Exposes the errorCode children of an error-codes element as a List.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

/**
* JAXB Interface for {@link ErrorCodesT}. 
*/
public
interface ErrorCodesT
{
		public List getErrorCode();		
}
