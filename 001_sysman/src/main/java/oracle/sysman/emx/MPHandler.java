/*
 * Runs a management plugin deploy or undeploy against one destination and folds the results of
 * each handler into one StatusInfo. runOperation first asks the plugin's own planner for a
 * DeploymentPlan, and falls back to DefaultDeploymentPlanner when that planner throws
 * DeploymentPlanException. The plan's entries for the destination are grouped by the
 * MPEntryHandler that the factory returns for each entry. For the repository destination the
 * handlers are put in a fixed type order. Each handler is then called in turn until one reports a
 * status other than 1.
 */
package oracle.sysman.emx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MP handler class that returns status on the success or failure of a management plugin deployment or undeployment opeation.
 */
public class MPHandler
{

  /**
   * Supplies the handler for each entry in getHandlerMap; entries whose handlers compare equal
   * share one map key and therefore one deploy or undeploy call.
   */
  private MPEntryHandlerFactory m_handlerFactory = null;

  /**
   * Operation codes passed to runOperation; any value other than DEPLOY is run as an undeploy.
   */
  private static final int DEPLOY = 0;

  private static final int UNDEPLOY = 1;

  /**
   * MPHandler constructor
   * 
   * @param hf MPEntryHandlerFactory
   */
  public MPHandler(MPEntryHandlerFactory hf)
  {
    m_handlerFactory = hf;
  }

  /**
   * Return DeploymentPlan of a specified management plugin for provided destination.
   * 
   * @param mp target ManagementPlugin instance
   * @param dd DeploymentDestination instance
   * @return DeploymentPlan instance.
   * @exception DeploymentPlanException if no plan created
   * @exception InvalidDestinationException if invalid destination object provided
   * @exception InvalidMPEntryException if invalid entries found
   */
  public DeploymentPlan getDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
    throws DeploymentPlanException, InvalidDestinationException, InvalidMPEntryException
  {
    // The plan, and any exception, come from whatever planner the plugin returns.
    DeploymentPlanner dp = mp.getDeploymentPlanner();
    return dp.getDeploymentPlan(mp, dd);
  }

  /**
   * Return DeploymentPlan of a specified management plugin for provided destination, built by the default planner.
   * 
   * @param mp target ManagementPlugin instance
   * @param dd DeploymentDestination instance
   * @return DeploymentPlan instance.
   * @exception DeploymentPlanException if no plan created
   * @exception InvalidDestinationException if invalid destination object provided
   * @exception InvalidMPEntryException if invalid entries found
   */
  protected DeploymentPlan getOverrideDeploymentPlan(ManagementPlugin mp, DeploymentDestination dd)
    throws DeploymentPlanException, InvalidDestinationException, InvalidMPEntryException
  {
    // A new DefaultDeploymentPlanner is built on each call; runOperation reaches this only after
    // the plugin's own planner has thrown DeploymentPlanException.
    DeploymentPlanner dp = new DefaultDeploymentPlanner();
    return dp.getDeploymentPlan(mp, dd);
  }

  /**
   * Deploy a specified management plugin to provided destination.
   * 
   * @param mp target ManagementPlugin instance
   * @param dd DeploymentDestination instance
   * @return StatusInfo of the operation.
   * @exception DeploymentPlanException if no plan created
   * @exception InvalidDestinationException if invalid destination object provided
   * @exception InvalidMPEntryException if invalid entries found
   */
  public StatusInfo deploy(ManagementPlugin mp, DeploymentDestination dd)
    throws InvalidDestinationException, InvalidMPEntryException, DeploymentPlanException
  {
    // Passes override true, so a failing plugin planner falls back to the default plan.
    return runOperation(mp, dd, DEPLOY, true);
  }

  /**
   * Undeploy a specified management plugin from provided destination.
   * 
   * @param mp target ManagementPlugin instance
   * @param dd DeploymentDestination instance
   * @return StatusInfo of the operation.
   * @exception DeploymentPlanException if no plan created
   * @exception InvalidDestinationException if invalid destination object provided
   * @exception InvalidMPEntryException if invalid entries found
   */
  public StatusInfo undeploy(ManagementPlugin mp, DeploymentDestination dd)
    throws InvalidDestinationException, InvalidMPEntryException, DeploymentPlanException
  {
    return runOperation(mp, dd, UNDEPLOY, true);
  }

