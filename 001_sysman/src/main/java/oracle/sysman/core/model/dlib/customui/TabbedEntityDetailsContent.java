package oracle.sysman.core.model.dlib.customui;

import java.util.List;

import oracle.sysman.provision.dlib.spi.Content;

/**
 *
 * <strong>TabbedEntityDetailsContent</strong> is an interface, which is used
 * by the view to figure out which tabs to show to the user and if they
 * are disabled or visible.
 *
 */
public interface TabbedEntityDetailsContent
  extends Content
{

  /**
   * Method to return a list of TabDetail objects, which captures the result for each tab
   * @return List<TabDetail> around the different TabDetail objects
   */
  List<TabDetail> getTabList();

}
