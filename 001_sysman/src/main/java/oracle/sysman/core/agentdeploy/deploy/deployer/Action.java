/*
 * Describes one deployment step: its name, criticality, order, scope, run status and, for command
 * actions, the command and arguments. compareTo orders actions by their order value alone, so
 * sortActions puts an array into run order. getActionIndex and getActionIndexWithName find a step
 * in such an array. The scope attribute text is turned into MASTER, REST or ALL when an action is
 * built, and actionToExecuteInCurrentThread compares that converted value to decide whether the
 * master-node or the rest-node thread runs the step.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.Arrays;

import oracle.sysman.core.agentdeploy.deploy.exception.InstallException;

public class Action implements Comparable {
  /* Valid Actions in the deployer.xml*/
  public static final String PreInstallScript       = "PreInstallScript";
  /**
   * Action names are plain strings; getActionIndex matches them exactly, while
   * getActionIndexWithName ignores case.
   */
  public static final String Install                = "Install";
  public static final String Upgrade                = "Upgrade";
  public static final String StartAgent             = "StartAgent";
  public static final String StopAgent              = "StopAgent";
  public static final String Config                 = "Config";
  public static final String RunRootSH              = "RunRootSH";
  public static final String RunAddons              = "RunAddons";
  public static final String PostInstallScript      = "PostInstallScript";
  public static final String CRSRACPrereqSetup      = "CRSRACPrereqSetup";
  public static final String CollectLog             = "CollectLog";
  public static final String Cleanup                = "Cleanup";
  public static final String LocalPrereq            = "LocalPrereq";
  public static final String RemotePrereq           = "RemotePrereq";
  public static final String PreConfigScript        = "PreConfigScript";
  public static final String SecureAgent            = "SecureAgent";


  /* Valid Deployment scope   */
  public static final String scope_MasterNode       = "MASTER";
  /**
   * These are the converted values held in scope; getScopeVal produces them from the attribute
   * values masterNode, restNode and allNode.
   */
  public static final String scope_restNode         = "REST";
  public static final String scope_allNode          = "ALL";

  /* Action status */
  public static final int    SUCCESS                = 0;
  /**
   * Status starts at NOT_EXECUTED and changes only through setStatus.
   */
  public static final int    WARNING                = 1;
  public static final int    FAILED                 = -1;
  public static final int    NOT_EXECUTED           = 2;

  /* Criticality */
  public static final int    CRITICALITY_ZERO       = 0;
  public static final int    CRITICALITY_ONE        = 1;
  public static final int    CRITICALITY_TWO        = 2;

  /**
   * Both getActionIndex overloads return this when nothing matches; being negative, it can never
   * be taken for a valid array index.
   */
  public static final int NO_ACTION_INDEX           = -100;

  private String             actionName;
  private int                criticality;
  private int                order;
  /**
   * This has no access modifier, so classes in this package can read and change it directly, as
   * with toStartDeployOnRestOnSuccess.
   */
  boolean                    toUpdateJNDIState;
  private int                status                 = NOT_EXECUTED;
  private boolean            toRetry;
  /* Parameters when action is a command */
  private boolean            isCommand              = false;
  private String             command;
  private String             args;
  /**
   * Defaults to true; only setToExecute turns it off.
   */
  private boolean            toExecute              = true;
  private boolean            toHide;
  private String             resourceID;
  //scope of the action so decide who executes the action
  private String             scope;
  boolean                    toStartDeployOnRestOnSuccess = false;

  /**
   * Both ids are null unless given to a constructor or setter, and only toString prints them.
   */
  private String             problemId  = null;
  private String             recommId = null;

  /**
   * For an action specify the criticality, order, JNDI update and on what node to perform action.
   * Applicable for a built in action.
   * @param name
   * @param criticality
   * @param order
   * @param toUpdateJNDIState
   */
  public Action(String name, int criticality, int order,
      boolean toUpdateJNDIState,boolean toHide, String resID, String scope,
      boolean isToStartDeploOnRestOnSuccess, String probId, String recoId) {

    // This is the built-in form: isCommand stays false and command and args stay null. A null
    // scope throws NullPointerException in getScopeVal.
    this.actionName = name;
    this.criticality = criticality;
    this.order = order;
    this.toUpdateJNDIState = toUpdateJNDIState;
    this.toHide = toHide;
    this.resourceID = resID;
    this.scope = getScopeVal(scope);
    this.toStartDeployOnRestOnSuccess = isToStartDeploOnRestOnSuccess;

    this.problemId = probId;
    this.recommId = recoId;
  }

  /**
   * For an action specify the criticality, order, JNDI update and on what node to perform action
   * when the action also has command and arguments
   * @param name
   * @param criticality
   * @param order
   * @param toUpdateJNDIState
   * @param cmd
   * @param args
   * @param scope
   */
  public Action(String name,int criticality,int order,boolean toUpdateJNDIState, boolean toHide,
                String resID, String cmd, String args,String scope,boolean isToStartDeploOnRestOnSuccess
                , String probId, String recoId) {
    // This is the only place isCommand becomes true; the scope is converted the same way as in the
    // other constructor.
    this.actionName = name;
    this.criticality = criticality;
    this.order = order;
    this.toUpdateJNDIState = toUpdateJNDIState;
    this.command = cmd;
    this.args = args;
    this.isCommand = true;
    this.toHide = toHide;
    this.resourceID = resID;
    this.scope = getScopeVal(scope);
    this.toStartDeployOnRestOnSuccess = isToStartDeploOnRestOnSuccess;
    this.problemId = probId;
    this.recommId = recoId;
  }
  /**
  *
  * Converts the scope of Actions specified by the value of attribute
  * <li> attribute means the attribute of the Action element. For
  *      example the Action element's scope attribute.
  * </li>
  * @param scope
  * @return
  */
 private String getScopeVal(String scope) {
   // The checks ignore case, so "MASTERNODE" also yields MASTER.
   String allNode  = "allNode";
   String restNode = "restNode";
   String masterNode = "masterNode";
   if (scope.equalsIgnoreCase(allNode)) {
     return Action.scope_allNode;
   }
   else if (scope.equalsIgnoreCase(restNode)) {
     return Action.scope_restNode;
   }
   else if (scope.equalsIgnoreCase(masterNode)) {
     return Action.scope_MasterNode;
   }
   // Any other text, including an already converted value such as "ALL", leaves the scope empty,
   // and an empty scope runs in neither thread in actionToExecuteInCurrentThread.
   return "";
 }

  /**
   * Get the action name
   * @return actionName
   */
  public String getActionName() {
    return actionName;
  }

  /**
   * Get the action criticality
   * @return
   */
  public int getCriticality() {
    return criticality;
  }

  /**
   * Get the action order
   * @return
   */
  public int getOrder() {
    return order;
  }

  /**
   * If a JNIDupdate is needed for this action
   * @return
   */
  public boolean isToUpdateJNDIState() {
    return toUpdateJNDIState;
  }

  /**
   * Set the action status
   * @param status
   */
  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * Get the action status
   * @return status
   */
  public int getStatus() {
    return this.status;
  }

  /**
   * Get the action status as a String
   * @return statusAsString
   */
  public String getStatusAsString() {
    String statusAsString = "NOT_EXECUTED";
    // Only SUCCESS (0), FAILED (-1) and WARNING (1) get their own text; for example, status 2
    // gives "NOT_EXECUTED".
    if (status == Action.SUCCESS) return "SUCCESS";
    else if (status == Action.FAILED) return "FAILED";
    else if (status == Action.WARNING) return "WARNING";
    //any other status
    return statusAsString;
  }

  /**
   * Set to retry the action
   * @param toRetry
   */
  public void setToRetry(boolean toRetry) {
    this.toRetry = toRetry;
  }

  /**
   * If to retry the action
   * @return toRetry
   */
  public boolean isToRetry() {
    return toRetry;
  }

  /**
   * Is this a command
   * @return isCommand
   */
  public boolean isCommand() {
    return isCommand;
  }

  /**
   * Get the command used for this action
   * @return
   */
  public String getCommand() {
    return command;
  }

  /**
   * Get the args used for this action
   * @return
   */
  public String getArgs() {
    return args;
  }

  /*
   * For a action array return the details as String
   */
  public static String getActionsAsString(Action[] actions) {
    // A null array gives null and an empty array gives the empty string; a null element throws
    // NullPointerException.
    if (actions == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < actions.length; i++) {
      // Each entry ends with the platform line separator, so the result has one line per action;
      // unlike toString, it leaves out the problem and recommendation ids.
      StringBuffer act = new StringBuffer();
      act.append("[action name=" + actions[i].actionName + ", ");
      act.append("toStartDeployOnRestOnSuccess=" + actions[i].isToStartDeployOnRestOnSuccess() + ", ");
      act.append("criticality=" + actions[i].getCriticality() + ", ");
      act.append("order=" + actions[i].getOrder() + ", ");
      act.append("JNDIupdate=" + actions[i].isToUpdateJNDIState() + ", ");
      act.append("toexecute=" + actions[i].isToExecute() + ", ");
      act.append("toHide=" + actions[i].isToHide() + ", ");
      act.append("resourceID=" + actions[i].getResourceID() + ", ");

      act.append("scope=" + actions[i].getScope() + ", ");
      act.append("cmd=" + actions[i].getCommand() + ", ");
      act.append("args=" + actions[i].getArgs() + " ], ");
      act.append("status=" + actions[i].getStatusAsString() + " ], ");
      act.append(System.getProperty("line.separator"));
      sb.append(act.toString());
    }
    return sb.toString();

  }
  /**
   * Prints the same fields as one entry of getActionsAsString, plus problemId and recommId, and
   * ends with a line separator.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    StringBuffer act = new StringBuffer();
    act.append("[action name=" + this.actionName + ", ");
    act.append("toStartDeployOnRestOnSuccess=" + this.isToStartDeployOnRestOnSuccess() + ", ");
    act.append("criticality=" + this.getCriticality() + ", ");
    act.append("order=" + this.getOrder() + ", ");
    act.append("JNDIupdate=" + this.isToUpdateJNDIState() + ", ");
    act.append("toexecute=" + this.isToExecute() + ", ");
    act.append("toHide=" + this.isToHide() + ", ");
    act.append("resourceID=" + this.getResourceID() + ", ");
    act.append("probResId=" + this.getProblemId() + ", ");
    act.append("recoResId=" + this.getRecommId() + ", ");

    act.append("scope=" + this.getScope() + ", ");
    act.append("cmd=" + this.getCommand() + ", ");
    act.append("args=" + this.getArgs() + " ], ");
    act.append("status=" + this.getStatusAsString() + ", ");
    act.append(System.getProperty("line.separator"));
    sb.append(act.toString());
    return sb.toString();
  }


  public void setToExecute(boolean toExecute) {
    this.toExecute = toExecute;
  }

  public boolean isToExecute() {
    return toExecute;
  }

 public int compareTo(Object o){

    // Only order is compared, so actions with orders 103 and 100 compare as 1 and the one with 100
    // sorts first; equal orders give 0 whatever the names. The argument is cast without a check,
    // so anything that is not an Action throws ClassCastException.
    if (((Action)o).getOrder() == this.getOrder())
      return 0;
    else if (((Action)o).getOrder() > this.getOrder())
      return -1;
    else
      return 1;
}


//need to sort the build in actions
public static Action[] sortActions(Action[] actions) {
  // Sorts the given array in place and returns that same array; Arrays.sort on objects is stable,
  // so actions with equal order keep their input order.
  Arrays.sort(actions);
  return actions;
}

public void setToHide(boolean toHide) {
  this.toHide = toHide;
}

public boolean isToHide() {
  return toHide;
}

/**
 * Set the resource Id of the action
 * @param resID
 */
