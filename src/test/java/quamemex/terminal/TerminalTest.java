/*
 * Runs end-to-end tests against the live server. One system is started before all tests and shut
 * down after them; sockets go to port 2323 for plain text and 2992 for TLS. Client sends lines
 * ending in CRLF and reads replies up to the next CRLF, with a 10-second read timeout. session
 * walks from the banner to quit. Other tests cover the server's certificate, two clients sharing
 * one registrar, and an oversized line closing only its own connection.
 */
package quamemex.terminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as its main class does and talks to it over both of the configured ports.
 */
class TerminalTest {
	static Object system;

	@BeforeAll
	static void start() throws Exception {
		Class.forName("quamemex.terminal.core");
		// -main returns the started system, which is kept so that shutdown stops the same one.
		system = RT.var("quamemex.terminal.core", "-main").invoke();
	}

	@AfterAll
	static void shutdown() {
		RT.var("quamemex.terminal.core", "shutdown").invoke(system);
		// A refused connection on both ports shows that the listeners are closed once shutdown
		// returns.
		assertThrows(ConnectException.class, () -> new Socket("localhost", 2323));
		assertThrows(ConnectException.class, () -> new Socket("localhost", 2992));
	}

	static class Client implements AutoCloseable {
		final Socket socket;
		final InputStream in;
		final OutputStream out;

		Client(Socket socket) throws IOException {
			this.socket = socket;
			in = socket.getInputStream();
			out = socket.getOutputStream();
			// A stalled read fails after 10 seconds instead of hanging the test.
			socket.setSoTimeout(10000);
		}

		// A reply may hold several lines; only its end is a telnet line break. Null once closed.
		String reply() throws IOException {
			StringBuilder reply = new StringBuilder();
			// Each byte is taken as one char, so replies are read as single-byte text.
			for (int c = in.read(); c >= 0; c = in.read()) {
				reply.append((char) c);
				if (reply.toString().endsWith("\r\n"))
					return reply.substring(0, reply.length() - 2);
			}
			return null;
		}

		String ask(String line) throws IOException {
			// Each line ends with CRLF, which the server's line decoder removes before the handler
			// sees it.
			out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
			return reply();
		}

		public void close() throws IOException {
			socket.close();
		}
	}

	static void session(Client client) throws IOException {
		// Every reply line starts with the seven spaces of render's indent.
		assertEquals("       Welcome to quamemex. Type help for the list of commands.", client.reply());
		assertTrue(client.ask("help").startsWith("       Commands: help"));
		assertEquals("       Unknown command 'frobnicate'. Type help for the list of commands.", client.ask("frobnicate"));
		assertEquals("       Goodbye.", client.ask("quit"));
		// After the goodbye the server closes the socket, so the next read reaches end of stream.
		assertNull(client.reply());
	}

	@Test
	void plainTelnetSession() throws IOException {
		try (Client client = new Client(new Socket("localhost", 2323))) {
			session(client);
		}
	}

	@Test
	void tlsSessionWithTheGeneratedCertificate() throws Exception {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, new TrustManager[] { new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) {
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) {
			}

			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		} }, null);
		SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket("localhost", 2992);
		socket.startHandshake();
		X509Certificate certificate = (X509Certificate) socket.getSession().getPeerCertificates()[0];
		// A CN of localhost means the server built its certificate with localhost as the host
		// name.
		assertEquals("CN=localhost", certificate.getSubjectX500Principal().getName());
		try (Client client = new Client(socket)) {
			session(client);
		}
	}

	@Test
	void clientsGetTheirOwnRepliesAndRegistrarState() throws IOException {
		try (Client first = new Client(new Socket("localhost", 2323)); Client second = new Client(new Socket("localhost", 2323))) {
			// Each client first reads its banner, so each later reply it reads answers its own
			// line.
			first.reply();
			second.reply();
			assertTrue(first.ask("create user dave").startsWith("       Created user dave with password "));
			// The second connection sees the user the first one created, because both use one
			// registrar.
			assertEquals("       User dave already exists.", second.ask("create user dave"));
			assertTrue(first.ask("reset password dave").startsWith("       The password of dave is now "));
			assertEquals("       No user named erin.", second.ask("reset player-key erin"));
		}
	}

	@Test
	void anErrorClosesOnlyItsConnection() throws IOException {
		try (Client bad = new Client(new Socket("localhost", 2323)); Client good = new Client(new Socket("localhost", 2323))) {
			bad.reply();
			good.reply();
			// A line longer than the frame decoder takes fails that connection.
			bad.out.write("x".repeat(9000).getBytes(StandardCharsets.UTF_8));
			// The failed connection is closed without a reply, so the read reaches end of stream.
			assertNull(bad.reply());
			// The other connection still gets its normal goodbye.
			assertEquals("       Goodbye.", good.ask("quit"));
		}
	}
}
