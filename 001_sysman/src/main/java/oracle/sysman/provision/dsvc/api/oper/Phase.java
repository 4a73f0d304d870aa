/*
 * A rolling or parallel phase: its steps run once for each element of a list, a target list when
 * isTargetList.
 */
package oracle.sysman.provision.dsvc.api.oper;

public interface Phase extends StepContainer, BaseStep
{
  String getList();

  void setList(String list);

  boolean isTargetList();

  void setIsTargetList(boolean isTargetList);
}
