package oracle.sysman.eml.mntr.util;

/**
 * Orders table rows of targets by their name (the row field targetName), as the language of the
 * server sorts text.
 */
public class TargetNameComparator
  extends NamedStringComparator
{
  public TargetNameComparator()
  {
    super("targetName");
  }
}