public void setResourceID(String resID) {
  this.resourceID = resID;
}

/**
 * Get the resource Id of the action
 * @return
 */
public String getResourceID() {
  return this.resourceID;
}


public static int getActionIndexWithName(String actionName,Action[] actions) throws InstallException {
  for (int i = 0; i < actions.length; i++) {
    // The match ignores case and the first match wins; unlike getActionIndex, this method throws
    // instead of returning NO_ACTION_INDEX.
    if (actions[i].getActionName().equalsIgnoreCase(actionName))
      return i;
  }
  throw new InstallException("action with name " + actionName + " not found from deployer XML");
}
  public static void main(String[] args) {
    // "ALL" matches none of allNode, restNode or masterNode, so these demo actions get an empty
    // scope.
    Action act1 = new Action(Action.PostInstallScript,2,100,true,true,"id1","ALL",false,"id2","id3");
    Action act2 = new Action(Action.Install,2,101,true,true,"id2","ALL",false,"id2","id3");
    Action act3 = new Action(Action.PreConfigScript,2,102,true,true,"id3","ALL",true,"id2","id3");
    Action act4 = new Action(Action.Config,2,103,true,true,"id4","ALL",false,"id2","id3");
    Action act5 = new Action(Action.PostInstallScript,2,104,true,true,"id5","ALL",true,"id2","id3");
    Action act6 = new Action(Action.CollectLog,2,105,true,true,"id6","ALL",false,"id2","id3");
    // The orders here are 100, 103, 104, 101, 102, 105; after sortActions, the second printout
    // lists them from 100 through 105.
    Action[] actions = new Action[]{act1,act4,act5,act2,act3,act6};
    System.out.println(getActionsAsString(actions));
    actions = sortActions(actions);
    System.out.println(getActionsAsString(actions));


  }

  public void setScope(String scope) {
    // The value is stored as given, with no getScopeVal conversion, so callers must pass MASTER,
    // REST or ALL for actionToExecuteInCurrentThread to match.
    this.scope = scope;
  }

  public String getScope() {
    return scope;
  }

  /**
   * For an action return the index from Action[]
   * @param actions - the action array to search
   * @param actionName - the action name to search actions with
   * @return
   * <ul>
   *   <Li> -100 if cannot find the actionName in <code>actions</code> array.</Li>
   *   <Li>index of action (0 or >0) from <code>actions</Li>
   * </ul>
   */
  public static int getActionIndex (Action[] actions, String actionName) {
    for (int i = 0; i < actions.length; i++) {
      // The name match is case-sensitive and the first match wins; a null element throws
      // NullPointerException.
      if (actions[i].getActionName().equals(actionName))
        return i;
    }
    return Action.NO_ACTION_INDEX;
  }

  /**
   * For an action return the index.Since there can be multiple addons with same
   * name diffrent scope, criticality and order should also to be checked to return the right
   * index
   * @param actions - the action array to search
   * @param action - the action to search <code>actions</code> array with
   * @return
   * <ul>
   *   <Li> -100 if cannot find the <code>action</code> in <code>actions</code> array.</Li>
   *   <Li>index of action (0 or >0) from <code>actions</Li>
   * </ul>
   * @throws InstallException
   */
  public static int getActionIndex (Action[] actions, Action action) throws  InstallException {
    // addon name
    String actionName = action.getActionName();
    // The scope can only be null after setScope(null), since getScopeVal always returns a string.
    String actionS = action.getScope();
    if (actionS == null)
      throw new InstallException("action scope is null ERROR for Action Name: "+action.getActionName());
    for (int i = 0; i < actions.length; i++) {
          // All four fields must match, so two addons with the same name, criticality and order
          // but scopes MASTER and REST are told apart. Scope is compared without case; name,
          // criticality and order are compared exactly.
          if (actions[i].getActionName().equals(actionName) &&
              actions[i].getScope().equalsIgnoreCase(actionS) &&
              actions[i].getCriticality()==action.getCriticality()  &&
              actions[i].getOrder()==action.getOrder()) {
            return i;
          }
     }
     return Action.NO_ACTION_INDEX;
 }

 public void setToStartDeployOnRestOnSuccess(boolean toStartDeployOnRestOnSuccess) {
   this.toStartDeployOnRestOnSuccess = toStartDeployOnRestOnSuccess;
 }

 public boolean isToStartDeployOnRestOnSuccess() {
   return toStartDeployOnRestOnSuccess;
 }

 /**
  * Check if the given action is to be executed in master/rest thread
  * and accordingly returns the flag
  *
  * @param act
  * @return
  */

 public static boolean actionToExecuteInCurrentThread(Action act,boolean isMasterThread) {
   String scope = act.getScope();
   // The master thread runs MASTER and ALL actions and the other thread runs REST and ALL actions;
   // for example, a REST action checked with isMasterThread true returns false. A null scope
   // throws NullPointerException.
   if (isMasterThread) {
     if (scope.equalsIgnoreCase(Action.scope_MasterNode)||
         scope.equalsIgnoreCase(Action.scope_allNode))
       return true;
   } else {
     if (scope.equalsIgnoreCase(Action.scope_restNode)||
         scope.equalsIgnoreCase(Action.scope_allNode))
       return true;
   }
   return false;
 }

 public void setProblemId(String newproblemId) {
     problemId = newproblemId;
 }//end setProblemId

 public String getProblemId() {
     return problemId;
 }//end getProblemId

 public void setRecommId(String newrecommId) {
     recommId = newrecommId;
 }//end setRecommId

 public String getRecommId() {
     return recommId;
 }//end getRecommId

}
