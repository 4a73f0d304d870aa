/*
 * Holds one test-assertion result from a test run, filled through setters and then read by display
 * code through getters, several of which derive values. The status decides the status icon, the
 * resource keys and whether the error message is shown or cut short. The component-or-wire flag
 * decides the location text, the localized type label and whether a component icon is shown. The
 * composite DN string is parsed on each request into a CompositeDN. Component, component-instance
 * and composite-instance DNs are then built from it by adding the component name, the component id
 * or the composite id.
 */
package oracle.sysman.emai.model.sca.share.composite.unittest;

import java.util.Locale;

import oracle.soa.management.facade.tst.ComparisonType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.blocks.AssemblyMemberInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentDN;
import oracle.sysman.emai.model.sca.share.blocks.ComponentInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

/**
 * This class encapsulates all the information required to display a test assertion in the Test run
 * console. It also has utility methods for getting some of the calculated values from the
 * information. (e.g. status icon)
 */
public class TestAssertion {
    // Instance variables.
    private String _componentName = null;
    private String _componentId = null;
    private String _compositeId = null;
    private String _compositeName = null;
    private String _location = null;
    private String _expectedValue = null;
    private String _description = null;
    private String _actualValue = null;
    private String _errorMessage = null;
    private String _status = null;
    private String _type = null;
    /**
     * Kept in locator format as a string and parsed again on every getCompositeDNObject call, so
     * every DN getter below depends on it being set.
     */
    private String _compositeDN = null;
    private ComparisonType _comparisonType = null;
    /**
     * False by default, so a new instance counts as a wire assertion until
     * setIsComponentAssertion(true) or setIsWireAssertion(false) is called; the wire flag has no
     * field of its own and is always the negation of this one.
     */
    private boolean _isComponentAssertion = false;

    // Constants.
    private static final String PASSED_ICON = "/ai/sca/images/passed.gif";
    /**
     * getStatusIcon returns this for every status other than passed, including values it does not
     * recognise.
     */
    private static final String FAILED_ICON = "/ai/sca/images/error.gif";
    private static final String SPACE_ICON = "/ai/sca/images/space_1x16.gif";

    /**
     * getComponentIcon picks one of these by _componentType, and only for component assertions.
     */
    private static final String MEDIATOR_ICON = "/ai/sca/images/mediator_20.png";
    private static final String BPEL_ICON = "/ai/sca/images/bpel_20.png";
    private static final String TASK_ICON = "";
    private static final String DECISION_ICON = "/ai/sca/images/decisionservice_20.png";
    private static final String CEP_ICON = "/ai/sca/images/cep_20.png";

    // This is the actual type of the "component".
    // It can have the following strings: mediator, bpel, decision, task, cep
    private String _componentType = null;

    /**
     * Constructor.
     */
    public TestAssertion() {
    }

    /**
     * Setter for component name.
     *
     * @param componentName component name.
     */
    public void setComponentName(String componentName) {
        this._componentName = componentName;
    }

    /**
     * Setter for component id.
     *
     * @param componentId component id.
     */
    public void setComponentId(String componentId) {
        this._componentId = componentId;
    }

    /**
     * Setter for the Composite name.
     *
     * @param compositeName composite name.
     */
    public void setCompositeName(String compositeName) {
        this._compositeName = compositeName;
    }

    /**
     * Setter for the composite id.
     *
     * @param compositeId composite id.
     */
    public void setCompositeId(String compositeId) {
        this._compositeId = compositeId;
    }


    /**
     * Setter for type.
     *
     * @param type type.
     */
    public void setType(String type) {
        this._type = type;
    }

    /**
     * Setter for location.
     *
     * @param location location.
     */
    public void setLocation(String location) {
        this._location = location;
    }

    /**
     * Setter for expected value.
     *
     * @param value value.
     */
    public void setExpectedValue(String value) {
        this._expectedValue = value;
    }

    /**
     * Setter for actual value.
     *
     * @param value actual value.
     */
    public void setActualValue(String value) {
        this._actualValue = value;
    }

    /**
     * Setter for description for the test case.
     *
     * @param desc description.
     */
    public void setDescription(String desc) {
        this._description = desc;
    }

    /**
     * Setter for error message.
     *
     * @param msg error message.
     */
    public void setErrorMessage(String msg) {
        this._errorMessage = msg;
    }

    /**
     * Setter for status of the assertion.
     *
     * @param status status of the assertion.
     */
    public void setStatus(String status) {
        this._status = status;
    }

    /**
     * Setter for the comparison type of assertion.
     *
     * @param comparisonType comparison type.
     */
    public void setComparisonType(ComparisonType comparisonType) {
        this._comparisonType = comparisonType;
    }

