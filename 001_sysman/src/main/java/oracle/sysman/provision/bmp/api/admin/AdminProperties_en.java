/*
 * English bundle that inherits the default table unchanged by extending AdminProperties.
 */
package oracle.sysman.provision.bmp.api.admin;

public class AdminProperties_en extends AdminProperties
{}
