/*
 * Validates an HTTP test: the URL of each of its steps must be a URL with a host
 * (URLPropertyValidator, on the metadata's url property). The errors, in step order; none when
 * the test is valid.
 */
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.ArrayList;

import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;

public class HTTPTestValidator
{
  public ValidationError[] validateTest(TransactionData transaction, TestPropertyReader metadata)
  {
    ArrayList errors = new ArrayList();
    URLPropertyValidator urlValidator = new URLPropertyValidator();
    for (int i = 0; i < transaction.getNumberOfSteps(); i++)
    {
      ValidationError err = urlValidator.validateProperty(transaction.getStepAt(i).getUrl(),
                                                          metadata.getTestProperty("url"));
      if (err != null)
        errors.add(err);
    }
    return (ValidationError[])errors.toArray(new ValidationError[errors.size()]);
  }
}
