package com.zenrarel.qualiacmodule.model.managers.module

import com.zenrarel.qualiacmodule.model.QlcHttpDomain

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

/**
 * Reads and writes the [QlcHttpDomain] rows: what is known of each server host and of its
 * certificates. The writes run their own transaction.
 */
object QlcHttpDomainManager {

    /**
     * The row of this host, or null when the host was never reached.
     */
    @JvmStatic
    fun getDomain(realm: Realm, domainName: String): QlcHttpDomain? = realm
        .where(QlcHttpDomain::class.java).equalTo(QlcHttpDomain.FIELD_DOMAIN_NAME, domainName).findFirst()

    @JvmStatic
    fun getDomains(realm: Realm): RealmResults<QlcHttpDomain> = realm
        .where(QlcHttpDomain::class.java).findAll()

    /**
     * Records that the user accepted the certificate of this host. Nothing happens for an unknown
     * host.
     */
    @JvmStatic
    fun acceptDomainCertificates(realm: Realm, domainName: String) {
        setUserAuthorization(realm, domainName, true)
    }

    /**
     * Records that the user refused the certificate of this host, so the question comes again at
     * the next call. Nothing happens for an unknown host.
     */
    @JvmStatic
    fun refuseDomainCertificates(realm: Realm, domainName: String) {
        setUserAuthorization(realm, domainName, false)
    }

    private fun setUserAuthorization(realm: Realm, domainName: String, userAuthorization: Boolean) {
        realm.executeTransaction {
            getDomain(it, domainName)?.setUserAuthorization(userAuthorization)
        }
    }

    /**
     * Creates the row of this host, or updates it when it exists: the flags are overwritten, and a
     * non-null certificate name is added to the names already known (one call per certificate of
     * the server chain).
     */
    @JvmStatic
    fun createAndInsertDomain(
        realm: Realm,
        domainName: String,
        isHttps: Boolean,
        certificateName: String?,
        userAuthorization: Boolean,
        isPrivateCertificate: Boolean
    ) {
        realm.executeTransaction {
            val domain = getDomain(it, domainName) ?: QlcHttpDomain(domainName)
            domain.setHttps(isHttps)
            domain.setUserAuthorization(userAuthorization)
            domain.setPrivateCertificate(isPrivateCertificate)
            val certificateNames = domain.certificateNames ?: RealmList()
            if (certificateName != null && !certificateNames.contains(certificateName)) {
                certificateNames.add(certificateName)
            }
            domain.certificateNames = certificateNames
            if (!domain.isManaged) {
                it.insertOrUpdate(domain)
            }
        }
    }
}