    /**
     * Setter for isComponentAssertion flag.
     *
     * @param flag isComponentAssertion flag.
     */
    public void setIsComponentAssertion(boolean flag) {
        this._isComponentAssertion = flag;
    }

    /**
     * Setter for the Composite DN reference of the test-run.
     *
     * @param compositeDN composite DN.
     */
    public void setCompositeDN(String compositeDN) {
        this._compositeDN = compositeDN;
    }

    /**
     * Returns the status icon '/ai/sca/images/passed.gif' if the status is 'passed'. Otherwise,
     * returns '/ai/sca/images/error.gif' <BR>
     *
     * @return java.lang.String
     */
    public String getStatusIcon() {
        // Needs setStatus to have been called with a non-null value, because equalsIgnoreCase is
        // invoked on the field itself. Case is ignored, so 'PASSED' also gives the passed icon,
        // while a status such as 'skipped' falls through to the failed icon.
        if (_status.equalsIgnoreCase("passed")) {
            return PASSED_ICON;
        }
        if (_status.equalsIgnoreCase("failed")) {
            return FAILED_ICON;
        }
        return FAILED_ICON;
    }

    /**
     * Return true if the status of test is 'passed'.
     *
     * @return true (if assertion passed) else false.
     */
    public boolean getIsPassed() {
        // Calling equalsIgnoreCase on the literal makes a null status give false instead of
        // throwing; getErrorMessage and getTrimmedMessage rely on this to hide messages of passed
        // assertions.
        return "passed".equalsIgnoreCase(this._status);
    }

    /**
     * Getter for component name.
     *
     * @return component name.
     */
    public String getComponentName() {
        return this._componentName;
    }

    /**
     * Getter for component id.
     *
     * @return component id.
     */
    public String getComponentId() {
        return this._componentId;
    }

    /**
     * Getter for composite name.
     *
     * @return composite name.
     */
    public String getCompositeName() {
        return this._compositeName;
    }

    /**
     * Getter for composite id.
     *
     * @return composite id.
     */
    public String getCompositeId() {
        return this._compositeId;
    }

    /**
     * Getter for type.
     *
     * @return type.
     */
    public String getType() {
        return this._type;
    }

    /**
     * Getter for location.
     *
     * @return location.
     */
    public String getLocation() {
        return this._location;
    }

    /**
     * Getter for expected value.
     *
     * @return expected value.
     */
    public String getExpectedValue() {
        return this._expectedValue;
    }

    /**
     * Getter for actual value.
     *
     * @return actual value.
     */
    public String getActualValue() {
        return this._actualValue;
    }

    /**
     * Getter for description for test case.
     *
     * @return description.
     */
    public String getDescription() {
        // Never null: a missing description becomes an empty string, so display code can use the
        // result directly.
        return this._description != null ? this._description : "";
    }

    /**
     * Getter for error message.
     *
     * @return error message.
     */
    public String getErrorMessage() {
        // A passed assertion hides any stored message by returning an empty string; otherwise the
        // stored message is returned as it is, which may be null.
        if (getIsPassed()) {
            return "";
        } else {
            return this._errorMessage;
        }
    }

    /**
     * Getter for status.
     *
     * @return status.
     */
    public String getStatus() {
        return this._status;
    }

    public String getStatusResourceKey() {
        String st = getStatus();
        // Starts from the failed key, so a null status or anything other than the exact lowercase
        // 'passed' maps to TEST_ASSERTION_FAILED. This comparison is case-sensitive, so 'Passed'
        // gives the failed key even though getIsPassed returns true for it.
        String rsc = "TEST_ASSERTION_FAILED";
        if ("passed".equals(st)) {
            rsc = "TEST_ASSERTION_PASSED";
        } else {
            if ("failed".equals(st)) {
                rsc = "TEST_ASSERTION_FAILED";
            }
        }
        return rsc;
    }

    public String getStatusDesc() {
        String st = getStatus();
        // Same mapping as getStatusResourceKey but to the tooltip keys; the value returned is a
        // resource key, not localized text.
        String rsc = "TEST_ASSERTION_FAILED_TOOLTIP";
        if ("passed".equals(st)) {
            rsc = "TEST_ASSERTION_PASSED_TOOLTIP";
        } else {
            if ("failed".equals(st)) {
                rsc = "TEST_ASSERTION_FAILED_TOOLTIP";
            }
        }
        return rsc;
    }

    /**
     * Getter for comparison type.
     *
     * @return comparison type.
     */
    public ComparisonType getComparisonType() {
        return this._comparisonType;
    }

