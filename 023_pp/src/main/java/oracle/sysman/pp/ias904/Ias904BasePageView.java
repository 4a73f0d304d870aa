/*
 * Declares a single validation call that returns a status string instead of a boolean, so a caller
 * must compare the result with the expected value; Ias904Constants.VALIDATOR_METHOD holds this
 * method's name as text.
 */
package oracle.sysman.pp.ias904;

public interface Ias904BasePageView
{

    /**
         This is the method common for both the pages of IAS 9.0.4 to validate which are UI
         constructs to the corresponding view managed bean
         @param viewName - The bean identifier of the view bean
         @param logFilePrefix - Log file prefix for logging prefix
         @return String - value must be <code> success </code> for the
         view bean to be updated
   */
    String validatePageContents(String viewName, String logFilePrefix);

}
