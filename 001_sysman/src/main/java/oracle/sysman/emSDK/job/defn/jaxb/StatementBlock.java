/*
 * Contract for a block holding optional parameter info and an ordered list of statements. Each
 * nested interface joins a statement type with javax.xml.bind.Element, so one list can hold steps,
 * stepsets, jobs, loops, assignments, choices, throws, subscriptions, suspends and action-required
 * entries.
 */
package oracle.sysman.emSDK.job.defn.jaxb;

import java.util.List;

import javax.xml.bind.Element;

public interface StatementBlock
{

  void setParamInfo(ParamInfoT value);

  ParamInfoT getParamInfo();

  List getStatements();

  interface ActionRequired extends ActionRequiredT, Element
  {

  }

  interface Suspend extends SuspendT, Element
  {

  }

  interface Subscribe extends SubscribeT, Element
  {

  }

  interface Throw extends ThrowT, Element
  {

  }

  interface Choose extends ChooseT, Element
  {

  }

  interface Foreach extends ForeachT, Element
  {

  }

  interface Assign extends AssignT, Element
  {

  }

  interface While extends WhileT, Element
  {

  }

  interface Job extends JobT, Element
  {

  }

  interface Stepset extends StepsetT, Element
  {

  }

  interface Step extends StepT, Element
  {

  }

}
