package oracle.sysman.provision.bmp.api;

/**
 * English version of ProvisionProperties
 */

public class ProvisionProperties_en extends ProvisionProperties
{
}
