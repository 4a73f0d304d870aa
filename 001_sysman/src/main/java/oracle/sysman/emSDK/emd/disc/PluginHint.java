package oracle.sysman.emSDK.emd.disc;

/** A named value a user gives a discovery plug-in (&lt;PluginHint NAME&gt;&lt;ValueObj/&gt;...). */
public class PluginHint
  extends ParamValue
{
  public static final String TAGNAME = "PluginHint";

  public PluginHint()
  {
  }

  public PluginHint(String name, ValueObj value)
  {
    super(name, value);
  }

  public String getTagName()
  {
    return TAGNAME;
  }
}