    /**
     * Check whether assertion is of XML type.
     *
     * @return true - if XML type, else false.
     */
    public boolean getIsXmlType() {
        // A null comparison type gives false; xmlIdentical and xmlSimilar both count as XML.
        return this._comparisonType != null &&
            (this._comparisonType.equals(ComparisonType.xmlIdentical) || this._comparisonType
                .equals(ComparisonType.xmlSimilar));
    }

    /**
     * Check whether assertion is of String type.
     *
     * @return true - if String type, else false.
     */
    public boolean getIsStringType() {
        return this._comparisonType != null && this._comparisonType.equals(ComparisonType.string);
    }

    public boolean getIsNumberType() {
        // Gives false when no comparison type has been set.
        return this._comparisonType != null && this._comparisonType.equals(ComparisonType.number);
    }

    /**
     * Get the error message in a truncated form: at most 15 chars followed by "..." when longer.
     *
     * @return The trimmed error message string.
     */
    public String getTrimmedMessage() {
        if (getIsPassed()) {
            return "";
        } else {
            // Example: a 20-character message becomes its first 15 characters plus '...', 18
            // characters in all. A message of 15 characters or fewer, or a null one, is returned
            // unchanged, and a passed assertion gives an empty string.
            return (this._errorMessage != null && this._errorMessage.length() > 15) ?
                (this._errorMessage.substring(0, 15) + "...") : this._errorMessage;
        }
    }

    /**
     * Helper method to determine if the error message is larger than the truncated size.
     *
     * @return true if the message length is more than 15 (The truncated message size) else returns
     *         false
     */
    public boolean getIsLengthyMessage() {
        // Uses the same 15-character limit as getTrimmedMessage, so both must change together. It
        // does not look at the status, so it can be true for a passed assertion whose trimmed
        // message is empty.
        return (this._errorMessage != null && this._errorMessage.length() > 15);
    }

    /**
     * Getter for isComponentAssertion flag.
     *
     * @return isComponentAssertion flag.
     */
    public boolean getIsComponentAssertion() {
        return this._isComponentAssertion;
    }

    /**
     * Sets the isWireAssertion flag; isComponentAssertion becomes its negation.
     *
     * @param flag flag.
     */
    public void setIsWireAssertion(boolean flag) {
        // Writes the negation into the shared component flag, so setIsWireAssertion(true) equals
        // setIsComponentAssertion(false), and whichever of the two setters runs last wins.
        this._isComponentAssertion = !flag;
    }


    /**
     * Gets the isWireAssertion flag.
     *
     * @return flag.
     */
    public boolean getIsWireAssertion() {
        return !this._isComponentAssertion;
    }

    /**
     * Returns the location string.
     *
     * @return location.
     */
    public String getLocationText() {
        // Wire assertions show the stored location. Component assertions show the name and id
        // joined by '::', e.g. name 'Router' and id '42' give 'Router::42'; a null part appears as
        // 'null' through string concatenation.
        if (getIsWireAssertion()) {
            return getLocation();
        }
        return getComponentName() + ("::") + getComponentId();
    }

    /**
     * Returns the type of the assertion (Human readable form). Component | Wire.
     *
     * @return assertion type.
     */
    public String getAssertionType() {
        // The label is looked up in the current client locale on every call, so it follows
        // whichever client is asking.
        Locale loc = NLSUtil.getClientLocale();
        return getIsComponentAssertion() ?
            ResourceUtils.getInfraExtMessage("ASSERTION_TYPE_COMPONENT", loc) :
            ResourceUtils.getInfraExtMessage("ASSERTION_TYPE_WIRE", loc);
    }

    /**
     * Getter for compositeDN string.
     *
     * @return compositeDN string.
     */
    public String getCompositeDN() {
        return this._compositeDN;
    }

    /**
     * Returns a string array of values that needs to be compared for a component assertion: Expected
     * & Actual values.
     *
     * @return array of elements to be compared.
     */
    public String[] getCompareValues() {
        // Always two elements, expected first and actual second; either may be null.
        return new String[]{getExpectedValue(), getActualValue()};
    }

    /**
     * Returns a CompositeDN object, if _compositeDN is not null;
     *
     * @return CompositeDN object.
     */
    public CompositeDN getCompositeDNObject() {
        CompositeDN compositeDNObject = null;
        if (this._compositeDN != null) {
            // Null when no DN string was set; otherwise the string is parsed as a locator-format
            // DN.
            compositeDNObject = CompositeDN.parseLocatorFormat(this._compositeDN);
        }
        return compositeDNObject;
    }

