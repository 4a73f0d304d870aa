/*
 * Bean names and a view path used when registering topology views; the fields are static but not
 * final, so any code can reassign them at run time.
 */
package oracle.sysman.core.provapp;

public class TopoConstants {
  public static String TOPO_DEPLST_MODEL_BEAN = "pageFlowScope.topo_depl_model_bean";
  public static String TOPO_DEPLST_PAGEMOD_BEAN = "pageFlowScope.topo_depl_pagemod_bean";
  public static String TOPO_DEPLST_VIEW_BEAN = "topo_depl_view_bean";
  public static String TOPO_DEPL_MAIN_PAGEMOD_BEAN = "topo_deplMain_pagemod_bean";
  public static String TOPO_DEPLST_VIEW = "/topo/home";
  public static boolean DEBUG = true;
}
