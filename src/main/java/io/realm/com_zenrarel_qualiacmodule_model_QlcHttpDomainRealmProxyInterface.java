/*
 * Declares the realmGet$ and realmSet$ accessor pairs for a String domainName, three nullable
 * Boolean flags and a RealmList of String certificate names. Each getter is matched by a setter of
 * the same type, so a proxy can read and write every property through its row.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_zenrarel_qualiacmodule_model_QlcHttpDomainRealmProxyInterface {

    public String realmGet$domainName();
    public void realmSet$domainName(String value);
    public Boolean realmGet$isHttps();
    public void realmSet$isHttps(Boolean value);
    public Boolean realmGet$isPrivateCertificate();
    public void realmSet$isPrivateCertificate(Boolean value);
    public Boolean realmGet$userAuthorization();
    public void realmSet$userAuthorization(Boolean value);
    public RealmList<String> realmGet$certificateNames();
    public void realmSet$certificateNames(RealmList<String> value);
}
