/*
 * Unchecked exception for filter criteria that cannot be used. Its four constructors pass an
 * optional message and cause straight to RuntimeException, so callers need not declare it.
 */
package oracle.sysman.emai.view.sca.util;

    public class InvalidFilterCriteriaException extends RuntimeException {
      public InvalidFilterCriteriaException(Throwable throwable) {
          super(throwable);
      }

      public InvalidFilterCriteriaException(String string,
                                            Throwable throwable) {
          super(string, throwable);
      }

      public InvalidFilterCriteriaException(String string) {
          super(string);
      }

      public InvalidFilterCriteriaException() {
      }
  }
