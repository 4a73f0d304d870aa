package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.emd.comm.NVProperty;

/**
 * A property of a target type itself, the same for all its targets
 * (&lt;TypeProperty NAME VALUE/&gt;).
 */
public class TypeProperty
  extends NVProperty
{
  public static final String TAGNAME = "TypeProperty";

  public String getTagName()
  {
    return TAGNAME;
  }
}
