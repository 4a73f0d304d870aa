/*
 * Holds a user's accessibility settings: screen reader, high contrast, large font, and whether the
 * settings dialog appears at login. The constructor loads each setting as a string from the
 * ADASettings customizer properties. apply writes all four back and persists them through
 * EMCustomizationControl.write. applyWithRedirect sets a flag in the inter-page message bean
 * before redirecting to the settings page; getDummyText checks and clears that flag, so the
 * confirmation message is added only once. getAccessibilityMode and getProfile turn the flags into
 * Trinidad accessibility values.
 */
package oracle.sysman.core.view.ada;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.sysman.core.cust.EMCustomizationControl;
import oracle.sysman.core.model.message.InterPageMessageDataBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RequestContext;

public class ADAObject {

    private static Logger m_log = Logger.getLogger(ADAObject.class);
    private boolean m_screenReaderEnabled;
    private boolean m_highContrastEnabled;
    private boolean m_largeFontEnabled;
    /**
     * Unlike the other three flags, this one defaults to true when nothing is stored.
     */
    private boolean m_showDialogWhenLogin;

    /**
     * Name of the customizer whose Properties object holds all four settings; the constants below
     * are its property keys.
     */
    private static String CUSTOMIZER = "ADASettings";
    private static String SCREEN_READER_SETTING = "ScreenReaderSetting";
    private static String DIALOG_SETTING = "DialogSetting";
    private static String HIGH_CONTRAST_SETTING = "HighContrastSetting";
    private static String LARGE_FONT_SETTING = "LargeFontSetting";
    private static String GO_HOME_OUTCOME = "goto_home";
    
    /**
     * Key in the inter-page message data map; applyWithRedirect sets it to TRUE and getDummyText
     * resets it to FALSE.
     */
    private static final String MESSAGE_KEY = "ADAShowConfirmationMessage";

    /**
     * ADA Object Constructor
     */
    public ADAObject() {
        // readPropertyFromMDS returns "" when a value is missing or cannot be read, and
        // Boolean.parseBoolean("") is false, so these flags default to off; parseBoolean ignores
        // case, so a stored "TRUE" also enables a flag.
        String screenReaderSetting = readPropertyFromMDS(SCREEN_READER_SETTING);
        String highContrastSetting = readPropertyFromMDS(HIGH_CONTRAST_SETTING);
        String largeFontSetting = readPropertyFromMDS(LARGE_FONT_SETTING);
        String dialogSetting = readPropertyFromMDS(DIALOG_SETTING);
        m_screenReaderEnabled = Boolean.parseBoolean(screenReaderSetting);
        m_highContrastEnabled = Boolean.parseBoolean(highContrastSetting);
        m_largeFontEnabled = Boolean.parseBoolean(largeFontSetting);
        // parseBoolean would turn an empty value into false, so empty is checked first to default
        // the dialog to shown; a stored non-empty value other than "true" (for example "no") gives
        // false.
        if (dialogSetting != null && dialogSetting.length() > 0)
           m_showDialogWhenLogin = Boolean.parseBoolean(dialogSetting);
        else
           m_showDialogWhenLogin = true;
    }

    /**
     * Get Dummy text. This is not string, Dummy Text is used to display FacesMessage after page redirects.
     * @return dummy string
     */
    public String getDummyText() {
        // When no message bean resolves, or its map is missing, nothing is shown and the method
        // just returns "".
        InterPageMessageDataBean messageData = (InterPageMessageDataBean)AdfUtil.resolveVariable("uifwk_msg_bean");
        if (messageData != null) {
            Map<String, Object> map = messageData.getMessageData();
            if (map != null) {
                if (Boolean.TRUE.equals(map.get(MESSAGE_KEY))) {
                    ResourceBundle rsc = ProxyUtil.getBundle("oracle.sysman.eml.pref.PrefMsg",EMExecutionContext.getExecutionContext().getLocale());
                    FacesContext.getCurrentInstance().addMessage(null,
                                                                 new FacesMessage(FacesMessage.SEVERITY_INFO, rsc.getString("ACCESSIBILITY_PREFERENCE"),
                                                                 rsc.getString("ACCESSIBILITY_PREFERENCE_UPDATED")));
                    // Clearing the flag keeps the confirmation from appearing again when the page
                    // is rendered a second time.
                    map.put(MESSAGE_KEY, Boolean.FALSE);
                }
            }
        }
        // Always empty, so the binding renders no text; the method is called only for the message
        // side effect above.
        return "";
    }

