/*
 * Collects the outcome of a validation in two ordered lists: ValidationError objects for errors
 * and plain strings for warnings. Only the error list decides validity, so results that hold
 * warnings alone still count as valid. Results can be built up piece by piece, merged from other
 * results, read back as array copies, or flattened into a map of localized messages for display.
 */
package oracle.sysman.emgc.provision;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The results of a validation operation. Errors will be represented as a list of errors, which, if not empty, will indicate that the validation was not successful.
 * Warnings will be represented as a list of strings.
 *
 */

public class ValidationResults
{
    /**
     * Default constructor results in valid results.
     */
    public ValidationResults()
    {
    }

    /**
     * Constructor assigning the errors and warnings for this
     * @param errors the errors held
     * @param warnings the warnings held
     */
    public ValidationResults(ValidationError[] errors, String warnings[])
    {
        // A null array for either argument is skipped, so new ValidationResults(null, null)
        // behaves like the default constructor.
        addArrayToList(_validationErrors, errors);
        addArrayToList(_validationWarnings, warnings);
    }

    /**
     * Get the validity of the current validation results
     * @return true if there are no errors, false if there are
     */
    public boolean isValid()
    {
        // Warnings are not counted here.
        if (_validationErrors.size() > 0)
        {
            return false;
        }

        return true;
    }

    /**
     *  Get the validation errors
     * @return the errors held
     */
    public ValidationError[] getValidationErrors()
    {
        // toArray returns a fresh array, so editing the returned array leaves these results
        // unchanged.
        return _validationErrors.toArray(new ValidationError[] {});
    }

    /**
     * Get a map of the errors and warnings.
     * This function will localize the errors based on the passed in locale
     *
     * The key will be the error message. The Map value will be the object path to fix the error
     * error if it has one. If the value of a map entry is empty, this means there is no object
     * path to fix the error or it is a warning
     *
     * @param locale
     *            The locale to localize the errors in
     * @return A map containing errors and warnings
     */
    public HashMap getValidationErrorsMap(Locale locale)
    {
        // Keys are localized messages, so two errors with the same text in the given locale
        // collapse into one entry that holds the later error's path. A HashMap does not keep
        // insertion order.
        HashMap errorMap = new HashMap();

        // Add the errors
        for (int i = 0; i < _validationErrors.size(); i++)
        {
            ValidationError error = _validationErrors.get(i);
            errorMap.put(error.getErrorMessage(locale), error.getPathToFixError());
        }

        // Add the warnings
        for (int i = 0; i < _validationWarnings.size(); i++)
        {
            // Warnings are added after errors, with a null value, so a warning whose text equals
            // an error message replaces that error's fix path with null.
            errorMap.put((String) _validationWarnings.get(i), null);
        }

        return errorMap;
    }

    /**
     * Add an error to these validation results.
     * @param error the error to add
     */
    public void addError(ValidationError error)
    {
        _validationErrors.add(error);
    }

    /**
     * Add an array of errors to these validation results
     * @param errors the errors to add
     */
    public void addErrors(ValidationError errors[])
    {
        addArrayToList(_validationErrors, errors);
    }

    /**
     * Get the warnings for the current validation results
     * @return the validation warnings
     */
    public String[] getValidationWarnings()
    {
        return (String[]) _validationWarnings.toArray(new String[] {});
    }

    /**
     * Add a warning to these validation results.
     * @param warning the warning to add
     */
    public void addWarning(String warning)
    {
        // Warnings are stored as given, without localization, and getValidationErrorsMap uses them
        // unchanged as map keys.
        _validationWarnings.add(warning);
    }

    /**
     * Add an array of warnings to these validation results
     * @param warnings the warnings to add
     */
    public void addWarnings(String warnings[])
    {
        addArrayToList(_validationWarnings, warnings);
    }

    /**
     * Append the errors and warnings of other validation results to these validation results
     * @param results the validation results to append
     */
    public void appendValidationResults(ValidationResults results)
    {
        // Each side is copied to an array before anything is added, so appending these results to
        // themselves doubles the entries instead of looping.
        addArrayToList(_validationErrors, results.getValidationErrors());
        addArrayToList(_validationWarnings, results.getValidationWarnings());
    }

    /**
     * Utility method used to add an array of objects to a list
     * @param list The list to add the objects to
     * @param array The array of objects to add to the list
     */
    private void addArrayToList(ArrayList list, Object array[])
    {
        // Elements are appended in array order with no duplicate check; a null array adds nothing.
        if (array != null)
        {
            for (int i = 0; i < array.length; i++)
            {
                list.add(array[i]);
            }
        }
    }

    /**
     * The list of errors in the structure
     */
    private ArrayList<ValidationError> _validationErrors = new ArrayList<ValidationError>();

    /**
     * The list of warnings in the structure
     **/
    private ArrayList _validationWarnings = new ArrayList();
}
