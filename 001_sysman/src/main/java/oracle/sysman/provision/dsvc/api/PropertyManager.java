/*
 * Static entry points for reading configuration properties during a deployment run. Both methods
 * hand the work to PropertyAccessUtil: one names the property folder by its URN, the other passes
 * the folder object itself. Each call downcasts the given context to DSVCExecutionContextImpl, so
 * callers must pass that implementation or a ClassCastException results. The encodeSecret flag is
 * forwarded unchanged.
 */
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.impl.DSVCExecutionContextImpl;
import oracle.sysman.provision.dsvc.lal.PropertyAccessUtil;
import oracle.sysman.provision.el.ELEvaluationException;

public class PropertyManager
{
  /*
   * Gets the property values given the URN
   * @param urn - URN of the property folder
   * @return String - dumpable string containing property names and values
   */
  public static String getPropertiesFromURN(final DSVCExecutionContext ctx, final URN urn, final boolean encodeSecret) throws LibraryException, ELEvaluationException, DeplSvcExecutionException {

    // The URN is flattened with toString before lookup, so a null urn fails here with a
    // NullPointerException before PropertyAccessUtil is reached.
    return PropertyAccessUtil.getDumpablePropertyTree((DSVCExecutionContextImpl) ctx, urn.toString(), encodeSecret);

  }

  public static String getPropertiesFromFolder(final DSVCExecutionContext ctx, final ConfigurationPropertyFolder folder, final boolean encodeSecret) throws LibraryException, ELEvaluationException, DeplSvcExecutionException {
    // Same delegation as above, but with a folder object the caller has already resolved instead
    // of a URN string.
    return PropertyAccessUtil.getPropertiesFromFolder((DSVCExecutionContextImpl) ctx, folder, encodeSecret);
  }
}
