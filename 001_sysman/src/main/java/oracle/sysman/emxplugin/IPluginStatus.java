package oracle.sysman.emxplugin;

import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationState;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperationStatus;

/**
 * This interface implements the necessary aspects required to get hold on the operation status of the
 * underlying Plugins. This basically captures the operation status of the plugins under all the
 * operation type ongoing. This is used both by the UI as well as the operation manager that is
 * implemented in the plugin framework which returns the necessary mundane details that the plugin
 * framework has captured during the course the steps are being executed.
 * A separate interface is needed to inform about the information that has been captured during
 * the operation?
 */
public interface IPluginStatus<V extends Enum<V>> extends IStatus
{
  /**
   * Get the deployed status of the plugin on destination. if its already deployed in destination then returns true else false
   *
   * @return Deployement status
   */
  boolean isDeployed();

  /**
   * Get the Plugin GUID with respect to whom the operation status has been captured
   * @return IPluginGUID
   */
  IPluginGUID getPluginGUID();

  /**
   * Represent an enum constant which will store all possible steps that are taken part of a given Plugin
   * operation. For example, these would be undeploy archive, delete archive etc to name a few
   *
   * @return Enum
   */
  EnumPluginOperation getOperationType();

  /**
   * These steps can be of two varieties
   * a) Steps that are applicable online and offline
   * b) Steps that are only applicable online.
   * For example, Adding native plugins and deploying native plugins can be done even when code distribution is
   * not in use and that would be applicable for both online and offline whereas deploying of partner plugins should
   * only be done in the online mode. Likewise the planner needs to handle this underlying architecture and
   * filter out based on the mode its being planned for.
   * In order to achieve this, there should be at least one of the GUI screen or Pop up through which this is
   * passed to plugin framework and he subsequently can build up this execution plan in one of its state object
   *
   * @return Ordered list of steps that needs to be performed
   */
  List<V> getOperationSteps();

  /**
   * Get the operation status of a step within the operation
   * @param step corresponding step that is completed
   * @return IPluginOperationStepInfo
   */
  IPluginOperationStepInfo getOperationInformation(V step);

  /**
   * Gets the operation status of underlying step. This is performed more to ease the entire process
   * so that the UI doesn't have to jump through the hoops and try to compute these status of each of the step as it is very
   * unclean (error prone as well) fit to the UI. The operation
   * manager is independent and it does whatever it is told upon and it should not do something more than what
   * is expected of it. ONGOING, DONE etc are the operation status
   *
   * @param step corresponding step for which status has to be returned
   * @return IPluginOperationStatus
   */
  EnumPluginOperationStatus getOperationStatus(V step);

  /**
   * Get the operation state of a given step. PRE, ONGOING and POST are the various
   * states in general.
   *
   * @param step corresponding step for which we need the state for.
   * @return IPluginOperationState
   */
  EnumPluginOperationState getOperationState(V step);

  /**
   * Get the current step in progress
   * @return Step in progress
   */
  V getOperationStepInProgress();

  /**
   * Get the current operation information per step.
   * Though the underlying steps are fixed depending upon the operation type while every step will have its steps
   * information independently (namely information, status etc). Hence we are going for a map so that it doesn't create
   * uncertainty
   * @return Map of operation Identifier and the associated IPluginOperationStepInfo objects
   */
  Map<V, IPluginOperationStepInfo> getOperationInformation();

  /**
   * Get the Agent destination associated with a selected Plugin(mostly one).
   * So far PluginOperations has talked about the underlying operations but that doesn't bring any convenience
   * both to the UI as well as the Operation manager. The list of Agents destination is helpful to detect if one
   * of retires is needed while performing the operation.
   *
   * @return Set of Destinations
   */
  Set<PluginAgentDestination> getAgentDestinations();

  /**
   * Get the operation Status associated with a given destination type, Mostly agent destination because, that is one big
   * thing that holds the operational information here. If null is passed we give back the status of the whole ommission.
   * However giving the agent destination provides information about the status of the single agent
   * only.
   *
   * @param destination, pointing to EM Server destination
   * @return Operation Success status
   */
  EnumPluginOperationStatus getOperationStatus(IPluginDestination destination);

  /**
   * The other important aspect that is pending here is is the listener that will cater to the needs of
   * callbacks from the underlying plugin planner to the the actual plugin
   *
   * @param statusListener
   */
  void addListeners(IPluginStatusListener<V> statusListener);

  /**
   * Remove the listener objects so that they are no more getting callbacks from the plugin framework
   *
   * @param statusListener
   */
  void removeListener(IPluginStatusListener<V> statusListener);
}
