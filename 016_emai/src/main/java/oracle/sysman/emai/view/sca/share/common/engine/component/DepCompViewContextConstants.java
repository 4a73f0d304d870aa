/*
 * The service engine pages that show deployed components.
 */
package oracle.sysman.emai.view.sca.share.common.engine.component;

public interface DepCompViewContextConstants
{
  public static final DepCompViewContext MEDIATOR_ENGINE = new DepCompViewContext("mediator");
  public static final DepCompViewContext BUSINESS_RULES_ENGINE = new DepCompViewContext("decision");
  public static final DepCompViewContext TASK_ENGINE = new DepCompViewContext("workflow");
  public static final DepCompViewContext BPEL_ENGINE = new DepCompViewContext("bpel");
  public static final DepCompViewContext BPMN_ENGINE = new DepCompViewContext("bpmn");
}
