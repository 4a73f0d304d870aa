/*
 * License state clean-up interval of the IRM desktop agent: an amount kept as the text the page
 * edits, and its unit.
 */
package oracle.sysman.emai.model.irm.pojo;

public class LicenseTask extends IRMBase
{
    private String licenseAmount;
    private String licenseUnit;

    public void setLicenseAmount(String licenseAmount)
    {
        this.licenseAmount = licenseAmount;
    }

    public String getLicenseAmount()
    {
        return licenseAmount;
    }

    public void setLicenseUnit(String licenseUnit)
    {
        this.licenseUnit = licenseUnit;
    }

    public String getLicenseUnit()
    {
        return licenseUnit;
    }
}
