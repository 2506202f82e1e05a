// Stand-in for the device's "AndroidKeyStore" security provider (Android has it, the JVM does not):
// a provider of that name whose key store keeps certificate entries in memory, one store for every
// KeyStore instance opened on it, as the device's key store is one for the app. Key entries (keys held
// by the device's secure hardware) are not kept. The host registers it as the device has it.
package keystore

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import java.util.Enumeration

class AndroidKeyStore : Provider(NAME, "1.0", "Certificate entries kept in memory") {

    private class Entry(val certificate: Certificate, val date: Date = Date())

    private val kept: MutableMap<String, Entry> = Collections.synchronizedMap(linkedMapOf())

    init {
        putService(object : Service(this, "KeyStore", NAME, Spi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Spi(kept)
        })
    }

    private class Spi(private val entries: MutableMap<String, Entry>) : KeyStoreSpi() {

        /** The device's store is loaded from no stream and with no password. */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            require(stream == null) { "$NAME is loaded with a null stream" }
        }

        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("$NAME can't be stored")

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            entries[alias] = Entry(cert)
        }

        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate

        override fun engineGetCertificateAlias(cert: Certificate): String? =
            synchronized(entries) { entries.entries.firstOrNull { it.value.certificate == cert }?.key }

        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> =
            Collections.enumeration(synchronized(entries) { entries.keys.toList() })

        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)

        override fun engineSize(): Int = entries.size

        override fun engineIsCertificateEntry(alias: String): Boolean = entries.containsKey(alias)

        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.date

        override fun engineIsKeyEntry(alias: String): Boolean = false

        override fun engineGetKey(alias: String, password: CharArray?): Key? = null

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("$NAME stand-in keeps certificate entries only")

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("$NAME stand-in keeps certificate entries only")
    }

    companion object {
        const val NAME = "AndroidKeyStore"
    }
}
