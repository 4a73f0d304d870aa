/*
 * Credential helpers for the job engine. A credential's user name may carry privilege delegation
 * (PDP) data after a '$': colon-separated NAME=VALUE pairs such as "PDP=SUDO:RUNAS=oracle", where
 * PDP names the provider and the other pairs are its properties.
 */
package oracle.sysman.emSDK.creds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;

public class CredsBean
{
  private static final String PDP_NAME = "PDP";

  /** The properties that tell a PDP runtime which part of the product runs an operation through it. */
  public enum PdpRuntimeElem
  {
    PLUGIN("PLUGIN"), FUNCTIONALITY("FUNCTIONALITY"), JOBTYPE("JOBTYPE"), JOBNAME("JOBNAME");

    private final String m_value;

    PdpRuntimeElem(String value)
    {
      m_value = value;
    }

    /** The name of the property. */
    public String getValue()
    {
      return m_value;
    }
  }

  /**
   * The PDP runtime that the PDP data names, with its properties; the job engine adds the
   * properties of the step running it.
   *
   * @throws CredException if the data names no provider or holds a pair without '='
   */
  public static PDPRuntime getPartialPdpRuntime(String pdpData) throws CredException
  {
    String pdpName = null;
    List<NVProperty> props = new ArrayList<NVProperty>();
    for (String pair : pdpData.split(":"))
    {
      int eq = pair.indexOf('=');
      if (eq <= 0)
        throw new CredException("invalid pdpData " + pdpData);
      String name = pair.substring(0, eq);
      String value = pair.substring(eq + 1);
      if (PDP_NAME.equals(name))
        pdpName = value;
      else
        props.add(new NVProperty(name, value));
    }
    if (pdpName == null)
      throw new CredException("no PDP in pdpData " + pdpData);
    PDPRuntime runtime = new PDPRuntime(pdpName);
    for (NVProperty p : props)
      runtime.addPDPProperty(p);
    return runtime;
  }

  /**
   * The runtime made trusted for the part of the product that runs through it: the PLUGIN,
   * FUNCTIONALITY, JOBTYPE and JOBNAME given become its properties.
   *
   * @throws PDPException when the runtime names no provider or user to run as
   */
  public static PDPRuntime getTrustedPDPRuntime(PDPRuntime runtime, Map<PdpRuntimeElem, String> params, Locale locale)
    throws CredException, PDPException
  {
    if (runtime == null || runtime.getPDPName() == null || runtime.getRunas() == null)
      throw new PDPException("No privilege delegation provider and user to run as");
    for (Map.Entry<PdpRuntimeElem, String> e : params.entrySet())
      runtime.addPDPProperty(new NVProperty(e.getKey().getValue(), e.getValue()));
    runtime.setTrusted(true);
    return runtime;
  }
}
