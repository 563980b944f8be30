/*
 * Makes a server TLS context from a fresh self-signed certificate for the given host name, with a
 * private key of pkeyBits bits drawn from a new SecureRandom.
 */
package quamemex.terminal.telnet;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.security.SecureRandom;

public final class server$build_ssl_context extends AFunction {
	public Object invoke(Object fqdn, Object pkeyBits) {
		try {
			SelfSignedCertificate certificate = new SelfSignedCertificate((String) fqdn, new SecureRandom(), RT.intCast(pkeyBits));
			return SslContextBuilder.forServer(certificate.certificate(), certificate.privateKey()).build();
		} catch (Exception e) {
			// sneakyThrow rethrows the checked exception unchanged, without a throws clause.
			throw Util.sneakyThrow(e);
		}
	}
}