    /**
     * Returns a ComponentDN object based on the composite DN & Component name.
     *
     * @return ComponentDN object.
     */
    public ComponentDN getComponentDNObject() {
        ComponentDN componentDNObject = null;
        // The composite DN is parsed once for this check and again for the constructor argument.
        if (getCompositeDNObject() != null) {
            componentDNObject = new ComponentDN(getCompositeDNObject(), getComponentName());
        }
        return componentDNObject;
    }

    /**
     * Returns a ComponentInstanceDN object based on the composite DN and Component instance.
     *
     * @return ComponentInstanceDN object.
     */
    public ComponentInstanceDN getComponentInstanceDNObject() {
        ComponentInstanceDN componentInstanceDNObject = null;
        if (getComponentDNObject() != null) {
            // Goes through getComponentDNObject, so the result is null whenever the composite DN
            // string is unset; the component id supplies the instance part.
            componentInstanceDNObject = new ComponentInstanceDN(getComponentDNObject(), getComponentId());
        }
        return componentInstanceDNObject;
    }

    /**
     * Returns a CompositeInstanceDN object based on the composite DN and Instance.
     *
     * @return CompositeInstanceDN object.
     */
    public CompositeInstanceDN getCompositeInstanceDNObject() {
        CompositeInstanceDN compositeInstanceDNObject = null;
        if (getCompositeDNObject() != null) {
            // Built from the composite DN and the composite id, without using the component
            // fields.
            compositeInstanceDNObject = new CompositeInstanceDN(getCompositeDNObject(), getCompositeId());
        }
        return compositeInstanceDNObject;
    }

    /**
     * Helper method that constructs the ComponentDN and return the string representation in common
     * format.
     *
     * @return pure SCA Component DN.
     */
    public String getComponentDNCommonFormat() {
        // Gives an empty string rather than null when no composite DN is set; the three other
        // common-format helpers below keep the same rule.
        return getComponentDNObject() != null ? getComponentDNObject().getCommonFormat() : "";
    }

    /**
     * Helper method that constructs the CompositeDN and return the string representation in common
     * format.
     *
     * @return pure SCA Composite DN.
     */
    public String getCompositeDNCommonFormat() {
        return getCompositeDNObject() != null ? getCompositeDNObject().getCommonFormat() : "";
    }

    /**
     * Helper method that constructs the ComponentInstanceDN and return the string representation in
     * common format.
     *
     * @return pure SCA ComponentInstance DN.
     */
    public String getComponentInstanceDNCommonFormat() {
        return getComponentInstanceDNObject() != null ? getComponentInstanceDNObject().getCommonFormat() : "";
    }

    /**
     * Helper method that constructs the CompositeInstanceDN and return the string representation in
     * common format.
     *
     * @return pure SCA CompositeInstance DN.
     */
    public String getCompositeInstanceDNCommonFormat() {
        return getCompositeInstanceDNObject() != null ? getCompositeInstanceDNObject().getCommonFormat() : "";
    }

    /**
     * Returns a ComponentInstance DN object.
     *
     * @return ComponentInstance DN object.
     */
    public AssemblyMemberInstanceDN getAssemblyMemberInstanceDN() {
        // The ComponentInstanceDN is returned as its AssemblyMemberInstanceDN supertype; the
        // component DN passed in is null when no composite DN string was set.
        return new ComponentInstanceDN(getComponentDNObject(), getComponentId());
    }

    /**
     * Set the componentType information. Allowed values: <BR> mediator <BR> bpel <BR> decision <BR>
     * task <BR> cep <BR>
     *
     * @param componentType component type.
     */
    public void setComponentType(String componentType) {
        this._componentType = componentType;
    }

    /**
     * Getter for the componentType information.
     *
     * @return componentType info.
     */
    public String getComponentType() {
        return this._componentType;
    }

    /**
     * Build the icon path for the respective component.
     *
     * @return icon relative URL.
     */
    public String getComponentIcon() {
        String icon = "";
        // Wire assertions never get an icon, whatever _componentType holds.
        if (getIsWireAssertion()) {
            return icon;
        }
        // The checks are separate ifs, but the type values are distinct, so at most one matches; a
        // null or unrecognised type keeps the initial value.
        if ("mediator".equals(this._componentType)) {
            icon = MEDIATOR_ICON;
        }
        if ("bpel".equals(this._componentType)) {
            icon = BPEL_ICON;
        }
        if ("decision".equals(this._componentType)) {
            icon = DECISION_ICON;
        }
        if ("task".equals(this._componentType)) {
            icon = TASK_ICON;
        }
        if ("cep".equals(this._componentType)) {
            icon = CEP_ICON;
        }
        return icon;
    }
}
