/*
 * Supplies the bread crumbs above a page: the pages a page is reached from, each as a map of the
 * parameters that navigate back to it (target, type, the navigation action and activity, ...) and
 * its "link_label"; and a chance to adjust a crumb's label parameters before the label is made.
 */
package oracle.sysman.emSDK.pagemodel.breadcrumb;

import java.util.ArrayList;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.EMContext;

public interface EMBreadcrumbDataProvider
{
  /** The parent pages, from the page's inter-page parameters and its context. */
  ArrayList<Map> getParentPageTypes(Map<String, Object> ipmBean, EMContext emContext);

  void processLabelParameters(Map<String, Object> paramMap);
}
