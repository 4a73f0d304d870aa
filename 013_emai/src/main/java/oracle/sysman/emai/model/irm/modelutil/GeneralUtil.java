/*
 * Builds JSF SelectItem option lists for UI drop-downs and sorts such lists by label. Each option
 * pairs a fixed submitted value with a label looked up in the UI resource bundle. Every method
 * reads getLocale() when it is called, so labels and sort order follow whatever locale is active
 * at that moment. Each call builds a new list, which belongs to the caller.
 */
package oracle.sysman.emai.model.irm.modelutil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.emai.model.irm.pojo.TimePeriodUnits;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * A helper class for generic utilities used by the UI components.
 */
public class GeneralUtil extends EMASObject
{
    /**
     * Constructs a list of {@link SelectItem}s populated for each element in
     * enumeration {@link TimePeriodUnits}.
     * @return The list of {@link SelectItem}s.
     */
    public List<SelectItem> getUnitsAsSelectItems() {
        // The bundle is fetched once per call and reused for all five labels, so every label in
        // one list comes from the same locale.
        ResourceBundle bundle = IrmModelUtil.getUIBundle(getLocale());
        List<SelectItem> unitOption = new ArrayList<SelectItem>();
        // The item value comes from the enum's value() and only the label is localized. The order
        // is fixed from shortest to longest unit, not alphabetical.
        unitOption.add(new SelectItem(TimePeriodUnits.MINUTES.value(), IrmModelUtil.getMessage(bundle, "MINUTES")));
        unitOption.add(new SelectItem(TimePeriodUnits.HOURS.value(), IrmModelUtil.getMessage(bundle, "HOURS")));
        unitOption.add(new SelectItem(TimePeriodUnits.DAYS.value(), IrmModelUtil.getMessage(bundle, "DAYS")));
        unitOption.add(new SelectItem(TimePeriodUnits.MONTHS.value(), IrmModelUtil.getMessage(bundle, "MONTHS")));
        unitOption.add(new SelectItem(TimePeriodUnits.YEARS.value(), IrmModelUtil.getMessage(bundle, "YEARS")));
        return unitOption;
    } // End of getUnitsAsSelectItems()

    /**
     * Constructs a list of {@link SelectItem}s populated for each day of the week.
     * @return The list of {@link SelectItem}s.
     */
    public List<SelectItem> getDaysOfWeekAsSelectItem() {
        ResourceBundle bundle = IrmModelUtil.getUIBundle(getLocale());
        List<SelectItem> daysList = new ArrayList<SelectItem>();
        // Values are constant upper-case English day names whatever the locale, so a choice
        // submits "MONDAY" even when its label is translated. The list starts the week on Monday.
        daysList.add(new SelectItem("MONDAY", IrmModelUtil.getMessage(bundle, "MONDAY")));
        daysList.add(new SelectItem("TUESDAY", IrmModelUtil.getMessage(bundle, "TUESDAY")));
        daysList.add(new SelectItem("WEDNESDAY", IrmModelUtil.getMessage(bundle, "WEDNESDAY")));
        daysList.add(new SelectItem("THURSDAY", IrmModelUtil.getMessage(bundle, "THURSDAY")));
        daysList.add(new SelectItem("FRIDAY", IrmModelUtil.getMessage(bundle, "FRIDAY")));
        daysList.add(new SelectItem("SATURDAY", IrmModelUtil.getMessage(bundle, "SATURDAY")));
        daysList.add(new SelectItem("SUNDAY", IrmModelUtil.getMessage(bundle, "SUNDAY")));
        return daysList;
    } // End of getDaysOfWeekAsSelectItem()

    /**
     * Constructs a list of {@link SelectItem}s populated for elements representing GET and POST.
     * @return The list of {@link SelectItem}s for StatusPage Methods.
     */
    public List<SelectItem> getStatusPageMethodsAsSelectItems() {
        ResourceBundle bundle = IrmModelUtil.getUIBundle(getLocale());
        List<SelectItem> methodOptions = new ArrayList<SelectItem>();
        // The submitted value is the bare HTTP method name. Only the label comes from the bundle,
        // under an HTTPMETHOD_ key.
        methodOptions.add(new SelectItem("GET", IrmModelUtil.getMessage(bundle, "HTTPMETHOD_GET")));
        methodOptions.add(new SelectItem("POST", IrmModelUtil.getMessage(bundle, "HTTPMETHOD_POST")));
        return methodOptions;
    } // End of getStatusPageMethodsAsSelectItems()

    /**
     * Sorts the argument list of {@link SelectItem}s by the value of their labels.
     * @param selectItems The list of {@link SelectItem}s
     */
    public void sortSelectItemsByLabel(List<SelectItem> selectItems) {

        // The locale is captured in a final local so the anonymous comparator can use it when
        // building its Collator.
        final Locale locale = getLocale();
        Comparator<SelectItem> comparator = new Comparator<SelectItem>() {

            // A locale-sensitive Collator orders labels by that language's rules rather than by
            // raw char codes, so accented or mixed-case labels sort as a reader expects. One
            // instance is built per call and shared by every comparison in the sort.
            private Collator collator = Collator.getInstance(locale);

            @Override
            public int compare(SelectItem selectItem1, SelectItem selectItem2) {
                return collator.compare(selectItem1.getLabel(), selectItem2.getLabel());
            }
        };
        // Sorts the caller's list in place. Collections.sort is stable, so items with equal labels
        // keep their relative order.
        Collections.sort(selectItems, comparator);

    } // End of sortSelectItemsByLabel()

} // End of class GeneralUtil.java