  /**
   * Private function to run deploy or undeploy operations for management plugin installation.
   * 
   * @param mp target ManagementPlugin instance
   * @param dd DeploymentDestination instance
   * @param operation deploy or undeploy operation
   * @param override indicating whether to fall back to the default deployment plan when the plugin's own planner fails
   * @return StatusInfo of the operation.
   * @exception DeploymentPlanException if no plan created
   * @exception InvalidDestinationException if invalid destination object provided
   * @exception InvalidMPEntryException if invalid entries found
   */
  private StatusInfo runOperation(ManagementPlugin mp, DeploymentDestination dd, int operation, boolean override)
    throws DeploymentPlanException, InvalidDestinationException, InvalidMPEntryException
  {
    DeploymentPlan dPlan = null;

    try
    {
      dPlan = getDeploymentPlan(mp, dd);
    }
    catch (DeploymentPlanException dpe)
    {
      // With override false the planner's exception is rethrown; deploy and undeploy both pass
      // true, so they retry with the default plan, and a DeploymentPlanException from that plan
      // propagates.
      if (false == override)
        throw dpe;
      dPlan = getOverrideDeploymentPlan(mp, dd);
    }

    // Only the entries the plan selects for this destination are handled.
    Set mpEntries = dPlan.getEntries(dd);
    Map handlerMap = getHandlerMap(mpEntries, dd);
    StatusInfo sInfo = null;

    Set sErrors = null;

    // The HashMap key order is unspecified, so the handlers are copied to an array that
    // reorderHandlers can sort in place.
    Object[] handlers = handlerMap.keySet().toArray();

    // Deploy sorts TTD handlers first; undeploy passes false, so the repository order is reversed
    // and TTD handlers run last.
    boolean ttdFirst = (operation == DEPLOY ? true : false);

    reorderHandlers(handlers, dd, ttdFirst);

    for (int i = 0; i < handlers.length; i++)
    {
      MPEntryHandler mpeHandler = (MPEntryHandler) handlers[i];
      List entries = (List) handlerMap.get(mpeHandler);

      StatusInfo info = null;

      if (operation == DEPLOY)
        info = mpeHandler.deploy(mp.getKey(), dd, entries);
      else
        info = mpeHandler.undeploy(mp.getKey(), dd, entries);

      // The first handler's StatusInfo becomes the overall result, and its error set collects the
      // errors of every later successful handler.
      if (sInfo == null)
      {
        sInfo = info;
        sErrors = info.getErrors();
      }

      // Example: with handlers A, B and C, where B returns status 0, A's info is kept and B's info
      // receives A's accumulated errors and is returned, so C is never called. With no entries the
      // loop never runs and null is returned.
      if (info.getStatus() != 1) // stop on first failure
      {
        (info.getErrors()).addAll(sErrors);
        return info;
      }

      // otherwise add to previous set of success statuses
      sErrors.addAll(info.getErrors());
    }

    return sInfo;
  }

  /**
   * Return a map of mp entry handlers to corresponding mp entries to be deployed or undeployed for the specified destination
   * 
   * @param mpEntries Set of mp entries
   * @param dd DeploymentDestination instance
   * @return Map
   * @exception InvalidDestinationException if invalid destination object provided
   */
  private Map getHandlerMap(Set mpEntries, DeploymentDestination dd)
    throws InvalidDestinationException
  {
    // Handlers are HashMap keys, so grouping relies on their equals and hashCode;
    // OmsCMDBFileHandler compares by class name, so all of its instances share one list.
    Map result = new HashMap();
    Iterator iter = mpEntries.iterator();

    while (iter.hasNext())
    {
      MPEntry mpe = (MPEntry) iter.next();
      MPEntryHandler mpeHandler = m_handlerFactory.getHandler(mpe, dd);

      // An entry without a handler aborts the grouping before any handler has run, so nothing in
      // the plan is deployed.
      if (mpeHandler == null)
        throw new InvalidDestinationException("No handler found for MPEntry = " + mpe.getType()
                                              + "and DeploymentDestination = " + dd.toString());

      List entries = (List) result.get(mpeHandler);
      if (entries == null)
      {
        entries = new ArrayList();
        result.put(mpeHandler, entries);
      }
      // Within each handler's list, entries keep the plan's iteration order.
      entries.add(mpe);
    }

    return result;
  }

  /**
   * Internal comparator class for sorting mp entry handler types.
   * Handler types are deployed in a strict order for management repository installation.
   * 
   */
  private static class HandlerTypeComparator implements Comparator
  {
    /**
     * Ranks handler types as OmsTTDFileHandler, OmsCMDBFileHandler, OmsECMFileHandler,
     * OmsStdFileHandler, then any other type; an obj1 of another type always returns 1. Example:
     * an OmsECMFileHandler against an OmsStdFileHandler returns -1, and the reverse comparison
     * returns 1.
     */
    public int compare(Object obj1, Object obj2)
    {
      if (obj1 instanceof OmsTTDFileHandler)
        return -1;

      if (obj1 instanceof OmsCMDBFileHandler)
      {
        if (obj2 instanceof OmsTTDFileHandler)
          return 1;
        else
          return -1;
      }

      if (obj1 instanceof OmsECMFileHandler)
      {
        if (obj2 instanceof OmsTTDFileHandler || obj2 instanceof OmsCMDBFileHandler)
          return 1;
        else
          return -1;
      }

      if (obj1 instanceof OmsStdFileHandler)
      {
        if (obj2 instanceof OmsTTDFileHandler || obj2 instanceof OmsCMDBFileHandler
            || obj2 instanceof OmsECMFileHandler)
          return 1;
        else
          return -1;
      }

      return 1;
    }
  }

  /**
   * Reorder array handlers so that this array is sequentially sorted.
   * 
   * @param handlers array of mp entry handlers
   * @param dd DeploymentDesination
   * @param deploy indicates whether this is for deploy or undeploy retrievals
   */
  private static void reorderHandlers(Object[] handlers, DeploymentDestination dd, boolean deploy)
  {
    // Other destination types keep the HashMap key order.
    if (!(dd.getType()).equals("EM_REPOSITORY"))
      return; // reorder only if deploying to repository

    // Sorts the caller's array, which runOperation then iterates.
    Arrays.sort(handlers, new HandlerTypeComparator());

    if (!deploy)
    {
      // Arrays.asList writes through to the array, so reversing the list reverses the caller's
      // array in place; runOperation iterates that array, not the new one from toArray.
      List hlist = Arrays.asList(handlers);
      Collections.reverse(hlist);
      handlers = hlist.toArray();
    }
  }

}
