package oracle.sysman.core.model.host;

import java.util.HashMap;

/**
 * A map the host pages bind to by key in EL (for example a disk's partition details by partition
 * name, or an alert severity by metric column and key).
 */
public class HostMapImpl extends HashMap
{
  private static final long serialVersionUID = 0L;
}
