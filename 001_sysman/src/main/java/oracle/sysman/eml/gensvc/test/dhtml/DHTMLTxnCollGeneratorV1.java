/*
 * The collection generator of DHTML tests (first format): the browser actions of a transaction,
 * its steps' actions (each step's "actions" property, action tags) in step order, as one property
 * value; a step whose actions are not well-formed action tags fails the transaction.
 */
package oracle.sysman.eml.gensvc.test.dhtml;

import java.util.ArrayList;

import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.test.util.DHTMLActionsHandler;

public class DHTMLTxnCollGeneratorV1
{
  public static String getUserActions(TransactionData transaction) throws GenSvcException
  {
    ArrayList actions = new ArrayList();
    for (int i = 0; i < transaction.getNumberOfSteps(); i++)
    {
      Object stepActions = transaction.getStepAt(i).getProperty("actions");
      if (stepActions == null)
        continue;
      try
      {
        actions.addAll(DHTMLActionsHandler.DHTMLAction.parsePropertyValueString(stepActions.toString()));
      }
      catch (Exception e)
      {
        throw new GenSvcException(0, "Malformed actions in step " + i + ": " + e.getMessage());
      }
    }
    try
    {
      return DHTMLActionsHandler.DHTMLAction.convertToPropertyValueString(actions);
    }
    catch (Exception e)
    {
      throw new GenSvcException(0, e.getMessage());
    }
  }
}
