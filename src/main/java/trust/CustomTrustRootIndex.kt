/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex by invoking a reflected lookup method on
 * it, which returns the TrustAnchor matching a certificate's issuer and signature. Lookups go
 * through findByIssuerAndSignature, while equality and hashing depend on both the manager and the
 * method.
 */
package trust

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager:            X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    /**
     * If the invoked method itself throws, the result is null, meaning no trusted issuer was
     * found. An access failure is raised as an AssertionError instead.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = try {
        val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
        trustAnchor.trustedCert
    } catch (e: IllegalAccessException) {
        throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        return trustManager == other.trustManager
            && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    /**
     * Combines both fields with a multiplier of 31, matching equals, which compares the same two
     * fields.
     */
    override fun hashCode() = trustManager.hashCode() * 31 + findByIssuerAndSignatureMethod.hashCode()

    override fun toString() = "CustomTrustRootIndex(" +
            "trustManager=$trustManager, " +
            "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod" +
        ")"
}
