/*
 * Tests the base shell through its map of functions and through the evaluator's dispatch. The
 * shell map is built once, with a started registrar in its system, and shared by every test. call
 * looks up one of the shell's functions by keyword and applies it with the shell as its first
 * argument. The tests cover parsing, lookup in the :base command table with its error fallback,
 * request handling, rendering, and closing a channel after a goodbye.
 */
package quamemex.shell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShellTest {
	static final Var dispatch = RT.var("quamemex.shell.evaluator.core", "dispatch");
	static final Keyword BASE = RT.keyword(null, "base");
	/**
	 * Never replaced after load, so a user created in one test stays in the registrar for the
	 * rest.
	 */
	static IPersistentMap shell;

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("quamemex.shell.impl.base"));
		Object registrar = RT.var("com.stuartsierra.component", "start")
				.invoke(RT.var("quamemex.registration.components.registrar", "create-component").invoke());
		// As the handler's get-shell gives it: the behaviour with the connection's system.
		shell = (IPersistentMap) RT.assoc(RT.var("quamemex.shell.impl.base", "behaviour").deref(), RT.keyword(null, "system"),
				RT.map(RT.keyword(null, "registrar"), registrar));
	}

	static Object call(String fn, Object... args) {
		// listStar puts the shell in front of args, so call("parse", s) runs the parse function
		// with the shell and s.
		return ((IFn) shell.valAt(RT.keyword(null, fn))).applyTo(RT.listStar(shell, RT.seq(args)));
	}

	@Test
	void parseSplitsCommandSubcommandAndTail() {
		// Runs of spaces are skipped, and the words after the subcommand become the tail, here
		// alice and x.
		assertEquals(Tuple.create("reset", "password", Tuple.create("alice", "x")), call("parse", "  reset   password alice x "));
		// A lone command gives a null subcommand and an empty tail.
		assertEquals(Tuple.create("help", null, PersistentVector.EMPTY), call("parse", "help"));
	}

	@Test
	void dispatchFindsNestedEntriesAndFallsBackToError() {
		// An entry may be a var: reset player-key resolves to the registrar's var itself, not to a
		// call of it.
		assertSame(RT.var("quamemex.registration.components.registrar", "reset-player-key"),
				dispatch.invoke(BASE, "reset", "player-key", Tuple.create("bob")));
		assertTrue(((String) dispatch.invoke(BASE, "help", null, PersistentVector.EMPTY)).contains("create user NAME"));
		// An unknown subcommand yields exactly what error returns for the same arguments, and the
		// message quotes the whole line.
		assertEquals(RT.var("quamemex.shell.evaluator.core", "error").invoke(BASE, "reset", "colour", Tuple.create("bob")),
				dispatch.invoke(BASE, "reset", "colour", Tuple.create("bob")));
		assertTrue(((String) dispatch.invoke(BASE, "reset", "colour", Tuple.create("bob"))).contains("'reset colour bob'"));
		// create without a subcommand also falls back to an error, which quotes only 'create'.
		assertTrue(((String) dispatch.invoke(BASE, "create", null, PersistentVector.EMPTY)).contains("'create'"));
	}

	@Test
	void handleRequestRunsTextAndFunctionEntries() {
		// A text entry such as help comes back as it stands.
		assertEquals(call("handle-request", "help"), dispatch.invoke(BASE, "help", null, PersistentVector.EMPTY));
		assertTrue(((String) call("handle-request", "create user carol")).startsWith("Created user carol with password "));
		// quit answers with the value of the shell's disconnect function, the value
		// handle-disconnect reacts to below.
		assertEquals(call("disconnect"), call("handle-request", "quit"));
		assertTrue(((String) call("handle-request", "frobnicate now")).contains("'frobnicate now'"));
		// An empty line is still parsed and reported as an unknown command ''.
		assertTrue(((String) call("handle-request", "")).startsWith("Unknown command ''"));
	}

	@Test
	void renderWrapsAndEndsWithATelnetLineBreak() {
		// 40 repeats of "word " make 200 characters. render must wrap them, indent by seven spaces
		// and end the last word with CRLF.
		String rendered = (String) call("render", "word ".repeat(40));
		assertTrue(rendered.startsWith("       word") && rendered.endsWith("word\r\n"), rendered);
		for (String line : rendered.split("\n"))
			assertTrue(line.length() <= 80, line);
	}

	@Test
	void handleDisconnectClosesOnlyAfterTheGoodbye() {
		// EmbeddedChannel keeps outbound messages in memory, so the test can see what was written
		// and whether the channel is still open.
		EmbeddedChannel channel = new EmbeddedChannel();
		// A response other than the disconnect value leaves the channel open.
		call("handle-disconnect", call("banner"), channel.writeAndFlush("banner"));
		assertTrue(channel.isOpen());
		call("handle-disconnect", call("disconnect"), channel.writeAndFlush("goodbye"));
		assertFalse(channel.isOpen());
		// Index 1 is the second write, so the goodbye was still delivered even though the channel
		// closed after it.
		assertEquals("goodbye", channel.outboundMessages().toArray()[1]);
	}
}
