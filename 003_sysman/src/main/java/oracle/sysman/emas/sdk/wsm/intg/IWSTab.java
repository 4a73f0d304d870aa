package oracle.sysman.emas.sdk.wsm.intg;

/**
 * A tab of the web services pages: its title, how many records it lists, and whether it shows for
 * the page's target.
 */
public interface IWSTab
{
  String getTabName();

  int getRecordCount();

  boolean isTabRendered();
}
