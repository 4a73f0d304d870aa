package oracle.sysman.chman.ca.view;

/**
 *  View class to contain the setup area information.
 */
public class CASetupView 
{
    /** Bean Name */
    public static final String REGISTERED_BEAN_NAME = "ca_setup_view"; 
}
