/*
 * Adapts a TargetInstance to TargetContext: every getter forwards to the held instance, and the
 * extra-parameter map is returned exactly as given.
 */
package oracle.sysman.provision.provapp.tgtCtxt.impl;

import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.provision.provapp.tgtCtxt.api.TargetContext;

/**
 * Implementation of Target Execution Context
 *
 */
public class TargetContextImpl implements TargetContext {

    private TargetInstance tgtInst = null;
    private Map additionalProperties = null;

    /**
     * Both references are stored as given, without copying; a null ti makes every target getter
     * throw NullPointerException, while addParams may be null.
     */
    public TargetContextImpl(TargetInstance ti, Map addParams) {
        tgtInst = ti;
        additionalProperties = addParams;
    }

    public String getTargetName() {
        return tgtInst.getName();
    }

    public String getTargetType() {
        return tgtInst.getType();
    }

    public String getTargetProperty(String propertyName)
    {
        return tgtInst.getProperty(propertyName);
    }
    
    public Map getAdditionalProperties() {
        return additionalProperties;
    }

  public String getTargetDisplayName()
  {
    return tgtInst.getDisplayName();
  }

  public String getTargetHostname()
  {
    return tgtInst.getHost();
  }

  public String getTargetEmdURL()
  {
    return tgtInst.getEmdUrl();
  }

  public String getTargetTimezone()
  {
    // The timezone reported is the instance's TZ region value.
    return tgtInst.getTZRegion();
  }
}