    public void applyWithRedirect() {
        // The redirect happens only when all four writes succeed; otherwise an error dialog is
        // shown and the user stays on the current page.
        if (apply()) {
            try {
                InterPageMessageDataBean messageData = (InterPageMessageDataBean)AdfUtil.resolveVariable("uifwk_msg_bean");
                if (messageData != null) {
                    Map<String, Object> map = messageData.getMessageData();
                    // The map is created when absent so the flag has somewhere to live across the
                    // redirect.
                    if (map == null) {
                        map = new HashMap<String, Object>();
                        messageData.setMessageData(map);
                    }
                    map.put(MESSAGE_KEY, Boolean.TRUE);
                }
                String destURL = ControllerContext.getInstance().getGlobalViewActivityURL("pref/adaSetting");
                // If the redirect throws IOException, the failure is only logged; the settings
                // have already been persisted by apply.
                FacesContext.getCurrentInstance().getExternalContext().redirect(destURL);
            } catch (IOException e) {
                m_log.warning("Cannot navigate to accessibility page. ", e);
            }
        } else {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "oracle.sysman.eml.pref.PrefMsg", "ACCESSIBILITY_PREFERENCE", "ACCESSIBILITY_PREFERENCE_UPDATE_FAIL");
        }
    }

    public static ADAObject getInstance() {
        // Resolves the framework-held bean named adaSetting through EL instead of constructing a
        // new instance, so callers see the settings the session already holds.
        return AdfUtil.evaluateExpression("#{adaSetting}", ADAObject.class);
    }

    public boolean apply() {
        // The && chain stops at the first failed write and skips persistence, but any settings
        // written before that point stay changed in the Properties object; writes go in the order
        // screen reader, high contrast, large font, dialog.
        if (writePropertyToMDS(SCREEN_READER_SETTING, Boolean.valueOf(m_screenReaderEnabled).toString()) && writePropertyToMDS(HIGH_CONTRAST_SETTING, Boolean.valueOf(m_highContrastEnabled)
                                                                                                                                                           .toString()) &&
            writePropertyToMDS(LARGE_FONT_SETTING, Boolean.valueOf(m_largeFontEnabled).toString()) && writePropertyToMDS(DIALOG_SETTING, Boolean.valueOf(m_showDialogWhenLogin).toString())) {
            // Persists only after all four values have been set in the customizer properties.
            EMCustomizationControl.write();
            return true;
        } else {
            return false;
        }
    }

    /**
     * set screen reader enabled
     * @param screenReaderEnabled
     */
    public void setScreenReaderEnabled(boolean screenReaderEnabled) {
        m_screenReaderEnabled = screenReaderEnabled;
    }

    /**
     * get screen reader enabled
     * @return screen reader enabled
     */
    public boolean getScreenReaderEnabled() {
        return m_screenReaderEnabled;
    }

    /**
     * set show dialog when login
     * @param showDialogWhenLogin
     */
    public void setShowDialogWhenLogin(boolean showDialogWhenLogin) {
        m_showDialogWhenLogin = showDialogWhenLogin;
    }

    /**
     * Get show dialog when login
     * @return show dialog when login
     */
    public boolean getShowDialogWhenLogin() {
        return m_showDialogWhenLogin;
    }

    /**
     * Get accessibility mode
     * @return accessibility mode
     */
    public String getAccessibilityMode() {
        // Only the screen-reader flag decides the mode; high contrast and large font are applied
        // through getProfile.
        return m_screenReaderEnabled ? RequestContext.Accessibility.SCREEN_READER.toString() : RequestContext.Accessibility.DEFAULT.toString();
    }

    private String readPropertyFromMDS(String propertyName) {
        String res = "";
        try {
            // Any Throwable from the factory or customizer lookup is caught and logged, and a null
            // customizer also leaves the result as "".
            Properties p = EMCustomizationFactory.getFactory().getCustomizer(CUSTOMIZER);
            if (p != null) {
                res = p.getProperty(propertyName, "");
            }
        } catch (Throwable t) {
            m_log.warning("Cannot read value from MDS :", t);
        }
        m_log.finest("ADA Property value from MDS of " + propertyName + " is " + res);
        return res;
    }

    private boolean writePropertyToMDS(String propertyName, String value) {
        m_log.finest("ADA Property value written to MDS for " + propertyName + " is " + value);
        try {
            // Only sets the value in memory, returning false when the customizer is null or any
            // Throwable occurs; persistence happens in apply.
            Properties p = EMCustomizationFactory.getFactory().getCustomizer(CUSTOMIZER);
            if (p == null)
                return false;
            p.setProperty(propertyName, value);
            return true;
        } catch (Throwable t) {
            m_log.warning("Cannot write value from MDS :", t);
            return false;
        }
    }

    public String doClose() {
        // Navigation outcome for leaving the settings page.
        return GO_HOME_OUTCOME;
    }

    /**
     * set high contrast enabled
     * @param m_highContrastEnabled
     */
    public void setHighContrastEnabled(boolean m_highContrastEnabled) {
        this.m_highContrastEnabled = m_highContrastEnabled;
    }

    /**
     * Get high contrast enabled
     * @return high contrast enabled
     */
    public boolean isHighContrastEnabled() {
        return m_highContrastEnabled;
    }

    /**
     * set large font enabled
     * @param m_largeFontEnabled
     */
    public void setLargeFontEnabled(boolean m_largeFontEnabled) {
        this.m_largeFontEnabled = m_largeFontEnabled;
    }

    /**
     * Get large font enabled
     * @return large font enabled
     */
    public boolean isLargeFontEnabled() {
        return m_largeFontEnabled;
    }

    /**
     * Get Accessibility profile for ADF accessibility
     * @return Accessibility profile
     */
    public AccessibilityProfile getProfile() {
        // Starts at STANDARD contrast and MEDIUM font, and each flag raises its own setting
        // independently; with both flags on, the profile is HIGH and LARGE.
        AccessibilityProfile.ColorContrast color = AccessibilityProfile.ColorContrast.STANDARD;
        AccessibilityProfile.FontSize font = AccessibilityProfile.FontSize.MEDIUM;
        if (m_highContrastEnabled)
            color = AccessibilityProfile.ColorContrast.HIGH;
        if (m_largeFontEnabled)
            font = AccessibilityProfile.FontSize.LARGE;
        return AccessibilityProfile.getInstance(color, font);
    }
}
