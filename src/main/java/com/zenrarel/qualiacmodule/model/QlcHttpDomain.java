package com.zenrarel.qualiacmodule.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm-persisted state of one server host: whether it is reached over HTTPS, whether its
 * certificate is a private one (not trusted by the system) stored in the key store under the
 * aliases of certificateNames, and whether the user accepted that certificate. Rows are keyed by
 * host name. The Boolean fields may be null; the accessors read null as false.
 */
@RealmClass
public class QlcHttpDomain extends RealmObject {

    /**
     * Must match the name of the domainName field, because Realm queries refer to fields by
     * string.
     */
    public static final String FIELD_DOMAIN_NAME = "domainName";

    @PrimaryKey
    private String domainName;
    private Boolean isHttps;
    private RealmList<String> certificateNames;
    private Boolean userAuthorization;
    private Boolean isPrivateCertificate;

    public QlcHttpDomain() {
    }

    public QlcHttpDomain(String domainName) {
        this.domainName = domainName;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean isHttps() {
        return Boolean.TRUE.equals(isHttps);
    }

    public void setHttps(Boolean https) {
        isHttps = https;
    }

    public RealmList<String> getCertificateNames() {
        return certificateNames;
    }

    public void setCertificateNames(RealmList<String> certificateNames) {
        this.certificateNames = certificateNames;
    }

    /**
     * Whether the user accepted the server's certificate.
     */
    public boolean isAuthorized() {
        return Boolean.TRUE.equals(userAuthorization);
    }

    public void setUserAuthorization(Boolean userAuthorization) {
        this.userAuthorization = userAuthorization;
    }

    public boolean isPrivateCertificate() {
        return Boolean.TRUE.equals(isPrivateCertificate);
    }

    public void setPrivateCertificate(Boolean privateCertificate) {
        isPrivateCertificate = privateCertificate;
    }
}
