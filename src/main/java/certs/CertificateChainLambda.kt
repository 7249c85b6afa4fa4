/*
 * Implements a zero-argument function whose fields are reinterpreted by caseIndex: cases 0 and 1
 * return a certificate chain built through the owner's source, and any other index forwards items
 * and argument to the owner, returning Unit.
 */
package certs

import android.view.ViewGroup
import androidx.fragment.app.n_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

class CertificateChainLambda(
    val owner: Any,
    val items: Any,
    val argument: Any,
    val caseIndex: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                val certSource = (owner as CertificateOwner).source
                @Suppress("UNCHECKED_CAST")
                val input = items as List<Certificate>
                // With no source, the input list is returned as given; each element must be an
                // X509Certificate or the map throws.
                val chain = if (certSource != null) certSource.resolveChain(argument as String, input) else input
                return chain.map { it as X509Certificate }
            }

            1 -> {
                // Unlike case 0, a null source throws here.
                val certSource = (owner as CertificateOwner).source!!
                val chain = (items as ItemsProvider).get()
                return certSource.resolveChain(
                    (argument as ChainArgument).request.name,
                    chain
                )
            }

            else -> {
                (owner as n_2).f.e(items as ViewGroup, argument)
                return Unit
            }
        }
    }
}
