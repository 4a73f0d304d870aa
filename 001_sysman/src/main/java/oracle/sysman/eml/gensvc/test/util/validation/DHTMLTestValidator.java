/*
 * Extends the HTTP test validation with a check on the DHTML user actions. All errors from the
 * HTTP validator are kept. An empty-action error is added when the transaction has no user
 * actions, and a malformed-action error is added when reading them fails. The combined array is
 * returned and is empty when nothing is wrong.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.ArrayList;

import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.gensvc.test.dhtml.DHTMLTxnCollGeneratorV1;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DHTMLTestValidator extends HTTPTestValidator
{
  /**
   * Logger object
   */
  private static final Log4jLogger m_log = Log4jLogger
      .getInstance(DHTMLTestValidator.class);

  @Override
  public ValidationError[] validateTest(TransactionData transaction,
      TestPropertyReader metadata)
  {
    ArrayList errors = new ArrayList();

    // HTTP-level errors come first in the returned array, followed by any action errors.
    ValidationError[] superErrors = super.validateTest(transaction, metadata);
    for (int i = 0; i < superErrors.length; i++)
    {
      errors.add(superErrors[i]);
    }

    validateActions(transaction, errors);

    return (ValidationError[]) errors.toArray(new ValidationError[] {});
  }

  private void validateActions(TransactionData transaction,
      ArrayList errors)
  {
    try
    {
      String txn = DHTMLTxnCollGeneratorV1.getUserActions(transaction);
      // Missing or empty user actions are recorded as an error, and the step loop still runs
      // afterwards.
      if (txn == null || txn.length() == 0)
      {
        ValidationError err = new ValidationError(
            DHTMLActionsValidator.EMPTY_ACTION_MSG,
            DHTMLActionsValidator.EMPTY_ACTION_ID);
        errors.add(err);
      }

      // Loop through steps checking for actions
      int nSteps = transaction.getNumberOfSteps();
      // Steps without an actions property are only logged at debug level and add no error.
      for (int i = 0; i < nSteps; i++)
      {
        TransactionData.Step step = transaction.getStepAt(i);
        Object actions = step.getProperty("actions");
        if (actions == null)
        {
          m_log.debug("Step " + i + " has no browser actions");
          continue;
        }
      }
    }
    catch (GenSvcException e)
    {
      // A failure while retrieving the actions is reported as a generic malformed-action error
      // with an empty parameter rather than being thrown.
      ValidationError err = new ValidationError(
          DHTMLActionsValidator.MALFORMED_ACTION_MSG,
          DHTMLActionsValidator.MALFORMED_ACTION_ID, "");
      errors.add(err);
    }
  }
}
