/*
 * Holds statistics for one token type of a token service: identifying strings plus issuance and
 * validation figures kept as boxed Float values. It has only plain getters and setters, with no
 * rounding, validation or other logic.
 */
package oracle.sysman.emas.model.iam.oam;

public class STSInfo
{
    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without the accessors.
     */
    String tokenType;
    String tokenTypeLabel;
    String partnerID;
    String requesterName;
    /**
     * Counts as well as rates are held as Float, like the Float columns read from metric rows in
     * OAMHomeModel; each stays null until its setter is called, so callers must handle null before
     * unboxing.
     */
    Float  tokensCreated;
    Float  issuancesPerSec;
    Float  issuanceLatency;
    Float  issuanceSuccessFailureRate;
    Float  tokensValidated;
    Float  validationsPerSec;
    Float  validationLatency;
    Float  validationSuccessFailureRate;
    
    
    public void setTokenType(String tokenType)
    {
     this.tokenType = tokenType;
    }

    public String getTokenType()
    {
     return tokenType;
    } 
    
    public void setIssuancesPerSec(Float issuancesPerSec)
    {
     this.issuancesPerSec = issuancesPerSec;
    }

    public Float getIssuancesPerSec()
    {
     return issuancesPerSec;
    }

    public void setIssuanceLatency(Float issuanceLatency)
    {
     this.issuanceLatency = issuanceLatency;
    }

    public Float getIssuanceLatency()
    {
     return issuanceLatency;
    }

    public void setIssuanceSuccessFailureRate(Float issuanceSuccessFailureRate)
    {
     this.issuanceSuccessFailureRate = issuanceSuccessFailureRate;
    }

    public Float getIssuanceSuccessFailureRate()
    {
     return issuanceSuccessFailureRate;
    }

    /**
     * The parameter name is spelled differently from the field, but the value is stored in
     * validationsPerSec.
     */
    public void setValidationsPerSec(Float validatiionsPerSec)
    {
     this.validationsPerSec = validatiionsPerSec;
    }

    public Float getValidationsPerSec()
    {
     return validationsPerSec;
    }

    public void setValidationLatency(Float validationLatency)
    {
     this.validationLatency = validationLatency;
    }

    public Float getValidationLatency()
    {
     return validationLatency;
    }

    public void setValidationSuccessFailureRate(Float validationSuccessFailureRate)
    {
     this.validationSuccessFailureRate = validationSuccessFailureRate;
    }

    public Float getValidationSuccessFailureRate()
    {
     return validationSuccessFailureRate;
    }

    public void setTokensCreated(Float tokensCreated)
    {
     this.tokensCreated = tokensCreated;
    }

    public Float getTokensCreated()
    {
     return tokensCreated;
    }

    public void setTokensValidated(Float tokensValidated)
    {
     this.tokensValidated = tokensValidated;
    }

    public Float getTokensValidated()
    {
     return tokensValidated;
    }

    public void setPartnerID(String partnerID)
    {
     this.partnerID = partnerID;
    }

    public String getPartnerID()
    {
     return partnerID;
    }

    public void setTokenTypeLabel(String tokenTypeLabel)
    {
     this.tokenTypeLabel = tokenTypeLabel;
    }

    public String getTokenTypeLabel()
    {
     return tokenTypeLabel;
    }

    public void setRequesterName(String requesterName)
    {
     this.requesterName = requesterName;
    }

    public String getRequesterName()
    {
     return requesterName;
    }
}
