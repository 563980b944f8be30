/*
 * Tests the registrar's user commands by calling its vars directly. Before each test a fresh
 * component is created and started, so users made in one test are absent from the next. Each
 * command gets a system map holding that registrar under :registrar and the argument words under
 * :args. The tests check both the reply string and the registrar's :users map afterwards.
 */
package quamemex.registration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RegistrarTest {
	static final String NS = "quamemex.registration.components.registrar";
	static final Var createUser = RT.var(NS, "create-user");
	static final Var resetPassword = RT.var(NS, "reset-password");
	static final Var resetPlayerKey = RT.var(NS, "reset-player-key");
	/**
	 * Group 1 captures the password and group 2 the player key, each a run of non-space
	 * characters.
	 */
	static final Pattern CREATED = Pattern.compile("Created user alice with password (\\S+) and player key (\\S+)\\.");
	Object registrar;

	@BeforeAll
	static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern(NS));
	}

	@BeforeEach
	void start() {
		registrar = RT.var("com.stuartsierra.component", "start").invoke(RT.var(NS, "create-component").invoke());
	}

	Object system(String... args) {
		// args becomes a Clojure vector; with no names it is empty, and the commands answer that
		// with a usage hint.
		return RT.map(RT.keyword(null, "registrar"), registrar, RT.keyword(null, "args"), PersistentVector.create((Object[]) args));
	}

	Object user(String name) {
		// :users is read as a java.util.Map keyed by name, each value being a map of :password and
		// :player-key.
		return ((Map) RT.get(registrar, RT.keyword(null, "users"))).get(name);
	}

	@Test
	void createsAUserWithGeneratedSecrets() {
		Matcher created = CREATED.matcher((String) createUser.invoke(system("alice")));
		assertTrue(created.matches());
		assertEquals(RT.map(RT.keyword(null, "password"), created.group(1), RT.keyword(null, "player-key"), created.group(2)), user("alice"));
		// A second create for the same name is refused, and the next line checks that the first
		// password is kept.
		assertEquals("User alice already exists.", createUser.invoke(system("alice")));
		assertEquals(created.group(1), RT.get(user("alice"), RT.keyword(null, "password")));
	}

	@Test
	void resetsGiveTheExistingUserNewValues() {
		createUser.invoke(system("alice"));
		Object before = user("alice");
		String reply = (String) resetPassword.invoke(system("alice"));
		Object password = RT.get(user("alice"), RT.keyword(null, "password"));
		assertEquals("The password of alice is now " + password + ".", reply);
		// Comparing with the snapshot taken before the resets shows that each reset stored a new
		// value rather than the old one.
		assertNotEquals(RT.get(before, RT.keyword(null, "password")), password);
		reply = (String) resetPlayerKey.invoke(system("alice"));
		Object playerKey = RT.get(user("alice"), RT.keyword(null, "player-key"));
		assertEquals("The player key of alice is now " + playerKey + ".", reply);
		assertNotEquals(RT.get(before, RT.keyword(null, "player-key")), playerKey);
	}

	@Test
	void unknownOrMissingNamesAreRefused() {
		assertEquals("No user named bob.", resetPassword.invoke(system("bob")));
		assertEquals("No user named bob.", resetPlayerKey.invoke(system("bob")));
		// A reset for an unknown name must not create that user as a side effect.
		assertFalse(((Map) RT.get(registrar, RT.keyword(null, "users"))).containsKey("bob"));
		assertEquals("Which user? Type: create user NAME", createUser.invoke(system()));
		assertEquals("Which user? Type: reset password NAME", resetPassword.invoke(system()));
		assertEquals("Which user? Type: reset player-key NAME", resetPlayerKey.invoke(system()));
		assertTrue(((Map) RT.get(registrar, RT.keyword(null, "users"))).isEmpty());
	}

	@Test
	void stopDropsTheRegistry() {
		Object stopped = RT.var("com.stuartsierra.component", "stop").invoke(registrar);
		assertEquals(registrar.getClass(), stopped.getClass());
		// Stopping keeps the component's class but removes the :users key altogether rather than
		// leaving it empty.
		assertFalse(RT.booleanCast(RT.var("clojure.core", "contains?").invoke(stopped, RT.keyword(null, "users"))));
	}
}
