/*
 * A job step that runs content of the software library on the target hosts: whether it runs the
 * directive and cleans up after it, the environment it exports, the area the content is staged in
 * and the values it hands on.
 */
package oracle.sysman.provision.dsvc.api.oper;

import java.util.Iterator;
import java.util.List;

public interface LibraryStep extends AbstractJobStep
{
  boolean isExecuteDirective();

  void setExecuteDirective(boolean executeDirective);

  boolean isDoCleanup();

  void setDoCleanup(boolean doCleanup);

  String getExportEnv();

  void setExportEnv(String exportEnv);

  String getStageArea();

  void setStageArea(String stageArea);

  Iterator<? extends BindingVariable> allBindings();

  void setBindings(List<BindingVariable> bindings);
}
